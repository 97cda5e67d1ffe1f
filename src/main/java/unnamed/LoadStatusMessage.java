/*
 * Pairs an integer code with a message string as a TypedValue<String>.
 */
package unnamed;


public class LoadStatusMessage extends TypedValue<String> {
    public static final int CODE_ONE = 1;

    public LoadStatusMessage(int code, String msg) {
        super(code, msg);
    }
}
