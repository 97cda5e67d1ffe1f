// Stand-in for the GDT (Tencent) SDK's server-side reward verification options (the user id and custom data that
// the network's reward callback to the app's server carries): the stand-in calls no server.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
