/*
 * Plain data holder for a bid request, mapped to JSON keys by fastjson annotations. The top level
 * carries the request id, a list of impressions, app and device descriptions, accepted currencies
 * and an extension block, and each part is a nested static class. Fields are public and have no
 * logic, so unset object fields stay null and unset int fields stay 0. BiddingRequester below
 * fills the same set of fields through protobuf builders rather than through this class.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;

import java.util.List;

/**
 * 报文请求
 *
 */

public class BidRequest2 {


    // 竞价请求 ID
    @JSONField(name = "id")
    public String id;

    // 广告位样式
    @JSONField(name = "imp")
    public List<Imp> imps;

    // app的相关信息
    @JSONField(name = "app")
    public App app;

    // 设备的相关信息
    @JSONField(name = "device")
    public Device device;

    // 竞价请求的货币类型
    @JSONField(name = "cur")
    public List<String> currencies;

    /**
     * Extra bid attributes outside the core fields, such as buyer id and client capabilities; see
     * BidExt.
     */
    @JSONField(name = "ext")
    public BidExt ext;

    public static class App {
        // 媒体ID
        @JSONField(name = "id")
        public String id;

        // 应用 bundle
        @JSONField(name = "bundle")
        public String bundle;

        // 应用名称
        @JSONField(name = "name")
        public String name;
    }

    /**
     * Describes the requesting device; every field except os is null or 0 until it is assigned.
     */
    public static class Device {

        // User-Agent
        @JSONField(name = "ua")
        public String userAgent;

        /**
         * IPv4 address as text; the IPv6 address is held separately in ipv6.
         */
        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        // 屏幕宽度
        @JSONField(name = "w")
        public int width;

        // 屏幕高度
        @JSONField(name = "h")
        public int height;

        // 网络类型
        // 1 : ETHERNET (以太网)
        // 2 : WIFI (Wi-Fi连接)
        // 4 : 2G
        // 5 : 3G
        // 6 : 4G
        @JSONField(name = "connectiontype")
        public int connectionType;

        // 设备标识
        @JSONField(name = "ifa")
        public String ifa;

        /**
         * Location details; null when no geo block is present.
         */
        @JSONField(name = "geo")
        public Geo geo;

        @JSONField(name = "make")
        public String make;

        @JSONField(name = "model")
        public String model;

        @JSONField(name = "osv")
        public String osVersion;

        // 设备类型
        @JSONField(name = "devicetype")
        public String deviceType;

        // 设备语言
        @JSONField(name = "language")
        public String language;

        // 系统类型
        @JSONField(name = "os")
        public String os = ByteCodec.decode(new byte[]{}, new byte[]{});

        /**
         * Device identifiers and time zone that sit outside the core device fields.
         */
        @JSONField(name = "ext")
        public DeviceExt ext;

        /**
         * Coordinates are held as strings, not numbers, and the JSON key "long" maps to lon
         * because long is a Java keyword.
         */
        public static class Geo {
            // 设备所在国家
            @JSONField(name = "country")
            public String country;

            // 纬度
            @JSONField(name = "lat")
            public String lat;

            // 经度
            @JSONField(name = "long")
            public String lon;
        }

        public static class DeviceExt {

            // OAID
            @JSONField(name = "oaid")
            public String oaid;

            // Android ID
            @JSONField(name = "android_id")
            public String androidId;

            // 时区
            @JSONField(name = "time_zone")
            public String timeZone;

        }
    }

    /**
     * One ad slot offered for bidding; the request holds a list of these under "imp".
     */
    public static class Imp {
        // 广告位样式ID
        @JSONField(name = "id")
        public String id;

        // 投放位置ID
        @JSONField(name = "tagid")
        public String tagId;

        // 可参与当前竞价请求的货币类型
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        /**
         * Video constraints for this slot; null when the slot has no video block.
         */
        @JSONField(name = "video")
        public Video video;

        /**
         * Width and height are primitives and default to 0, while the durations are Integer so an
         * absent value stays null rather than reading as 0 seconds.
         */
        public static class Video {
            // 屏幕宽度
            @JSONField(name = "w")
            public int width;
            // 屏幕高度
            @JSONField(name = "h")
            public int height;
            // 广告最小时长
            @JSONField(name = "minduration")
            public Integer minDuration;
            // 广告最长时长
            @JSONField(name = "maxduration")
            public Integer maxDuration;
        }
    }

    /**
     * The flags are Boolean wrappers, so null means unreported and is distinct from false.
     */
    public static class BidExt {

        // 买方 ID
        @JSONField(name = "buyer_id")
        public String buyerId;

        // 设备是否安装微信
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;

        // OpenSDK 版本号
        @JSONField(name = "opensdk_ver")
        public String opensdkVersion;

        // 设备是否支持h265
        @JSONField(name = "support_h265")
        public Boolean supportH265;

        // 设备是否支持splash zoomout样式
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportSplashZoomout;
    }


}
