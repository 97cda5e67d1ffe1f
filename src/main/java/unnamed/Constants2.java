/*
 * Groups string constants in nested Tags and Keys interfaces, each with one more nested interface;
 * every value comes from ByteCodec.apply when its interface is initialized.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface Constants2 {

    public interface Tags
    {
        interface Defaults
        {
            String defaultTag = ByteCodec.apply((new byte[0]), (new byte[0]));
        }

        String tag = ByteCodec.apply((new byte[0]), (new byte[0]));
    }

    public interface Keys
    {
		interface Extras
        {
			String extraKey = ByteCodec.apply((new byte[0]), (new byte[0]));
        }

		String key = ByteCodec.apply((new byte[0]), (new byte[0]));
    }

}
