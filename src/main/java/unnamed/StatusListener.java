/*
 * A callback for cancel, failure with a message, or success with ProfileParams, also holding a
 * NAME constant built from a decoded string.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public abstract interface StatusListener {
    public static final String NAME = ByteCodec.decode(new byte[]{}, new byte[]{});

    void onCancel();
    void onFailure(String msg);
    void onSuccess(ProfileParams param);
}
