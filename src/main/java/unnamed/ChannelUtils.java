/*
 * Sorts the build's distribution channel into groups and derives tag strings from it. The
 * membership methods read the current channel from ChannelHelper and compare it with strings
 * produced by ByteCodec.decode. Those strings are either held in the static knownChannels list or
 * rebuilt inline on each call. The tag and platform methods test the ConfigConstants.CONFIG_PP
 * constant instead. isKnownChannel chains the list lookup with the five group checks, and
 * isEligible combines the platform check, a ConfigManager feature flag, group two membership and a
 * manufacturer match. The only state is static fields filled once when the class is initialized.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {
    /**
     * Decoded once during class initialization, so every isPrimaryChannel call compares against
     * the same value.
     */
    public final static String primaryChannel = ByteCodec.decode(new byte[]{},
            new byte[]{});
    /**
     * Decoded once at class initialization; isSecondaryChannel calls equals on this constant
     * rather than on the channel.
     */
    public final static String secondaryChannel = ByteCodec.decode(new byte[]{},
            new byte[]{});

    /**
     * Holds twelve decoded entries added by the static block below; no method in this class
     * changes it afterwards. List.contains uses String.equals, so matching is exact and
     * case-sensitive, and a repeated entry changes nothing.
     */
    private static final List<String> knownChannels = new ArrayList<>();

    static {
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Calls equals on the fetched channel, so this relies on ChannelHelper.getChannel returning a
     * non-null value. isSecondaryChannel puts the constant first, so for a null channel it returns
     * false instead.
     */
    public static boolean isPrimaryChannel(Context context){
        String channel = ChannelHelper.getChannel(context);
        return channel.equals(primaryChannel);
    }
    public static boolean isSecondaryChannel(Context context){
        String channel = ChannelHelper.getChannel(context);
        return secondaryChannel.equals(channel);
    }
    /**
     * Returns true at the first hit, trying the list first and then groups one, two, three, five
     * and four in that order. Each group method fetches the channel again and logs on a match. A
     * channel found in knownChannels therefore logs nothing. If a channel sits in both group two
     * and group four, only group two logs, because the chain stops there.
     */
    public static boolean isKnownChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (knownChannels.contains(channel)){
            return true;
        }
        if (ChannelUtils.isChannelGroupOne(context)){
            return true;
        }
        if (ChannelUtils.isChannelGroupTwo(context)){
            return true;
        }
        if (ChannelUtils.isChannelGroupThree(context)){
            return true;
        }
        if (ChannelUtils.isChannelGroupFive(context)){
            return true;
        }

        if (isChannelGroupFour(context)){
            return true;
        }
        return false;
    }


    /**
     * Compares the channel against eight values, and each value is decoded again on every call
     * until one matches. On a match it writes a log line made of a decoded message with the
     * channel appended. Groups two to five repeat this shape with their own values.
     */
    public static boolean isChannelGroupOne(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{})) ) {
            LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+channel);
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupTwo(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // isEligible also uses this group, so a match can log from there as well as from
        // isKnownChannel.
        if (channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+channel);
            return true;
        }

        return false;
    }

    public static boolean isChannelGroupThree(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+channel);
            return true;
        }

        return false;
    }

    public static boolean isChannelGroupFour(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // Although it is numbered four, isKnownChannel checks this group last, after group five.
        if (channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+channel);
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupFive(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))
                ||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))||channel.equals(ByteCodec.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+channel);
            return true;
        }
        return false;
    }

    // Maps the configured channel constant to a tag; the context is not consulted
    public static String getChannelTag(Context context) {
        // Each branch puts the decoded value on the left of equals, so a null CONFIG_PP falls
        // through all seven branches to the fallback. When several branches could match, the first
        // one wins.
        String mChannel = ConfigConstants.CONFIG_PP;
        if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        // Fallback tag, returned when CONFIG_PP equals none of the seven decoded values.
        return ByteCodec.decode(new byte[]{}, new byte[]{}); }

    /**
     * Uses the same seven-way selection on CONFIG_PP as getChannelTag, but with its own decoded
     * results and fallback; it takes no context.
     */
    public static String getPrimaryTag(){
        String mChannel = ConfigConstants.CONFIG_PP;
        if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }else if(ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)){
            return ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        return ByteCodec.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEligible(Context context) {
        // The flag is read once and reused for both the log message and the returned result.
        boolean configFlag = ConfigManager.getInstance().isFeatureEnabled();
        // Building this message evaluates all four conditions, so isChannelGroupTwo can write its
        // own match log here and again in the return expression.
        LogUtils.log(ByteCodec.decode(new byte[]{}, new byte[]{}),ByteCodec.decode(new byte[]{}, new byte[]{})+isSupportedPlatform()
                + ByteCodec.decode(new byte[]{}, new byte[]{})+configFlag
                +ByteCodec.decode(new byte[]{}, new byte[]{})+isChannelGroupTwo(context)
                +ByteCodec.decode(new byte[]{}, new byte[]{})+isVendorMatch());
        // Recomputes the conditions rather than reusing the logged values. && stops at the first
        // false, so on an unsupported platform the channel and manufacturer checks are not
        // repeated.
        return isSupportedPlatform()
                && configFlag  && isChannelGroupTwo(context)
                && isVendorMatch();
    }

    public static boolean isSupportedPlatform() {
        // Any match among the four decoded values returns true. Because the decoded value sits on
        // the left of equals, a null CONFIG_PP returns false.
        String mChannel = ConfigConstants.CONFIG_PP;
        if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)) {
            return true;
        } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)) {
            return true;
        } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)) {
            return true;
        } else if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(mChannel)) {
            return true;
        }
        return false;
    }

    public static boolean isVendorMatch() {
        String vendor = ByteCodec.decode(new byte[]{}, new byte[]{});
        // This is an exact, case-sensitive comparison with Build.MANUFACTURER, so a device that
        // reports the same name in different letter case does not match.
        if (vendor.equals(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public static List<String> getChannelTags(){
        // Builds a new single-element ArrayList on every call, so callers may change it without
        // affecting later results.
        List<String> channelList = new ArrayList<>();
        // The element depends only on CONFIG_PP, because getChannelTag ignores the context it gets
        // from AppContextHolder.
        channelList.add(getChannelTag(AppContextHolder.getContext()));
        return channelList;
    }

}
