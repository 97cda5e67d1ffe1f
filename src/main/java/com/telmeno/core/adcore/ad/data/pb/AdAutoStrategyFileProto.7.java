/*
 * Defines protocol-buffer message types for a group record with two double bounds, an int, a
 * repeated list of item messages and a repeated list of strings, together with a Builder for the
 * group. Bytes become a group through the static parseFrom overloads, which hand the input to
 * PARSER and end in the private stream constructor that reads tags until input runs out. writeTo
 * turns a group back into wire form and emits only fields whose presence bit is set. The Builder
 * copies a shared list into a new one before its first change. Most methods time themselves with
 * System.currentTimeMillis and print the elapsed time only above a fixed threshold.
 */
package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class AdAutoStrategyFileProto {

    /**
     * Read view of an item message: each has-method reports whether its field was set, separately
     * from its getter, so a stored zero can be told apart from an absent value.
     */
    public interface AdAutoStrategyItemOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasProbability();

        double getProbability();

        boolean hasOrdinate();

        int getOrdinate();
    }

    /**
     * Read view shared by the group message and its Builder; both repeated fields can be read per
     * index or as a whole list, and the strings can also be read as raw bytes through
     * getAdPlatformsBytes.
     */
    public interface AdAutoStrategyGroupOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        java.util.List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        java.util.List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        java.util.List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);
    }

    /**
     * Group message whose repeated fields are wrapped as unmodifiable once the parsing constructor
     * finishes; the no-argument constructor leaves both lists empty and no presence bit set.
     */
    public static final class AdAutoStrategyGroup extends
            com.google.protobuf.GeneratedMessageV3 implements
            AdAutoStrategyGroupOrBuilder {

        /**
         * Lets a Builder create a message; this constructor assigns none of the group's own fields
         * itself.
         */
        private AdAutoStrategyGroup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Presence bits: 1 for bidPriceLow_, 2 for bidPriceHigh_, 4 for abscissa_; writeTo tests
         * each bit, so an unset field is omitted even when its value is zero.
         */
        private int bitField0_;
        private double bidPriceLow_;
        private double bidPriceHigh_;
        private int abscissa_;
        /**
         * Starts as the shared empty list and is replaced by an unmodifiable list only when
         * parsing found at least one entry.
         */
        private java.util.List<AdAutoStrategyItem> autoStrategyDetails_;
        /**
         * Each entry may be held as a String or as the raw ByteString read from the wire; writeTo
         * passes whichever form getRaw returns.
         */
        private com.google.protobuf.LazyStringList adPlatforms_;

        /**
         * toBuilderInternal on DEFAULT_INSTANCE takes the fresh-builder branch, so the result
         * starts empty and then has prototype merged into it.
         */
        public static AdAutoStrategyGroup.Builder newBuilder(AdAutoStrategyGroup prototype) {
            // Timing pattern used across this file: t is the start in milliseconds, elapsed the
            // difference after the work, and the print runs only when elapsed exceeds the
            // constant.
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toBuilderInternal().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        /**
         * Shared empty instance with both lists empty and no presence bits; toBuilderInternal
         * compares against it by identity.
         */
        private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        private AdAutoStrategyGroup() {
            autoStrategyDetails_ = java.util.Collections.emptyList();
            adPlatforms_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup newInstance = new AdAutoStrategyGroup();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return newInstance;
        }

        /**
         * Parses a complete ByteString through PARSER; malformed input ends in
         * InvalidProtocolBufferException instead of a partial result.
         */
        public static AdAutoStrategyGroup parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Same as the ByteString overload, with a registry passed on for any extensions found
         * while parsing.
         */
        public static AdAutoStrategyGroup parseFrom(com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * ByteBuffer input with an extension registry, parsed through PARSER.
         */
        public static AdAutoStrategyGroup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Parses a whole byte array through PARSER.
         */
        public static AdAutoStrategyGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Stream variants go through parseWithIOException, so a read failure on the stream reaches
         * the caller as IOException rather than wrapped as a protocol error.
         */
        public static AdAutoStrategyGroup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Reads a length prefix and then exactly that many bytes, so several groups written one
         * after another can be read back from the same stream.
         */
        public static AdAutoStrategyGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Parses from an already open CodedInputStream, which the caller keeps positioned after
         * the message.
         */
        public static AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return parseFrom;
        }

        /**
         * Returns the stored list itself: after parsing that is an unmodifiable view, and for an
         * unparsed instance the shared EMPTY list.
         */
        @Override
        public com.google.protobuf.ProtocolStringList
        getAdPlatformsList() {
            long t = System.currentTimeMillis();
            com.google.protobuf.LazyStringList lazyStringList = adPlatforms_;
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return lazyStringList;
        }

        @Override
        public Message.Builder toBuilder() {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = toBuilderInternal();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long t = System.currentTimeMillis();
            if ((bitField0_ & 1) != 0) {
                output.writeDouble(1, bidPriceLow_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeDouble(2, bidPriceHigh_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeInt32(3, abscissa_);
            }
            int platformIndex = 0;
            // Each item goes out as a length-delimited nested message with field number 4, in list
            // order.
            for (int detailIndex = 0; detailIndex < autoStrategyDetails_.size(); detailIndex++) {
                output.writeMessage(4, autoStrategyDetails_.get(detailIndex));
            }
            for (; platformIndex < adPlatforms_.size(); platformIndex++) {
                // getRaw leaves the stored form as is: a ByteString kept from parsing is written
                // without first converting it to a String.
                GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(platformIndex));
            }
            // Unknown fields collected during parsing are written last, so tags this class does
            // not know survive a parse and write.
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
        }

        public AdAutoStrategyGroup getDefaultInstanceForTypeInternal() {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return group;
        }

        /**
         * A fresh Builder already equals the default instance, so the merge is skipped for it; any
         * other group is copied into the new Builder through mergeFrom.
         */
        public AdAutoStrategyGroup.Builder toBuilderInternal() {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyGroup.Builder()
                    : new AdAutoStrategyGroup.Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = newBuilderWithParent(parent);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        /**
         * Returns a Builder with no parent, starting from empty fields.
         */
        public AdAutoStrategyGroup.Builder newBuilderForTypeInternal() {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        /**
         * The parent passed here receives change notifications from the new Builder.
         */
        protected AdAutoStrategyGroup.Builder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            long t = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = new AdAutoStrategyGroup.Builder(parent);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1699255696523L) {
                System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField declines
         * a tag; each loop pass handles one field.
         */
        private AdAutoStrategyGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Loop flag: stays 0 while fields remain and becomes 1 when the end is reached.
            int done = 0;
            // Bit 8 marks a fresh details list, bit 0x10 a fresh platform list; both are frozen at the end.
            int mutableBits = 0;
            // The inner try turns errors into protocol exceptions with this partial group
            // attached; the outer catch freezes state before rethrowing.
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three plus the wire type:
                            // 9 = 1<<3|1 is field 1 as a 64-bit double, 17 = 2<<3|1 is field 2. A
                            // repeated scalar tag overwrites the earlier value, so the last one
                            // wins.
                            if (tag == 9) {
                                bitField0_ |= 1;
                                bidPriceLow_ = input.readDouble();
                                continue;
                            }
                            if (tag == 17) {
                                bitField0_ |= 2;
                                bidPriceHigh_ = input.readDouble();
                                continue;
                            }
                            // 24 = 3<<3|0: field 3 read as a varint int32.
                            if (tag == 24) {
                                bitField0_ |= 4;
                                abscissa_ = input.readInt32();
                                continue;
                            }
                            // 34 = 4<<3|2: each occurrence appends one nested item, keeping wire
                            // order; the ArrayList is allocated on the first occurrence only, so
                            // the shared empty list is never added to.
                            if (tag == 34) {
                                if ((mutableBits & 8) == 0) {
                                    autoStrategyDetails_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                autoStrategyDetails_.add(input.readMessage(AdAutoStrategyItem.PARSER, extensionRegistry));
                                continue;
                            }
                            // 42 = 5<<3|2: the string is stored as raw bytes and not decoded here;
                            // the list is created on the first entry only.
                            if (tag == 42) {
                                ByteString bytes = input.readBytes();
                                if ((mutableBits & 0x10) == 0) {
                                    adPlatforms_ = new LazyStringArrayList();
                                    mutableBits |= 0x10;
                                }
                                adPlatforms_.add(bytes);
                                continue;
                            }
                            // Unrecognized tags are kept in unknownFieldsBuilder; a false return
                            // ends parsing just like end of input.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input or when parseUnknownField declined the
                        // tag.
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled group so a caller can see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other read errors are wrapped as protocol exceptions, still carrying the
                        // partial group.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes lists and unknown fields even on failure, so the unfinished message
                    // carried by the exception cannot be changed through its lists.
                    if ((mutableBits & 8) != 0) {
                        autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                    }
                    if ((mutableBits & 0x10) != 0) {
                        adPlatforms_ = adPlatforms_.getUnmodifiableView();
                    }
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end: only lists created during parsing need wrapping; untouched fields still
            // hold the shared empty lists.
            if ((mutableBits & 8) != 0) {
                autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            }
            if ((mutableBits & 0x10) != 0) {
                adPlatforms_ = adPlatforms_.getUnmodifiableView();
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable counterpart of the group; in its bitField0_, bit 8 marks the details list and
         * bit 0x10 the platform list as private copies that may be changed in place.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<AdAutoStrategyGroup.Builder> implements
                AdAutoStrategyGroupOrBuilder {
            private int bitField0_;
            private double bidPriceLow_;

            private double bidPriceHigh_;

            private int abscissa_;

            /**
             * Starts as the shared empty list; nothing may be added before
             * ensureAutoStrategyDetailsIsMutable has replaced it.
             */
            private java.util.List<AdAutoStrategyItem> autoStrategyDetails_ =
                    java.util.Collections.emptyList();

            /**
             * Once created it owns the items and autoStrategyDetails_ is set to null, so code
             * reading the items must use whichever of the two is in use.
             */
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;

            /**
             * Copies on first write only. Example: with bitField0_ = 0 and the shared empty list,
             * the first call makes a private ArrayList and sets bit 8; later calls find the bit
             * set and do nothing.
             */
            private void ensureAutoStrategyDetailsIsMutable() {
                long t = System.currentTimeMillis();
                if ((bitField0_ & 0x00000008) == 0) {
                    autoStrategyDetails_ = new java.util.ArrayList<AdAutoStrategyItem>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
            }

            /**
             * Creates the field builder lazily, handing it the current list, whether that list is
             * already a private copy (bit 8), the parent to notify and isClean for change
             * tracking.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsFieldBuilder() {
                long t = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    // Clears the plain list so the field builder is the only holder of the items
                    // from here on.
                    autoStrategyDetails_ = null;
                }
                com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
                return repeatedFieldBuilderV3;
            }

            /**
             * Returns the group descriptor supplied by the enclosing class, used for reflection
             * over the fields.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                long t = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
                return descriptor;
            }

            /**
             * When isAlwaysUseFieldBuilders is on, the field builder is created at once instead of
             * on first use.
             */
            private void maybeForceBuilderInitialization() {
                long t = System.currentTimeMillis();
                if (AdAutoStrategyGroup.isAlwaysUseFieldBuilders()) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
            }

            /**
             * Starts as the shared EMPTY list, which is never modified; ensureAdPlatformsIsMutable
             * swaps in a private copy before the first add.
             */
            private com.google.protobuf.LazyStringList adPlatforms_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;

            /**
             * Same first-write copy as for the details list, guarded by bit 0x10: the first call
             * copies and sets the bit, later calls do nothing.
             */
            private void ensureAdPlatformsIsMutable() {
                long t = System.currentTimeMillis();
                if ((bitField0_ & 0x00000010) == 0) {
                    adPlatforms_ = new com.google.protobuf.LazyStringArrayList(adPlatforms_);
                    bitField0_ |= 0x00000010;
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
            }

            /**
             * Throws NullPointerException before any state changes; otherwise copies the list if
             * needed, appends, and calls onChanged so a parent builder learns of the edit.
             */
            public AdAutoStrategyGroup.Builder addAdPlatforms(
                    String value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - t;
                    if (elapsed > 1699255696522L) {
                        System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                    }
                    throw nullPointerException;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            /**
             * Appends the value in byte form without decoding it, with the same null check and
             * change notification as addAdPlatforms.
             */
            public AdAutoStrategyGroup.Builder addAdPlatformsBytes(
                    com.google.protobuf.ByteString value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - t;
                    if (elapsed > 1699255696522L) {
                        System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                    }
                    throw nullPointerException;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1699255696522L) {
                    System.out.println(elapsed + LogTextHelper.message(new byte[] {}, new byte[] {}));
                }
                return this;
            }

        }
    }
}
