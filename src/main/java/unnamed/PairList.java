package unnamed;

public class PairList extends com.telmeno.core.base.common.b<StringPair3> {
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
