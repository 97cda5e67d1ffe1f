/*
 * Defines protobuf message types for a configuration response: read-only OrBuilder interfaces for
 * several nested records, and the Resp message with its RespBuilder. RespBuilder keeps field
 * values plus an int of presence and ownership bits. buildPartial copies the values into a new
 * Resp and freezes any list the builder owns, so the builder and the message can share that list.
 * Merging from another Resp, or from bytes read off a CodedInputStream, overwrites each singular
 * field the source has set and appends repeated fields. Reflective access to the fields goes
 * through the static descriptors and accessor tables held by the outer class.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; it has no instance state and only groups the nested message types with their
 * shared static descriptor and accessor-table fields.
 */
public final class GlobalConfigBeanPb {
    /**
     * Takes the message type at index 0 of the file descriptor; its value depends on the order in
     * which the schema declares its messages.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigFieldAccessorTable;
    /**
     * RespBuilder returns this descriptor from both getDescriptor and getDescriptorForType, so
     * reflective calls on a builder resolve fields against it.
     */
    private static final Descriptors.Descriptor respDescriptor;
    /**
     * Bound lazily to Resp and RespBuilder in internalGetFieldAccessorTable; the generic setField,
     * clearField and repeated-field calls use it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable positionAdTypeConfigFieldAccessorTable;
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
    private static final Descriptors.Descriptor platformLimitDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final Descriptors.Descriptor operationConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable operationConfigFieldAccessorTable;
    private static final Descriptors.Descriptor highPriceUnShowRecycleFieldDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adTypeExpireAccessorTable;

    /**
     * Read view shared by a pool message and its builder; each has method tells an explicit value
     * apart from the type default.
     */
    public interface PoolConfigOrBuilder extends MessageOrBuilder {

        int getAdType();

        String getPoolId();

        /**
         * Gives the pool id as raw UTF-8 bytes, as the protobuf string encoding requires, instead
         * of a decoded String.
         */
        ByteString getPoolIdBytes();

