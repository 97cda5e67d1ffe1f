/*
 * Holds two nullable strings with value equality and a matching hash code, so it can serve as a
 * key in hashed collections.
 */
package unnamed;

public class StringPair2 {

    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair2)) return false;


        StringPair2 that = (StringPair2)other;
        // A null field equals only null; otherwise String.equals decides, field by field.
        if(first != null ? !first.equals(that.first) : that.first != null) {
            return false;
        } else {
            return second != null?second.equals(that.second):that.second == null;
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31-based combination. For example, ("a", null) gives 97 *
        // 31 + 0 = 3007.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null?second.hashCode():0);
        return result;
    }
}
