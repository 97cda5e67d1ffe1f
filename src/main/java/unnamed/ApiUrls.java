package unnamed;

import com.syvetor.basis.AppConfig;

/** The hosts of the app's APIs. */
public final class ApiUrls {
    private ApiUrls() {
    }

    /** The host that takes the quiz's answers: the app's server. */
    public static String examHost() {
        return AppConfig.getServerHost();
    }
}
