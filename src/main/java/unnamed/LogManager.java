package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The log outputs registered at start. */
public final class LogManager {
    private static final List<LogAdapter> adapters = new ArrayList<>();

    private LogManager() {
    }

    public static void addAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }
}
