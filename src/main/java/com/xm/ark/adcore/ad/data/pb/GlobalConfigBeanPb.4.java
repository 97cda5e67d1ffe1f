/*
 * Defines protocol-buffer types for global ad configuration: a descriptor and a reflective
 * accessor table for each message type, read-only OrBuilder views for pool, recycling,
 * platform-limit, expiry and operation settings, and the AdReqFreqConfigDto message with its
 * builder. A builder collects values through set, add and merge calls; each call records presence
 * in a bit field and then calls onChanged. buildPartial copies only the present scalars into a new
 * message and hands over the builder's lists. Lists are copy-on-write: a builder may share a list
 * with a message or a merge source until its first write, when an ensure...IsMutable call copies
 * it and sets an ownership bit. Wire input enters through PARSER in mergeFrom(CodedInputStream),
 * which then merges the parsed message field by field.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that is never instantiated as a message; it only groups the message types and
 * their per-type descriptor and accessor-table statics.
 */
public final class GlobalConfigBeanPb {
    /**
     * Descriptor of message type 0 in this file's descriptor, looked up once in the static
     * initializer; the numbered descriptors follow the file's message order.
     */
    private static final Descriptors.Descriptor messageDescriptor0 = getDescriptor().getMessageTypes().get(0);
    /**
     * Each accessor table pairs with the descriptor of the same number and backs reflective calls
     * such as setField, clearField and addRepeatedField on that type's builder.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable0;
    private static final Descriptors.Descriptor messageDescriptor1;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable1;
    private static final Descriptors.Descriptor messageDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable2;
    private static final Descriptors.Descriptor messageDescriptor3;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable3;
    private static final Descriptors.Descriptor messageDescriptor4;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable4;
    private static final Descriptors.Descriptor messageDescriptor5;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable5;
    private static final Descriptors.Descriptor messageDescriptor6;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable6;
    private static final Descriptors.Descriptor messageDescriptor7;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable7;

    /**
     * Read-only view shared by a pool message and its builder; hasAdType and hasPoolId tell an
     * unset field apart from one explicitly set to its default value.
     */
    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        /**
         * Indexed access into the repeated position ids; an index outside
         * 0..getPositionIdCount()-1 fails in the backing list.
         */
        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    /**
     * Read view of one high-price recycle entry, the element type of AdReqFreqConfigDto's
     * highPriceUnShowRecycleFields list.
     */
    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view of a per-platform limit; the Bytes getter returns the raw UTF-8 form of
     * limitedPlatform without decoding it to a String.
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
     * Read view of a position type together with its repeated PlatformLimitVO entries; the
     * OrBuilder getters let callers read elements without forcing nested builders to build.
     */
    public interface PositionPlatformLimitOrBuilder extends MessageOrBuilder {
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
     * Read view of a per-ad-type expiry setting with presence checks for each of its three fields.
     */
    public interface AdTypeExpireConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    /**
     * Read view of operation settings; the has methods report whether each field was set.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Message produced by AdReqFreqConfigDtoBuilder.buildPartial, which writes its fields
     * directly; its list fields reference lists that the builder has already frozen as
     * unmodifiable.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        /**
         * LazyStringList keeps each element as either a String or a ByteString and converts on
         * access, so the Bytes getters avoid re-encoding when the element arrived from the wire.
         */
        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private boolean adIdAnalysis_;
        private boolean bidCacheStatus_;
        private int fillSkipRate_;
        private int firstUnshowRecycleStatus_;
        private int freqTime_;
        /**
         * Holds the built HighPriceUnShowRecycleField elements, either as the builder's frozen
         * list or as the list from the field builder's build().
         */
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private int highPriceUnshowRecycleStatus_;
        private LazyStringList sharePosAudience_;
        private LazyStringList unusedSharePoolPositionList_;
        /**
         * Compact presence bits, as assigned in buildPartial: 1 fillSkipRate, 2 freqTime, 4
         * freqAdIdCeil, 8 shareEcpm, 16 shareStatus, 32 mergeStatus, 64
         * highPriceUnshowRecycleStatus, 128 firstUnshowRecycleStatus, 256 highPriceCacheTime, 512
         * highPriceBackendNotify, 1024 bidCacheStatus, 2048 positionAnalysis, 4096 adIdAnalysis,
         * 8192 clientBid; repeated fields have no presence bit.
         */
        private int bitField0_;
        private boolean clientBid_;
        private boolean positionAnalysis_;
        private int highPriceBackendNotify_;
        private int highPriceCacheTime_;
        private boolean mergeStatus_;
        private boolean shareStatus_;
        private int shareEcpm_;
        private int freqAdIdCeil_;

