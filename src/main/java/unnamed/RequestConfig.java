package unnamed;

/** How the exam API's requests are made: the host they go to, where their answers are kept, the log they write to. */
public final class RequestConfig {
    private final String host;
    private final CacheMode cache;
    private final LogWriter logger;

    private RequestConfig(Builder builder) {
        host = builder.host;
        cache = builder.cache;
        logger = builder.logger;
    }

    public static Builder create() {
        return new Builder();
    }

    public String getHost() {
        return host;
    }

    public LogWriter getLogger() {
        return logger;
    }

    public static final class Builder {
        private String host;
        private CacheMode cache;
        private LogWriter logger;

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setCache(CacheMode cache) {
            this.cache = cache;
            return this;
        }

        public Builder setLogger(LogWriter logger) {
            this.logger = logger;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(this);
        }
    }
}
