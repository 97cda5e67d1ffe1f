/*
 * Raw-typed subclass of TypedValue that adds two type constants, 0 and 1, and passes each
 * constructor on to its parent.
 */
package unnamed;

public class TypedValueConstants extends TypedValue {
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    public TypedValueConstants() {
    }

    public TypedValueConstants(int code) {
        super(code);
    }

    public TypedValueConstants(int code, Object value) {
        super(code, value);
    }
}
