/*
 * A TypedValue that carries an Object payload, with three type codes numbered 0, 1 and 2.
 */
package unnamed;


public class ObjectMessage extends TypedValue<Object> {
    public static final int TYPE_FIRST = 0x0;
    public static final int TYPE_SECOND = 0x1;
    public static final int TYPE_THIRD = 0x2;

    public ObjectMessage(int type) {
        super(type);
    }

    public ObjectMessage(int type, Object data) {
        super(type, data);
    }
}
