/*
 * Wraps an integer status code in a TypedValue, with three named code constants.
 */
package unnamed;


public class LoadStatusCode extends TypedValue {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;

    public LoadStatusCode(int code) {
        super(code);
    }
}
