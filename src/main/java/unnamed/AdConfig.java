/*
 * Declares integer state codes 0, 5, 6 and 7 and a constant enabled flag.
 */
package unnamed;

public class AdConfig {

    public interface States {

        int STATE_NONE = 0;

        int STATE_PENDING = 5;

        int STATE_DONE = 6;

        int STATE_FAILED = 7;
    }


    public static final boolean ENABLED = true;

}
