/*
 * Defines a protobuf-style message, AdAutoStrategyGroup, and its Builder. A group holds two
 * optional price bounds (bidPriceLow, bidPriceHigh), an optional int abscissa, a repeated list of
 * AdAutoStrategyItem entries and a repeated list of platform strings; each item carries ECPM gap
 * bounds, an ordinate and a probability. Callers fill a Builder through setters, merges or stream
 * input, then call build_2, which goes through buildPartial_2 to copy the builder's state into a
 * new message. A shared int bit field tracks which scalars are present and whether the builder's
 * lists are its own, and most builder methods here delegate to superclass variants while timing
 * themselves.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; it only nests the message types and their read-only interfaces.
 */
public final class AdAutoStrategyFileProto {

    /**
     * Read access shared by an item message and its builder; each getter has a matching has-method
     * that reports presence, so a value of 0 can be told apart from an unset field.
     */
    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    /**
     * Read access shared by AdAutoStrategyGroup and its Builder; the repeated fields come with
     * count, by-index and whole-list accessors, and getAdPlatformsBytes gives the raw ByteString
     * of one platform entry.
     */
    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    /**
     * Built message; its fields are filled only by buildPartial_2, which writes them directly
     * rather than through setters.
     */
    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder{
        /**
         * Stored as handed over by the builder: either the builder's list wrapped unmodifiable, a
         * list shared from another message, or the output of the field builder.
         */
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        /**
         * Only bits 0x01, 0x02 and 0x04 are ever copied here, marking presence of bidPriceLow,
         * bidPriceHigh and abscissa respectively.
         */
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        /**
         * Mutable counterpart of AdAutoStrategyGroup; repeated items live either in the plain
         * autoStrategyDetails_ list or, once created, in autoStrategyDetailsBuilder_, and every
         * item method branches on which of the two is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyGroupOrBuilder {

            /**
             * Starts as the shared empty list; bit 0x08 is cleared whenever this list is immutable
             * or shared, so it must not be mutated in place then.
             */
            private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
            /**
             * Bits 0x01, 0x02 and 0x04 mark the scalars as set; bits 0x08 and 0x10 concern
             * ownership of the item and platform lists.
             */
            private int bitField0_;
            private int abscissa_;
            /**
             * Null until nested item builders are needed; while non-null it, not
             * autoStrategyDetails_, holds the items.
             */
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceHigh_;
            private double bidPriceLow_;
            /**
             * Starts as the shared empty constant; bit 0x10 is cleared whenever this list is
             * shared or made unmodifiable.
             */
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            /**
             * Builds via buildPartial_2, then rejects a message that fails isInitialized by
             * throwing UninitializedMessageException. Like every method here, it also measures its
             * elapsed milliseconds and prints them only when they exceed a fixed threshold, which
             * does not change the result.
             */
            public AdAutoStrategyGroup build_2() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup result = buildPartial_2();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    final long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};throw e;
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            /**
             * Copies the builder state into a new message without checking initialization; the
             * builder stays usable afterwards.
             */
            public AdAutoStrategyGroup buildPartial_2() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
                // Presence bits are translated one by one so that only bits for fields actually
                // set reach the message; for example builder bits 0x05 (low price and abscissa
                // set) yield message bits 0x05.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.abscissa_ = abscissa_;
                    to_bitField0_ |= 0x00000004;
                }
                // In plain-list mode the list is frozen and handed to the message directly;
                // clearing bit 0x08 marks that the builder no longer owns a mutable copy, so the
                // message's list is not changed by later builder edits made through the ownership
                // checks.
                if (autoStrategyDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.autoStrategyDetails_ = autoStrategyDetails_;
                } else {
                    // In field-builder mode the message gets the field builder's own built list.
                    result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
                }
                // Same freeze-and-disown step for the platform strings, using the lazy list's
                // unmodifiable view.
                if (((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.adPlatforms_ = adPlatforms_;
                // Ownership bits 0x08 and 0x10 never reach the message because to_bitField0_ only
                // ever collects bits 0x01 through 0x04.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            /**
             * Clears one field by descriptor through the superclass and narrows the return type to
             * this Builder.
             */
            public AdAutoStrategyGroup.Builder clearField_3(
                    Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = (AdAutoStrategyGroup.Builder) super.clearField_2(field);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * Delegates to clone_3, which copies through the superclass clone.
             */
            @Override
            public GeneratedMessageV3.Builder clone_2() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = clone_3();
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            /**
             * Returns the shared default group, the same instance that mergeFrom compares against.
             */
            public AdAutoStrategyGroup getDefaultInstanceForType_2() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup result = AdAutoStrategyGroup.getDefaultInstance();
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            /**
             * Both stream-merge entry points, this one and the overload below, forward to
             * mergeFrom_6.
             */
            @Override
            public AbstractMessageLite.Builder mergeFrom_3(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * The descriptor-based setters and unknown-field methods below all forward to their
             * superclass counterparts and cast the result back to this Builder.
             */
            public Builder setField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setField_2(field, value);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            public Builder setRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField_2(field, index, value);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            public final Builder setUnknownFields_3(
                    final UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setUnknownFields_2(unknownFields);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            public final Builder mergeUnknownFields_3(
                    final UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.mergeUnknownFields_2(unknownFields);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * Inserts a default item at index through the field builder and returns its nested
             * builder, so later edits to that returned builder land in this group's item list.
             */
            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyItem.Builder result = getAutoStrategyDetailsFieldBuilder().addBuilder(index, AdAutoStrategyItem.getDefaultInstance());
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            public AdAutoStrategyGroup.Builder clearOneof_3(
                    Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = (AdAutoStrategyGroup.Builder) super.clearOneof_2(oneof);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * Generic message merge; routes through mergeFrom_5 so a same-typed message takes the
             * field-by-field path.
             */
            @Override
            public Message.Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_5(other);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * Used when this builder is nested under a parent builder, which the superclass
             * records so changes can be reported upward.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets every scalar to zero and drops its presence bit, so has-methods report false
             * afterwards.
             */
            public AdAutoStrategyGroup.Builder clear_3() {
                long startTime = System.currentTimeMillis();
                super.clear_2();
                bidPriceLow_ = 0.0;
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceHigh_ = 0.0;
                bitField0_ = (bitField0_ & ~0x00000002);
                abscissa_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                // In field-builder mode the existing field builder is emptied rather than
                // replaced, keeping it attached to this builder.
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                // Switching back to the shared empty constant requires clearing bit 0x10 so that
                // constant is not treated as the builder's own list.
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }

            public AdAutoStrategyGroup.Builder clone_3() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = (AdAutoStrategyGroup.Builder) super.clone_2();
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }

            /**
             * Merges another group into this one: set scalars in other overwrite ours, repeated
             * fields are appended, unknown fields are merged.
             */
            public AdAutoStrategyGroup.Builder mergeFrom(AdAutoStrategyGroup other) {
                long startTime = System.currentTimeMillis();
                // Merging the default instance changes nothing, so it returns at once.
                if (other == AdAutoStrategyGroup.getDefaultInstance()) {
                    final long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;}
                // Only scalars that other has set are copied; unset ones leave this builder's
                // values and presence bits as they are.
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        // When our list is empty, other's list is reused instead of copied, and
                        // bit 0x08 is cleared so it is treated as shared; for example, empty plus
                        // other's three items yields other's same list object.
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            // Otherwise our list is made our own before appending, so other's list
                            // is never modified; two items plus three gives five in order.
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        // An empty field builder is thrown away so other's list can be shared as
                        // above; a new field builder is made again only when
                        // alwaysUseFieldBuilders forces it.
                        if (autoStrategyDetailsBuilder_.isEmpty()) {
                            autoStrategyDetailsBuilder_.dispose();
                            autoStrategyDetailsBuilder_ = null;
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            autoStrategyDetailsBuilder_ =
								GeneratedMessageV3.alwaysUseFieldBuilders ?
											getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's items after its current
                            // ones.
                            autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                // Platforms follow the same share-if-empty, else own-and-append rule: ["a"] merged
                // with ["b","c"] gives ["a","b","c"].
                if (!other.adPlatforms_.isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = other.adPlatforms_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(other.adPlatforms_);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged after the known fields.
                this.mergeUnknownFields_3(other.unknownFields);
                onChanged();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }

            /**
             * Builds the passed item builder at call time and appends the resulting message to
             * whichever storage is active.
             */
            public Builder addAutoStrategyDetails(AdAutoStrategyItem.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build_2());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build_2());
                }
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }

            /**
             * Takes the typed field-by-field merge for an AdAutoStrategyGroup; any other message
             * type falls back to the superclass's generic merge.
             */
            public Builder mergeFrom_5(com.google.protobuf.Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyGroup) {
                    Builder result = mergeFrom((AdAutoStrategyGroup) other);
                    final long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;}
                super.mergeFrom_2(other);
                final long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }

            /**
             * Builder interface entry point for parsing from a coded stream; it forwards to the
             * same mergeFrom_6 as mergeFrom_3.
             */
            @Override
            public Message.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return result;
            }
            ;

            /**
             * Inserts value at index, shifting later items one place toward the end.
             */
            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyItem value) {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    // Null is rejected here only in plain-list mode; in field-builder mode the
                    // value goes straight to addMessage.
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1699255696522L) {System.out.println(endTime + LogTextHelper.text(new byte[]{}, new byte[]{}));};throw e;}
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, value);
                }
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }

            /**
             * Replaces the item at index with a message built from builderForValue at call time,
             * in whichever storage is active.
             */
            public Builder setAutoStrategyDetails(int index, AdAutoStrategyItem.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build_2());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build_2());
                }
                long e = System.currentTimeMillis() - startTime;
                if (e > 1699255696522L) {System.out.println(e + LogTextHelper.text(new byte[]{}, new byte[]{}));};return this;
            }
        }
    }
}
