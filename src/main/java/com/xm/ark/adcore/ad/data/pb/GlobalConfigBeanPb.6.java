/*
 * Defines protocol buffer message types for a global configuration: read-only accessor interfaces
 * for several messages, plus the full PlatformLimitVO message with its builder. Bytes enter
 * through PARSER, which calls the private parsing constructor to fill a message. A builder comes
 * from newBuilder or toBuilder, is changed through setters or merges, and becomes a new immutable
 * message through build or buildPartial. writeTo and getSerializedSize turn the message back into
 * bytes. The message and its builder both use bit 0x1 of bitField0_ for limitedPlatform, 0x2 for
 * limitedTime and 0x4 for limitedBidding to record which fields are present, and both share the
 * static descriptor and accessor table held by the outer class.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GlobalConfigBeanPb {
    /**
     * Takes the first message type listed in the file descriptor; the other descriptor fields
     * below pair one descriptor with the accessor table that reflection uses for that message.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageAccessorTable;
    /**
     * Descriptor for PlatformLimitVO; the message, its builder and getDescriptorForType all return
     * this same object.
     */
    private static final Descriptors.Descriptor platformLimitDescriptor;
    /**
     * Accessor table that PlatformLimitVO and PlatformLimitBuilder bind to their own classes
     * through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
    private static final Descriptors.Descriptor nextMessageDescriptor;

    /**
     * Read view of a message with two int fields, ecpm and positionType; each has a has-method, so
     * an unset field can be told apart from one set to 0.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view shared by PlatformLimitVO and PlatformLimitBuilder, so callers can read either one
     * without knowing which they hold.
     */
    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();
        String getLimitedPlatform();

        int getLimitedTime();

        ByteString getLimitedPlatformBytes();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    /**
     * Read view of a message holding one string, adPositionType, and a repeated list of
     * PlatformLimitVO entries, reachable by index or as a whole list.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        PlatformLimitVO getPlatformLimits(int index);

        String getAdPositionType();

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        ByteString getAdPositionTypeBytes();

        boolean hasAdPositionType();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();
    }

    /**
     * Read view of a message with an int operationCount and a boolean supportGroupPackages, each
     * with its own presence check.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        boolean hasOperationCount();
        int getOperationCount();

        boolean hasSupportGroupPackages();
        boolean getSupportGroupPackages();
    }

    /**
     * Immutable message with three optional fields: a platform string, an int time and a boolean
     * bidding flag. Instances are made only by its builder, its parser or the default-instance
     * initializer.
     */
    public static final class PlatformLimitVO extends
            GeneratedMessageV3 implements
            PlatformLimitVOOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PlatformLimitVO.newBuilder() to construct.
        private PlatformLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Starts limitedPlatform_ at the empty string, so getLimitedPlatform on an empty or
         * default message returns "" rather than null; the int and boolean fields keep Java's
         * defaults of 0 and false.
         */
        private PlatformLimitVO() {
            limitedPlatform_ = "";
        }

        /**
         * Lets the protobuf runtime create a fresh empty instance by reflection, without going
         * through the builder.
         */
        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlatformLimitVO();
        }

        /**
         * Returns tags this class does not know; the parsing constructor keeps them so writeTo can
         * emit them again unchanged.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tag after tag from the stream until tag 0 marks the end of input, storing each
         * known field and setting its presence bit.
         */
        private PlatformLimitVO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected at once, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Tags with unknown numbers are collected here instead of being dropped, so they
            // survive a parse and reserialize round trip.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags 10, 16 and 24 carry fields 1, 2 and 3.
                    switch (tag) {
                        // readTag returns 0 at the end of the stream or of the enclosing length
                        // limit, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited). The raw bytes are
                        // stored without UTF-8 checks, and getLimitedPlatform decodes them only
                        // when asked.
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Setting the presence bit is what makes hasLimitedPlatform true, even
                            // when the string read is empty.
                            bitField0_ |= 0x00000001;
                            limitedPlatform_ = bs;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (varint); if the field appears twice,
                        // the later value overwrites the earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            limitedTime_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 as a varint bool; any nonzero value reads as true.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            limitedBidding_ = input.readBool();
                            break;
                        }
                        // If parseUnknownField returns false, the tag ended a group, so parsing of
                        // this message stops there.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-filled message to the exception, so a builder's mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps plain I/O failures in the protobuf exception type, so callers catch a
                // single type that still carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so a partial message handed out through an
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Static descriptor accessor, so callers can inspect the schema without having an
         * instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.platformLimitDescriptor;
        }

        /**
         * Binds reflective field access to this class and its builder the first time it is used;
         * later calls reuse the bound table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.fifthAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlatformLimitVO.class, PlatformLimitBuilder.class);
        }

        /**
         * Presence bits of the message, copied from the builder in buildPartial or set while
         * parsing; they are never changed after that.
         */
        private int bitField0_;
        public static final int LIMITEDPLATFORM_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. volatile makes the cached conversion that the two
         * getters write back visible to other threads.
         */
        private volatile Object limitedPlatform_;
        @Override
        public boolean hasLimitedPlatform() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Returns the cached String if there is one. Otherwise it decodes the bytes and caches the
         * result only when they are valid UTF-8; invalid bytes are decoded again on each call with
         * replacement characters, and the original bytes are kept for serialization.
         */
        @Override
        public String getLimitedPlatform() {
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching only valid UTF-8 keeps invalid input byte-exact: writeTo still sends the
                // received bytes and not the lossy decoded string.
                if (bs.isValidUtf8()) {
                    limitedPlatform_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a cached String to UTF-8 once and stores the bytes, so repeated serialization
         * does not encode it again.
         */
        @Override
        public ByteString
        getLimitedPlatformBytes() {
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Overwrites the cached String with bytes; getLimitedPlatform will decode and
                // cache the String again the next time it is read.
                limitedPlatform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LIMITEDTIME_FIELD_NUMBER = 2;
        private int limitedTime_;
        @Override
        public boolean hasLimitedTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getLimitedTime() {
            return limitedTime_;
        }

        public static final int LIMITEDBIDDING_FIELD_NUMBER = 3;
        private boolean limitedBidding_;
        @Override
        public boolean hasLimitedBidding() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public boolean getLimitedBidding() {
            return limitedBidding_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; the message has no
         * required fields, so it only ever becomes 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so every instance counts as initialized, and build never
            // throws.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order 1, 2, 3, then any unknown fields; fields
         * whose presence bit is clear are skipped, even if they hold a value.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                // writeString accepts the stored String or ByteString as it is, so a field that
                // arrived as bytes is written back without decoding.
                GeneratedMessageV3.writeString(output, 1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, limitedBidding_);
            }
            // Unknown fields come last, after the known ones, in the order they were parsed.
            unknownFields.writeTo(output);
        }

        /**
         * Counts bytes for present fields only. For example, with limitedPlatform "ab",
         * limitedTime 5 and limitedBidding true the size is 4 (tag, length, two bytes) + 2 (tag,
         * one varint byte) + 2 = 8; a negative limitedTime takes a ten-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1; the message is immutable, so the first result is reused.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(3, limitedBidding_);
            }
            // Adds the unknown fields so the total matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal only when each field has the same presence and, if present, the
         * same value, and their unknown fields match. So limitedTime set to 0 is not equal to
         * limitedTime unset.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the generic Message comparison, which may still match a
            // dynamic message of the same schema.
            if (!(obj instanceof PlatformLimitVO)) {
                return super.equals(obj);
            }
            PlatformLimitVO other = (PlatformLimitVO) obj;

            // Presence is compared first, so an explicitly set empty platform string differs from
            // an unset one.
            if (hasLimitedPlatform() != other.hasLimitedPlatform()) return false;
            if (hasLimitedPlatform()) {
                if (!getLimitedPlatform()
                        .equals(other.getLimitedPlatform())) return false;
            }
            // The int values are compared only when both sides have the field; an unset field's
            // stored 0 is never compared.
            if (hasLimitedTime() != other.hasLimitedTime()) return false;
            if (hasLimitedTime()) {
                if (getLimitedTime()
                        != other.getLimitedTime()) return false;
            }
            if (hasLimitedBidding() != other.hasLimitedBidding()) return false;
            if (hasLimitedBidding()) {
                if (getLimitedBidding()
                        != other.getLimitedBidding()) return false;
            }
            // Unknown fields count toward equality, so two messages that differ only in fields
            // this class does not know are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Mixes the descriptor, then, for each present field, its number and value, then the
         * unknown fields, so that equal messages hash the same.
         */
        @Override
        public int hashCode() {
            // Zero means not yet computed; if a hash really comes out as 0, it is computed again
            // on every call, which still gives the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Field numbers are mixed in with the values, so a message with only time 1 and a
            // message with only bidding true feed different terms.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLimitedPlatform()) {
                hash = (37 * hash) + LIMITEDPLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedPlatform().hashCode();
            }
            if (hasLimitedTime()) {
                hash = (37 * hash) + LIMITEDTIME_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedTime();
            }
            if (hasLimitedBidding()) {
                hash = (37 * hash) + LIMITEDBIDDING_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getLimitedBidding());
            }
            // Unknown fields are included because equals compares them too.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands its input to PARSER. Malformed bytes throw
         * InvalidProtocolBufferException, and there is no required-field check, so any well-formed
         * input succeeds.
         */
        public static PlatformLimitVO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PlatformLimitVO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PlatformLimitVO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PlatformLimitVO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PlatformLimitVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PlatformLimitVO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * parseWithIOException lets stream read errors reach the caller as IOException instead of
         * the protobuf exception type.
         */
        public static PlatformLimitVO parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static PlatformLimitVO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes as one message; returns null if
         * the stream is already at its end.
         */
        public static PlatformLimitVO parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static PlatformLimitVO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PlatformLimitVO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static PlatformLimitVO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public PlatformLimitBuilder newBuilderForType() { return newBuilder(); }
        /**
         * A new builder is a copy of the empty default instance, so all presence bits start clear.
         */
        public static PlatformLimitBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype in, copying only the fields the
         * prototype has set.
         */
        public static PlatformLimitBuilder newBuilder(PlatformLimitVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromPlatformLimit(prototype);
        }
        /**
         * For the default instance there is nothing to copy, so the merge is skipped.
         */
        @Override
        public PlatformLimitBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new PlatformLimitBuilder() : new PlatformLimitBuilder().mergeFromPlatformLimit(this);
        }

        /**
         * A builder made with a parent reports its changes through onChanged, so an enclosing
         * builder learns that its nested copy is stale.
         */
        @Override
        protected PlatformLimitBuilder newBuilderForType(
                BuilderParent parent) {
            PlatformLimitBuilder builder = new PlatformLimitBuilder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of PlatformLimitVO. It keeps its own presence bits and values, which
         * buildPartial copies into a new immutable message.
         */
        public static final class PlatformLimitBuilder extends
                GeneratedMessageV3.Builder implements
                PlatformLimitVOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GlobalConfigBeanPb.platformLimitDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.fifthAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PlatformLimitVO.class, PlatformLimitBuilder.class);
            }

            /**
             * The private constructors leave all fields at their declared defaults; callers use
             * newBuilder or toBuilder.
             */
            private PlatformLimitBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlatformLimitBuilder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (PlatformLimitVO.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets each field to its default and clears its bit, so a cleared builder builds a
             * message equal to the default instance.
             */
            @Override
            public PlatformLimitBuilder clear() {
                super.clear();
                limitedPlatform_ = "";
                bitField0_ &= ~0x00000001;
                limitedTime_ = 0;
                bitField0_ &= ~0x00000002;
                limitedBidding_ = false;
                bitField0_ &= ~0x00000004;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GlobalConfigBeanPb.platformLimitDescriptor;
            }

            @Override
            public PlatformLimitVO getDefaultInstanceForType() {
                return PlatformLimitVO.getDefaultInstance();
            }

            /**
             * Goes through buildPartial and then checks initialization; with no required fields
             * the check always passes.
             */
            @Override
            public PlatformLimitVO build() {
                PlatformLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value and only the presence bits that are set. A builder that has only
             * had setLimitedTime(7) called yields bit 0x2 and limitedTime 7, with platform "" and
             * bidding false both reading as unset.
             */
            @Override
            public PlatformLimitVO buildPartial() {
                PlatformLimitVO result = new PlatformLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The string is copied whether or not its bit is set. Unset it is still "", so the
                // message getter never returns null.
                result.limitedPlatform_ = limitedPlatform_;
                // The int and boolean are copied only when present; otherwise the message keeps
                // its constructor defaults of 0 and false.
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.limitedTime_ = limitedTime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.limitedBidding_ = limitedBidding_;
                    to_bitField0_ |= 0x00000004;
                }
                // The message receives its own bit set, so changing the builder later does not
                // affect messages already built.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so a parent builder is notified again on the next
                // change.
                onBuilt();
                return result;
            }

            @Override
            public PlatformLimitBuilder clone() {
                return (PlatformLimitBuilder) super.clone();
            }
            @Override
            public PlatformLimitBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (PlatformLimitBuilder) super.setField(field, value);
            }
            @Override
            public PlatformLimitBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return (PlatformLimitBuilder) super.clearField(field);
            }
            @Override
            public PlatformLimitBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (PlatformLimitBuilder) super.clearOneof(oneof);
            }
            @Override
            public PlatformLimitBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (PlatformLimitBuilder) super.setRepeatedField(field, index, value);
            }
            @Override
            public PlatformLimitBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (PlatformLimitBuilder) super.addRepeatedField(field, value);
            }
            /**
             * Merging another PlatformLimitVO uses the typed fast path; any other message type
             * goes through the generic reflection merge.
             */
            @Override
            public PlatformLimitBuilder mergeFrom(Message other) {
                if (other instanceof PlatformLimitVO) {
                    return mergeFromPlatformLimit((PlatformLimitVO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields that other has set and leaves the rest alone. A builder
             * holding time 5 merged with a message that has only bidding true ends with time 5 and
             * bidding true.
             */
            public PlatformLimitBuilder mergeFromPlatformLimit(PlatformLimitVO other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == PlatformLimitVO.getDefaultInstance()) return this;
                if (other.hasLimitedPlatform()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object as it is, String or ByteString, so nothing is
                    // encoded or decoded while merging.
                    limitedPlatform_ = other.limitedPlatform_;
                    onChanged();
                }
                if (other.hasLimitedTime()) {
                    setLimitedTime(other.getLimitedTime());
                }
                if (other.hasLimitedBidding()) {
                    setLimitedBidding(other.getLimitedBidding());
                }
                // The other message's unknown fields are added to those already held, not put in
                // their place.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message from the stream and merges it in. On a parse error, the
             * fields read before the error are still merged, and then the underlying exception is
             * thrown.
             */
            @Override
            public PlatformLimitBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlatformLimitVO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the partial message attached by the parsing constructor's catch
                    // blocks, so the finally block can merge it before the exception leaves.
                    parsedMessage = (PlatformLimitVO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null only if no partial message was attached, in which
                    // case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFromPlatformLimit(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder's own presence bits, using the same masks as the message; buildPartial
             * copies them across.
             */
            private int bitField0_;

            /**
             * Starts as "" to match the message default; it later holds either a String from a
             * setter or a ByteString from setLimitedPlatform(ByteString) or a merge.
             */
            private Object limitedPlatform_ = "";
            @Override
            public boolean hasLimitedPlatform() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * Same lazy decoding as the message getter: only a valid UTF-8 decode replaces the
             * stored bytes.
             */
            @Override
            public String getLimitedPlatform() {
                Object ref = limitedPlatform_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitedPlatform_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getLimitedPlatformBytes() {
                Object ref = limitedPlatform_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    limitedPlatform_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Stores the String and marks the field present; a later buildPartial carries it into
             * the message.
             */
            public PlatformLimitBuilder setLimitedPlatform(
                    String value) {
                // Null is rejected here, so the field never holds null and the getters can cast
                // without checking.
                if (value == null) { throw new NullPointerException(); }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores "" from the default instance and clears the bit, so hasLimitedPlatform
             * becomes false again.
             */
            public PlatformLimitBuilder clearLimitedPlatform() {
                bitField0_ = (bitField0_ & ~0x00000001);
                limitedPlatform_ = getDefaultInstance().getLimitedPlatform();
                onChanged();
                return this;
            }
            /**
             * Stores raw bytes without checking UTF-8; invalid bytes are later decoded with
             * replacement characters but written out byte for byte.
             */
            public PlatformLimitBuilder setLimitedPlatform(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            private int limitedTime_;
            @Override
            public boolean hasLimitedTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public int getLimitedTime() {
                return limitedTime_;
            }
            /**
             * Any int is accepted, and setting 0 still marks the field present, which keeps it in
             * equals, hashCode and serialization.
             */
            public PlatformLimitBuilder setLimitedTime(int value) {
                bitField0_ |= 0x00000002;
                limitedTime_ = value;
                onChanged();
                return this;
            }
            /**
             * Clearing both resets the value to 0 and drops the presence bit, unlike
             * setLimitedTime(0), which keeps the field present.
             */
            public PlatformLimitBuilder clearLimitedTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                limitedTime_ = 0;
                onChanged();
                return this;
            }

            private boolean limitedBidding_;
            @Override
            public boolean hasLimitedBidding() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public boolean getLimitedBidding() {
                return limitedBidding_;
            }
            /**
             * Setting false still sets bit 0x4, so the field is written as field 3 with value 0
             * rather than omitted.
             */
            public PlatformLimitBuilder setLimitedBidding(boolean value) {
                bitField0_ |= 0x00000004;
                limitedBidding_ = value;
                onChanged();
                return this;
            }
            public PlatformLimitBuilder clearLimitedBidding() {
                bitField0_ = (bitField0_ & ~0x00000004);
                limitedBidding_ = false;
                onChanged();
                return this;
            }
            @Override
            public final PlatformLimitBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (PlatformLimitBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final PlatformLimitBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (PlatformLimitBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The single empty instance shared by newBuilder, toBuilder and the merge short-circuit;
         * mergeFromPlatformLimit checks it by reference.
         */
        private static final PlatformLimitVO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PlatformLimitVO();
        }

        public static PlatformLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by all parseFrom overloads and by builder merges; each call
         * makes a new message through the parsing constructor.
         */
        @Deprecated public static final Parser<PlatformLimitVO>
                PARSER = new AbstractParser<PlatformLimitVO>() {
            @Override
            public PlatformLimitVO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing happens entirely inside the constructor; if it fails, the exception
                // carries the partial message.
                return new PlatformLimitVO(input, extensionRegistry);
            }
        };

        /**
         * Returns the same shared parser as getParserForType.
         */
        public static Parser<PlatformLimitVO> parser() {
            return PARSER;
        }

        @Override
        public Parser<PlatformLimitVO> getParserForType() {
            return PARSER;
        }

        @Override
        public PlatformLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }


}
