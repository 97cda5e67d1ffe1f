/*
 * A mutable wrapper around one String that can be reassigned in place.
 */
package unnamed;

public class StringBox {
    public String value;

    public StringBox(String string) {
        this.value = string;
    }
}
