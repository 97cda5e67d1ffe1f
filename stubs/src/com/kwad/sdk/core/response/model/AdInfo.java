// Stand-in for the Kuaishou SDK's description of an ad: who advertises what.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
