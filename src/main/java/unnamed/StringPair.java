/*
 * Holds a key and value fixed at construction, plus mutable name, description and tags that start
 * as null; of is shorthand for the constructor.
 */
package unnamed;

import java.util.List;

public class StringPair {
    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String key;
    public final String value;
    public String name;
    public String description;
    public List<String> tags;

    public static StringPair of(String key, String value) {
        return new StringPair(key, value);
    }

}
