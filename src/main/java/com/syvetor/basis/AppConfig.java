package com.syvetor.basis;

/**
 * 所有开关定义和应用配置信息
 */
public final class AppConfig {

    public static final boolean debug = false;
    public static final String applicationId = "com.syvetor.basis";
    public static final String buildType = "release";
    public static final String devHost = "http://dev.api.example/";
    public static final int versionCode = 2080201;
    public static final String channel = "unspecified";
    public static final String siteHost = "https://site.example/";
    public static final String preHost = "http://pre.api.example/";
    public static final String prePortalHost = "https://pre.portal.example/";
    public static final String flavor = "";
    public static final String testHost = "http://test.api.example/";
    public static final String testPortalHost = "http://test.portal.example/";
    /** Runs and tests: the backend stand-in on this machine, at the port the system property "backend.port" names. */
    public static final String localHost = "http://127.0.0.1:" + System.getProperty("backend.port", "8080") + "/";

    /** The server host of the environment that the system property "app.environment" names; runs and tests use "local". */
    public static String getServerHost() {
        switch (System.getProperty("app.environment", "")) {
            case "local":
                return localHost;
            case "dev":
                return devHost;
            case "test":
                return testHost;
            case "pre":
                return preHost;
            default:
                return siteHost;
        }
    }

}
