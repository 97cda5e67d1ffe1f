/*
 * Defines protocol-buffer message classes for a global configuration, with PositionAdTypeConfig
 * shown in full: one optional string, adType (field 1), and two optional int32 values, expireTime
 * (field 2) and overTime (field 3). Bytes come in through the static parseFrom methods or a
 * builder's mergeFrom. Both run the private stream constructor, which sets a presence bit for each
 * known field it reads and keeps fields it does not recognise. A built message is not changed
 * afterwards; edits go through PositionAdTypeConfigBuilder, whose builderBits match the message's
 * bitField0_ and are copied across in buildPartial. The OrBuilder interfaces let callers read
 * either a message or its builder through one type.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Holder class whose static fields cache the descriptors and reflection accessor tables. The
 * nested message and builder classes return these from getDescriptor and
 * internalGetFieldAccessorTable, so all instances of a message type share one schema object.
 */
public final class GlobalConfigBeanPb {
    /**
     * Takes the message type at index 0 of the file descriptor, so it depends on the order in
     * which messages are declared in the schema. Reordering them there would bind this field to a
     * different type.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigFieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    /**
     * Schema descriptor returned by PositionAdTypeConfig.getDescriptor and by its builder's
     * getDescriptor and getDescriptorForType. PositionAdTypeConfig.hashCode also adds this
     * descriptor's hash into every result.
     */
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    /**
     * Reflection table shared by the message and its builder. Each internalGetFieldAccessorTable
     * call passes both classes to ensureFieldAccessorsInitialized, so generic getField and
     * setField calls can reach the typed accessors.
     */
    private static final GeneratedMessageV3.FieldAccessorTable positionAdTypeConfigFieldAccessorTable;
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
    private static final Descriptors.Descriptor platformLimitDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
    private static final Descriptors.Descriptor eighthMessageDescriptor;

