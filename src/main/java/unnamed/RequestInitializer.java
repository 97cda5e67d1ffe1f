package unnamed;

/** Holds the config that the exam API's requests are made with; the last one started counts. */
public final class RequestInitializer {
    private static volatile RequestConfig config;

    private RequestInitializer() {
    }

    public static void start(RequestConfig requestConfig) {
        config = requestConfig;
    }

    public static RequestConfig getConfig() {
        return config;
    }
}
