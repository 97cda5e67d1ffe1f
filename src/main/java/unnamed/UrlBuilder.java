/*
 * Builds the page and API addresses the app opens by joining the current base host from
 * NetHostConfig with a fixed path segment and optional arguments, URL-encoding that address and
 * placing it after a constant prefix. The fixed segments and prefixes come from ByteCodec.apply:
 * segments are resolved once into static fields, and prefixes are resolved inline on each call.
 * Some methods add a second part that carries the prefixed address encoded again, and some choose
 * between two constants depending on whether the test server is active. The rest return an address
 * without encoding, hand one to WebLauncher, or navigate through ARouter with extras.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.NetHostConfig;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.basis.utils.WebLauncher;
import com.syvetor.vipgift.ByteCodec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds no instance state and every member is static. Each builder reads the base host anew
 * through NetHostConfig.getBaseHost, so a host change is reflected in the next address built
 * rather than cached here.
 */
public class UrlBuilder {

    /**
     * Path segments are resolved once, when the class initializes. A builder appends one of them
     * directly after the base host, so each segment carries its own leading separator where one is
     * needed. The public ones are also visible outside this class.
     */
    public static final String basePath = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String reservedPath = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathLogged = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String extraPath = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathFeed = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathAccount = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathMessageCenter = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathItem = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathOrder = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathSigned = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathIndexed = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathBase = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathHostInfo = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathVersion = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathQuery = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathBannerPage = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathPrice = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Segments declared public can be used outside this class. Within it, pathShare, pathNotice,
     * pathSigned and pathFeed each serve two builders, so changing one of them changes both
     * addresses.
     */
    public static final String pathCart = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathSearch = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathRank = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathHistory = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathShare = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathFavorite = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathCoupon = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathAddress = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathRefund = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathNotice = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathBanner = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathProfile = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathMessage = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathLevel = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathKeyword = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathTag = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathSettings = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathDefault = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * pathToken is appended by getSettingsUrl and searched for by containsToken, so an address
     * from getSettingsUrl, before encoding, contains it.
     */
    public static final String pathToken = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathHelp = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String pathDetail = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathRecord = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathCombined = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathReport = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathPrefix = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static final String pathTimed = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Returns one of two constants depending on whether the current base host equals a third
     * constant. Because equals is called on the host value, a null host would throw
     * NullPointerException here.
     */
    public static String getConnectionUrl() {
        if (NetHostConfig.getBaseHost(LogSwitch.getContext()).equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            return ByteCodec.apply(new byte[]{}, new byte[]{});
        } else {
            return ByteCodec.apply(new byte[]{}, new byte[]{});
        }

    }

    /**
     * The choice follows only NetHostConfig.isTestServer and does not depend on the base host.
     */
    public static String getNetworkStatus() {
        if (NetHostConfig.isTestServer()) {
            return ByteCodec.apply(new byte[]{}, new byte[]{});
        } else {
            return ByteCodec.apply(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Uses the one-argument URLEncoder.encode, which form-encodes with the platform default
     * charset. Spaces therefore become plus signs and slashes and colons become percent escapes,
     * so the whole host plus path travels as a single value after the prefix.
     */
    public static String getProfileUrl() {
        String chang = ByteCodec.apply(new byte[]{}, new byte[]{});
        String str = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathProfile;
        return chang + URLEncoder.encode(str);
    }

    public static String getCartUrl() {
        String prexi = ByteCodec.apply(new byte[]{}, new byte[]{});
        String url = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathCart;
        return prexi + URLEncoder.encode(url);
    }

    /**
     * Writes the finished address to the error log under a constant tag and then returns it. The
     * string is built a second time for the return, so both copies depend on the same host read
     * only if the host does not change in between.
     */
    public static String buildLoggedUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String url = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathLogged;
        Log.e(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + prefix + URLEncoder.encode(url));
        return prefix + URLEncoder.encode(url);
    }

    public static String getOrderUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathOrder;
        return prefix + URLEncoder.encode(path);
    }

    /**
     * The page number goes in as its decimal text after a constant separator. For page 3 the raw
     * address ends in pathIndexed, the separator and "3", and that whole address is then encoded.
     */
    public static String getPageUrl(int page) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String id = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathIndexed + ByteCodec.apply(new byte[]{}, new byte[]{}) + page;
        return prefix + URLEncoder.encode(id);
    }

    // The encoded url is followed by a second part that carries the whole url encoded once more.
    public static String getSignedUrl(int id) {
        String suffix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String url = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathSigned + ByteCodec.apply(new byte[]{}, new byte[]{}) + id;
        String encodedUrl = ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(suffix + url);
        return suffix + URLEncoder.encode(url) + encodedUrl;
    }

