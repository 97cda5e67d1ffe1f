package unnamed;


/**
 * Wraps an int as a TypedValue<Integer> and defines two named int constants.
 */
public class IntTypeConfig extends TypedValue<Integer> {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    public IntTypeConfig(int paramInt) {
        super(paramInt);
    }
}
