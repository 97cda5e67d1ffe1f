package unnamed;

/** The log outputs registered at start: the app logs through Logger, whose switch it follows, so none is kept. */
public final class LogManager {
    private LogManager() {
    }

    public static void addAdapter(LogAdapter adapter) {
    }
}