    /**
     * Builds the same string as getSignedUrl for the same id. The raw address is encoded once
     * after the prefix, then the prefix and raw address together are encoded and appended after
     * another constant.
     */
    public static String getSignedCountUrl(int id) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathSigned + ByteCodec.apply(new byte[]{}, new byte[]{}) + id;
        String encoded = ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + encoded;
    }

    /**
     * Produces the same result as getFeedPageUrl, since both append pathFeed to the host under
     * identically built prefixes.
     */
    public static String getFeedUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String feedPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathFeed;
        return prefix + URLEncoder.encode(feedPath);
    }

    /**
     * Reuses getBaseUrl for the raw address, so the host is read once, inside that call.
     */
    public static String getEncodedInfoUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        return prefix + URLEncoder.encode(getBaseUrl());
    }

    /**
     * Returns host plus pathBase without encoding and without a prefix, for callers that need the
     * plain address.
     */
    public static String getBaseUrl() {
        String rawUrl = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathBase;
        return rawUrl;
    }

    /**
     * Uses the two-argument encode with a charset name from ByteCodec. If that name is rejected,
     * the stack trace is printed, encodedId stays null, and string concatenation appends the text
     * "null" after the prefix.
     */
    public static String getEncodedHostUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String encodedId = null;
        try {
            encodedId = URLEncoder.encode(NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathHostInfo, ByteCodec.apply(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return prefix + encodedId;
    }

    public static String getVersionUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        // ConfigConstants.CONFIG_PP is appended straight after pathVersion with no separator added
        // here.
        String androidPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathVersion + ConfigConstants.CONFIG_PP;
        return prefix + URLEncoder.encode(androidPath);
    }

    public static String getVersionSuffixUrl() {
        // Does not use the base host. The encoded value is built only from constants around
        // ConfigConstants.CONFIG_PP.
        String source = ByteCodec.apply(new byte[]{}, new byte[]{}) + ConfigConstants.CONFIG_PP + ByteCodec.apply(new byte[]{}, new byte[]{});
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        return prefix + URLEncoder.encode(source);
    }

    public static String getBannerUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String bannerPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathBannerPage;
        return prefix + URLEncoder.encode(bannerPath);
    }

    /**
     * The double is appended with Java's default conversion, so 12.5 gives "12.5" and 10 gives
     * "10.0" before the whole address is encoded.
     */
    public static String getPriceUrl(double value) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathPrice + value;
        return prefix + URLEncoder.encode(path);
    }

    public static String getAccountUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String myUrl = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathAccount;
        return prefix + URLEncoder.encode(myUrl);
    }

    public static String getMessageUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String homeUrl = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathMessageCenter;
        return prefix + URLEncoder.encode(homeUrl);
    }

    /**
     * The id is appended raw to the prefix and is not encoded, while the target address holding
     * the index is encoded. An id containing reserved characters therefore alters the outer string
     * directly.
     */
    public static String getItemUrl(String id, int index) {
        StringBuffer sb = new StringBuffer(ByteCodec.apply(new byte[]{}, new byte[]{}));
        sb.append(id);
        sb.append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(ByteCodec.apply(new byte[]{}, new byte[]{}));
        String target = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathItem + index;
        sb.append(URLEncoder.encode(target));
        return sb.toString();
    }

    /**
     * Keyword, page, pageSize and extra are joined into the raw address before a single encoding
     * pass. A keyword containing "&" is therefore escaped with everything else, and extra appears
     * as "true" or "false".
     */
    public static String getQueryUrl(String keyword, int page, int pageSize, boolean extra) {
        StringBuffer sb = new StringBuffer(ByteCodec.apply(new byte[]{}, new byte[]{}));
        String params = new StringBuffer(NetHostConfig.getBaseHost(LogSwitch.getContext())).append(pathQuery).append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(keyword).append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(page).append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(pageSize)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(extra).toString();
        sb.append(URLEncoder.encode(params));
        return sb.toString();
    }

    /**
     * Has the same layout as getQueryUrl with prices in place of paging. For example, minPrice 0
     * and maxPrice 99.9 are written as "0.0" and "99.9".
     */
    public static String getRangeQueryUrl(String keyword, double minPrice, double maxPrice, boolean extra) {
        StringBuffer sb = new StringBuffer(ByteCodec.apply(new byte[]{}, new byte[]{}));
        String params = new StringBuffer(NetHostConfig.getBaseHost(LogSwitch.getContext())).append(pathQuery).append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .append(keyword).append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(minPrice).append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(maxPrice)
                .append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(extra).toString();
        sb.append(URLEncoder.encode(params));
        return sb.toString();
    }

    public static String getSearchUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String searchPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathSearch;
        return prefix + URLEncoder.encode(searchPath);
    }

    public static String getRankUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String rankings = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathRank;
        return prefix + URLEncoder.encode(rankings);
    }

    public static String getHistoryUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String historyPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathHistory;
        return prefix + URLEncoder.encode(historyPath);
    }

    public static String getShareUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String sharePath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathShare;
        return prefix + URLEncoder.encode(sharePath);
    }

    /**
     * The parameter is appended raw after a separator and is then encoded along with the host and
     * pathShare. A null param becomes the text "null".
     */
    public static String getShareUrlWithParam(String param) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String sharePathWithParam = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathShare + ByteCodec.apply(new byte[]{}, new byte[]{}) + param;
        return prefix + URLEncoder.encode(sharePathWithParam);
    }

    public static String getNoticeUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String noticePath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathNotice;
        return prefix + URLEncoder.encode(noticePath);
    }

    /**
     * Mirrors getShareUrlWithParam but uses pathNotice, so the two differ only in the segment.
     */
    public static String getNoticeUrlWithParam(String param) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String noticePathWithParam = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathNotice + ByteCodec.apply(new byte[]{}, new byte[]{}) + param;
        return prefix + URLEncoder.encode(noticePathWithParam);
    }

    public static String getFavoriteUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String favoritePath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathFavorite;
        return prefix + URLEncoder.encode(favoritePath);
    }

    public static String getCouponUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String couponPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathCoupon;
        return prefix + URLEncoder.encode(couponPath);
    }

    public static String getAddressUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String addressPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathAddress;
        return prefix + URLEncoder.encode(addressPath);
    }

    public static String getRefundUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String refundPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathRefund;
        return prefix + URLEncoder.encode(refundPath);
    }

    /**
     * The flag is written as 1 or 0. For example, userId 42 with isFlagged true gives host,
     * pathBanner, a separator, "42", another separator and "1", which is then encoded as one
     * value.
     */
    public static String getFlaggedUrl(int userId, boolean isFlagged) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String flaggedPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathBanner + ByteCodec.apply(new byte[]{}, new byte[]{}) + userId + ByteCodec.apply(new byte[]{}, new byte[]{}) + (isFlagged ? 1 : 0);
        return prefix + URLEncoder.encode(flaggedPath);
    }

    /**
     * Appends pathMessage to the host, encodes it and places it after the prefix.
     */
    public static String getWalletUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String countPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathMessage;
        return prefix + URLEncoder.encode(countPath);
    }

    /**
     * The level is appended directly after pathLevel with no separator added here. For level 5 the
     * raw address ends in pathLevel followed by "5".
     */
    public static String getLevelUrl(int level) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String levelPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathLevel + level;
        return prefix + URLEncoder.encode(levelPath);
    }

    /**
     * The tag id is joined raw and encoded along with the host, so a null tagId turns into the
     * text "null".
     */
    public static String getTagUrl(String tagId) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String tagPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathTag + tagId;
        return prefix + URLEncoder.encode(tagPath);
    }

    public static String getKeywordUrl(String keyword) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathKeyword + keyword;
        return prefix + URLEncoder.encode(path);
    }

    /**
     * Unlike most builders, this ignores the base host and encodes one of two constants, chosen by
     * NetHostConfig.isTestServer.
     */
    public static String getTokenUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        if (NetHostConfig.isTestServer()) {
            return prefix + URLEncoder.encode(ByteCodec.apply(new byte[]{}, new byte[]{}));
        } else {
            return prefix + URLEncoder.encode(ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passing null takes the empty-route branch of getFormattedUrl, because TextUtils.isEmpty
     * treats null as empty.
     */
    public static String getDefaultUrl() {
        return getFormattedUrl(null);
    }

    /**
     * An empty or null route encodes host plus pathDefault. Otherwise a separator and the route
     * name are added before encoding.
     */
    public static String getFormattedUrl(String routeName) {
        String encoded;
        if (TextUtils.isEmpty(routeName)) {
            encoded = URLEncoder.encode(NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathDefault);
        } else {
            encoded = URLEncoder.encode(NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathDefault + ByteCodec.apply(new byte[]{}, new byte[]{}) + routeName);
        }
        // The encoded address fills a format template. The result is that template followed by a
        // constant and the template encoded again, so the same data appears once as formatted and
        // once nested inside a second encoding.
        String template = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}), encoded);
        String result = ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(template);
        return template + result;
    }

    /**
     * Appends pathToken rather than pathSettings, which is why addresses built here are matched by
     * containsToken.
     */
    public static String getSettingsUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String settingsPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathToken;
        return prefix + URLEncoder.encode(settingsPath);
    }

    /**
     * Builds a route with two integer extras and navigates. The extras must be added before
     * navigation(), because the postcard is consumed when navigation happens.
     */
    public static void openRoute(int param0, int param1) {
        ARouter.getInstance().build(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .withInt(ByteCodec.apply(new byte[]{}, new byte[]{}), param0)
                .withInt(ByteCodec.apply(new byte[]{}, new byte[]{}), param1)
                .navigation();
    }

    public static String getHelpUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathHelp;
        return prefix + URLEncoder.encode(path);
    }

    /**
     * Same two-part layout as getSignedUrl without an id: the encoded path, then a constant, then
     * prefix plus path encoded.
     */
    public static String getDetailUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathDetail;
        String encoded = ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + encoded;
    }

    /**
     * Identical in layout to getDetailUrl, differing only in using pathRecord as the segment.
     */
    public static String getRecordUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathRecord;
        String encoded = ByteCodec.apply(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + encoded;
    }

    /**
     * The parameters are joined in reverse order: param1 comes before param0. For example, ("a",
     * "b") yields pathCombined, a separator, "b", another separator and "a" before encoding.
     */
    public static String getCombinedUrl(String param0, String param1) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathCombined + ByteCodec.apply(new byte[]{}, new byte[]{}) + param1 + ByteCodec.apply(new byte[]{}, new byte[]{}) + param0;
        return prefix + URLEncoder.encode(path);
    }

    public static String getReportUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathReport;
        return prefix + URLEncoder.encode(path);
    }

    /**
     * Sets three fixed boolean extras and one string extra before navigating. The string is passed
     * as given, including null.
     */
    public static void openRouteWithString(String param1) {
        ARouter.getInstance().build(ByteCodec.apply(new byte[]{}, new byte[]{}))
                .withBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), true)
                .withBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), false)
                .withBoolean(ByteCodec.apply(new byte[]{}, new byte[]{}), true)
                .withString(ByteCodec.apply(new byte[]{}, new byte[]{}), param1)
                .navigation();
    }

    /**
     * Checks for the pathToken segment anywhere in the given text. A null token throws
     * NullPointerException because contains is called on it.
     */
    public static boolean containsToken(String token) {
        boolean contains = token.contains(pathToken);
        return contains;
    }

    /**
     * Returns an unencoded address with no prefix, and path is appended as given after pathPrefix.
     */
    public static String getPrefixedUrl(String path) {
        return NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathPrefix + path;
    }

    /**
     * Formats host, pathTimed, both strings and the time through a constant pattern, then uses
     * Uri.encode instead of URLEncoder. As a result, spaces become %20 rather than plus signs,
     * which differs from the other builders.
     */
    public static String getTimedUrl(String first, String second, long time) {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}),
                NetHostConfig.getBaseHost(LogSwitch.getContext()), pathTimed, first, second, Long.valueOf(time));
        return prefix + Uri.encode(path);
    }

    public static String getFeedPageUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String feedPath = NetHostConfig.getBaseHost(LogSwitch.getContext()) + pathFeed;
        return prefix + URLEncoder.encode(feedPath);
    }

    /**
     * The segment here is resolved inline on each call rather than taken from a static field.
     */
    public static String getHostPageUrl() {
        String prefix = ByteCodec.apply(new byte[]{}, new byte[]{});
        String path = NetHostConfig.getBaseHost(LogSwitch.getContext()) + ByteCodec.apply(new byte[]{}, new byte[]{});
        return prefix + URLEncoder.encode(path);
    }

    /**
     * Opens host plus a constant in WebLauncher with a null second argument. The three open
     * methods differ only in that constant.
     */
    public static void openPrimaryPage() {
        WebLauncher.open(NetHostConfig.getBaseHost(LogSwitch.getContext()) + ByteCodec.apply(new byte[]{}, new byte[]{}), (String) null);
    }

    public static void openSecondaryPage() {
        WebLauncher.open(NetHostConfig.getBaseHost(LogSwitch.getContext()) + ByteCodec.apply(new byte[]{}, new byte[]{}), (String) null);
    }

    public static void openTertiaryPage() {
        WebLauncher.open(NetHostConfig.getBaseHost(LogSwitch.getContext()) + ByteCodec.apply(new byte[]{}, new byte[]{}), (String) null);
    }

}
