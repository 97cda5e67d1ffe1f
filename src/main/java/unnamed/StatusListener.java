package unnamed;

import com.syvetor.vipgift.ByteCodec;

public abstract interface StatusListener {
    public static final String NAME = ByteCodec.decode(new byte[]{}, new byte[]{});

    void onStart();
    void onMessage(String msg);
    void onStatus(ProfileParams param);
}
