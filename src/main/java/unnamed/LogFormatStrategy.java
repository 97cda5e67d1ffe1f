package unnamed;

/** How the app's log lines are laid out: tag, thread info, how many stack frames, from which offset. */
public class LogFormatStrategy {
    final String tag;
    final boolean showThreadInfo;
    final int methodCount;
    final int methodOffset;

    private LogFormatStrategy(Builder builder) {
        tag = builder.tag;
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String tag;
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset;

        public Builder showThreadInfo(boolean value) {
            showThreadInfo = value;
            return this;
        }

        public Builder methodCount(int value) {
            methodCount = value;
            return this;
        }

        public Builder methodOffset(int value) {
            methodOffset = value;
            return this;
        }

        public Builder tag(String value) {
            tag = value;
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy(this);
        }
    }
}
