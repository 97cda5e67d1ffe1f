package unnamed;

public class PairList extends TypedValue<StringPair3> {
    public static final int DEFAULT_TYPE = 0;

    public PairList() {
    }

    public PairList(int i) {
        super(i);
    }

    public PairList(int i, StringPair3 stringPair3) {
        super(i, stringPair3);
    }
}