        /**
         * Index runs from 0 to getPositionIdCount() minus one; the element types of the list and
         * the Bytes accessors match one to one.
         */
        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    /**
     * Read view with two int fields, each with a presence check, so a stored zero can be told
     * apart from an unset field.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {

        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view whose three singular fields each carry a has method; getLimitedPlatformBytes
     * returns the raw encoded form of getLimitedPlatform.
     */
    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {

        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    /**
     * Read view that pairs one string with a repeated list of PlatformLimitVO entries; the
     * OrBuilder variants let callers read entries that may still be under construction.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {

        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    /**
     * Read view holding a string and two ints, each with a presence check.
     */
    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {

        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    /**
     * Read view with one int and one boolean, each with a has method.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {

        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Built message whose fields are filled only by RespBuilder.buildPartial; once built, its
     * lists are shared with the builder and are never changed in place.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        /**
         * Compact presence bits for the 11 singular fields, in a different layout from the
         * builder's bits: buildPartial maps builder bit 0x20 to 0x8, 0x80 to 0x10, 0x200 to 0x20,
         * and so on.
         */
        private int bitField0_;
        private double wiPrice_;
        private double faPrice_;
        private boolean userMustang_;
        private List<PositionAdTypeConfig> positionAdTypeConfigs_;
        private List<ImpressionLimitVO> impressionLimits_;
        private int uploadRate_;
        /**
         * Shared with the builder after buildPartial, which stores an unmodifiable view here.
         */
        private LazyStringList uploadMissPosition_;
        private AdReqFreqConfigDto adReqFreqConfigDto_;
        private LazyStringList closePositionList_;
        /**
         * Holds either a String or a ByteString, because buildPartial and mergeResp copy the
         * builder's raw object into this field; volatile makes a replacement of that object
         * visible to other threads.
         */
        private volatile Object appSourceConfig_;
        private volatile Object projectId_;
        private volatile Object settlePriceType_;
        private LazyStringList filterEventList_;
        private int bidCacheTime_;
        private List<PoolConfig> highPoolConfigList_;
        private List<PoolConfig> basePoolConfigList_;
        private volatile Object ip_;
        private volatile Object ksMediaId_;

        /**
         * Mutable builder for Resp; the value-changing methods shown return this, so calls can be
         * chained.
         */
        public static final class RespBuilder extends GeneratedMessageV3.Builder<RespBuilder>
                implements GlobalConfigBeanPb.RespOrBuilder {
            /**
             * Holds 18 bits, one per field in declaration order. For singular fields a bit means
             * the field is set. For list fields (0x8, 0x10, 0x40, 0x100, 0x1000, 0x4000, 0x8000) a
             * bit means this builder owns a private mutable copy of the list.
             */
            private int bitField;
            private double wiPrice;
            private double faPrice;
            private boolean userMustang;
            /**
             * Starts as the shared immutable empty list; the owning bit 0x8 stays clear until a
             * mutable copy is made.
             */
            private List<GlobalConfigBeanPb.PositionAdTypeConfig> positionAdTypeConfigs = Collections.emptyList();
            /**
             * Created only on demand or when alwaysUseFieldBuilders is set; while it is non-null
             * it holds the field's elements and the plain list is ignored.
             */
            private RepeatedFieldBuilderV3<GlobalConfigBeanPb.PositionAdTypeConfig, GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder, GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder> positionAdTypeConfigBuilder;
            private List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimits = Collections.emptyList();
            private RepeatedFieldBuilderV3<GlobalConfigBeanPb.ImpressionLimitVO, GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder, GlobalConfigBeanPb.ImpressionLimitVOOrBuilder> impressionLimitBuilder;
            private int uploadRate;
            /**
             * Starts as the shared immutable empty list, so bit 0x40 must be set before any
             * element is added in place.
             */
            private LazyStringList uploadMissPosition = LazyStringArrayList.EMPTY;
            private GlobalConfigBeanPb.AdReqFreqConfigDto adReqFreqConfigDto;
            private SingleFieldBuilderV3<GlobalConfigBeanPb.AdReqFreqConfigDto, GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder;
            private LazyStringList closePositionList = LazyStringArrayList.EMPTY;
            /**
             * Typed Object so that it can hold either a decoded String or a ByteString taken from
             * a merged message without converting it.
             */
            private Object appSourceConfig = "";
            private Object projectId = "";
            private Object settlePriceType = "";
            private LazyStringList filterEventList = LazyStringArrayList.EMPTY;
            private int bidCacheTime;
            private List<GlobalConfigBeanPb.PoolConfig> highPoolConfigList = Collections.emptyList();
            private RepeatedFieldBuilderV3<GlobalConfigBeanPb.PoolConfig, GlobalConfigBeanPb.PoolConfig.PoolConfigBuilder, GlobalConfigBeanPb.PoolConfigOrBuilder> highPoolConfigBuilder;
            private List<GlobalConfigBeanPb.PoolConfig> basePoolConfigList = Collections.emptyList();
            private RepeatedFieldBuilderV3<GlobalConfigBeanPb.PoolConfig, GlobalConfigBeanPb.PoolConfig.PoolConfigBuilder, GlobalConfigBeanPb.PoolConfigOrBuilder> basePoolConfigBuilder;
            private Object ip = "";
            private Object ksMediaId = "";

            @Override
            public RespBuilder clone() {
                return super.clone();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return respDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflective accessors to the Resp and
                // RespBuilder classes when first called; later calls reuse the bound table.
                return respFieldAccessorTable.ensureFieldAccessorsInitialized(Resp.class, RespBuilder.class);
            }

            /**
             * Both constructors end in maybeForceBuilderInitialization, so the field builders
             * exist from the start when the global flag asks for it.
             */
            private RespBuilder() {
                maybeForceBuilderInitialization();
            }

            private RespBuilder(GeneratedMessageV3.BuilderParent parent) {
                // Passing the parent lets onChanged notify an enclosing builder when this nested
                // builder is modified.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a GeneratedMessageV3 static flag; when it is true, this
             * creates all five nested field builders eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (Resp.alwaysUseFieldBuilders) {
                    getPositionAdTypeConfigFieldBuilder();
                    getImpressionLimitFieldBuilder();
                    getAdReqFreqConfigDtoFieldBuilder();
                    getHighPoolConfigFieldBuilder();
                    getBasePoolConfigFieldBuilder();
                }
            }

            @Override
            public RespBuilder clear() {
                super.clear();
                wiPrice = 0.0D;
                bitField &= 0xFFFFFFFE;
                faPrice = 0.0D;
                bitField &= 0xFFFFFFFD;
                userMustang = false;
                bitField &= 0xFFFFFFFB;
                // When a field builder exists it is cleared rather than dropped, so child builders
                // already handed out stay attached to this builder.
                if (positionAdTypeConfigBuilder == null) {
                    positionAdTypeConfigs = Collections.emptyList();
                    bitField &= 0xFFFFFFF7;
                } else {
                    positionAdTypeConfigBuilder.clear();
                }
                if (impressionLimitBuilder == null) {
                    impressionLimits = Collections.emptyList();
                    bitField &= 0xFFFFFFEF;
                } else {
                    impressionLimitBuilder.clear();
                }
                uploadRate = 0;
                bitField &= 0xFFFFFFDF;
                uploadMissPosition = LazyStringArrayList.EMPTY;
                bitField &= 0xFFFFFFBF;
                if (adReqFreqConfigDtoBuilder == null) {
                    adReqFreqConfigDto = null;
                } else {
                    adReqFreqConfigDtoBuilder.clear();
                }
                // Cleared outside the if, so the set bit 0x80 is dropped whether the value was
                // held directly or inside the field builder.
                bitField &= 0xFFFFFF7F;
                closePositionList = LazyStringArrayList.EMPTY;
                bitField &= 0xFFFFFEFF;
                appSourceConfig = "";
                bitField &= 0xFFFFFDFF;
                projectId = "";
                bitField &= 0xFFFFFBFF;
                settlePriceType = "";
                bitField &= 0xFFFFF7FF;
                filterEventList = LazyStringArrayList.EMPTY;
                bitField &= 0xFFFFEFFF;
                bidCacheTime = 0;
                bitField &= 0xFFFFDFFF;
                if (highPoolConfigBuilder == null) {
                    highPoolConfigList = Collections.emptyList();
                    bitField &= 0xFFFFBFFF;
                } else {
                    highPoolConfigBuilder.clear();
                }
                if (basePoolConfigBuilder == null) {
                    basePoolConfigList = Collections.emptyList();
                    bitField &= 0xFFFF7FFF;
                } else {
                    basePoolConfigBuilder.clear();
                }
                ip = "";
                bitField &= 0xFFFEFFFF;
                ksMediaId = "";
                bitField &= 0xFFFDFFFF;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return respDescriptor;
            }

            @Override
            public Resp getDefaultInstanceForType() {
                return Resp.getDefaultInstance();
            }

            @Override
            public Resp build() {
                Resp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Resp buildPartial() {
                // Copies builder state into a new message. from_bitField is read before the list
                // steps below clear ownership bits; those bits never overlap the singular-field
                // bits, so reading either copy gives the same answer.
                Resp result = new Resp(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                // Example: with wiPrice and ip set, bitField is 0x10001; this step sets message
                // bit 0x1, and the ip step later sets 0x200, giving to_bitField 0x201.
                if ((from_bitField & 0x1) != 0) {
                    result.wiPrice_ = wiPrice;
                    to_bitField |= 0x1;
                }
                if ((from_bitField & 0x2) != 0) {
                    result.faPrice_ = faPrice;
                    to_bitField |= 0x2;
                }
                if ((from_bitField & 0x4) != 0) {
                    result.userMustang_ = userMustang;
                    to_bitField |= 0x4;
                }
                // If the builder owns its list, the list is wrapped as unmodifiable and ownership
                // is given up. The message and the builder then share one immutable list, and a
                // later edit makes a fresh copy first.
                if (positionAdTypeConfigBuilder == null) {
                    if ((bitField & 0x8) != 0) {
                        positionAdTypeConfigs = Collections.unmodifiableList(positionAdTypeConfigs);
                        bitField &= 0xFFFFFFF7;
                    }
                    result.positionAdTypeConfigs_ = positionAdTypeConfigs;
                } else {
                    result.positionAdTypeConfigs_ = positionAdTypeConfigBuilder.build();
                }
                if (impressionLimitBuilder == null) {
                    if ((bitField & 0x10) != 0) {
                        impressionLimits = Collections.unmodifiableList(impressionLimits);
                        bitField &= 0xFFFFFFEF;
                    }
                    result.impressionLimits_ = impressionLimits;
                } else {
                    result.impressionLimits_ = impressionLimitBuilder.build();
                }
                // Builder bit 0x20 becomes message bit 0x8, because the message keeps presence
                // bits only for singular fields.
                if ((from_bitField & 0x20) != 0) {
                    result.uploadRate_ = uploadRate;
                    to_bitField |= 0x8;
                }
                // String lists follow the same rule as message lists: freeze the owned list and
                // clear its ownership bit before sharing it.
                if ((bitField & 0x40) != 0) {
                    uploadMissPosition = uploadMissPosition.getUnmodifiableView();
                    bitField &= 0xFFFFFFBF;
                }
                result.uploadMissPosition_ = uploadMissPosition;
                // The nested message is copied only when its set bit is present; otherwise the
                // result keeps its default for this field.
                if ((from_bitField & 0x80) != 0) {
                    if (adReqFreqConfigDtoBuilder == null) {
                        result.adReqFreqConfigDto_ = adReqFreqConfigDto;
                    } else {
                        result.adReqFreqConfigDto_ = adReqFreqConfigDtoBuilder.build();
                    }
                    to_bitField |= 0x10;
                }
                if ((bitField & 0x100) != 0) {
                    closePositionList = closePositionList.getUnmodifiableView();
                    bitField &= 0xFFFFFEFF;
                }
                result.closePositionList_ = closePositionList;
                // String fields always copy the raw object, set or not; the presence bit alone
                // decides whether hasAppSourceConfig reports true on the message.
                if ((from_bitField & 0x200) != 0) {
                    to_bitField |= 0x20;
                }
                result.appSourceConfig_ = appSourceConfig;
                if ((from_bitField & 0x400) != 0) {
                    to_bitField |= 0x40;
                }
                result.projectId_ = projectId;
                if ((from_bitField & 0x800) != 0) {
                    to_bitField |= 0x80;
                }
                result.settlePriceType_ = settlePriceType;
                if ((bitField & 0x1000) != 0) {
                    filterEventList = filterEventList.getUnmodifiableView();
                    bitField &= 0xFFFFEFFF;
                }
                result.filterEventList_ = filterEventList;
                if ((from_bitField & 0x2000) != 0) {
                    result.bidCacheTime_ = bidCacheTime;
                    to_bitField |= 0x100;
                }
                if (highPoolConfigBuilder == null) {
                    if ((bitField & 0x4000) != 0) {
                        highPoolConfigList = Collections.unmodifiableList(highPoolConfigList);
                        bitField &= 0xFFFFBFFF;
                    }
                    result.highPoolConfigList_ = highPoolConfigList;
                } else {
                    result.highPoolConfigList_ = highPoolConfigBuilder.build();
                }
                if (basePoolConfigBuilder == null) {
                    if ((bitField & 0x8000) != 0) {
                        basePoolConfigList = Collections.unmodifiableList(basePoolConfigList);
                        bitField &= 0xFFFF7FFF;
                    }
                    result.basePoolConfigList_ = basePoolConfigList;
                } else {
                    result.basePoolConfigList_ = basePoolConfigBuilder.build();
                }
                if ((from_bitField & 0x10000) != 0) {
                    to_bitField |= 0x200;
                }
                result.ip_ = ip;
                if ((from_bitField & 0x20000) != 0) {
                    to_bitField |= 0x400;
                }
                result.ksMediaId_ = ksMediaId;
                // Replaces the message's presence bits in one step, after all the field values
                // have been copied.
                result.bitField0_ = to_bitField;
                // onBuilt tells the base builder that a message has been produced from its current
                // state.
                onBuilt();
                return result;
            }

            @Override
            public RespBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public RespBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RespBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public RespBuilder setRepeatedField(Descriptors.FieldDescriptor field,
                                                          int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public RespBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public RespBuilder mergeFrom(Message other) {
                if (other instanceof Resp) {
                    return mergeResp((Resp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Singular fields present in other overwrite the ones here, and repeated fields are
             * appended after the existing entries.
             */
            public RespBuilder mergeResp(Resp other) {
                // Merging the shared default instance would change nothing, so the method returns
                // at once.
                if (other == Resp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasWiPrice()) {
                    setWiPrice(other.getWiPrice());
                }
                if (other.hasFaPrice()) {
                    setFaPrice(other.getFaPrice());
                }
                if (other.hasUserMustang()) {
                    setUserMustang(other.getUserMustang());
                }
                if (positionAdTypeConfigBuilder == null) {
                    if (!other.positionAdTypeConfigs_.isEmpty()) {
                        // When this list is empty, it shares other's immutable list instead of
                        // copying it, and clears ownership bit 0x8, so the next in-place add
                        // copies it first.
                        if (positionAdTypeConfigs.isEmpty()) {
                            positionAdTypeConfigs = other.positionAdTypeConfigs_;
                            bitField &= 0xFFFFFFF7;
                        } else {
                            ensurePositionAdTypeConfigIsMutable();
                            positionAdTypeConfigs.addAll(other.positionAdTypeConfigs_);
                        }
                        onChanged();
                    }
                } else if (!other.positionAdTypeConfigs_.isEmpty()) {
                    // If the field builder holds no elements, it is dropped in favour of other's
                    // list and recreated only when alwaysUseFieldBuilders demands it; otherwise
                    // other's messages are appended to it.
                    if (positionAdTypeConfigBuilder.isEmpty()) {
                        positionAdTypeConfigBuilder.dispose();
                        positionAdTypeConfigBuilder = null;
                        positionAdTypeConfigs = other.positionAdTypeConfigs_;
                        bitField &= 0xFFFFFFF7;
                        positionAdTypeConfigBuilder =
                                Resp.alwaysUseFieldBuilders ? getPositionAdTypeConfigFieldBuilder() : null;
                    } else {
                        positionAdTypeConfigBuilder.addAllMessages(other.positionAdTypeConfigs_);
                    }
                }
                if (impressionLimitBuilder == null) {
                    if (!other.impressionLimits_.isEmpty()) {
                        if (impressionLimits.isEmpty()) {
                            impressionLimits = other.impressionLimits_;
                            bitField &= 0xFFFFFFEF;
                        } else {
                            ensureImpressionLimitIsMutable();
                            impressionLimits.addAll(other.impressionLimits_);
                        }
                        onChanged();
                    }
                } else if (!other.impressionLimits_.isEmpty()) {
                    if (impressionLimitBuilder.isEmpty()) {
                        impressionLimitBuilder.dispose();
                        impressionLimitBuilder = null;
                        impressionLimits = other.impressionLimits_;
                        bitField &= 0xFFFFFFEF;
                        impressionLimitBuilder =
                                Resp.alwaysUseFieldBuilders ? getImpressionLimitFieldBuilder() : null;
                    } else {
                        impressionLimitBuilder.addAllMessages(other.impressionLimits_);
                    }
                }
                if (other.hasUploadRate()) {
                    setUploadRate(other.getUploadRate());
                }
                // Example: merging ["a"] into an empty list shares the list; merging ["b"] into
                // ["a"] first makes the list mutable and gives ["a","b"].
                if (!other.uploadMissPosition_.isEmpty()) {
                    if (uploadMissPosition.isEmpty()) {
                        uploadMissPosition = other.uploadMissPosition_;
                        bitField &= 0xFFFFFFBF;
                    } else {
                        ensureUploadMissPositionIsMutable();
                        uploadMissPosition.addAll(other.uploadMissPosition_);
                    }
                    onChanged();
                }
                // The nested message is merged field by field through mergeAdReqFreqConfigDto, not
                // replaced.
                if (other.hasAdReqFreqConfigDto()) {
                    mergeAdReqFreqConfigDto(other.getAdReqFreqConfigDto());
                }
                if (!other.closePositionList_.isEmpty()) {
                    if (closePositionList.isEmpty()) {
                        closePositionList = other.closePositionList_;
                        bitField &= 0xFFFFFEFF;
                    } else {
                        ensureClosePositionListIsMutable();
                        closePositionList.addAll(other.closePositionList_);
                    }
                    onChanged();
                }
                // Copies the raw String or ByteString object without decoding it, and marks the
                // field set with bit 0x200.
                if (other.hasAppSourceConfig()) {
                    bitField |= 0x200;
                    appSourceConfig = other.appSourceConfig_;
                    onChanged();
                }
                if (other.hasProjectId()) {
                    bitField |= 0x400;
                    projectId = other.projectId_;
                    onChanged();
                }
                if (other.hasSettlePriceType()) {
                    bitField |= 0x800;
                    settlePriceType = other.settlePriceType_;
                    onChanged();
                }
                if (!other.filterEventList_.isEmpty()) {
                    if (filterEventList.isEmpty()) {
                        filterEventList = other.filterEventList_;
                        bitField &= 0xFFFFEFFF;
                    } else {
                        ensureFilterEventListIsMutable();
                        filterEventList.addAll(other.filterEventList_);
                    }
                    onChanged();
                }
                // setBidCacheTime sets bit 0x2000 along with the value, just as the other singular
                // setters used above set their own bits.
                if (other.hasBidCacheTime()) {
                    setBidCacheTime(other.getBidCacheTime());
                }
                if (highPoolConfigBuilder == null) {
                    if (!other.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigList.isEmpty()) {
                            highPoolConfigList = other.highPoolConfigList_;
                            bitField &= 0xFFFFBFFF;
                        } else {
                            ensureHighPoolConfigIsMutable();
                            highPoolConfigList.addAll(other.highPoolConfigList_);
                        }
                        onChanged();
                    }
                } else if (!other.highPoolConfigList_.isEmpty()) {
                    if (highPoolConfigBuilder.isEmpty()) {
                        highPoolConfigBuilder.dispose();
                        highPoolConfigBuilder = null;
                        highPoolConfigList = other.highPoolConfigList_;
                        bitField &= 0xFFFFBFFF;
                        highPoolConfigBuilder =
                                Resp.alwaysUseFieldBuilders ? getHighPoolConfigFieldBuilder() : null;
                    } else {
                        highPoolConfigBuilder.addAllMessages(other.highPoolConfigList_);
                    }
                }
                if (this.basePoolConfigBuilder == null) {
                    if (!other.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigList.isEmpty()) {
                            basePoolConfigList = other.basePoolConfigList_;
                            bitField &= 0xFFFF7FFF;
                        } else {
                            ensureBasePoolConfigIsMutable();
                            basePoolConfigList.addAll(other.basePoolConfigList_);
                        }
                        onChanged();
                    }
                } else if (!other.basePoolConfigList_.isEmpty()) {
                    if (this.basePoolConfigBuilder.isEmpty()) {
                        this.basePoolConfigBuilder.dispose();
                        this.basePoolConfigBuilder = null;
                        basePoolConfigList = other.basePoolConfigList_;
                        bitField &= 0xFFFF7FFF;
                        this.basePoolConfigBuilder =
                                Resp.alwaysUseFieldBuilders ? getBasePoolConfigFieldBuilder() : null;
                    } else {
                        this.basePoolConfigBuilder.addAllMessages(other.basePoolConfigList_);
                    }
                }
                if (other.hasIp()) {
                    bitField |= 0x10000;
                    ip = other.ip_;
                    onChanged();
                }
                if (other.hasKsMediaId()) {
                    bitField |= 0x20000;
                    ksMediaId = other.ksMediaId_;
                    onChanged();
                }
                // Unknown fields from other are kept, so data for fields this schema lacks
                // survives the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public RespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Resp parsedMessage = null;
                try {
                    parsedMessage = Resp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage can return null, and the null check in the finally
                    // block guards the merge against that.
                    parsedMessage = (Resp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeResp(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasWiPrice() {
                return ((bitField & 0x1) != 0);
            }

            @Override
            public double getWiPrice() {
                return wiPrice;
            }

            /**
             * Sets the value and its presence bit, then calls onChanged so any parent builder sees
             * the change.
             */
            public RespBuilder setWiPrice(double value) {
                bitField |= 0x1;
                wiPrice = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores the 0.0 default, so hasWiPrice returns false and the
             * value is left out of later merges.
             */
            public RespBuilder clearWiPrice() {
                bitField &= 0xFFFFFFFE;
                wiPrice = 0.0D;
                onChanged();
                return this;
            }

            @Override
            public boolean hasFaPrice() {
                return ((bitField & 0x2) != 0);
            }

            @Override
            public double getFaPrice() {
                return faPrice;
            }

            /**
             * Same pattern as setWiPrice, using presence bit 0x2.
             */
            public RespBuilder setFaPrice(double value) {
                bitField |= 0x2;
                faPrice = value;
                onChanged();
                return this;
            }

            public RespBuilder clearFaPrice() {
                bitField &= 0xFFFFFFFD;
                faPrice = 0.0D;
                onChanged();
                return this;
            }
        }

    }
}
