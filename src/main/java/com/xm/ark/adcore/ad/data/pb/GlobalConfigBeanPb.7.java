/*
 * Protocol buffer message code for a global configuration: ImpressionLimitVO carries an optional
 * ad position type string and a repeated list of PlatformLimitVO sub-messages, and the OrBuilder
 * interfaces give read-only views of it and of two other message shapes. Bytes enter through
 * PARSER, which runs the private stream constructor to read tagged fields into a fresh instance
 * that is then frozen. writeTo and getSerializedSize emit the same fields in field-number order,
 * and builders are obtained by copying an instance through toBuilder. Reflection relies on
 * class-level descriptors and accessor tables.
 */
package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

 /**
  * Outer holder class; its static descriptor fields are shared by every nested message for
  * reflection and field lookup.
  */
 public final class GlobalConfigBeanPb {

    public static final class ImpressionLimitVO extends GeneratedMessageV3 implements ImpressionLimitVOOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0x1 records whether adPositionType was present on the wire, because an absent string
         * and an empty string cannot be told apart from the value alone.
         */
        private int bitField0_;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString and is swapped between the two by the getters;
         * volatile makes a cached conversion from one thread visible to others.
         */
        private volatile Object adPositionType_;
        /**
         * Starts as the shared empty list and is replaced by a new list only when field 2 actually
         * appears, then made unmodifiable.
         */
        private List<PlatformLimitVO> platformLimits_;
        public static final int PLATFORMLIMITS_FIELD_NUMBER = 2;
        /**
         * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        private ImpressionLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets empty defaults so that an instance with no fields parsed, including
         * DEFAULT_INSTANCE, never returns null from its getters.
         */
        private ImpressionLimitVO() {
            adPositionType_ = "";
            platformLimits_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ImpressionLimitVO();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads tags until end of input; a tag is the field number shifted left three bits OR'd
         * with the wire type, so 10 is field 1 and 18 is field 2, both length-delimited (wire type
         * 2).
         */
        private ImpressionLimitVO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with a NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            // Local flag (bit 0x2) recording that platformLimits_ was replaced by a mutable
            // ArrayList, so the shared empty list is never written to and the finally block knows
            // whether to wrap.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Raw bytes are stored and decoding is deferred to getAdPositionType;
                            // a repeated field 1 overwrites the earlier value.
                            bitField0_ |= 0x00000001;
                            adPositionType_ = bs;
                            break;
                        }
                        case 18: {
                            // The first element allocates the list; later ones append, so entries
                            // keep their wire order, duplicates included.
                            if ((mutable_bitField0_ & 0x00000002) == 0) {
                                platformLimits_ = new ArrayList<PlatformLimitVO>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            platformLimits_.add(
                                    input.readMessage(PlatformLimitVO.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // Unrecognised fields are kept in unknownFieldsBuilder so they are
                            // written back out; a false return (an end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled object so the caller can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message ends with a frozen
                // list and its unknown fields set.
                if ((mutable_bitField0_ & 0x00000002) != 0) {
                    platformLimits_ = Collections.unmodifiableList(platformLimits_);
                }

                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return impressionLimitVODescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection accessors to this class and its builder on first use.
            return fourthAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ImpressionLimitVO.class, ImpressionLimitVOBuilder.class);
        }

        /**
         * <code>optional string adPositionType = 1;</code>
         */
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string adPositionType = 1;</code>
         */
        public String getAdPositionType() {
            // Decodes lazily; the decoded string is cached only when the bytes are valid UTF-8, so
            // invalid bytes stay stored as bytes and re-serialize unchanged, at the cost of
            // decoding again on each call.
            Object ref = adPositionType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionType_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string adPositionType = 1;</code>
         */
        public ByteString getAdPositionTypeBytes() {
            // Opposite conversion: encodes a cached String to UTF-8 once and keeps the ByteString
            // for later serialization.
            Object ref = adPositionType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adPositionType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<PlatformLimitVO> getPlatformLimitsList() {
            // Returns the internal list itself, not a copy.
            return platformLimits_;
        }

        public List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList() {
            return platformLimits_;
        }

        public int getPlatformLimitsCount() {
            return platformLimits_.size();
        }

        public PlatformLimitVO getPlatformLimits(int index) {
            return platformLimits_.get(index);
        }

        public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index) {
            return platformLimits_.get(index);
        }

        /**
         * No field here is required, so the first call stores 1 and the result is always true; 0
         * is never stored by this method.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when its presence bit is set, then each list element as field 2,
         * then any unknown fields, so the output order is fixed regardless of input order.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                output.writeMessage(2, platformLimits_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSize starts at -1; the computed size is cached, which is consistent only
            // because the message is not changed after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            // Must add up exactly the same fields that writeTo writes, or length-prefixed output
            // would be wrong.
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, platformLimits_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @SuppressWarnings("unchecked")
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImpressionLimitVO)) {
                // Non-ImpressionLimitVO objects fall back to the generic comparison in the base
                // class.
                return super.equals(obj);
            }
            ImpressionLimitVO other = (ImpressionLimitVO) obj;

            // Presence is compared first, so an unset field and a field set to the empty string
            // are unequal.
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (!getAdPositionType()
                        .equals(other.getAdPositionType())) return false;
            }
            if (!getPlatformLimitsList()
                    .equals(other.getPlatformLimitsList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero doubles as "not computed", so a hash that happens to equal 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes each present field's number and value; for example when adPositionType is set
            // the hash becomes 37 * hash + 1 and then 53 * that + the string's hash.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasAdPositionType()) {
                hash = (37 * hash) + ADPOSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionType().hashCode();
            }
            // An empty list adds nothing, matching equals where two empty lists compare equal.
            if (getPlatformLimitsCount() > 0) {
                hash = (37 * hash) + PLATFORMLIMITS_FIELD_NUMBER;
                hash = (53 * hash) + getPlatformLimitsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands the data to PARSER, which rejects bytes that are not a
         * valid message with InvalidProtocolBufferException.
         */
        public static ImpressionLimitVO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ImpressionLimitVO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ImpressionLimitVO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ImpressionLimitVO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ImpressionLimitVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ImpressionLimitVO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants unwrap the parser's exception so plain I/O failures surface as
         * IOException.
         */
        public static ImpressionLimitVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ImpressionLimitVO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, allowing several
         * messages on one stream.
         */
        public static ImpressionLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ImpressionLimitVO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ImpressionLimitVO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ImpressionLimitVO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ImpressionLimitVOBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ImpressionLimitVOBuilder newBuilder() {
            // Builders always start from the default instance, so unset fields begin empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ImpressionLimitVOBuilder newBuilder(ImpressionLimitVO prototype) {
            // Copies the prototype's set fields into a new builder; the prototype itself is not
            // changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFromVO(prototype);
        }

        public ImpressionLimitVOBuilder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new ImpressionLimitVOBuilder() : new ImpressionLimitVOBuilder().mergeFromVO(this);
        }

        @Override
        protected ImpressionLimitVOBuilder newBuilderForType(
                BuilderParent parent) {
            // Builder variant linked to a parent builder, used when this message is edited as a
            // nested field.
            ImpressionLimitVOBuilder builder = new ImpressionLimitVOBuilder(parent);
            return builder;
        }

        /**
         * Single shared empty instance, created once when the class loads.
         */
        private static final ImpressionLimitVO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ImpressionLimitVO();
        }

        public static ImpressionLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom builds the message through the stream constructor; AbstractParser's
         * parseFrom calls it and then checks isInitialized, which here always passes.
         */
        @Deprecated public static final Parser<ImpressionLimitVO>
        PARSER = new AbstractParser<ImpressionLimitVO>() {
            public ImpressionLimitVO parseImpressionLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ImpressionLimitVO(input, extensionRegistry);
            }

            @Override
            public ImpressionLimitVO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return this.parseImpressionLimit(input, extensionRegistry);
            }
        };

        public static Parser<ImpressionLimitVO> parser() {
            return PARSER;
        }

        @Override public Parser<ImpressionLimitVO> getParserForType() {
            return PARSER;
        }

        public ImpressionLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Index 0 of the file's message types; the other descriptors are referenced by name below.
     */
    private static final Descriptors.Descriptor
            firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    // The remaining descriptors and accessor tables are assigned in the static initializer.
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
    private static final Descriptors.Descriptor platformLimitDescriptor;
    /**
     * Read-only accessor contract shared by ImpressionLimitVO and its builder, so callers can read
     * either without knowing which they hold.
     */
    public interface ImpressionLimitVOOrBuilder extends
            MessageOrBuilder {

        /**
         * Presence check for field 1; getAdPositionType alone cannot show whether the field was
         * sent.
         */
        boolean hasAdPositionType();
        String getAdPositionType();
        ByteString
        getAdPositionTypeBytes();
        List<PlatformLimitVO> 
        getPlatformLimitsList();
        
        PlatformLimitVO getPlatformLimits(int index);
        
        int getPlatformLimitsCount();
        
        List<? extends PlatformLimitVOOrBuilder> 
        getPlatformLimitsOrBuilderList();
        
        /**
         * An index outside 0 to count - 1 fails with the list's IndexOutOfBoundsException in the
         * implementation above.
         */
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);
    }

    /**
     * Read-only view of a per-platform limit; each scalar has a has-method so a zero time or false
     * bidding flag can be told apart from an unset field.
     */
    public interface PlatformLimitVOOrBuilder extends
            MessageOrBuilder {

        boolean hasLimitedPlatform();
        String getLimitedPlatform();
        ByteString
        getLimitedPlatformBytes();
        boolean hasLimitedTime();
        int getLimitedTime();
        boolean hasLimitedBidding();
        boolean getLimitedBidding();
    }

    /**
     * Read-only view of an operation setting with a flag and a count, each paired with its own
     * presence check.
     */
    public interface OperationConfigOrBuilder extends
            MessageOrBuilder {

        boolean hasSupportGroupPackages();
        boolean getSupportGroupPackages();
        boolean hasOperationCount();
        int getOperationCount();
    }
}
