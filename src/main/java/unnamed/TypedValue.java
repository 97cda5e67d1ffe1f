/*
 * Mutable pair of an integer code and a value of type T. The one-argument constructor leaves the
 * value null; the no-argument one leaves code 0 and value null.
 */
package unnamed;

public class TypedValue<T> {
    protected int code;
    protected T value;

    public TypedValue() {

    }

    public TypedValue(int code) {
        this(code, null);
    }

    public TypedValue(int code, T value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
