package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public final class GlobalConfigBeanPb {

    public interface PoolConfigOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional int32 adType = 2;</code>
         */
        int getAdType();

        /**
         * <code>optional string poolId = 1;</code>
         */
        String getPoolId();

        /**
         * <code>optional string poolId = 1;</code>
         */
        ByteString getPoolIdBytes();

        /**
         * <code>repeated string positionId = 3;</code>
         */
        String getPositionId(int index);

        /**
         * <code>repeated string positionId = 3;</code>
         */
        ByteString getPositionIdBytes(int index);

        /**
         * <code>repeated string positionId = 3;</code>
         */
        int getPositionIdCount();

        /**
         * <code>repeated string positionId = 3;</code>
         */
        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional int32 ecpm = 2;</code>
         */
        int getEcpm();

        /**
         * <code>optional int32 positionType = 1;</code>
         */
        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean getLimitedBidding();

        /**
         * <code>optional string limitedPlatform = 1;</code>
         */
        String getLimitedPlatform();

        /**
         * <code>optional string limitedPlatform = 1;</code>
         */
        ByteString getLimitedPlatformBytes();

        /**
         * <code>optional int32 limitedTime = 2;</code>
         */
        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional string adPositionType = 1;</code>
         */
        String getAdPositionType();

        /**
         * <code>optional string adPositionType = 1;</code>
         */
        ByteString getAdPositionTypeBytes();

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        GlobalConfigBeanPb.PlatformLimitVO getPlatformLimits(int index);

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        int getPlatformLimitsCount();

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        List<GlobalConfigBeanPb.PlatformLimitVO> getPlatformLimitsList();

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        GlobalConfigBeanPb.PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        List<? extends GlobalConfigBeanPb.PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional string adType = 1;</code>
         */
        String getAdType();

        /**
         * <code>optional string adType = 1;</code>
         */
        ByteString getAdTypeBytes();

        /**
         * <code>optional int32 expireTime = 2;</code>
         */
        int getExpireTime();

        /**
         * <code>optional int32 overTime = 3;</code>
         */
        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    public interface OperationConfigOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional int32 operationCount = 2;</code>
         */
        int getOperationCount();

        /**
         * <code>required bool supportGroupPackages = 1;</code>
         */
        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    private static
    Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            reqDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            reqFieldAccessorTable;
    private static final Descriptors.Descriptor
            respDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            respFieldAccessorTable;
    private static final Descriptors.Descriptor
            positionAdTypeConfigDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            positionAdTypeConfigFieldAccessorTable;
    private static final Descriptors.Descriptor
            impressionLimitVODescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            impressionLimitVOFieldAccessorTable;
    private static final Descriptors.Descriptor
            platformLimitVODescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            platformLimitVOFieldAccessorTable;
    private static final Descriptors.Descriptor
            adReqFreqConfigDtoDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            adReqFreqConfigDtoFieldAccessorTable;
    private static final Descriptors.Descriptor
            highPriceUnShowRecycleFieldDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            highPriceUnShowRecycleFieldFieldAccessorTable;
    private static final Descriptors.Descriptor
            poolConfigDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            poolConfigFieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u001fbean/globalConfigResponse.proto\";\n\u0003Req\u0012\u001c\n\u0014supportGroupPackages\u0018\u0001 \u0002(\b\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\"\u0082\u0004\n\u0004Resp\u0012\u000f\n\u0007wiPrice\u0018\u0001 \u0001(\u0001\u0012\u000f\n\u0007faPrice\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000buserMustang\u0018\u0003 \u0001(\b\u00124\n\u0015positionAdTypeConfigs\u0018\u0004 \u0003(\u000b2\u0015.PositionAdTypeConfig\u0012,\n\u0010impressionLimits\u0018\u0005 \u0003(\u000b2\u0012.ImpressionLimitVO\u0012\u0012\n\nuploadRate\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012uploadMissPosition\u0018\u0007 \u0003(\t\u0012/\n\u0012adReqFreqConfigDto\u0018\b \u0001(\u000b2\u0013.AdReqFreqConfigDto\u0012\u0019\n\u0011closePositionList\u0018\t \u0003(\t\u0012\u0017\n\u000fappSourceConfig\u0018\n \u0001(\t\u0012\u0011\n\tprojectId\u0018\u000b \u0001(\t\u0012\u0017\n\u000fsettlePriceType\u0018\f \u0001(\t\u0012\u0017\n\u000ffilterEventList\u0018\r \u0003(\t\u0012\u0014\n\fbidCacheTime\u0018\u000e \u0001(\u0005\u0012'\n\u0012highPoolConfigList\u0018\u000f \u0003(\u000b2\u000b.PoolConfig\u0012'\n\u0012basePoolConfigList\u0018\u0010 \u0003(\u000b2\u000b.PoolConfig\u0012\n\n\u0002ip\u0018\u0011 \u0001(\t\u0012\u0011\n\tksMediaId\u0018\u0012 \u0001(\t\"L\n\u0014PositionAdTypeConfig\u0012\u000e\n\u0006adType\u0018\u0001 \u0001(\t\u0012\u0012\n\nexpireTime\u0018\u0002 \u0001(\u0005\u0012\u0010\n\boverTime\u0018\u0003 \u0001(\u0005\"U\n\u0011ImpressionLimitVO\u0012\u0016\n\u000eadPositionType\u0018\u0001 \u0001(\t\u0012(\n\u000eplatformLimits\u0018\u0002 \u0003(\u000b2\u0010.PlatformLimitVO\"W\n\u000fPlatformLimitVO\u0012\u0017\n\u000flimitedPlatform\u0018\u0001 \u0001(\t\u0012\u0013\n\u000blimitedTime\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000elimitedBidding\u0018\u0003 \u0001(\b\"\u009d\u0004\n\u0012AdReqFreqConfigDto\u0012\u0014\n\ffillSkipRate\u0018\u0001 \u0001(\u0005\u0012\u0014\n\ffillAudience\u0018\u0002 \u0003(\t\u0012\u0010\n\bfreqTime\u0018\u0003 \u0001(\u0005\u0012\u0014\n\ffreqAdIdCeil\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ffreqAudience\u0018\u0005 \u0003(\t\u0012\u0018\n\u0010sharePosAudience\u0018\u0006 \u0003(\t\u0012\u0011\n\tshareEcpm\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bshareStatus\u0018\b \u0001(\b\u0012\u0013\n\u000bmergeStatus\u0018\t \u0001(\b\u0012$\n\u001chighPriceUnshowRecycleStatus\u0018\n \u0001(\u0005\u0012 \n\u0018firstUnshowRecycleStatus\u0018\u000b \u0001(\u0005\u0012B\n\u001chighPriceUnShowRecycleFields\u0018\f \u0003(\u000b2\u001c.HighPriceUnShowRecycleField\u0012\u001a\n\u0012highPriceCacheTime\u0018\r \u0001(\u0005\u0012\u001e\n\u0016highPriceBackendNotify\u0018\u000e \u0001(\u0005\u0012\u0016\n\u000ebidCacheStatus\u0018\u000f \u0001(\b\u0012\u0018\n\u0010positionAnalysis\u0018\u0010 \u0001(\b\u0012\u0014\n\fadIdAnalysis\u0018\u0011 \u0001(\b\u0012#\n\u001bunusedSharePoolPositionList\u0018\u0012 \u0003(\t\u0012\u0011\n\tclientBid\u0018\u0013 \u0001(\b\"A\n\u001bHighPriceUnShowRecycleField\u0012\u0014\n\fpositionType\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0002 \u0001(\u0005\"@\n\nPoolConfig\u0012\u000e\n\u0006poolId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npositionId\u0018\u0003 \u0003(\tB2\n\u001ccom.xm.ark.adcore.ad.data.pbB\u0012GlobalConfigBeanPb"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[0]);
        reqDescriptor = getDescriptor().getMessageTypes().get(0);
        reqFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                reqDescriptor,
                new String[]{"SupportGroupPackages", "OperationCount",});
        respDescriptor =
                getDescriptor().getMessageTypes().get(1);
        respFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                respDescriptor,
                new String[]{"WiPrice", "FaPrice", "UserMustang",
                        "PositionAdTypeConfigs", "ImpressionLimits", "UploadRate",
                        "UploadMissPosition", "AdReqFreqConfigDto", "ClosePositionList",
                        "AppSourceConfig", "ProjectId", "SettlePriceType",
                        "FilterEventList", "BidCacheTime", "HighPoolConfigList",
                        "BasePoolConfigList", "Ip", "KsMediaId",});
        positionAdTypeConfigDescriptor =
                getDescriptor().getMessageTypes().get(2);
        positionAdTypeConfigFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                positionAdTypeConfigDescriptor,
                new String[]{"AdType", "ExpireTime", "OverTime",});
        impressionLimitVODescriptor =
                getDescriptor().getMessageTypes().get(3);
        impressionLimitVOFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                impressionLimitVODescriptor,
                new String[]{"AdPositionType", "PlatformLimits",});
        platformLimitVODescriptor =
                getDescriptor().getMessageTypes().get(4);
        platformLimitVOFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                platformLimitVODescriptor,
                new String[]{"LimitedPlatform", "LimitedTime", "LimitedBidding",});
        adReqFreqConfigDtoDescriptor =
                getDescriptor().getMessageTypes().get(5);
        adReqFreqConfigDtoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                adReqFreqConfigDtoDescriptor,
                new String[]{"FillSkipRate", "FillAudience", "FreqTime",
                        "FreqAdIdCeil", "FreqAudience", "SharePosAudience", "ShareEcpm",
                        "ShareStatus", "MergeStatus", "HighPriceUnshowRecycleStatus",
                        "FirstUnshowRecycleStatus", "HighPriceUnShowRecycleFields",
                        "HighPriceCacheTime", "HighPriceBackendNotify", "BidCacheStatus",
                        "PositionAnalysis", "AdIdAnalysis", "UnusedSharePoolPositionList",
                        "ClientBid",});
        highPriceUnShowRecycleFieldDescriptor =
                getDescriptor().getMessageTypes().get(6);
        highPriceUnShowRecycleFieldFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                highPriceUnShowRecycleFieldDescriptor,
                new String[]{"PositionType", "Ecpm",});
        poolConfigDescriptor =
                getDescriptor().getMessageTypes().get(7);
        poolConfigFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                poolConfigDescriptor,
                new String[]{"PoolId", "AdType", "PositionId",});
    }

    private GlobalConfigBeanPb() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
