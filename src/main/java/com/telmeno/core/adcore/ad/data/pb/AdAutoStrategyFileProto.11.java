/*
 * Defines protobuf message types for an ad auto-strategy configuration: an AdAutoStrategyConfig
 * carrying a strategy id, a repeated list of AdAutoStrategyGroup tables and an ad position type,
 * plus read-only accessor interfaces for the config and for each group. Callers fill an
 * AdAutoStrategyConfig.Builder through setters, merges or stream parsing, then call build_2, which
 * runs buildPartial_2 to copy the builder's fields into a new message and rejects the result if
 * isInitialized fails. The builder records which fields are set in bitField0_. Its repeated tables
 * live either in a plain list or, once one exists, in a RepeatedFieldBuilderV3, and each mutator
 * picks the path by whether adAutoStrategyTablesBuilder_ is null. Most builder methods wrap their
 * work in a wall-clock measurement that prints the elapsed milliseconds when it exceeds a fixed
 * threshold.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state of its own; it only groups the message class, its builder and the accessor
 * interfaces below.
 */
public final class AdAutoStrategyFileProto {

    /**
     * Its fields are written only by the builder's buildPartial_2. Its presence bits in bitField0_
     * use a different layout from the builder's bits, so the two values must never be copied
     * across directly.
     */
    public static final class AdAutoStrategyConfig extends GeneratedMessageV3 implements AdAutoStrategyConfigOrBuilder {

        /**
         * Typed Object and volatile; buildPartial_2 assigns it straight from the builder's field
         * of the same type.
         */
        private volatile Object autoStrategyId_;
        /**
         * Set by buildPartial_2 either to an unmodifiable list or to the field builder's built
         * list. mergeFrom may hand this same reference to another builder, and the shown code
         * reads it but never mutates it.
         */
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        /**
         * Presence bits for the built message: bit 1 means the id was set and bit 2 means
         * adPositionType was set.
         */
        private int bitField0_;
        /**
         * Copied from the builder only when that builder had bit 4 set; otherwise it stays at the
         * int default 0.
         */
        private int adPositionType_;

        /**
         * Its own bitField0_ uses bit 1 for the id, bit 2 for "the tables list is privately owned
         * and mutable", and bit 4 for adPositionType.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyConfigOrBuilder {

            /**
             * Delegates to the superclass and casts back to Builder so calls can chain. The
             * surrounding reads of System.currentTimeMillis time the call and print the elapsed
             * milliseconds only past the fixed threshold; the methods below repeat this pattern.
             */
            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField_2(field, value);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Same timed delegation as addRepeatedField_3, here clearing one field by descriptor.
             */
            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField_2(field);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_2() {
                long l__time11 = System.currentTimeMillis();
                Builder builder = clone_3();
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Calls super.clear_2 first, then resets every field together with its presence bit.
             * With no field builder, the list is replaced by an empty one and bit 2 is cleared, so
             * the next add must obtain a mutable list again. With a field builder present, that
             * builder is cleared in place and stays attached.
             */
            public Builder clear_3() {
                long l__time11 = System.currentTimeMillis();
                super.clear_2();
                autoStrategyId_ = "";
                bitField0_ = (bitField0_ & ~((int)1));
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~((int)2));
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                // adPositionType_ reverts to 0 and bit 4 is cleared, so a later build marks the
                // field as unset rather than as an explicit 0.
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~((int)4));
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Returns the shared default message rather than building one; mergeFrom compares
             * against that same instance by identity to skip work.
             */
            public AdAutoStrategyConfig getDefaultInstanceForType_2() {
                long l__time11 = System.currentTimeMillis();
                AdAutoStrategyConfig adAutoStrategyConfig = AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance();
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyConfig;
            }

