/*
 * Defines the protobuf message PoolConfig, with an optional string pool id (field 1), an optional
 * int32 ad type (field 2) and a repeated string list of position ids (field 3). Read-only accessor
 * interfaces for several other config messages sit alongside it. Bytes on the wire go through
 * PARSER into a private stream constructor, which fills the immutable message. PoolConfigBuilder
 * gathers values and hands them to a new message in buildPartial. In both classes, bitField0_ bits
 * record which optional fields were set. The position id list is shared between builder and
 * message, and the builder copies it before its first later edit.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Outer holder class: PoolConfig reads its descriptor and field accessor table from the static
 * fields below, so reflective access such as setField, clearField and the base equals goes through
 * them.
 */
public final class GlobalConfigBeanPb {
    /**
     * Descriptor of the first message type declared in the schema, looked up by index 0 in the
     * list of message types.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor =
            getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable
            firstMessageFieldAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            fourthMessageFieldAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            fifthMessageFieldAccessorTable;
    private static final Descriptors.Descriptor sixthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            sixthMessageFieldAccessorTable;
    /**
     * Descriptor and accessor table used by PoolConfig and PoolConfigBuilder, both through
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            poolConfigFieldAccessorTable;

    /**
     * Read view shared by PoolConfig and its builder, so code that only reads the pool id, ad type
     * or position ids can accept either one.
     */
    public interface PoolConfigOrBuilder extends
            MessageOrBuilder {
        boolean hasPoolId();

        String getPoolId();
        ByteString
        getPoolIdBytes();

        boolean hasAdType();
        int getAdType();
        List<String>
                getPositionIdList();

        int getPositionIdCount();

        String getPositionId(int index);

        ByteString
        getPositionIdBytes(int index);
    }

    /**
     * Read view of a message with two optional int fields; each getter has a matching has method
     * that reports whether the field was set.
     */
    public interface PositionEcpmOrBuilder extends
            MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view of an optional bool, an optional string (also available as raw bytes) and an
     * optional int, each with its own presence check.
     */
    public interface PlatformLimitVOOrBuilder extends
            MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    /**
     * Read view of an optional string plus a repeated PlatformLimitVO list, exposed as messages,
     * by index, by count, or as OrBuilder views.
     */
    public interface AdPositionLimitOrBuilder extends
            MessageOrBuilder {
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
     * Read view of an optional int count and an optional bool flag, each with a presence check.
     */
    public interface OperationConfigOrBuilder extends
            MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Protobuf type {@code PoolConfig}
     */
    public  static final class PoolConfig extends
            GeneratedMessageV3 implements
            PoolConfigOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message: its poolId is "", its position list is the shared EMPTY list, and
         * it has no presence bits. newBuilder, toBuilder and mergePoolConfig compare against it by
         * identity.
         */
        private static final PoolConfig DEFAULT_INSTANCE = new PoolConfig();
        @Deprecated
        public static final Parser<PoolConfig> PARSER = new AbstractParser<PoolConfig>() {
            @Override
            public PoolConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PoolConfig(input, extensionRegistry);
            }
        };
        // Use PoolConfig.newBuilder() to construct.
        private PoolConfig(GeneratedMessageV3.Builder<?>
                                   builder) {
            super(builder);
        }

