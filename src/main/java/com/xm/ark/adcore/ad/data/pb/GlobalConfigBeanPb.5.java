/*
 * Holds protobuf message types for a global ad configuration. The outer class keeps static
 * descriptors and field accessor tables for reflection. The OrBuilder interfaces define the
 * getters and presence checks that a message and its builder both offer. The AdReqFreqConfigDto
 * builder keeps each field in a private copy and records which scalars are set in bits of
 * bitField0_, calling onChanged after every edit so an enclosing builder is notified. Its repeated
 * fields start as shared empty lists and are copied before the first write; the nested-message
 * list moves for good into a RepeatedFieldBuilderV3 once a nested builder is requested.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    /**
     * Takes the message type at position 0 of this file's descriptor, so the order of message
     * types in the descriptor decides which one this is.
     */
    private static final Descriptors.Descriptor internal_static_widget_global_AdReqFreqConfigDto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_AdReqFreqConfigDto_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_PoolConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_PoolConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_OperationConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_OperationConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_PositionAdTypeConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_PositionAdTypeConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_ImpressionLimitVO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_ImpressionLimitVO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_PlatformLimitVO_descriptor;
    private static final Descriptors.Descriptor internal_static_widget_global_AdReqFreqConfigDto_HighPriceUnShowRecycleField_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_AdReqFreqConfigDto_HighPriceUnShowRecycleField_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_widget_global_GlobalConfigBean_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_widget_global_GlobalConfigBean_fieldAccessorTable;

    /**
     * Read contract for a pool entry: an int ad type, a string pool id readable as String or raw
     * bytes, and an indexed list of position ids; hasAdType and hasPoolId tell an explicit value
     * from the default.
     */
    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int i);

        ByteString getPositionIdBytes(int i);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    /**
     * Read contract used for the elements of the high-price recycle list; each of the two ints has
     * its own presence check.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read contract for one platform limit: a bidding flag, a platform name as text or bytes, and
     * an int time, each with a presence check.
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
     * Read contract for an impression limit keyed by a position type string, with a nested list of
     * platform limits readable as messages or as OrBuilder views by index.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int i);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    /**
     * Read contract pairing an ad type string with expire and over times, each with a presence
     * check.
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
     * Read contract for an operation count and a group-package support flag, each with a presence
     * check.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Message class that implements the same read interface as its builder, so callers can read
     * either one the same way.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {

        /**
         * Mutable builder; every setter returns this so calls chain, and every change goes through
         * onChanged.
         */
        public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements AdReqFreqConfigDtoOrBuilder {
            /**
             * Bit flags shared by the fields below: 2048 marks the nested list as privately owned,
             * 4096 to 65536 and 262144 mark scalar presence, and 131072 marks the position string
             * list as privately owned.
             */
            private int bitField0_;
            private int fillSkipRate_;
            private int freqTime_;
            private int freqAdIdCeil_;
            private int shareEcpm_;
            private boolean shareStatus_;
            private boolean mergeStatus_;
            private int highPriceUnshowRecycleStatus_;
            /**
             * Stays null until a nested builder or builder list is requested; while null, the
             * plain list field below holds the elements, and afterwards that list is null and this
             * builder holds them.
             */
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> highPriceUnShowRecycleFieldsBuilder_;
            private int highPriceCacheTime_;
            private int highPriceBackendNotify_;
            private boolean bidCacheStatus_;
            private boolean positionAnalysis_;
            private boolean adIdAnalysis_;
            private boolean clientBid_;
            /**
             * These start as the shared immutable EMPTY list, so each must be replaced by a
             * private copy before any write.
             */
            private LazyStringList fillAudience_ = LazyStringArrayList.EMPTY;
            private LazyStringList freqAudience_ = LazyStringArrayList.EMPTY;
            private LazyStringList sharePosAudience_ = LazyStringArrayList.EMPTY;
            /**
             * Starts as the shared immutable empty list; bit 2048 of bitField0_ tells whether it
             * has already been replaced by a private list.
             */
            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_ = Collections.emptyList();
            private LazyStringList unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;

            /**
             * No field is checked here, so any combination of set and unset fields counts as
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Delegates to the superclass and only narrows the return type so chained calls keep
             * this builder type.
             */
            @Override
            public final AdReqFreqConfigDtoBuilder setUnknownFields_2(UnknownFieldSet set) {
                return (AdReqFreqConfigDtoBuilder) super.setUnknownFields_2(set);
            }

            @Override
            public final AdReqFreqConfigDtoBuilder mergeUnknownFields_2(UnknownFieldSet set) {
                return (AdReqFreqConfigDtoBuilder) super.mergeUnknownFields_2(set);
            }

            /**
             * Appends in one of two modes: with no field builder it edits the plain list,
             * otherwise it hands the message to the field builder so open nested builders stay
             * consistent.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField typedValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    // Null is rejected before the list is touched, so a failed call leaves the
                    // list unchanged.
                    Objects.requireNonNull(typedValue);
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields_.add(typedValue);
                    onChanged();
                } else {
                    // In this branch the field builder does its own null handling.
                    fieldBuilderV3.addMessage(typedValue);
                }
                return this;
            }

            /**
             * index may range from 0 to the current count inclusive; an index equal to the count
             * appends.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField typedValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    Objects.requireNonNull(typedValue);
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields_.add(index, typedValue);
                    onChanged();
                } else {
                    fieldBuilderV3.addMessage(index, typedValue);
                }
                return this;
            }

            /**
             * Builds the passed builder once at call time, so later edits to builderForValue do
             * not reach the stored element.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFieldsBuilder(HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFieldsBuilder(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds every element of values in iteration order through the library helper, or
             * through the field builder when one exists.
             */
            public AdReqFreqConfigDtoBuilder addAllHighPriceUnShowRecycleFields(Iterable<? extends HighPriceUnShowRecycleField> values) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.highPriceUnShowRecycleFields_);
                    onChanged();
                } else {
                    fieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode the list goes back to the shared empty instance; without the bit
             * cleared, a later add would write into that immutable list instead of first copying
             * it.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnShowRecycleFields() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    this.highPriceUnShowRecycleFields_ = Collections.emptyList();
                    // -2049 is the complement of 2048, so only the ownership bit of this list is
                    // cleared.
                    this.bitField0_ &= -2049;
                    onChanged();
                } else {
                    fieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * index must be below the current count.
             */
            public AdReqFreqConfigDtoBuilder removeHighPriceUnShowRecycleFields(int index) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields_.remove(index);
                    onChanged();
                } else {
                    fieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Forces field-builder mode, then returns the live nested builder at index; edits to
             * it change this builder's element directly.
             */
            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder getHighPriceUnShowRecycleFieldsBuilder(int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored message in list mode, or in builder mode whichever of message or
             * nested builder is current at that index.
             */
            @Override
            public PositionEcpmOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(int index) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields_.get(index);
                }
                return fieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends PositionEcpmOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> fieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder_;
                if (fieldBuilderV3 != null) {
                    return fieldBuilderV3.getMessageOrBuilderList();
                }
                // Wraps the list so callers cannot change it around the ownership bit and
                // onChanged.
                return Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
            }

            /**
             * Appends a default-valued element and returns its builder for filling in; forces
             * field-builder mode.
             */
            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilder() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(HighPriceUnShowRecycleField.getDefaultInstance());
            }

            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilder(int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(index, HighPriceUnShowRecycleField.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns a builder for every element.
             */
            public List<HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder> getHighPriceUnShowRecycleFieldsBuilderList() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilderList();
            }

            /**
             * Performs the one-way switch: after the first call the plain list is null, so every
             * later access must go through the branches that use the field builder.
             */
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, PositionEcpmOrBuilder> getHighPriceUnShowRecycleFieldsFieldBuilder() {
                if (this.highPriceUnShowRecycleFieldsBuilder_ == null) {
                    // Passes whether the current list is privately owned (bit 2048), so the field
                    // builder copies it before changing it only when it is still shared, plus the
                    // parent for change notices and the current clean state.
                    this.highPriceUnShowRecycleFieldsBuilder_ = new RepeatedFieldBuilderV3<>(this.highPriceUnShowRecycleFields_, (this.bitField0_ & 2048) != 0, getParentForChildren(), isClean());
                    // Dropping the list reference leaves a single source of truth for the
                    // elements.
                    this.highPriceUnShowRecycleFields_ = null;
                }
                return this.highPriceUnShowRecycleFieldsBuilder_;
            }

            /**
             * True only after a setter call since the last clear; the value alone cannot tell an
             * explicit 0 from an unset field.
             */
            @Override
            public boolean hasHighPriceCacheTime() {
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public int getHighPriceCacheTime() {
                return this.highPriceCacheTime_;
            }

            /**
             * Example: setHighPriceCacheTime(30) sets bit 4096, so hasHighPriceCacheTime becomes
             * true and getHighPriceCacheTime returns 30.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceCacheTime(int value) {
                this.bitField0_ |= 4096;
                this.highPriceCacheTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the value and its presence bit together; afterwards has returns false and get
             * returns 0.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceCacheTime() {
                // -4097 is the complement of 4096, so this clears only the presence bit of this
                // field.
                this.bitField0_ &= -4097;
                this.highPriceCacheTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHighPriceBackendNotify() {
                return (this.bitField0_ & 8192) != 0;
            }

            @Override
            public int getHighPriceBackendNotify() {
                return this.highPriceBackendNotify_;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceBackendNotify(int value) {
                this.bitField0_ |= 8192;
                this.highPriceBackendNotify_ = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearHighPriceBackendNotify() {
                this.bitField0_ &= -8193;
                this.highPriceBackendNotify_ = 0;
                onChanged();
                return this;
            }

            /**
             * The boolean fields below follow the same pattern, each with its own bit: 16384,
             * 32768, 65536 and 262144.
             */
            @Override
            public boolean hasBidCacheStatus() {
                return (this.bitField0_ & 16384) != 0;
            }

            @Override
            public boolean getBidCacheStatus() {
                return this.bidCacheStatus_;
            }

            public AdReqFreqConfigDtoBuilder setBidCacheStatus(boolean value) {
                this.bitField0_ |= 16384;
                this.bidCacheStatus_ = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearBidCacheStatus() {
                this.bitField0_ &= -16385;
                this.bidCacheStatus_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPositionAnalysis() {
                return (this.bitField0_ & 32768) != 0;
            }

            @Override
            public boolean getPositionAnalysis() {
                return this.positionAnalysis_;
            }

            public AdReqFreqConfigDtoBuilder setPositionAnalysis(boolean value) {
                this.bitField0_ |= 32768;
                this.positionAnalysis_ = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearPositionAnalysis() {
                this.bitField0_ &= -32769;
                this.positionAnalysis_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAdIdAnalysis() {
                return (this.bitField0_ & 65536) != 0;
            }

            @Override
            public boolean getAdIdAnalysis() {
                return this.adIdAnalysis_;
            }

            public AdReqFreqConfigDtoBuilder setAdIdAnalysis(boolean value) {
                this.bitField0_ |= 65536;
                this.adIdAnalysis_ = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearAdIdAnalysis() {
                this.bitField0_ &= -65537;
                this.adIdAnalysis_ = false;
                onChanged();
                return this;
            }

            /**
             * Copy-on-first-write: the first add copies the shared EMPTY list into a new
             * LazyStringArrayList and sets bit 131072; a second add finds the bit set and writes
             * in place.
             */
            private void ensureUnusedSharePoolPositionListIsMutable() {
                if ((this.bitField0_ & 131072) == 0) {
                    this.unusedSharePoolPositionList_ = new LazyStringArrayList(this.unusedSharePoolPositionList_);
                    this.bitField0_ |= 131072;
                }
            }

            /**
             * Returns a read-only view over the current list, not a snapshot.
             */
            public ProtocolStringList getUnusedSharePoolPositionListView() {
                return this.unusedSharePoolPositionList_.getUnmodifiableView();
            }

            @Override
            public int getUnusedSharePoolPositionListCount() {
                return this.unusedSharePoolPositionList_.size();
            }

            @Override
            public String getUnusedSharePoolPositionList(int index) {
                return this.unusedSharePoolPositionList_.get(index);
            }

            @Override
            public ByteString getUnusedSharePoolPositionListBytes(int index) {
                return this.unusedSharePoolPositionList_.getByteString(index);
            }

            /**
             * index must name an existing entry; null is rejected before the list is copied or
             * changed.
             */
            public AdReqFreqConfigDtoBuilder setUnusedSharePoolPositionList(int index, String value) {
                Objects.requireNonNull(value);
                ensureUnusedSharePoolPositionListIsMutable();
                this.unusedSharePoolPositionList_.set(index, value);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionList(String value) {
                Objects.requireNonNull(value);
                ensureUnusedSharePoolPositionListIsMutable();
                this.unusedSharePoolPositionList_.add(value);
                onChanged();
                return this;
            }

            /**
             * Makes the list private first, then appends each value in order.
             */
            public AdReqFreqConfigDtoBuilder addAllUnusedSharePoolPositionList(Iterable<String> values) {
                ensureUnusedSharePoolPositionListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.unusedSharePoolPositionList_);
                onChanged();
                return this;
            }

            /**
             * Returns to the shared EMPTY list and clears bit 131072, so the next write copies it
             * again rather than writing into the shared instance.
             */
            public AdReqFreqConfigDtoBuilder clearUnusedSharePoolPositionList() {
                this.unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes; the lazy list converts them to a String only when the entry is
             * read as text.
             */
            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionListBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensureUnusedSharePoolPositionListIsMutable();
                this.unusedSharePoolPositionList_.add(value);
                onChanged();
                return this;
            }

            @Override
            public boolean hasClientBid() {
                return (this.bitField0_ & 262144) != 0;
            }

            @Override
            public boolean getClientBid() {
                return this.clientBid_;
            }

            /**
             * Sets bit 262144 so hasClientBid reports true even when the value is false.
             */
            public AdReqFreqConfigDtoBuilder setClientBid(boolean value) {
                this.bitField0_ |= 262144;
                this.clientBid_ = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearClientBid() {
                this.bitField0_ &= -262145;
                this.clientBid_ = false;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only interface implemented by both the message and its builder; for each scalar the has
     * method reports presence and the getter alone returns the default when unset.
     */
    public interface AdReqFreqConfigDtoOrBuilder extends MessageOrBuilder {
        boolean getAdIdAnalysis();

        boolean getBidCacheStatus();

        boolean getClientBid();

        String getFillAudience(int i);

        ByteString getFillAudienceBytes(int i);

        int getFillAudienceCount();

        List<String> getFillAudienceList();

        int getFillSkipRate();

        int getFirstUnshowRecycleStatus();

        int getFreqAdIdCeil();

        String getFreqAudience(int i);

        ByteString getFreqAudienceBytes(int i);

        int getFreqAudienceCount();

        List<String> getFreqAudienceList();

        int getFreqTime();

        int getHighPriceBackendNotify();

        int getHighPriceCacheTime();

        /**
         * Elements of this list are read through PositionEcpmOrBuilder, the OrBuilder type also
         * used by the builder's nested list.
         */
        HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int i);

        int getHighPriceUnShowRecycleFieldsCount();

        List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList();

        PositionEcpmOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(int i);

        List<? extends PositionEcpmOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList();

        int getHighPriceUnshowRecycleStatus();

        boolean getMergeStatus();

        boolean getPositionAnalysis();

        int getShareEcpm();

        String getSharePosAudience(int i);

        ByteString getSharePosAudienceBytes(int i);

        int getSharePosAudienceCount();

        List<String> getSharePosAudienceList();

        boolean getShareStatus();

        String getUnusedSharePoolPositionList(int i);

        ByteString getUnusedSharePoolPositionListBytes(int i);

        int getUnusedSharePoolPositionListCount();

        List<String> getUnusedSharePoolPositionListList();

        boolean hasAdIdAnalysis();

        boolean hasBidCacheStatus();

        boolean hasClientBid();

        boolean hasFillSkipRate();

        boolean hasFirstUnshowRecycleStatus();

        boolean hasFreqAdIdCeil();

        boolean hasFreqTime();

        boolean hasHighPriceBackendNotify();

        boolean hasHighPriceCacheTime();

        boolean hasHighPriceUnshowRecycleStatus();

        boolean hasMergeStatus();

        boolean hasPositionAnalysis();

        boolean hasShareEcpm();

        boolean hasShareStatus();
    }
}
