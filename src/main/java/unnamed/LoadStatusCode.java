package unnamed;

import com.telmeno.core.base.common.BaseEvent;

public class LoadStatusCode extends BaseEvent {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;

    public LoadStatusCode(int code) {
        super(code);
    }
}
