/*
 * Defines protobuf message code for an ad configuration exchange: a read-only accessor interface
 * for a request and a response message with its builder. The builder keeps each field's value and
 * packs a presence bit per field into one int. buildPartial copies the values into an AdConfigResp
 * and remaps the bits, and mergeResp or mergeFrom fold another response or parsed bytes into the
 * builder. String fields hold either a String or a ByteString and are converted on access. Lists
 * and the map pass to the built message as unmodifiable or immutable views, and the builder's
 * ownership bit for each list is cleared.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class AdConfigProto {
    /**
     * Takes the first message type listed in the file descriptor, so it depends on the order of
     * messages in that descriptor.
     */
    private static final Descriptors.Descriptor requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;
    private static final Descriptors.Descriptor predictEcpmMapDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable predictEcpmMapFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    /**
     * Read-only view of the request fields. Each field has a has method that reports presence and
     * a getter, and every string field also exposes its raw UTF-8 ByteString form.
     */
    public interface AdConfigRequestOrBuilder extends MessageOrBuilder {
        boolean hasSessionId();

        String getSessionId();

        ByteString getSessionIdBytes();

        boolean hasOperationCount();

        int getOperationCount();

        boolean hasNetworkType();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        boolean hasBidSupport();

        boolean getBidSupport();

        boolean hasVrIp();

        String getVrIp();

        ByteString getVrIpBytes();

        boolean hasPreStgId();

        String getPreStgId();

        ByteString getPreStgIdBytes();

        boolean hasCsjAppId();

        String getCsjAppId();

        ByteString getCsjAppIdBytes();

        boolean hasPosition();

        String getPosition();

        ByteString getPositionBytes();
    }

    /**
     * @apiNote 广告配置信息响应类
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        /**
         * Each string field is declared as Object because it holds either a decoded String or the
         * undecoded ByteString. It is volatile so that a lazily cached form written by one thread
         * is seen by others.
         */
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object vrAdPosId_;
        private volatile Object adPositionTypeName_;
        private volatile Object stgId_;
        private volatile Object stgName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object vrAdPosName_;
        private volatile Object moduleName_;
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private volatile Object limitStg_;
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private volatile Object predictId_;
        private volatile Object ip_;
        /**
         * Presence bits for the singular fields only. usePreStg, limitStg, algStrategy, predictId
         * and ip sit at lower bit positions here than in the builder, because the builder's
         * list-ownership bits are not carried over.
         */
        private int bitField0_;
        /**
         * Holds the string-to-double map that the builder exposes as field number 27.
         */
        private MapField<String, Double> predictEcpmMap_;
        private boolean algStrategy_;
        private boolean usePreStg_;
        private int muted_;
        private boolean highStatus_;
        private int moduleId_;
        private boolean cacheAfterShow_;
        private boolean preLoadStatus_;
        private boolean priceRatioStatus_;
        private boolean supportCacheStatus_;
        private long intervalTime_;
        private int adPositionType_;

        /**
         * The holder-class idiom delays creating the template map entry until this class is first
         * used. The template's key type is string with default "" and its value type is double
         * with default 0.0.
         */
        private static final class DefaultEntryHolder {
            static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.predictEcpmMapDescriptor,
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }

        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder implements AdConfigRespOrBuilder {
            /**
             * Bits 1 to 262144 mark presence of the scalar and string fields in declaration order.
             * 524288 and 1048576 mean the builder owns a mutable configs or bidConfigs list, and
             * 8388608 and 16777216 do the same for limitPlatform and limitAdId. 2097152, 4194304,
             * 33554432, 134217728 and 268435456 mark usePreStg, limitStg, algStrategy, predictId
             * and ip.
             */
            private int bitField0;
            private Object cpAdPosId;
            private Object adPosId;
            private Object vrAdPosId;
            private int adPositionType;
            private Object adPositionTypeName;
            private Object stgId;
            private Object stgName;
            private Object crowdId;
            private Object adPosName;
            private Object vrAdPosName;
            private long intervalTime;
            private boolean supportCacheStatus;
            private boolean priceRatioStatus;
            private boolean preLoadStatus;
            private boolean cacheAfterShow;
            private Object moduleName;
            private int moduleId;
            private boolean highStatus;
            private int muted;
            private List<AdRuleConfig> configs;
            /**
             * When non-null, this nested builder replaces the plain configs list as the place
             * where elements live. Every list operation therefore branches on which of the two is
             * active.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdConfigRequestOrBuilder> configsBuilder;
            private List<AdRuleConfig> bidConfigs;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdConfigRequestOrBuilder> bidConfigsBuilder;
            private boolean usePreStg;
            private Object limitStg;
            private LazyStringList limitPlatform;
            private LazyStringList limitAdId;
            private boolean algStrategy;
            private Object predictId;
            private Object ip;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.adRuleConfigDescriptor;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                // Field number 27 is the only map field. Any other number is a programming error
                // and throws instead of returning null.
                switch (number) {
                    case 27:
                        return this.getPredictEcpmMapField();
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                // Same dispatch as the read-only variant, but it returns the map in a form that
                // may be changed, for reflective writes.
                switch (number) {
                    case 27:
                        return this.internalGetMutablePredictEcpmMap();
                    default:
                        throw new RuntimeException("Invalid map field number: " + number);
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
            }

            /**
             * Strings start as "" and lists as shared empty instances, so getters never return
             * null before anything is set. All presence bits start at zero from the int default.
             */
            private AdConfigRespBuilder() {
                this.cpAdPosId = "";
                this.adPosId = "";
                this.vrAdPosId = "";
                this.adPositionTypeName = "";
                this.stgId = "";
                this.stgName = "";
                this.crowdId = "";
                this.adPosName = "";
                this.vrAdPosName = "";
                this.moduleName = "";
                this.configs = Collections.emptyList();
                this.bidConfigs = Collections.emptyList();
                this.limitStg = "";
                this.limitPlatform = LazyStringArrayList.EMPTY;
                this.limitAdId = LazyStringArrayList.EMPTY;
                this.predictId = "";
                this.ip = "";
                this.maybeForceFieldBuilders();
            }

            /**
             * Used when this builder is nested inside a parent builder, so that changes here can
             * be reported to the parent through onChanged.
             */
            private AdConfigRespBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cpAdPosId = "";
                this.adPosId = "";
                this.vrAdPosId = "";
                this.adPositionTypeName = "";
                this.stgId = "";
                this.stgName = "";
                this.crowdId = "";
                this.adPosName = "";
                this.vrAdPosName = "";
                this.moduleName = "";
                this.configs = Collections.emptyList();
                this.bidConfigs = Collections.emptyList();
                this.limitStg = "";
                this.limitPlatform = LazyStringArrayList.EMPTY;
                this.limitAdId = LazyStringArrayList.EMPTY;
                this.predictId = "";
                this.ip = "";
                this.maybeForceFieldBuilders();
            }

            /**
             * alwaysUseFieldBuilders is a protobuf runtime switch. When it is on, the nested list
             * builders are created up front rather than on first use.
             */
            private void maybeForceFieldBuilders() {
                if (AdConfigResp.alwaysUseFieldBuilders) {
                    this.getConfigsFieldBuilder();
                    this.getBidConfigsFieldBuilder();
                }

            }

            @Override
            public AdConfigResp.AdConfigRespBuilder clear() {
                super.clear();
                this.cpAdPosId = "";
                // Each mask is the bitwise complement of one presence bit. For example -2 is ~1
                // and clears cpAdPosId, and -3 is ~2 and clears adPosId.
                this.bitField0 &= -2;
                this.adPosId = "";
                this.bitField0 &= -3;
                this.vrAdPosId = "";
                this.bitField0 &= -5;
                this.adPositionType = 0;
                this.bitField0 &= -9;
                this.adPositionTypeName = "";
                this.bitField0 &= -17;
                this.stgId = "";
                this.bitField0 &= -33;
                this.stgName = "";
                this.bitField0 &= -65;
                this.crowdId = "";
                this.bitField0 &= -129;
                this.adPosName = "";
                this.bitField0 &= -257;
                this.vrAdPosName = "";
                this.bitField0 &= -513;
                this.intervalTime = 0L;
                this.bitField0 &= -1025;
                this.supportCacheStatus = false;
                this.bitField0 &= -2049;
                this.priceRatioStatus = false;
                this.bitField0 &= -4097;
                this.preLoadStatus = false;
                this.bitField0 &= -8193;
                this.cacheAfterShow = false;
                this.bitField0 &= -16385;
                this.moduleName = "";
                this.bitField0 &= -32769;
                this.moduleId = 0;
                this.bitField0 &= -65537;
                this.highStatus = false;
                this.bitField0 &= -131073;
                this.muted = 0;
                this.bitField0 &= -262145;
                // Only one of the plain list and the nested builder holds the elements. Resetting
                // the plain list also drops the ownership bit, so the shared empty list is never
                // treated as writable.
                if (this.configsBuilder == null) {
                    this.configs = Collections.emptyList();
                    this.bitField0 &= -524289;
                } else {
                    this.configsBuilder.clear();
                }

                if (this.bidConfigsBuilder == null) {
                    this.bidConfigs = Collections.emptyList();
                    this.bitField0 &= -1048577;
                } else {
                    this.bidConfigsBuilder.clear();
                }

                this.usePreStg = false;
                this.bitField0 &= -2097153;
                this.limitStg = "";
                this.bitField0 &= -4194305;
                this.limitPlatform = LazyStringArrayList.EMPTY;
                this.bitField0 &= -8388609;
                this.limitAdId = LazyStringArrayList.EMPTY;
                this.bitField0 &= -16777217;
                this.algStrategy = false;
                this.bitField0 &= -33554433;
                // The map has no presence bit, so clearing it only empties its contents.
                this.internalGetMutablePredictEcpmMap().clear();
                this.predictId = "";
                this.bitField0 &= -134217729;
                this.ip = "";
                this.bitField0 &= -268435457;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdConfigProto.adRuleConfigDescriptor;
            }

            @Override
            public AdConfigResp getDefaultInstanceForType() {
                return AdConfigResp.getDefaultInstance();
            }

            @Override
            public AdConfigResp build() {
                AdConfigResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp result = new AdConfigResp(this);
                // Read once at the start, because the list branches below clear bits in
                // this.bitField0 while later checks still need the original presence state.
                int fromBitField0 = this.bitField0;
                // the message's presence bits skip the repeated, list and map fields
                int to_bitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    to_bitField0 |= 1;
                }

                // String fields are copied whether or not their bit is set. An unset one still
                // holds "" or its last cleared value, while presence comes only from to_bitField0.
                result.cpAdPosId_ = this.cpAdPosId;
                if ((fromBitField0 & 2) != 0) {
                    to_bitField0 |= 2;
                }

                result.adPosId_ = this.adPosId;
                if ((fromBitField0 & 4) != 0) {
                    to_bitField0 |= 4;
                }

                result.vrAdPosId_ = this.vrAdPosId;
                if ((fromBitField0 & 8) != 0) {
                    // Scalars are copied only when present, so an absent one keeps the Java
                    // default of 0 or false in the result.
                    result.adPositionType_ = this.adPositionType;
                    to_bitField0 |= 8;
                }

                if ((fromBitField0 & 16) != 0) {
                    to_bitField0 |= 16;
                }

                result.adPositionTypeName_ = this.adPositionTypeName;
                if ((fromBitField0 & 32) != 0) {
                    to_bitField0 |= 32;
                }

                result.stgId_ = this.stgId;
                if ((fromBitField0 & 64) != 0) {
                    to_bitField0 |= 64;
                }

                result.stgName_ = this.stgName;
                if ((fromBitField0 & 128) != 0) {
                    to_bitField0 |= 128;
                }

                result.crowdId_ = this.crowdId;
                if ((fromBitField0 & 256) != 0) {
                    to_bitField0 |= 256;
                }

                result.adPosName_ = this.adPosName;
                if ((fromBitField0 & 512) != 0) {
                    to_bitField0 |= 512;
                }

                result.vrAdPosName_ = this.vrAdPosName;
                if ((fromBitField0 & 1024) != 0) {
                    result.intervalTime_ = this.intervalTime;
                    to_bitField0 |= 1024;
                }

                if ((fromBitField0 & 2048) != 0) {
                    result.supportCacheStatus_ = this.supportCacheStatus;
                    to_bitField0 |= 2048;
                }

                if ((fromBitField0 & 4096) != 0) {
                    result.priceRatioStatus_ = this.priceRatioStatus;
                    to_bitField0 |= 4096;
                }

                if ((fromBitField0 & 8192) != 0) {
                    result.preLoadStatus_ = this.preLoadStatus;
                    to_bitField0 |= 8192;
                }

                if ((fromBitField0 & 16384) != 0) {
                    result.cacheAfterShow_ = this.cacheAfterShow;
                    to_bitField0 |= 16384;
                }

                if ((fromBitField0 & 32768) != 0) {
                    to_bitField0 |= 32768;
                }

                result.moduleName_ = this.moduleName;
                if ((fromBitField0 & 65536) != 0) {
                    result.moduleId_ = this.moduleId;
                    to_bitField0 |= 65536;
                }

                if ((fromBitField0 & 131072) != 0) {
                    result.highStatus_ = this.highStatus;
                    to_bitField0 |= 131072;
                }

                if ((fromBitField0 & 262144) != 0) {
                    result.muted_ = this.muted;
                    to_bitField0 |= 262144;
                }

                // Without a nested builder the plain list is wrapped as unmodifiable and handed
                // over. The ownership bit is then cleared because the builder and the message now
                // share the same list.
                if (this.configsBuilder == null) {
                    if ((this.bitField0 & 524288) != 0) {
                        this.configs = Collections.unmodifiableList(this.configs);
                        this.bitField0 &= -524289;
                    }

                    result.configs_ = this.configs;
                } else {
                    // With a nested builder, its own build produces the element list for the
                    // message.
                    result.configs_ = this.configsBuilder.build();
                }

                if (this.bidConfigsBuilder == null) {
                    if ((this.bitField0 & 1048576) != 0) {
                        this.bidConfigs = Collections.unmodifiableList(this.bidConfigs);
                        this.bitField0 &= -1048577;
                    }

                    result.bidConfigs_ = this.bidConfigs;
                } else {
                    result.bidConfigs_ = this.bidConfigsBuilder.build();
                }

                if ((fromBitField0 & 2097152) != 0) {
                    result.usePreStg_ = this.usePreStg;
                    // Presence bits shift down here. usePreStg's builder bit 2097152 (bit 21)
                    // becomes message bit 524288 (bit 19) because builder bits 19 and 20 track
                    // list ownership and have no counterpart.
                    to_bitField0 |= 524288;
                }

                if ((fromBitField0 & 4194304) != 0) {
                    to_bitField0 |= 1048576;
                }

                result.limitStg_ = this.limitStg;
                // The string lists always use their plain field and have no nested builder. They
                // are turned into unmodifiable views and their ownership bit cleared before
                // sharing, like configs.
                if ((this.bitField0 & 8388608) != 0) {
                    this.limitPlatform = this.limitPlatform.getUnmodifiableView();
                    this.bitField0 &= -8388609;
                }

                result.limitPlatform_ = this.limitPlatform;
                if ((this.bitField0 & 16777216) != 0) {
                    this.limitAdId = this.limitAdId.getUnmodifiableView();
                    this.bitField0 &= -16777217;
                }

                result.limitAdId_ = this.limitAdId;
                if ((fromBitField0 & 33554432) != 0) {
                    result.algStrategy_ = this.algStrategy;
                    // algStrategy moves from bit 25 to bit 21, since builder bits 19, 20, 23 and
                    // 24 are ownership bits. Likewise predictId moves from bit 27 to bit 22 and ip
                    // from bit 28 to bit 23.
                    to_bitField0 |= 2097152;
                }

                // The map field object itself is shared with the message and is frozen with
                // makeImmutable, so the built message's map cannot change afterward.
                result.predictEcpmMap_ = this.getPredictEcpmMapField();
                result.predictEcpmMap_.makeImmutable();
                if ((fromBitField0 & 134217728) != 0) {
                    to_bitField0 |= 4194304;
                }

                result.predictId_ = this.predictId;
                if ((fromBitField0 & 268435456) != 0) {
                    to_bitField0 |= 8388608;
                }

                result.ip_ = this.ip;
                result.bitField0_ = to_bitField0;
                // Tells the builder base that a message has been built from its current state.
                this.onBuilt();
                return result;
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder clone() {
                return (AdConfigResp.AdConfigRespBuilder) super.clone();
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AdConfigResp.AdConfigRespBuilder) super.setField(field, value);
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder clearField(Descriptors.FieldDescriptor field) {
                return (AdConfigResp.AdConfigRespBuilder) super.clearField(field);
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AdConfigResp.AdConfigRespBuilder) super.clearOneof(oneof);
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AdConfigResp.AdConfigRespBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AdConfigResp.AdConfigRespBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder mergeFrom(Message other) {
                if (other instanceof AdConfigResp) {
                    return this.mergeResp((AdConfigResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdConfigResp.AdConfigRespBuilder mergeResp(AdConfigResp other) {
                // Merging the shared default instance changes nothing, so it returns at once
                // without calling onChanged.
                if (other == AdConfigResp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCpAdPosId()) {
                        this.bitField0 |= 1;
                        // Copies the raw stored form, String or ByteString, without decoding it,
                        // so a merged value stays in whatever form the other message held.
                        this.cpAdPosId = other.cpAdPosId_;
                        this.onChanged();
                    }

                    if (other.hasAdPosId()) {
                        this.bitField0 |= 2;
                        this.adPosId = other.adPosId_;
                        this.onChanged();
                    }

                    if (other.hasVrAdPosId()) {
                        this.bitField0 |= 4;
                        this.vrAdPosId = other.vrAdPosId_;
                        this.onChanged();
                    }

                    if (other.hasAdPositionType()) {
                        // Scalar fields go through their setters, which record presence and report
                        // the change, rather than writing the field directly.
                        this.setAdPositionType(other.getAdPositionType());
                    }

                    if (other.hasAdPositionTypeName()) {
                        this.bitField0 |= 16;
                        this.adPositionTypeName = other.adPositionTypeName_;
                        this.onChanged();
                    }

                    if (other.hasStgId()) {
                        this.bitField0 |= 32;
                        this.stgId = other.stgId_;
                        this.onChanged();
                    }

                    if (other.hasStgName()) {
                        this.bitField0 |= 64;
                        this.stgName = other.stgName_;
                        this.onChanged();
                    }

                    if (other.hasCrowdId()) {
                        this.bitField0 |= 128;
                        this.crowdId = other.crowdId_;
                        this.onChanged();
                    }

                    if (other.hasAdPosName()) {
                        this.bitField0 |= 256;
                        this.adPosName = other.adPosName_;
                        this.onChanged();
                    }

                    if (other.hasVrAdPosName()) {
                        this.bitField0 |= 512;
                        this.vrAdPosName = other.vrAdPosName_;
                        this.onChanged();
                    }

                    if (other.hasIntervalTime()) {
                        this.setIntervalTime(other.getIntervalTime());
                    }

                    if (other.hasSupportCacheStatus()) {
                        this.setSupportCacheStatus(other.getSupportCacheStatus());
                    }

                    if (other.hasPriceRatioStatus()) {
                        this.setPriceRatioStatus(other.getPriceRatioStatus());
                    }

                    if (other.hasPreLoadStatus()) {
                        this.setPreLoadStatus(other.getPreLoadStatus());
                    }

                    if (other.hasCacheAfterShow()) {
                        this.setCacheAfterShow(other.getCacheAfterShow());
                    }

                    if (other.hasModuleName()) {
                        this.bitField0 |= 32768;
                        this.moduleName = other.moduleName_;
                        this.onChanged();
                    }

                    if (other.hasModuleId()) {
                        this.setModuleId(other.getModuleId());
                    }

                    if (other.hasHighStatus()) {
                        this.setHighStatus(other.getHighStatus());
                    }

                    if (other.hasMuted()) {
                        this.setMuted(other.getMuted());
                    }

                    if (this.configsBuilder == null) {
                        if (!other.configs_.isEmpty()) {
                            // If this builder's list is empty it adopts the other message's list
                            // without copying and marks it as not owned. For example, merging into
                            // a fresh builder shares the other's list. Otherwise elements are
                            // appended after a mutable copy is ensured, so duplicates are kept.
                            if (this.configs.isEmpty()) {
                                this.configs = other.configs_;
                                this.bitField0 &= -524289;
                            } else {
                                this.ensureConfigsIsMutable();
                                this.configs.addAll(other.configs_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.configs_.isEmpty()) {
                        // An empty nested builder is dropped in favour of sharing the other list.
                        // It is recreated only when the runtime forces field builders, and
                        // otherwise the plain list path takes over.
                        if (this.configsBuilder.isEmpty()) {
                            this.configsBuilder.dispose();
                            this.configsBuilder = null;
                            this.configs = other.configs_;
                            this.bitField0 &= -524289;
                            this.configsBuilder = AdConfigResp.alwaysUseFieldBuilders ? this.getConfigsFieldBuilder() : null;
                        } else {
                            this.configsBuilder.addAllMessages(other.configs_);
                        }
                    }

                    if (this.bidConfigsBuilder == null) {
                        if (!other.bidConfigs_.isEmpty()) {
                            if (this.bidConfigs.isEmpty()) {
                                this.bidConfigs = other.bidConfigs_;
                                this.bitField0 &= -1048577;
                            } else {
                                this.ensureBidConfigsIsMutable();
                                this.bidConfigs.addAll(other.bidConfigs_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.bidConfigs_.isEmpty()) {
                        if (this.bidConfigsBuilder.isEmpty()) {
                            this.bidConfigsBuilder.dispose();
                            this.bidConfigsBuilder = null;
                            this.bidConfigs = other.bidConfigs_;
                            this.bitField0 &= -1048577;
                            this.bidConfigsBuilder = AdConfigResp.alwaysUseFieldBuilders ? this.getBidConfigsFieldBuilder() : null;
                        } else {
                            this.bidConfigsBuilder.addAllMessages(other.bidConfigs_);
                        }
                    }

                    if (other.hasUsePreStg()) {
                        this.setUsePreStg(other.getUsePreStg());
                    }

                    if (other.hasLimitStg()) {
                        this.bitField0 |= 4194304;
                        this.limitStg = other.limitStg_;
                        this.onChanged();
                    }

                    // Repeated strings have no presence bit. An empty list in the other message
                    // leaves this one untouched, and a non-empty one is adopted or appended like
                    // configs.
                    if (!other.limitPlatform_.isEmpty()) {
                        if (this.limitPlatform.isEmpty()) {
                            this.limitPlatform = other.limitPlatform_;
                            this.bitField0 &= -8388609;
                        } else {
                            this.ensureLimitPlatformIsMutable();
                            this.limitPlatform.addAll(other.limitPlatform_);
                        }

                        this.onChanged();
                    }

                    if (!other.limitAdId_.isEmpty()) {
                        if (this.limitAdId.isEmpty()) {
                            this.limitAdId = other.limitAdId_;
                            this.bitField0 &= -16777217;
                        } else {
                            this.ensureLimitAdIdIsMutable();
                            this.limitAdId.addAll(other.limitAdId_);
                        }

                        this.onChanged();
                    }

                    if (other.hasAlgStrategy()) {
                        this.setAlgStrategy(other.getAlgStrategy());
                    }

                    // The map merge always runs, even with an empty source. A key present in both
                    // maps ends up with the other message's value.
                    this.internalGetMutablePredictEcpmMap().mergeFrom(other.internalGetPredictEcpmMap());
                    if (other.hasPredictId()) {
                        this.bitField0 |= 134217728;
                        this.predictId = other.predictId_;
                        this.onChanged();
                    }

                    if (other.hasIp()) {
                        this.bitField0 |= 268435456;
                        this.ip = other.ip_;
                        this.onChanged();
                    }

                    // Unknown fields are merged as well, and a final onChanged runs even if no
                    // declared field differed.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public AdConfigResp.AdConfigRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdConfigResp parsedMessage = null;

                try {
                    // Parses a whole message first and then merges it. On failure the partly read
                    // message is still merged in the finally block before the unwrapped
                    // IOException propagates, so fields read before the error remain in the
                    // builder.
                    parsedMessage = AdConfigResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdConfigResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeResp(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasCpAdPosId() {
                return (this.bitField0 & 1) != 0;
            }

            @Override
            public String getCpAdPosId() {
                // If the field holds a ByteString it is decoded, and the String is cached only
                // when the bytes are valid UTF-8. Invalid bytes are decoded again on every call
                // and the original bytes are kept.
                Object ref = this.cpAdPosId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.cpAdPosId = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCpAdPosIdBytes() {
                Object ref = this.cpAdPosId;
                // A String is encoded once and the ByteString replaces it in the field, so later
                // byte reads reuse it. A later string read then decodes it again.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.cpAdPosId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigResp.AdConfigRespBuilder setCpAdPosId(String value) {
                // Null is rejected with NullPointerException before any bit or value changes.
                // Setting "" still marks the field present.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.cpAdPosId = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigResp.AdConfigRespBuilder clearCpAdPosId() {
                this.bitField0 &= -2;
                // Takes the value from the default instance instead of writing "" here, and clears
                // the presence bit.
                this.cpAdPosId = AdConfigResp.getDefaultInstance().getCpAdPosId();
                this.onChanged();
                return this;
            }

            public AdConfigResp.AdConfigRespBuilder setCpAdPosIdBytes(ByteString value) {
                // Stores the bytes as given, without a UTF-8 check. Any check happens only when
                // getCpAdPosId later decides whether to cache the decoded String.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.cpAdPosId = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
