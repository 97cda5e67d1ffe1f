/*
 * Extends the raw TypedValue, with three type codes numbered 1 to 3, so the same names do not
 * match ObjectMessage's 0-to-2 codes.
 */
package unnamed;


public class ValueMessage extends TypedValue {
    public static final int TYPE_FIRST = 0x1;
    public static final int TYPE_SECOND = 0x2;
    public static final int TYPE_THIRD = 0x3;

    public ValueMessage() {
    }

    public ValueMessage(int type) {
        super(type);
    }

    public ValueMessage(int type, Object data) {
        super(type, data);
    }
}
