/*
 * A fastjson data model for the bid request body. Each @JSONField name fixes the JSON key, so Java
 * fields can be renamed freely, but changing a key string changes what the server receives.
 * Impression, App and Device (with its nested Geo) become nested objects, and impressions becomes
 * the imp array. Int fields default to 0 and are always written, while unset String and object
 * fields stay null and are dropped by fastjson's default settings.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {

    public static class Impression {
        @JSONField(name = "id")
        public String impId;

        @JSONField(name = "placementid")
        public String placementId;

        @JSONField(name = "displaymanager")
        public String displayManager;

        @JSONField(name = "displaymanagerver")
        public String displayManagerVersion;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
    }

    public static class App {
        @JSONField(name = "id")
        public String appId;

        @JSONField(name = "ver")
        public String version;

        @JSONField(name = "bundle")
        public String bundleId;

        @JSONField(name = "orientation")
        public int orientation;

        @JSONField(name = "name")
        public String appName;
    }

    public static class Device {
        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        @JSONField(name = "brand")
        public String brand;

        @JSONField(name = "make")
        public String manufacturer;

        @JSONField(name = "model")
        public String model;

        /**
         * Default set at construction; requestBid overwrites it with its own value.
         */
        @JSONField(name = "os")
        public String operatingSystem = com.syvetor.vipgift.b.a(new byte[]{},
                new byte[]{});

        @JSONField(name = "osv")
        public String osVersion;

        /**
         * Filled from the app window width, unlike screenWidth, which is the full screen width.
         */
        @JSONField(name = "w")
        public int width;

        @JSONField(name = "h")
        public int height;

        @JSONField(name = "language")
        public String language;

        @JSONField(name = "mccmnc")
        public String mccmnc;

        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ifa")
        public String ifa;

        @JSONField(name = "imei")
        public String imei;

        @JSONField(name = "imeimd5")
        public String imeiMd5;

        @JSONField(name = "oaid")
        public String oaid;

        @JSONField(name = "oaidmd5")
        public String oaidMd5;

        @JSONField(name = "dpid")
        public String dpid;

        @JSONField(name = "dpidmd5")
        public String dpidMd5;

        @JSONField(name = "geo")
        public Geo geo;

        @JSONField(name = "timezone")
        public String timezone;
        
        @JSONField(name = "devicetype")
        public int deviceType;

        @JSONField(name = "screenheight")
        public int screenHeight;

        /**
         * The key string here, not the field name, is what appears in the payload; edit it only if
         * the receiver's key changes.
         */
        @JSONField(name = "scrennwidth")
        public int screenWidth;

        public static class Geo {
            @JSONField(name = "lon")
            public String longitude;

            @JSONField(name = "lat")
            public String latitude;

            @JSONField(name = "accuracy")
            public String accuracy;
        }
    }

    @JSONField(name = "id")
    public String id;

    @JSONField(name = "imp")
    public List<Impression> impressions;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;

    /**
     * Never set by BidClient, so it is sent as 0, as is testMode.
     */
    @JSONField(name = "at")
    public int auctionType;

    @JSONField(name = "sdktoken")
    public String sdkToken;

    @JSONField(name = "test")
    public int testMode;
}