            /**
             * Builds through buildPartial_2 and then checks isInitialized. On failure it creates
             * the exception, still records the elapsed time, and only then throws, so the timing
             * check runs on both exits.
             */
            public AdAutoStrategyConfig build_2() {
                long l__time11 = System.currentTimeMillis();
                AdAutoStrategyConfig result = buildPartial_2();
                if (result.isInitialized() == false) {
                    UninitializedMessageException u = newUninitializedMessageException(result);
                    long l__time121 = System.currentTimeMillis();
                    if (l__time121 - l__time11 > 1699255696516L) {
                        System.out.println(l__time121 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    throw u;
                }
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Copies builder state into a fresh message and translates the presence bits. For
             * example, a builder with bitField0_ = 5 (id bit 1 and adPositionType bit 4) yields
             * to_bitField0_ = 1 | 2 = 3 on the message. Builder bit 2 only marks list ownership
             * and is never carried over.
             */
            public AdAutoStrategyConfig buildPartial_2() {
                long l__time11 = System.currentTimeMillis();
                AdAutoStrategyConfig result = new AdAutoStrategyConfig(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) != 0)) {
                    to_bitField0_ |= 1;
                }
                // Copied whether or not bit 1 is set, so the message always receives the builder's
                // current id value.
                result.autoStrategyId_ = autoStrategyId_;
                // With no field builder, the list is frozen as unmodifiable and bit 2 is cleared.
                // The message and the builder then share one list, and later edits go through
                // ensureAdAutoStrategyTablesIsMutable first. With a field builder, its build()
                // supplies the list instead.
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (((bitField0_ & 2) != 0)) {
                        adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                        bitField0_ = (bitField0_ & ~((int)2));
                    }
                    result.adAutoStrategyTables_ = adAutoStrategyTables_;
                } else {
                    result.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
                }
                // Copied only when set; an unset value leaves the message field at 0 and message
                // bit 2 clear.
                if (((from_bitField0_ & 4) != 0)) {
                    result.adPositionType_ = adPositionType_;
                    to_bitField0_ |= 2;
                }
                result.bitField0_ = to_bitField0_;
                // onBuilt runs only after every field has been copied into result.
                onBuilt();
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long l__time11 = System.currentTimeMillis();
                Builder builder = mergeFrom_6(input, extensionRegistry);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = mergeFrom_5(other);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Private, so builders are created from elsewhere in the message class;
             * maybeForceBuilderInitialization runs right after the parent link is set.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Builder-side starting state: an empty id, the shared immutable empty list with bit 2
             * clear (not owned), and 0 for the position type.
             */
            private Object autoStrategyId_ = "";

            private List<AdAutoStrategyGroup> adAutoStrategyTables_ = java.util.Collections.emptyList();

            private int adPositionType_;
            private int bitField0_;

            /**
             * Casts the superclass clone back to Builder; clone_2 also ends up here.
             */
            public Builder clone_3() {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.clone_2();
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * If other is an AdAutoStrategyConfig, the field-aware typed merge is used; any other
             * Message goes to super.mergeFrom_2, and this builder is returned.
             */
            public Builder mergeFrom_5(Message other) {
                long l__time11 = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyConfig) {
                    Builder builder = mergeFrom((AdAutoStrategyConfig)other);
                    long l__time12 = System.currentTimeMillis();
                    if (l__time12 - l__time11 > 1699255696516L) {
                        System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    long l__time12 = System.currentTimeMillis();
                    if (l__time12 - l__time11 > 1699255696516L) {
                        System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            /**
             * Merges field by field: a set id overwrites, tables are appended, a set
             * adPositionType overwrites, and unknown fields are merged. Passing the default
             * instance returns at once, without calling onChanged.
             */
            public Builder mergeFrom(AdAutoStrategyConfig other) {
                long l__time11 = System.currentTimeMillis();
                if (other == AdAutoStrategyConfig.getDefaultInstance()) {
                    long l__time12 = System.currentTimeMillis();
                    if (l__time12 - l__time11 > 1699255696516L) {
                        System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasAutoStrategyId()) {
                    bitField0_ |= 1;
                    autoStrategyId_ = other.autoStrategyId_;
                    onChanged();
                }
                // When this builder's list is empty, it adopts other's list reference and clears
                // bit 2, so both share that list until ensureAdAutoStrategyTablesIsMutable runs.
                // Otherwise it takes a mutable list and appends. For example, this holding [A] and
                // other holding [B, C] gives [A, B, C].
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (!other.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTables_.isEmpty()) {
                            adAutoStrategyTables_ = other.adAutoStrategyTables_;
                            bitField0_ = (bitField0_ & ~((int)2));
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            adAutoStrategyTables_.addAll(other.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else {
                    // If the field builder is still empty, it is disposed and dropped so other's
                    // list can be adopted by reference, and a new field builder is created only
                    // when alwaysUseFieldBuilders is true. A non-empty field builder appends
                    // other's messages instead.
                    if (!other.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTablesBuilder_.isEmpty()) {
                            adAutoStrategyTablesBuilder_.dispose();
                            adAutoStrategyTablesBuilder_ = null;
                            adAutoStrategyTables_ = other.adAutoStrategyTables_;
                            bitField0_ = (bitField0_ & ~ 2);
                            adAutoStrategyTablesBuilder_ = 
                              AdAutoStrategyConfig.alwaysUseFieldBuilders ? getAdAutoStrategyTablesFieldBuilder() : null;
                        } else {
                            adAutoStrategyTablesBuilder_.addAllMessages(other.adAutoStrategyTables_);
                        }
                    }
                }
                // Runs only when other had the value set, so an unset value in other never
                // overwrites this one; the write goes through setAdPositionType rather than the
                // field.
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                // Unknown fields from other are merged, then onChanged is called once for the
                // whole merge, even if only unknown fields differed.
                this.mergeUnknownFields_3(other.unknownFields);
                onChanged();
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long l__time11 = System.currentTimeMillis();
                Builder builder = mergeFrom_6(input, extensionRegistry);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Timed delegation that clears a oneof by descriptor and casts the result for
             * chaining.
             */
            public Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof_2(oneof);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective single-field setter that delegates to super.setField_2 and casts the
             * result.
             */
            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.setField_2(field, value);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective replacement of one repeated element at index, delegating to
             * super.setRepeatedField_2.
             */
            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * setUnknownFields_3 replaces the unknown fields, whereas mergeUnknownFields_3 below
             * combines them; both are final and delegate to the superclass.
             */
            public final Builder setUnknownFields_3(final com.google.protobuf.UnknownFieldSet unknownFields) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields_3(final com.google.protobuf.UnknownFieldSet unknownFields) {
                long l__time11 = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * While this is null, the tables live in adAutoStrategyTables_; every table mutator
             * below checks it to decide which store to update.
             */
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;

            /**
             * Calls getAdAutoStrategyTablesFieldBuilder directly rather than checking
             * adAutoStrategyTablesBuilder_. It inserts a default AdAutoStrategyGroup at index and
             * returns the builder for that new element.
             */
            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder(int index) {
                long l__time11 = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder =  getAdAutoStrategyTablesFieldBuilder().addBuilder(
                        index, AdAutoStrategyGroup.getDefaultInstance());
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Inserts value at index. The null check is made only on the plain-list path, which
             * also obtains a mutable list first. There, List.add throws IndexOutOfBoundsException
             * when index is negative or above the size, for example index 3 on a two-element list.
             * With a field builder, value goes to addMessage without the check here.
             */
            public Builder addAdAutoStrategyTables(int index, AdAutoStrategyGroup value) {
                long l__time11 = System.currentTimeMillis();
                Builder builder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException npe = new NullPointerException();
                        long l__time121 = System.currentTimeMillis();
                        if (l__time121 - l__time11 > 1699255696516L) {
                            System.out.println(l__time121 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                        }
                        throw npe;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, value);
                }
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                builder = this;
                return builder;
            }

            /**
             * Appends builderForValue.build_2() to whichever store is active. build_2 is evaluated
             * before the list is modified, so if it throws, the tables are left unchanged.
             */
            public Builder addAdAutoStrategyTables(AdAutoStrategyGroup.Builder builderForValue) {
                Builder builder;
                long l__time11 = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(builderForValue.build_2());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(builderForValue.build_2());
                }
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                builder = this;
                return builder;
            }

            /**
             * Replaces the element at index with builderForValue.build_2(); on the plain-list
             * path, List.set requires 0 <= index < size.
             */
            public Builder setAdAutoStrategyTables(int index, AdAutoStrategyGroup.Builder builderForValue) {
                long l__time11 = System.currentTimeMillis();
                Builder builder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(index, builderForValue.build_2());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(index, builderForValue.build_2());
                }
                long l__time12 = System.currentTimeMillis();
                if (l__time12 - l__time11 > 1699255696516L) {
                    System.out.println(l__time12 - l__time11 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                builder = this;
                return builder;
            }
        }
    }

    /**
     * Read accessors for one strategy group. The bid price bounds and the abscissa come as has/get
     * pairs, the platform strings as a repeated list with a per-index bytes view, and the
     * AdAutoStrategyItem details as a repeated list with OrBuilder views.
     */
    public interface AdAutoStrategyGroupOrBuilder extends
            MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        /**
         * Byte form of the platform entry at the same index as getAdPlatforms.
         */
        ByteString getAdPlatformsBytes(int index);

        List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        boolean hasAbscissa();

        int getAbscissa();
    }

    /**
     * Read accessors for a config: the id with a ByteString form, the repeated group tables with
     * index and OrBuilder access, and the ad position type, with has methods for the two
     * single-value fields.
     */
    public interface AdAutoStrategyConfigOrBuilder extends
            MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();

        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        /**
         * Presence is reported apart from the value, since getAdPositionType on a message built
         * without bit 4 yields the default 0, as buildPartial_2 leaves it.
         */
        boolean hasAdPositionType();

        int getAdPositionType();
    }
}