        /**
         * Mutable builder for AdReqFreqConfigDto; its getters read the builder's current state,
         * and buildPartial snapshots that state into a new message.
         */
        public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements AdReqFreqConfigDtoOrBuilder {
            private boolean adIdAnalysis_;
            /**
             * Mixes two kinds of bits: presence bits for scalars (1, 4, 8, 64 through 1024, 4096
             * through 65536, 262144) and ownership bits saying the builder holds a private copy of
             * a list (2 fillAudience, 16 freqAudience, 32 sharePosAudience, 2048
             * highPriceUnShowRecycleFields, 131072 unusedSharePoolPositionList).
             */
            private int bitField0_;
            private boolean bidCacheStatus_;
            private boolean clientBid_;
            private int fillSkipRate_;
            /**
             * Starts as the shared empty instance; it is never written in place until
             * ensureFillAudienceIsMutable replaces it with a private copy.
             */
            private LazyStringList fillAudience_ = LazyStringArrayList.EMPTY;
            private int firstUnshowRecycleStatus_;
            private int freqTime_;
            private int freqAdIdCeil_;
            private LazyStringList freqAudience_ = LazyStringArrayList.EMPTY;
            private int highPriceBackendNotify_;
            private int highPriceCacheTime_;
            /**
             * When non-null, this field builder owns the recycle elements and the plain list below
             * is not consulted; every list accessor branches on this null check.
             */
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder_;
            /**
             * Used only while no field builder exists; bit 2048 marks it as a private mutable
             * ArrayList rather than a shared or empty list.
             */
            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_ = Collections.emptyList();
            private int highPriceUnshowRecycleStatus_;
            private boolean mergeStatus_;
            private boolean positionAnalysis_;
            private int shareEcpm_;
            private LazyStringList sharePosAudience_ = LazyStringArrayList.EMPTY;
            private boolean shareStatus_;
            private LazyStringList unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;

            /**
             * Builds without an initialization check: scalars are copied only when their presence
             * bit is set, and builder bits are renumbered into the message's compact layout.
             * Example: with builder bits 4 and 64 set, freqTime and shareEcpm are copied and the
             * message gets bits 2 and 8.
             */
            @Override // com.google.protobuf.Message.Builder
            public AdReqFreqConfigDto buildPartial() {
                AdReqFreqConfigDto result = new AdReqFreqConfigDto(this);
                // Snapshot of the bits taken before the list steps below clear their ownership
                // bits; presence bits are read from this copy.
                int i = this.bitField0_;
                int to_bitField0_ = 0;
                // fillSkipRate occupies builder bit 1 and message bit 1; from this point the two
                // layouts diverge because the builder reserves bit 2 for list ownership.
                if ((i & 1) != 0) {
                    result.fillSkipRate_ = this.fillSkipRate_;
                    to_bitField0_ = 0 | 1;
                }
                // Freezes the builder's private list and hands the same instance to the message,
                // then clears bit 2 (-3 is ~2) so the next builder write copies the list instead
                // of changing the built message.
                if ((this.bitField0_ & 2) != 0) {
                    this.fillAudience_ = this.fillAudience_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                // Runs whether or not the list was private; an untouched list is the shared EMPTY
                // or one adopted from a merge source, and both are left unwritten by the builder.
                result.fillAudience_ = this.fillAudience_;
                // freqTime moves from builder bit 4 to message bit 2.
                if ((i & 4) != 0) {
                    result.freqTime_ = this.freqTime_;
                    to_bitField0_ |= 2;
                }
                if ((i & 8) != 0) {
                    result.freqAdIdCeil_ = this.freqAdIdCeil_;
                    to_bitField0_ |= 4;
                }
                if ((this.bitField0_ & 16) != 0) {
                    this.freqAudience_ = this.freqAudience_.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }
                result.freqAudience_ = this.freqAudience_;
                if ((this.bitField0_ & 32) != 0) {
                    this.sharePosAudience_ = this.sharePosAudience_.getUnmodifiableView();
                    this.bitField0_ &= -33;
                }
                result.sharePosAudience_ = this.sharePosAudience_;
                if ((i & 64) != 0) {
                    result.shareEcpm_ = this.shareEcpm_;
                    to_bitField0_ |= 8;
                }
                if ((i & 128) != 0) {
                    result.shareStatus_ = this.shareStatus_;
                    to_bitField0_ |= 16;
                }
                if ((i & 256) != 0) {
                    result.mergeStatus_ = this.mergeStatus_;
                    to_bitField0_ |= 32;
                }
                if ((i & 512) != 0) {
                    result.highPriceUnshowRecycleStatus_ = this.highPriceUnshowRecycleStatus_;
                    to_bitField0_ |= 64;
                }
                if ((i & 1024) != 0) {
                    result.firstUnshowRecycleStatus_ = this.firstUnshowRecycleStatus_;
                    to_bitField0_ |= 128;
                }
                // The recycle elements come from whichever storage mode is active, so the result
                // holds the built messages in either case.
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Same freeze-and-release as for the string lists, clearing ownership bit 2048
                    // with -2049.
                    if ((this.bitField0_ & 2048) != 0) {
                        this.highPriceUnShowRecycleFields_ = Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
                        this.bitField0_ &= -2049;
                    }
                    result.highPriceUnShowRecycleFields_ = this.highPriceUnShowRecycleFields_;
                } else {
                    // In field-builder mode the element builders are built here, so nested changes
                    // made before this call are included.
                    result.highPriceUnShowRecycleFields_ = repeatedFieldBuilderV3.build();
                }
                if ((i & 4096) != 0) {
                    result.highPriceCacheTime_ = this.highPriceCacheTime_;
                    to_bitField0_ |= 256;
                }
                if ((i & 8192) != 0) {
                    result.highPriceBackendNotify_ = this.highPriceBackendNotify_;
                    to_bitField0_ |= 512;
                }
                if ((i & 16384) != 0) {
                    result.bidCacheStatus_ = this.bidCacheStatus_;
                    to_bitField0_ |= 1024;
                }
                if ((i & 32768) != 0) {
                    result.positionAnalysis_ = this.positionAnalysis_;
                    to_bitField0_ |= 2048;
                }
                if ((i & 65536) != 0) {
                    result.adIdAnalysis_ = this.adIdAnalysis_;
                    to_bitField0_ |= 4096;
                }
                // unusedSharePoolPositionList uses ownership bit 131072 and carries no presence
                // bit in the message.
                if ((this.bitField0_ & 131072) != 0) {
                    this.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_.getUnmodifiableView();
                    this.bitField0_ &= -131073;
                }
                result.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_;
                // clientBid is the highest builder bit (262144) and becomes message bit 8192.
                if ((i & 262144) != 0) {
                    result.clientBid_ = this.clientBid_;
                    to_bitField0_ |= 8192;
                }
                // Only bits collected in to_bitField0_ reach the message; builder ownership bits
                // never leak into it.
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built so later changes are reported to any parent through
                // onChanged.
                onBuilt();
                return result;
            }

            /**
             * Copies the builder through the base class and casts back so chained calls keep the
             * concrete type.
             */
            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder clone() {
                return (AdReqFreqConfigDtoBuilder) super.clone();
            }

            /**
             * Reflective setter resolved through the accessor table; this override and the ones
             * below only narrow the return type for chaining.
             */
            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AdReqFreqConfigDtoBuilder) super.setField(field, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder clearField(Descriptors.FieldDescriptor field) {
                return (AdReqFreqConfigDtoBuilder) super.clearField(field);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AdReqFreqConfigDtoBuilder) super.clearOneof(oneof);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AdReqFreqConfigDtoBuilder) super.setRepeatedField(field, index, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public AdReqFreqConfigDtoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AdReqFreqConfigDtoBuilder) super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type takes the typed field-by-field merge; any other Message
             * goes through the reflective merge in the base class.
             */
            @Override // com.google.protobuf.AbstractMessage.Builder
            public AdReqFreqConfigDtoBuilder mergeFrom(Message other) {
                if (other instanceof AdReqFreqConfigDto) {
                    return mergeFrom((AdReqFreqConfigDto) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Scalars present in other overwrite this builder's values, and lists are appended,
             * not replaced. Example: fillAudience ["a"] merged with ["b","c"] gives ["a","b","c"],
             * while an unset freqTime in other leaves this builder's freqTime alone.
             */
            public AdReqFreqConfigDtoBuilder mergeFrom(AdReqFreqConfigDto other) {
                // Merging the default instance changes nothing, so this returns early without
                // calling onChanged.
                if (other == AdReqFreqConfigDto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFillSkipRate()) {
                    setFillSkipRate(other.getFillSkipRate());
                }
                // An empty source list is skipped, so merging never clears a list.
                if (!other.fillAudience_.isEmpty()) {
                    // With an empty target the source list is adopted as is and the ownership bit
                    // is cleared, so a later add copies it before writing.
                    if (this.fillAudience_.isEmpty()) {
                        this.fillAudience_ = other.fillAudience_;
                        this.bitField0_ &= -3;
                    } else {
                        // With a non-empty target the builder first makes its own copy and then
                        // appends every source element.
                        ensureFillAudienceIsMutable();
                        this.fillAudience_.addAll(other.fillAudience_);
                    }
                    onChanged();
                }
                if (other.hasFreqTime()) {
                    setFreqTime(other.getFreqTime());
                }
                if (other.hasFreqAdIdCeil()) {
                    setFreqAdIdCeil(other.getFreqAdIdCeil());
                }
                if (!other.freqAudience_.isEmpty()) {
                    if (this.freqAudience_.isEmpty()) {
                        this.freqAudience_ = other.freqAudience_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureFreqAudienceIsMutable();
                        this.freqAudience_.addAll(other.freqAudience_);
                    }
                    onChanged();
                }
                if (!other.sharePosAudience_.isEmpty()) {
                    if (this.sharePosAudience_.isEmpty()) {
                        this.sharePosAudience_ = other.sharePosAudience_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureSharePosAudienceIsMutable();
                        this.sharePosAudience_.addAll(other.sharePosAudience_);
                    }
                    onChanged();
                }
                if (other.hasShareEcpm()) {
                    setShareEcpm(other.getShareEcpm());
                }
                if (other.hasShareStatus()) {
                    setShareStatus(other.getShareStatus());
                }
                if (other.hasMergeStatus()) {
                    setMergeStatus(other.getMergeStatus());
                }
                if (other.hasHighPriceUnshowRecycleStatus()) {
                    setHighPriceUnshowRecycleStatus(other.getHighPriceUnshowRecycleStatus());
                }
                if (other.hasFirstUnshowRecycleStatus()) {
                    setFirstUnshowRecycleStatus(other.getFirstUnshowRecycleStatus());
                }
                // Two paths follow the recycle-list storage mode: plain-list mode adopts or
                // appends like the string lists, while field-builder mode goes through the
                // RepeatedFieldBuilderV3.
                if (this.highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                        if (this.highPriceUnShowRecycleFields_.isEmpty()) {
                            this.highPriceUnShowRecycleFields_ = other.highPriceUnShowRecycleFields_;
                            this.bitField0_ &= -2049;
                        } else {
                            ensureHighPriceUnShowRecycleFieldsIsMutable();
                            this.highPriceUnShowRecycleFields_.addAll(other.highPriceUnShowRecycleFields_);
                        }
                        onChanged();
                    }
                } else if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                    // An empty field builder is disposed and the source list adopted directly; a
                    // new field builder is created only when alwaysUseFieldBuilders is set, and
                    // otherwise plain-list mode resumes.
                    if (this.highPriceUnShowRecycleFieldsBuilder_.isEmpty()) {
                        this.highPriceUnShowRecycleFieldsBuilder_.dispose();
                        this.highPriceUnShowRecycleFieldsBuilder_ = null;
                        this.highPriceUnShowRecycleFields_ = other.highPriceUnShowRecycleFields_;
                        this.bitField0_ &= -2049;
                        this.highPriceUnShowRecycleFieldsBuilder_ = AdReqFreqConfigDto.alwaysUseFieldBuilders ? getHighPriceUnShowRecycleFieldsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the source messages as new elements.
                        this.highPriceUnShowRecycleFieldsBuilder_.addAllMessages(other.highPriceUnShowRecycleFields_);
                    }
                }
                if (other.hasHighPriceCacheTime()) {
                    setHighPriceCacheTime(other.getHighPriceCacheTime());
                }
                if (other.hasHighPriceBackendNotify()) {
                    setHighPriceBackendNotify(other.getHighPriceBackendNotify());
                }
                if (other.hasBidCacheStatus()) {
                    setBidCacheStatus(other.getBidCacheStatus());
                }
                if (other.hasPositionAnalysis()) {
                    setPositionAnalysis(other.getPositionAnalysis());
                }
                if (other.hasAdIdAnalysis()) {
                    setAdIdAnalysis(other.getAdIdAnalysis());
                }
                if (!other.unusedSharePoolPositionList_.isEmpty()) {
                    if (this.unusedSharePoolPositionList_.isEmpty()) {
                        this.unusedSharePoolPositionList_ = other.unusedSharePoolPositionList_;
                        this.bitField0_ &= -131073;
                    } else {
                        ensureUnusedSharePoolPositionListIsMutable();
                        this.unusedSharePoolPositionList_.addAll(other.unusedSharePoolPositionList_);
                    }
                    onChanged();
                }
                if (other.hasClientBid()) {
                    setClientBid(other.getClientBid());
                }
                // Unknown fields from the source are kept, so data from fields this type lacks
                // survives a merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream with PARSER and then merges it, so repeated
             * fields append to the existing ones.
             */
            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
            public AdReqFreqConfigDtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdReqFreqConfigDto parsedMessage = null;
                try {
                    try {
                        parsedMessage = AdReqFreqConfigDto.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input the partly parsed message is kept for the finally
                        // block, and the exception is unwrapped to the underlying IOException when
                        // there is one.
                        parsedMessage = (AdReqFreqConfigDto) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    // Fields decoded before a failure are still merged into this builder before
                    // the exception propagates; callers should treat the builder as partly updated
                    // after an error.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence is tracked apart from the value, so a fillSkipRate explicitly set to 0
             * still reports true.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasFillSkipRate() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFillSkipRate() {
                return this.fillSkipRate_;
            }

            /**
             * Setting bit 1 marks the field present even when value equals the default of 0.
             */
            public AdReqFreqConfigDtoBuilder setFillSkipRate(int value) {
                this.bitField0_ |= 1;
                this.fillSkipRate_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 (-2 is ~1) and restores the default, so hasFillSkipRate becomes false.
             */
            public AdReqFreqConfigDtoBuilder clearFillSkipRate() {
                this.bitField0_ &= -2;
                this.fillSkipRate_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: without bit 2 the current list may be shared with a built
             * message, a merge source or EMPTY, so it is copied before any write.
             */
            private void ensureFillAudienceIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.fillAudience_ = new LazyStringArrayList(this.fillAudience_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Returns a read-only view; changes to the builder made afterwards may show through
             * it.
             */
            public ProtocolStringList getFillAudienceList() {
                return this.fillAudience_.getUnmodifiableView();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFillAudienceCount() {
                return this.fillAudience_.size();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public String getFillAudience(int index) {
                return this.fillAudience_.get(index);
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public ByteString getFillAudienceBytes(int index) {
                // Returns the element's byte form; for an element added as a String this encodes
                // it.
                return this.fillAudience_.getByteString(index);
            }

            /**
             * Null values are rejected before the list is touched, and an out-of-range index fails
             * in the list's set call.
             */
            public AdReqFreqConfigDtoBuilder setFillAudience(int index, String value) {
                if (value != null) {
                    ensureFillAudienceIsMutable();
                    this.fillAudience_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder addFillAudience(String value) {
                if (value != null) {
                    ensureFillAudienceIsMutable();
                    this.fillAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Makes the list private first, then appends through the library helper, which handles
             * the Iterable and its elements.
             */
            public AdReqFreqConfigDtoBuilder addAllFillAudience(Iterable<String> values) {
                ensureFillAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.fillAudience_);
                onChanged();
                return this;
            }

            /**
             * Drops the list back to the shared EMPTY instead of clearing it in place, which keeps
             * any message built earlier unchanged, and clears bit 2 so the next add copies.
             */
            public AdReqFreqConfigDtoBuilder clearFillAudience() {
                this.fillAudience_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes without decoding; getFillAudience converts the element to a
             * String when it is read.
             */
            public AdReqFreqConfigDtoBuilder addFillAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureFillAudienceIsMutable();
                    this.fillAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * freqTime uses builder bit 4; bit 2 is taken by fillAudience ownership.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasFreqTime() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFreqTime() {
                return this.freqTime_;
            }

            public AdReqFreqConfigDtoBuilder setFreqTime(int value) {
                this.bitField0_ |= 4;
                this.freqTime_ = value;
                onChanged();
                return this;
            }

            /**
             * -5 is ~4, so only freqTime's presence bit is cleared.
             */
            public AdReqFreqConfigDtoBuilder clearFreqTime() {
                this.bitField0_ &= -5;
                this.freqTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * freqAdIdCeil uses builder bit 8 and becomes message bit 4 in buildPartial.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasFreqAdIdCeil() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFreqAdIdCeil() {
                return this.freqAdIdCeil_;
            }

            public AdReqFreqConfigDtoBuilder setFreqAdIdCeil(int value) {
                this.bitField0_ |= 8;
                this.freqAdIdCeil_ = value;
                onChanged();
                return this;
            }

            /**
             * -9 is ~8, clearing only freqAdIdCeil's presence.
             */
            public AdReqFreqConfigDtoBuilder clearFreqAdIdCeil() {
                this.bitField0_ &= -9;
                this.freqAdIdCeil_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same copy-on-write guard as for fillAudience, using ownership bit 16.
             */
            private void ensureFreqAudienceIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.freqAudience_ = new LazyStringArrayList(this.freqAudience_);
                    this.bitField0_ |= 16;
                }
            }

            /**
             * Read-only view of the current freqAudience list, with no copy made.
             */
            public ProtocolStringList getFreqAudienceList() {
                return this.freqAudience_.getUnmodifiableView();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFreqAudienceCount() {
                return this.freqAudience_.size();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public String getFreqAudience(int index) {
                return this.freqAudience_.get(index);
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public ByteString getFreqAudienceBytes(int index) {
                return this.freqAudience_.getByteString(index);
            }

            /**
             * Null is rejected before the copy-on-write step, so a failed call leaves the list
             * shared.
             */
            public AdReqFreqConfigDtoBuilder setFreqAudience(int index, String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder addFreqAudience(String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Ensures a private copy before the bulk append so a shared or EMPTY list is never
             * written.
             */
            public AdReqFreqConfigDtoBuilder addAllFreqAudience(Iterable<String> values) {
                ensureFreqAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.freqAudience_);
                onChanged();
                return this;
            }

            /**
             * -17 is ~16; resetting to EMPTY means the next add allocates a fresh private list.
             */
            public AdReqFreqConfigDtoBuilder clearFreqAudience() {
                this.freqAudience_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            /**
             * Adds the byte form directly; conversion to String happens when the element is read.
             */
            public AdReqFreqConfigDtoBuilder addFreqAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Ownership bit 32 guards sharePosAudience the same way.
             */
            private void ensureSharePosAudienceIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.sharePosAudience_ = new LazyStringArrayList(this.sharePosAudience_);
                    this.bitField0_ |= 32;
                }
            }

            /**
             * Unmodifiable view over the live sharePosAudience list.
             */
            public ProtocolStringList getSharePosAudienceList() {
                return this.sharePosAudience_.getUnmodifiableView();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getSharePosAudienceCount() {
                return this.sharePosAudience_.size();
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public String getSharePosAudience(int index) {
                return this.sharePosAudience_.get(index);
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public ByteString getSharePosAudienceBytes(int index) {
                return this.sharePosAudience_.getByteString(index);
            }

            /**
             * Null is rejected; an index outside the current size fails in the list's set call.
             */
            public AdReqFreqConfigDtoBuilder setSharePosAudience(int index, String value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder addSharePosAudience(String value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Bulk append after making the list private.
             */
            public AdReqFreqConfigDtoBuilder addAllSharePosAudience(Iterable<String> values) {
                ensureSharePosAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sharePosAudience_);
                onChanged();
                return this;
            }

            /**
             * -33 is ~32, dropping ownership so the shared EMPTY is never written.
             */
            public AdReqFreqConfigDtoBuilder clearSharePosAudience() {
                this.sharePosAudience_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            /**
             * Raw bytes are stored without decoding.
             */
            public AdReqFreqConfigDtoBuilder addSharePosAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * shareEcpm is builder bit 64 and message bit 8.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasShareEcpm() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getShareEcpm() {
                return this.shareEcpm_;
            }

            /**
             * Marks shareEcpm present even for 0.
             */
            public AdReqFreqConfigDtoBuilder setShareEcpm(int value) {
                this.bitField0_ |= 64;
                this.shareEcpm_ = value;
                onChanged();
                return this;
            }

            /**
             * -65 is ~64, clearing only shareEcpm's presence.
             */
            public AdReqFreqConfigDtoBuilder clearShareEcpm() {
                this.bitField0_ &= -65;
                this.shareEcpm_ = 0;
                onChanged();
                return this;
            }

            /**
             * shareStatus is builder bit 128 and message bit 16.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasShareStatus() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean getShareStatus() {
                return this.shareStatus_;
            }

            /**
             * A false value still counts as present once set.
             */
            public AdReqFreqConfigDtoBuilder setShareStatus(boolean value) {
                this.bitField0_ |= 128;
                this.shareStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * -129 is ~128; the value returns to false.
             */
            public AdReqFreqConfigDtoBuilder clearShareStatus() {
                this.bitField0_ &= -129;
                this.shareStatus_ = false;
                onChanged();
                return this;
            }

            /**
             * mergeStatus is builder bit 256 and message bit 32.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasMergeStatus() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean getMergeStatus() {
                return this.mergeStatus_;
            }

            /**
             * A false value still counts as present once set.
             */
            public AdReqFreqConfigDtoBuilder setMergeStatus(boolean value) {
                this.bitField0_ |= 256;
                this.mergeStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * -257 is ~256; the value returns to false.
             */
            public AdReqFreqConfigDtoBuilder clearMergeStatus() {
                this.bitField0_ &= -257;
                this.mergeStatus_ = false;
                onChanged();
                return this;
            }

            /**
             * Builder bit 512 maps to message bit 64.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasHighPriceUnshowRecycleStatus() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getHighPriceUnshowRecycleStatus() {
                return this.highPriceUnshowRecycleStatus_;
            }

            /**
             * Marks the status present even when it is 0.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnshowRecycleStatus(int value) {
                this.bitField0_ |= 512;
                this.highPriceUnshowRecycleStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * -513 is ~512; the value returns to 0.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnshowRecycleStatus() {
                this.bitField0_ &= -513;
                this.highPriceUnshowRecycleStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder bit 1024 maps to message bit 128.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public boolean hasFirstUnshowRecycleStatus() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getFirstUnshowRecycleStatus() {
                return this.firstUnshowRecycleStatus_;
            }

            /**
             * Marks the status present even when it is 0.
             */
            public AdReqFreqConfigDtoBuilder setFirstUnshowRecycleStatus(int value) {
                this.bitField0_ |= 1024;
                this.firstUnshowRecycleStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * -1025 is ~1024; the value returns to 0.
             */
            public AdReqFreqConfigDtoBuilder clearFirstUnshowRecycleStatus() {
                this.bitField0_ &= -1025;
                this.firstUnshowRecycleStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * Used only in plain-list mode; it replaces a shared or immutable list with a private
             * ArrayList and sets ownership bit 2048.
             */
            private void ensureHighPriceUnShowRecycleFieldsIsMutable() {
                if ((this.bitField0_ & 2048) == 0) {
                    this.highPriceUnShowRecycleFields_ = new ArrayList<>(this.highPriceUnShowRecycleFields_);
                    this.bitField0_ |= 2048;
                }
            }

            /**
             * In plain-list mode this wraps the current list read-only; in field-builder mode the
             * field builder supplies its message list.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * The count comes from whichever storage mode is active.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public int getHighPriceUnShowRecycleFieldsCount() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In field-builder mode the element is built from its nested builder on demand.
             */
            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
            public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the element at index; an index outside the current size fails in the
             * underlying list or field builder.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField value) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureHighPriceUnShowRecycleFieldsIsMutable();
                        this.highPriceUnShowRecycleFields_.set(index, value);
                        onChanged();
                    } else {
                        // Plain-list mode rejects null before copying or writing anything.
                        throw new NullPointerException();
                    }
                } else {
                    // Field-builder mode hands the value to the field builder, which reports the
                    // change through its own listener rather than the onChanged call used on the
                    // plain-list path.
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately and stores the result, so later changes to that
             * builder do not reach this list.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    // Copy-on-write first, then the built element replaces the one at index.
                    this.highPriceUnShowRecycleFields_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    // Same immediate build, stored through the field builder.
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }
        }
    }
}