        /**
         * Default state: an empty pool id and the shared immutable empty list. The stream
         * constructor starts from here, so absent fields keep these values.
         */
        private PoolConfig() {
            poolId_ = "";
            positionId_ =
                    LazyStringArrayList.EMPTY;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PoolConfig();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private PoolConfig(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            // Local flag word, separate from bitField0_. Bit 0x4 means a private position list has
            // been allocated during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type. Example:
                    // field 1, length-delimited (type 2), gives 10; field 2, varint (type 0),
                    // gives 16; field 3, length-delimited, gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields go into unknownFields, so they are written back
                            // out by writeTo. A false return comes from an end-group tag and also
                            // stops the loop.
                            if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The raw bytes are kept. Turning them into a String waits until
                            // getPoolId is called. If tag 10 appears more than once, the last
                            // value wins.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            poolId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Like the pool id, a repeated occurrence of tag 16 overwrites the
                            // earlier value.
                            adType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            // The first id replaces the shared EMPTY list with a fresh list, and
                            // later ids append to it. Example: ids "a" then "b" give ["a","b"].
                            if (!((mutable_bitField0_
                                    & 0x00000004) != 0)) {
                                positionId_ =
                                        new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            positionId_.add(bs);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the exception carries this partly filled message, so callers
                // such as the builder's mergeFrom can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The list is frozen and the unknown fields are
                // built before the message can escape, either as the result or attached to an
                // exception.
                if (((mutable_bitField0_
                        & 0x00000004) != 0)) {
                    positionId_ =
                            positionId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @SuppressWarnings("unchecked")
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.poolConfigDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors to the message and builder classes on first use.
            // Later calls reuse the same table.
            return GlobalConfigBeanPb.poolConfigFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PoolConfig.class,
                            PoolConfigBuilder.class);
        }
        /**
         * Presence bits for the message: 0x1 means poolId was set and 0x2 means adType was set.
         * The repeated field has no presence bit here; an empty list means no ids.
         */
        private int bitField0_;
        public static final int POOLID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The getters swap one for the other, and volatile
         * makes the swapped value visible to other threads reading the same message.
         */
        private volatile Object poolId_;
        @Override
        public boolean hasPoolId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * If the field holds bytes, they are decoded as UTF-8. The String is cached only when the
         * bytes are valid UTF-8. Otherwise the original bytes stay stored, so serialisation keeps
         * them exactly, and each call decodes them again.
         */
        @Override
        public String getPoolId() {
            Object ref = poolId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    poolId_ = s;
                }
                return s;
            }
        }
        /**
         * The reverse cache: a String is encoded to UTF-8 once and stored as bytes. Later byte
         * reads and writeTo then skip the encoding.
         */
        @Override
        public ByteString
        getPoolIdBytes() {
            Object ref = poolId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                poolId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADTYPE_FIELD_NUMBER = 2;
        private int adType_;
        @Override
        public boolean hasAdType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getAdType() {
            return adType_;
        }

        public static final int POSITIONID_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private LazyStringList positionId_;
        @Override
        public ProtocolStringList
        getPositionIdList() {
            // Returns the stored list without wrapping it. After parsing or building it is either
            // the shared EMPTY list or an unmodifiable view, so callers cannot change the message
            // through it.
            return positionId_;
        }
        @Override
        public int getPositionIdCount() {
            return positionId_.size();
        }
        @Override
        public String getPositionId(int index) {
            return positionId_.get(index);
        }
        @Override
        public ByteString
        getPositionIdBytes(int index) {
            return positionId_.getByteString(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // The type has no required fields, so the first call just records and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and only when their presence bit is set.
            // An adType explicitly set to 0 is still written; an unset one is not.
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output,
                        1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, adType_);
            }
            // getRaw passes the stored String or ByteString through without converting it. Each
            // element is written as its own tag-26 entry.
            for (int i = 0; i < positionId_.size(); i++) {
                GeneratedMessageV3.writeString(output,
                        3, positionId_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize, with -1 meaning not yet computed. The fields do not change
            // after construction, so the first result stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(
                        1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, adType_);
            }
            {
                // Example: ids "a" and "bc" cost (1 length byte + 1) + (1 + 2) = 5 data bytes.
                // Each element then adds one tag byte, because tag 26 fits in a single varint
                // byte, giving 7.
                int dataSize = 0;
                for (int i = 0; i < positionId_.size(); i++) {
                    dataSize += computeStringSizeNoTag(
                            positionId_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getPositionIdList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PoolConfig)) {
                // For a non-PoolConfig argument, the base class's field-by-field comparison
                // decides.
                return super.equals(obj);
            }
            PoolConfig other =
                    (PoolConfig) obj;

            // Presence is compared before value, so a message with adType unset is not equal to
            // one with adType set to 0.
            if (hasPoolId() != other.hasPoolId()) {
                return false;
            }
            if (hasPoolId()) {
                if (!getPoolId()
                        .equals(other.getPoolId())) {
                    return false;
                }
            }
            if (hasAdType() != other.hasAdType()) {
                return false;
            }
            if (hasAdType()) {
                if (getAdType()
                        != other.getAdType()) {
                    return false;
                }
            }
            // The lists are compared element by element and in order. Duplicates count, so
            // ["a","a"] differs from ["a"].
            if (!getPositionIdList()
                    .equals(other.getPositionIdList())) {
                return false;
            }
            if (!unknownFields.equals(
                    other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks a hash that has not been computed yet. A hash that really is 0 is therefore
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each set field mixes in its field number and then its value, so equal values in
            // different fields still move the hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPoolId()) {
                hash = (37 * hash) + POOLID_FIELD_NUMBER;
                hash = (53 * hash) + getPoolId().hashCode();
            }
            if (hasAdType()) {
                hash = (37 * hash) + ADTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdType();
            }
            // An empty list adds nothing, which matches equals treating two empty lists as equal.
            if (getPositionIdCount() > 0) {
                hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
                hash = (53 * hash)
                        + getPositionIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static PoolConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream versions read until the end of input and report I/O failures as IOException
         * rather than only as protocol errors.
         */
        public static PoolConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read in turn from one stream.
         */
        public static PoolConfig parseDelimitedFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PoolConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public PoolConfigBuilder newBuilderForType() {
            return newBuilder();
        }
        public static PoolConfigBuilder newBuilder() {
            // toBuilder on the default instance returns a fresh empty builder. The prototype
            // overload then merges the prototype into that empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static PoolConfigBuilder newBuilder(PoolConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergePoolConfig(prototype);
        }
        @Override
        public PoolConfigBuilder toBuilder() {
            // Merging the default instance would change nothing, so it is skipped.
            return this == DEFAULT_INSTANCE
                    ? new PoolConfigBuilder() : new PoolConfigBuilder()
                    .mergePoolConfig(this);
        }

        @Override
        protected PoolConfigBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder with a parent reports its changes to that enclosing builder through
            // onChanged.
            return new PoolConfigBuilder(parent);
        }

        public static PoolConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PoolConfig> parser() {
            return PARSER;
        }

        @Override
        public Parser<PoolConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public PoolConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code PoolConfig}
         */
        public static final class PoolConfigBuilder extends
                GeneratedMessageV3.Builder<PoolConfigBuilder> implements
                PoolConfigOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GlobalConfigBeanPb
                        .poolConfigDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb
                        .poolConfigFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PoolConfig.class,
                                PoolConfigBuilder.class);
            }
            // Construct using PoolConfig.newBuilder()
            private PoolConfigBuilder() {
                maybeForceBuilderInitialization();
            }

