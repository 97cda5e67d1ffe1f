package unnamed;

/** One output of {@link LogManager}, with the layout it writes in and the rule of what it lets through. */
public abstract class LogAdapter {
    protected final LogFormatStrategy formatStrategy;

    public LogAdapter(LogFormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    public abstract boolean isLoggable(int priority, String msg);
}
