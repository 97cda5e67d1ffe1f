/*
 * Defines a protocol buffer message with four optional fields: low and high eCPM gap doubles, a
 * probability double and an int32 ordinate. Whether each field is present is kept as one bit in
 * bitField0_. The parsing constructor sets those bits and values while reading tags, and writeTo
 * reads the same bits to decide which fields to emit. The nested Builder keeps its own copy of the
 * fields with the same bit layout. The static parseFrom overloads hand the bytes to PARSER, and
 * most methods wrap their work in the same millisecond timing check.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Outer holder for the message type; the descriptor and field accessor table come from
 * getAccessorTable and getDescriptorHolder rather than being built here.
 */
public final class AdAutoStrategyFileProto {

    /**
     * Read-only view shared by the message and its Builder; each has method reports a presence
     * bit, so a caller can tell an explicitly stored zero from a field that was never set.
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

    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        /**
         * Has no presence bits set; toBuilderCopy compares against it by identity, and
         * newBuilder(item) and getDefaultItem start from it.
         */
        private static final AdAutoStrategyItem DEFAULT_INSTANCE = new AdAutoStrategyItem();
        /**
         * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence mask: 1 is ecpmGapLow, 2 is ecpmGapHigh, 4 is probability and 8 is ordinate,
         * the same layout the parser, writeTo and the Builder clear methods use.
         */
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
           // Wall-clock start for the timing check that surrounds the real work in this and most
           // other methods.
           long startTime = System.currentTimeMillis();
            FieldAccessorTable r = AdAutoStrategyFileProto.getAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyItem.class, Builder.class);
           long elapsed = System.currentTimeMillis() - startTime;
            // Prints the elapsed milliseconds with helper text only when they exceed the fixed
            // threshold; r is returned unchanged either way, so the check never alters the result.
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        /**
         * Parses fields straight from the wire into this instance, which begins with no bits set,
         * until the input ends or an end-group tag is met.
         */
        private AdAutoStrategyItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry throws NullPointerException here, before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs field number and wire type as number << 3 | type; readTag
                        // returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 9) {
                            // Tag 9 is 1 << 3 | 1: field 1 with the 64-bit wire type, read as
                            // ecpmGapLow. A repeated occurrence simply overwrites the earlier
                            // value.
                            this.bitField0_ |= 1;
                            this.ecpmGapLow_ = input.readDouble();
                        } else if (tag == 17) {
                            // Tag 17 is 2 << 3 | 1: field 2, a 64-bit double stored as
                            // ecpmGapHigh.
                            this.bitField0_ |= 2;
                            this.ecpmGapHigh_ = input.readDouble();
                        } else if (tag == 25) {
                            // Tag 25 is 3 << 3 | 1: field 3, a 64-bit double stored as
                            // probability.
                            this.bitField0_ |= 4;
                            this.probability_ = input.readDouble();
                        } else if (tag == 32) {
                            // Tag 32 is 4 << 3 | 0: field 4 with the varint wire type, read as a
                            // signed 32-bit ordinate.
                            this.bitField0_ |= 8;
                            this.ordinate_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // A false return from parseUnknownField marks an end-group tag and
                            // stops parsing; any other unrecognised field is saved in
                            // unknownFields so writeTo can emit it again.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so callers can
                        // inspect what had been read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped as protocol buffer exceptions, again
                        // carrying the unfinished message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Stores the collected unknown fields before rethrowing, so the unfinished
                    // message attached to the exception holds them too.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end: freezes the unknown fields gathered during the loop.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        @Override
        public final boolean isInitialized() {
           long startTime = System.currentTimeMillis();
            // Reads the cached answer so the check is computed only once per instance.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                return true;
            } else if (isInitialized == 0) {
                long elapsed2 = System.currentTimeMillis() - startTime;
                if (elapsed2 > 1699255696525L) {
                    System.out.println(elapsed2+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                // There is no field check before this point, so the first call records 1 and every
                // later call takes the first branch.
                this.memoizedIsInitialized = 1;
                long elapsed3 = System.currentTimeMillis() - startTime;
                if (elapsed3 > 1699255696525L) {
                    System.out.println(elapsed3+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
           long startTime = System.currentTimeMillis();
            // Fields are written in field-number order and only when their presence bit is set; an
            // unset field produces no bytes at all.
            if ((this.bitField0_ & 1) != 0) {
                output.writeDouble(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeDouble(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeDouble(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // A set ordinate of 0 is still written because the bit, not the value, decides:
                // tag 32 then varint 0, two bytes.
                output.writeInt32(4, this.ordinate_);
            }
            // Unknown fields kept by the parser go after the known ones, so they survive a parse
            // and re-serialize round trip.
            this.unknownFields.writeTo(output);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
           long startTime = System.currentTimeMillis();
            // Library hook that returns a fresh empty instance with no presence bits set.
            Object r = new AdAutoStrategyItem();
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        private AdAutoStrategyItem() {
        }

        private AdAutoStrategyItem(GeneratedMessageV3.Builder<?> builder) {
            // Used when a Builder produces a message; the base constructor takes the builder's
            // unknown fields.
            super(builder);
        }

        @Override
        public Message.Builder newBuilderForType() {
           long startTime = System.currentTimeMillis();
            // Returns a standalone builder obtained through the static newBuilder factory.
            Builder r = newBuilderInstance();
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        @Override
        protected Message.Builder newBuilderForType(BuilderParent parent) {
           long startTime = System.currentTimeMillis();
            // The parent is passed to the Builder so that onChanged in the child can notify the
            // enclosing builder.
            Builder r = newBuilderWithParent(parent);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        public Builder newBuilderInstance() {
           long startTime = System.currentTimeMillis();
            Builder r = newBuilder();
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        protected Builder newBuilderWithParent(BuilderParent parent) {
           long startTime = System.currentTimeMillis();
            Builder r = new Builder(parent);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        public static Builder newBuilder(AdAutoStrategyItem item) {
           long startTime = System.currentTimeMillis();
            // Starts from a builder of the default instance and merges item into it, so only
            // item's set fields end up present.
            Builder r = DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(item);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        @Override
        public Message.Builder toBuilder() {
           long startTime = System.currentTimeMillis();
            Builder r = toBuilderCopy();
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        public Builder toBuilderCopy() {
           long startTime = System.currentTimeMillis();
            // The default instance has nothing to copy, so it gets an empty builder; any other
            // instance is merged in so its set fields and values carry over.
            Builder r = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        public AdAutoStrategyItem getDefaultItem() {
           long startTime = System.currentTimeMillis();
            // Returns the shared default instance itself, not a new copy.
            AdAutoStrategyItem r = DEFAULT_INSTANCE;
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            return r;
        }

        /**
         * Mutable counterpart of the message, using the same presence-bit layout as the message's
         * bitField0_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyItemOrBuilder {
            /**
             * Presence bits for this builder's fields, cleared one at a time by the clear methods
             * below.
             */
            private int bitField0_;
            private double ecpmGapHigh_;
            private double ecpmGapLow_;
            private int ordinate_;
            private double probability_;

            public static final Descriptors.Descriptor getDescriptor() {
               long startTime = System.currentTimeMillis();
                // Static, so it returns the same shared descriptor no matter which builder calls
                // it.
                Descriptors.Descriptor r = AdAutoStrategyFileProto.getDescriptorHolder();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            private void maybeForceBuilderInitialization() {
               long startTime = System.currentTimeMillis();
                AdAutoStrategyItem.isAlwaysUseFieldBuilders();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               long startTime = System.currentTimeMillis();
                // Generic reflection entry point; the real work is done by addRepeatedFieldValue.
                Builder r = addRepeatedFieldValue(field, value);
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            @Override
            public Message build() {
               long startTime = System.currentTimeMillis();
                // Delegates to buildMessage; the check on isInitialized in the message always
                // passes here, because that method has no field to test.
                AdAutoStrategyItem r = buildMessage();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            @Override
            public Message buildPartial() {
               long startTime = System.currentTimeMillis();
                // Delegates to buildPartialMessage, which produces a message without the
                // initialization check.
                AdAutoStrategyItem result = buildPartialMessage();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AbstractMessage.Builder clear() {
               long startTime = System.currentTimeMillis();
                // Delegates the reset of all fields and presence bits to clearAll.
                Builder r = clearAll();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            public Builder clearEcpmGapHigh() {
               long startTime = System.currentTimeMillis();
                // -3 is ~2 in two's complement, so only the ecpmGapHigh presence bit is cleared;
                // the value is reset to 0.0 as well.
                this.bitField0_ &= -3;
                this.ecpmGapHigh_ = 0.0d;
                // onChanged lets a parent builder, if any, know that this builder was modified.
                onChanged();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearEcpmGapLow() {
               long startTime = System.currentTimeMillis();
                // -2 is ~1, clearing only the ecpmGapLow bit, e.g. a mask of 0b1011 becomes
                // 0b1010.
                this.bitField0_ &= -2;
                this.ecpmGapLow_ = 0.0d;
                onChanged();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
               long startTime = System.currentTimeMillis();
                // Reflection clear; the work is done by clearFieldValue for the given descriptor.
                Builder r = clearFieldValue(field);
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            @Override
            public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               long startTime = System.currentTimeMillis();
                // Delegates to clearOneofValue for the given oneof descriptor.
                Builder r = clearOneofValue(oneof);
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return r;
            }

            public Builder clearOrdinate() {
               long startTime = System.currentTimeMillis();
                // -9 is ~8, clearing only the ordinate bit; the value goes back to 0.
                this.bitField0_ &= -9;
                this.ordinate_ = 0;
                onChanged();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearProbability() {
               long startTime = System.currentTimeMillis();
                // -5 is ~4, clearing only the probability bit while leaving the others as they
                // were.
                this.bitField0_ &= -5;
                this.probability_ = 0.0d;
                onChanged();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699255696525L) {
                    System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
                }
                return this;
            }

        }

        public static AdAutoStrategyItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           long startTime = System.currentTimeMillis();
            // Every parseFrom overload goes through PARSER; this one reads from a ByteBuffer and
            // resolves extensions with the given registry.
            AdAutoStrategyItem r = PARSER.parseFrom(data, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
           long startTime = System.currentTimeMillis();
            // Parses a whole byte array; a malformed input raises InvalidProtocolBufferException
            // instead of returning a partial message.
            AdAutoStrategyItem r = PARSER.parseFrom(data);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           long startTime = System.currentTimeMillis();
            AdAutoStrategyItem r = PARSER.parseFrom(data, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
           long startTime = System.currentTimeMillis();
            // Same as the byte-array form, but reading from an immutable ByteString.
            AdAutoStrategyItem r = PARSER.parseFrom(data);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
           long startTime = System.currentTimeMillis();
            // Reads a varint length prefix first, then exactly that many bytes as one message, so
            // several messages can sit back to back in one stream.
            AdAutoStrategyItem r = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           long startTime = System.currentTimeMillis();
            AdAutoStrategyItem r = PARSER.parseFrom(data, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(InputStream input) throws IOException {
           long startTime = System.currentTimeMillis();
            // The helper rethrows stream read failures as IOException rather than wrapping them as
            // parse errors, which is why this overload declares IOException.
            AdAutoStrategyItem r = GeneratedMessageV3.parseWithIOException(PARSER, input);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
           long startTime = System.currentTimeMillis();
            // Like the overload above, but extensions are resolved through the given registry.
            AdAutoStrategyItem r = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(CodedInputStream input) throws IOException {
           long startTime = System.currentTimeMillis();
            // Reads from an already positioned CodedInputStream; the message ends where that
            // stream's input ends.
            AdAutoStrategyItem r = GeneratedMessageV3.parseWithIOException(PARSER, input);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
           long startTime = System.currentTimeMillis();
            // CodedInputStream form with an extension registry; a null registry fails in the
            // parsing constructor before any byte is read.
            AdAutoStrategyItem r = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
           long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed+ LogTextHelper.getText(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }
}
