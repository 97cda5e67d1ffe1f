package unnamed;

import com.telmeno.core.base.common.BaseEvent;

public class LoadStatusMessage extends BaseEvent<String> {
    public static final int CODE_ONE = 1;

    public LoadStatusMessage(int code, String msg) {
        super(code, msg);
    }
}