    /**
     * Read view over a pool entry: an optional int adType, an optional string poolId, and a
     * repeated string positionId. positionId is read by index from 0 to getPositionIdCount() minus
     * one, and the Bytes variants return the raw UTF-8 form.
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
     * Read view with two optional int fields, each paired with a has method so an unset field can
     * be told apart from one set to 0.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view of one platform limit: an optional bool, an optional string and an optional int,
     * each with its own presence check. getLimitedPlatformBytes returns the string as UTF-8 bytes.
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
     * Read view of an impression limit: one optional string plus a repeated list of
     * PlatformLimitVO. The list can be read as built messages or, through the OrBuilder getters,
     * as PlatformLimitVOOrBuilder views.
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
     * Read view shared by PositionAdTypeConfig and its builder, so code that only reads adType,
     * expireTime and overTime can accept either one.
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
     * Read view with an optional int count and an optional bool flag, each with a has method for
     * presence.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Immutable message that records each field's presence in bitField0_: 1 for adType, 2 for
     * expireTime, 4 for overTime. Only fields whose bit is set are written, sized, hashed or
     * compared.
     */
    public static final class PositionAdTypeConfig extends GeneratedMessageV3 implements PositionAdTypeConfigOrBuilder {
        /**
         * The wire tags parsed below are built as (number << 3) | wire type. Field 1 is
         * length-delimited, giving 1<<3|2 = 10; field 2 is a varint, giving 2<<3|0 = 16; field 3
         * gives 3<<3|0 = 24.
         */
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int EXPIRETIME_FIELD_NUMBER = 2;
        public static final int OVERTIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance. newBuilder starts from it, toBuilder checks identity against it,
         * and mergeConfig returns early when given it.
         */
        private static final PositionAdTypeConfig DEFAULT_INSTANCE = new PositionAdTypeConfig();
        /**
         * Parser behind every static parseFrom overload. parsePartialFrom runs the stream
         * constructor without checking initialization, leaving that to callers such as build;
         * outside code reaches it through parser() or getParserForType().
         */
        @Deprecated
        public static final Parser<PositionAdTypeConfig> PARSER = new AbstractParser<PositionAdTypeConfig>() {

            @Override // com.google.protobuf.Parser
            public PositionAdTypeConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each call creates a new message. The registry argument must not be null, because
                // the constructor rejects null.
                return new PositionAdTypeConfig(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Cached isInitialized result, where -1 means not yet computed. After construction it is
         * changed only inside isInitialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or the UTF-8 ByteString read off the wire. The getters swap one
         * form for the other lazily, and volatile makes the swapped reference visible to other
         * threads.
         */
        private volatile Object adType_;
        /**
         * Presence bits for the three fields. A field whose bit is clear reads as its default
         * (empty string or 0) and is left out of the encoding.
         */
        private int bitField0_;
        private int overTime_;
        private int expireTime_;

        /**
         * Used by buildPartial, which fills in the fields and bitField0_ after this returns. The
         * initialization cache starts as unknown.
         */
        private PositionAdTypeConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Builds the default state. adType starts as the empty string, so getAdType has a non-null
         * value to return when the field was never read.
         */
        private PositionAdTypeConfig() {
            this.memoizedIsInitialized = -1;
            this.adType_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PositionAdTypeConfig();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message: reads tags until tag 0 (end of input) or until parseUnknownField
         * returns false, storing known fields and setting their presence bits. Any other tag goes
         * into the unknown-field set, so it survives re-serialization.
         */
        private PositionAdTypeConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails with NullPointerException before any bytes are consumed.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            // The loop flag i becomes 1 to stop. If a field number appears twice, the later value
            // overwrites the earlier one, so the last occurrence on the wire wins.
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            i = 1;
                        } else if (readTag == 10) {
                            // Keeps the raw bytes instead of decoding them here. UTF-8 decoding is
                            // deferred to getAdType, so invalid UTF-8 does not fail the parse.
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.adType_ = readBytes;
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.expireTime_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.overTime_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so that a caller such as the
                        // builder's mergeFrom can still keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped in the protobuf exception type, with the
                        // same partial message attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On any failure, the unknown fields gathered so far are still frozen into the
                    // message before rethrowing. The partial message attached to the exception is
                    // this same object, so it ends up in a finished state.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal exit repeats the failure path's finishing steps, so both paths leave the
            // message in the same final state.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.positionAdTypeConfigDescriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.positionAdTypeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public boolean hasAdType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public String getAdType() {
            Object obj = this.adType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.adType_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public ByteString getAdTypeBytes() {
            Object obj = this.adType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.adType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public boolean hasExpireTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public int getExpireTime() {
            return this.expireTime_;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public boolean hasOverTime() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
        public int getOverTime() {
            return this.overTime_;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeInt32(3, this.overTime_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.Message
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeInt32Size(3, this.overTime_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PositionAdTypeConfig)) {
                return super.equals(obj);
            }
            PositionAdTypeConfig positionAdTypeConfig = (PositionAdTypeConfig) obj;
            if (hasAdType() != positionAdTypeConfig.hasAdType()) {
                return false;
            }
            if ((hasAdType() && !getAdType().equals(positionAdTypeConfig.getAdType())) || hasExpireTime() != positionAdTypeConfig.hasExpireTime()) {
                return false;
            }
            if ((hasExpireTime() && getExpireTime() != positionAdTypeConfig.getExpireTime()) || hasOverTime() != positionAdTypeConfig.hasOverTime()) {
                return false;
            }
            if ((!hasOverTime() || getOverTime() == positionAdTypeConfig.getOverTime()) && this.unknownFields.equals(positionAdTypeConfig.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasAdType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAdType().hashCode();
            }
            if (hasExpireTime()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getExpireTime();
            }
            if (hasOverTime()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getOverTime();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            // Every parseFrom overload goes through PARSER, which throws
            // InvalidProtocolBufferException on malformed input and also on a result that fails
            // isInitialized.
            return PARSER.parseFrom(byteBuffer);
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PositionAdTypeConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PositionAdTypeConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PositionAdTypeConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static PositionAdTypeConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static PositionAdTypeConfig parseFrom(InputStream inputStream) throws IOException {
            // The InputStream and CodedInputStream variants use parseWithIOException, which
            // unwraps the protobuf exception so genuine read errors surface as IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PositionAdTypeConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so messages written
            // one after another can be read back in turn. Returns null if the stream is already at
            // its end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public PositionAdTypeConfigBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PositionAdTypeConfigBuilder newBuilder() {
            // Starts from the default instance, so toBuilder returns an empty builder without
            // merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PositionAdTypeConfigBuilder newBuilder(PositionAdTypeConfig positionAdTypeConfig) {
            // Copies each set field of the argument into a fresh builder; fields that are unset in
            // the argument stay clear.
            return DEFAULT_INSTANCE.toBuilder().mergeConfig(positionAdTypeConfig);
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public PositionAdTypeConfigBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new PositionAdTypeConfigBuilder();
            }
            return new PositionAdTypeConfigBuilder().mergeConfig(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected PositionAdTypeConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new PositionAdTypeConfigBuilder(builderParent);
        }

        public static PositionAdTypeConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PositionAdTypeConfig> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Parser<PositionAdTypeConfig> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.Message
        public PositionAdTypeConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message, with builderBits using the same bit layout as
         * bitField0_. Each setter sets its bit and calls onChanged; each clear method masks the
         * bit off and restores the default.
         */
        public static final class PositionAdTypeConfigBuilder extends GeneratedMessageV3.Builder<PositionAdTypeConfigBuilder> implements PositionAdTypeConfigOrBuilder {
            private int builderBits;
            private int expireTime;
            private int overTime;
            /**
             * Like adType_ in the message, holds either a String or a ByteString.
             */
            private Object adType = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.positionAdTypeConfigDescriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.positionAdTypeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
            }

            private PositionAdTypeConfigBuilder() {
                initFieldBuilders();
            }

            private PositionAdTypeConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                initFieldBuilders();
            }

            private void initFieldBuilders() {
                // this message has no nested field builders to force
                boolean alwaysUse = PositionAdTypeConfig.alwaysUseFieldBuilders;
            }

            /**
             * The masks -2, -3 and -5 are ~1, ~2 and ~4, each clearing one presence bit. The
             * values are reset too, so a later buildPartial copies the defaults.
             */
            public PositionAdTypeConfigBuilder clear() {
                super.clear();
                this.adType = "";
                this.builderBits &= -2;
                this.expireTime = 0;
                this.builderBits &= -3;
                this.overTime = 0;
                this.builderBits &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.positionAdTypeConfigDescriptor;
            }

            public PositionAdTypeConfig getDefaultInstanceForType() {
                return PositionAdTypeConfig.getDefaultInstance();
            }

            public PositionAdTypeConfig build() {
                // Unlike buildPartial, throws UninitializedMessageException if the result reports
                // uninitialized. Since the message's isInitialized returns true, both give the
                // same result here.
                PositionAdTypeConfig buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public PositionAdTypeConfig buildPartial() {
                // Translates builderBits into bitField0_ one bit at a time. adType is copied
                // whatever its bit, so a cleared adType carries the empty default but stays
                // absent; the two ints are copied only when set, and otherwise the message keeps
                // 0.
                PositionAdTypeConfig positionAdTypeConfig = new PositionAdTypeConfig(this);
                int i = this.builderBits;
                int i2 = 0;
                if ((i & 1) != 0) {
                    i2 = 1;
                }
                positionAdTypeConfig.adType_ = this.adType;
                if ((i & 2) != 0) {
                    positionAdTypeConfig.expireTime_ = this.expireTime;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    positionAdTypeConfig.overTime_ = this.overTime;
                    i2 |= 4;
                }
                positionAdTypeConfig.bitField0_ = i2;
                // Marks the builder clean, so a later onChanged notifies a parent builder again.
                onBuilt();
                return positionAdTypeConfig;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder
            public PositionAdTypeConfigBuilder clone() {
                return (PositionAdTypeConfigBuilder) super.clone();
            }

            public PositionAdTypeConfigBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PositionAdTypeConfigBuilder) super.setField(fieldDescriptor, obj);
            }

            public PositionAdTypeConfigBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (PositionAdTypeConfigBuilder) super.clearField(fieldDescriptor);
            }

            public PositionAdTypeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (PositionAdTypeConfigBuilder) super.clearOneof(oneofDescriptor);
            }

            public PositionAdTypeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (PositionAdTypeConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public PositionAdTypeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PositionAdTypeConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public PositionAdTypeConfigBuilder mergeFrom(Message message) {
                if (message instanceof PositionAdTypeConfig) {
                    return mergeConfig((PositionAdTypeConfig) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public PositionAdTypeConfigBuilder mergeConfig(PositionAdTypeConfig positionAdTypeConfig) {
                // Overwrites only the fields set in the argument and leaves the builder's other
                // fields as they were. For example, merging {expireTime 10} into a builder holding
                // expireTime 5 and overTime 7 gives expireTime 10 and overTime 7; adType is copied
                // in its raw form, with no UTF-8 conversion.
                if (positionAdTypeConfig == PositionAdTypeConfig.getDefaultInstance()) {
                    return this;
                }
                if (positionAdTypeConfig.hasAdType()) {
                    this.builderBits |= 1;
                    this.adType = positionAdTypeConfig.adType_;
                    onChanged();
                }
                if (positionAdTypeConfig.hasExpireTime()) {
                    setExpireTime(positionAdTypeConfig.getExpireTime());
                }
                if (positionAdTypeConfig.hasOverTime()) {
                    setOverTime(positionAdTypeConfig.getOverTime());
                }
                // Merges the argument's unknown fields into the builder's rather than replacing
                // them, so unknown fields from both sources are kept.
                mergeUnknownFields(positionAdTypeConfig.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole message and merges it in. If parsing fails, the partial message
             * attached to the exception is still merged before rethrowing, so the builder keeps
             * every field read before the error; unwrapIOException rethrows an underlying
             * IOException in its own type.
             */
            public PositionAdTypeConfigBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PositionAdTypeConfig positionAdTypeConfig;
                PositionAdTypeConfig positionAdTypeConfig2 = null;
                try {
                    try {
                        positionAdTypeConfig = PositionAdTypeConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        positionAdTypeConfig2 = (PositionAdTypeConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (positionAdTypeConfig2 != null) {
                        mergeConfig(positionAdTypeConfig2);
                    }
                    throw th;
                }
                if (positionAdTypeConfig != null) {
                    mergeConfig(positionAdTypeConfig);
                }
                return this;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public boolean hasAdType() {
                return (this.builderBits & 1) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public String getAdType() {
                Object obj = this.adType;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.adType = stringUtf8;
                }
                return stringUtf8;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public ByteString getAdTypeBytes() {
                Object obj = this.adType;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.adType = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * A null argument throws NullPointerException before any state changes. An empty
             * string still counts as set, so hasAdType becomes true and the field is written to
             * the wire.
             */
            public PositionAdTypeConfigBuilder setAdType(String str) {
                Objects.requireNonNull(str);
                this.builderBits |= 1;
                this.adType = str;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and drops the presence bit.
             */
            public PositionAdTypeConfigBuilder clearAdType() {
                this.builderBits &= -2;
                this.adType = PositionAdTypeConfig.getDefaultInstance().getAdType();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking them. Invalid UTF-8 is accepted here and only
             * shows when getAdType decodes it.
             */
            public PositionAdTypeConfigBuilder setAdTypeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.builderBits |= 1;
                this.adType = byteString;
                onChanged();
                return this;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public boolean hasExpireTime() {
                return (this.builderBits & 2) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public int getExpireTime() {
                return this.expireTime;
            }

            /**
             * Accepts any int, including 0 and negatives. The value is marked present even when it
             * is 0, so it is still serialized.
             */
            public PositionAdTypeConfigBuilder setExpireTime(int i) {
                this.builderBits |= 2;
                this.expireTime = i;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clearExpireTime() {
                this.builderBits &= -3;
                this.expireTime = 0;
                onChanged();
                return this;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public boolean hasOverTime() {
                return (this.builderBits & 4) != 0;
            }

            @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder
            public int getOverTime() {
                return this.overTime;
            }

            /**
             * Same contract as setExpireTime, using presence bit 4.
             */
            public PositionAdTypeConfigBuilder setOverTime(int i) {
                this.builderBits |= 4;
                this.overTime = i;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clearOverTime() {
                this.builderBits &= -5;
                this.overTime = 0;
                onChanged();
                return this;
            }

            /**
             * Replaces the stored unknown fields outright, unlike mergeUnknownFields, which
             * combines the two sets.
             */
            public final PositionAdTypeConfigBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PositionAdTypeConfigBuilder) super.setUnknownFields(unknownFieldSet);
            }

            public final PositionAdTypeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PositionAdTypeConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