            private PoolConfigBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (PoolConfig
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default and clears all three bits. The list goes back to
             * the shared EMPTY, so the next edit allocates a new one.
             */
            @Override
            public PoolConfigBuilder clear() {
                super.clear();
                poolId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                adType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                positionId_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GlobalConfigBeanPb
                        .poolConfigDescriptor;
            }

            @Override
            public PoolConfig
            getDefaultInstanceForType() {
                return PoolConfig.getDefaultInstance();
            }

            @Override
            public PoolConfig build() {
                // isInitialized on the message returns true, so the check passes and build gives
                // the same result as buildPartial.
                PoolConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PoolConfig buildPartial() {
                PoolConfig result =
                        new PoolConfig(this);
                // Only the presence bits 0x1 and 0x2 are carried over. The builder-only ownership
                // bit 0x4 is never copied into the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The pool id is copied even without its presence bit. In that case it holds the
                // builder's current default, "" after clear.
                result.poolId_ = poolId_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.adType_ = adType_;
                    to_bitField0_ |= 0x00000002;
                }
                // The built message will share this list, so the builder freezes it and gives up
                // ownership. A later add on the builder copies the list first instead of changing
                // the message.
                if (((bitField0_
                        & 0x00000004) != 0)) {
                    positionId_ =
                            positionId_.getUnmodifiableView();
                    bitField0_ = (bitField0_

                            & ~0x00000004);
                }
                result.positionId_ = positionId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public PoolConfigBuilder clone() {
                return super.clone();
            }
            @Override
            public PoolConfigBuilder
            setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public PoolConfigBuilder
            clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public PoolConfigBuilder
            clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public PoolConfigBuilder
            setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public PoolConfigBuilder
            addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * A PoolConfig argument takes the typed path. Any other message goes to the base
             * class's reflective merge.
             */
            @Override
            public PoolConfigBuilder mergeFrom(Message other) {
                if (other instanceof PoolConfig) {
                    return mergePoolConfig((PoolConfig)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PoolConfigBuilder mergePoolConfig(
                    PoolConfig other) {
                // Identity check against the shared empty message skips work that would not change
                // anything.
                if (other == PoolConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPoolId()) {
                    bitField0_ |= 0x00000001;
                    // The stored String or ByteString object is taken as it is, with no
                    // conversion. Only fields set on other overwrite this builder's values.
                    poolId_ = other.poolId_;
                    onChanged();
                }
                if (other.hasAdType()) {
                    setAdType(other.getAdType());
                }
                // Repeated ids are appended, not replaced. Example: a builder holding ["x"] merged
                // with ["y","z"] ends with ["x","y","z"].
                if (!other.positionId_.isEmpty()) {
                    if (positionId_.isEmpty()) {
                        // If this builder holds no ids, it shares other's list instead of copying
                        // it. Clearing the ownership bit makes any later edit copy the list first.
                        positionId_ = other.positionId_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePositionIdIsMutable();
                        positionId_.addAll(other.positionId_);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged into this builder's set, so they are
                // written out again after build.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PoolConfigBuilder
            mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PoolConfig parsedMessage = null;
                try {
                    // Parsing goes through the message constructor, and the result is then merged
                    // rather than replacing this builder's contents.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partly read message is merged in the finally block, and then
                    // the underlying I/O cause is rethrown if there is one.
                    parsedMessage = (PoolConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergePoolConfig(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder bits: 0x1 means poolId was set, 0x2 means adType was set, and 0x4 means
             * positionId_ is this builder's own mutable list rather than a shared one.
             */
            private int bitField0_;
            private Object poolId_ = "";
            @Override
            public boolean hasPoolId() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public String getPoolId() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        poolId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPoolIdBytes() {
                Object ref = poolId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    poolId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException. The String is stored as it is and
             * encoded only when bytes are asked for.
             */
            public PoolConfigBuilder setPoolId(
                    String value) {
                Objects.requireNonNull(value);
                poolId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public PoolConfigBuilder clearPoolId() {
                // Takes the default instance's value, an empty string, and drops the presence bit,
                // so the field is left out of the built message.
                poolId_ = getDefaultInstance().getPoolId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            public PoolConfigBuilder setPoolIdBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                // The bytes are stored as given. getPoolId decodes them later and caches the
                // String only if they are valid UTF-8.
                poolId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private int adType_;
            @Override
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public int getAdType() {
                return adType_;
            }
            /**
             * Any int is accepted. Setting 0 still sets the presence bit, so the field is
             * serialised and hasAdType returns true.
             */
            public PoolConfigBuilder setAdType(int value) {
                adType_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public PoolConfigBuilder clearAdType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                adType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list and is replaced by a private copy on the
             * first edit.
             */
            private LazyStringList positionId_ =
                    LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write guard: if this builder does not own the list, it copies the current
             * contents into a new list and marks it owned. Every mutator calls this first.
             */
            private void ensurePositionIdIsMutable() {
                if (!((bitField0_
                        & 0x00000004) != 0)) {
                    positionId_ = new LazyStringArrayList(positionId_);
                    bitField0_ |= 0x00000004;
                }
            }
            @Override
            public ProtocolStringList
            getPositionIdList() {
                // Returns an unmodifiable view, so callers cannot change the builder's list
                // without going through the mutators below.
                return positionId_.getUnmodifiableView();
            }
            @Override
            public int getPositionIdCount() {
                return positionId_.size();
            }
            @Override
            public String getPositionId(int index) {
                return positionId_.get(index);
            }
            @Override
            public ByteString
            getPositionIdBytes(int index) {
                return positionId_.getByteString(index);
            }
            /**
             * The index must be within the current size, or the list throws
             * IndexOutOfBoundsException.
             */
            public PoolConfigBuilder setPositionId(
                    int index, String value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.set(index, value);
                onChanged();
                return this;
            }
            public PoolConfigBuilder addPositionId(
                    String value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            /**
             * Ownership is taken before the library helper appends the values, so a shared or
             * built list is never changed in place.
             */
            public PoolConfigBuilder addAllPositionId(
                    Iterable<String> values) {
                ensurePositionIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, positionId_);
                onChanged();
                return this;
            }
            /**
             * Goes back to the shared empty list without copying. Any list already handed to a
             * built message is left unchanged.
             */
            public PoolConfigBuilder clearPositionId() {
                positionId_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            /**
             * Stores raw bytes as one element. Reading that element as a String decodes it as
             * UTF-8.
             */
            public PoolConfigBuilder addPositionIdBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            @Override
            public final PoolConfigBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final PoolConfigBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:PoolConfig)
        }

        // @@protoc_insertion_point(class_scope:PoolConfig)
        
    }
}
