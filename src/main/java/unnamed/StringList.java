package unnamed;

public class StringList extends TypedValue {
    public static final int DEFAULT_TYPE = 0;

    public StringList() {
    }

    public StringList(int i) {
        super(i);
    }

    public StringList(int i, String str) {
        super(i, str);
    }
}
