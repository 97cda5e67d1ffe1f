/*
 * Defines protobuf message types for a global ad configuration and reads their schema from the
 * descriptors held in this class's static fields. Read-only views are declared for pool configs,
 * position eCPM values, impression limits, position ad-type configs and the global config. Req is
 * a complete message with a required bool supportGroupPackages (field 1) and an optional int32
 * operationCount (field 2), and both Req and ReqBuilder implement the OperationConfigOrBuilder
 * view. Wire bytes go through PARSER into Req's stream constructor. Values set on ReqBuilder pass
 * through buildPartial into an immutable Req, and build additionally demands that field 1 is
 * present.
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
     * Taken as the first message type of the file descriptor returned by getDescriptor(). Req and
     * ReqBuilder both report this as their schema, so it must be set before either is used
     * reflectively.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);

    /**
     * Reflection table for Req. It is only bound to the Req and ReqBuilder classes lazily, when
     * internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;

    private static final Descriptors.Descriptor secondMessageDescriptor;

    private static final Descriptors.Descriptor thirdMessageDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;

    private static final Descriptors.Descriptor fourthMessageDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable fourthMessageFieldAccessorTable;

    private static final Descriptors.Descriptor fifthMessageDescriptor;

    private static final Descriptors.Descriptor eighthMessageDescriptor;

    /**
     * Read view shared by a pool-config message and its builder. adType and poolId carry presence
     * flags through hasAdType and hasPoolId, while positionId is a repeated string offered as a
     * whole list, a count, or by index. The Bytes variants return the raw UTF-8 form of the
     * strings.
     */
    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    /**
     * Read view with two int fields, ecpm and positionType, each with its own presence flag, so an
     * explicit 0 can be told apart from an unset value.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Read view holding one string with presence and a repeated nested PlatformLimitVO list. The
     * OrBuilder accessors let a caller read the nested entries whether they are backed by built
     * messages or by live builders.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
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
     * Read view with a string adType and two int timing values, expireTime and overTime. Each of
     * the three has its own has method, so a caller should check presence before trusting a zero
     * or an empty string.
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
     * Widest read view in the schema. Singular fields such as ip, projectId, the two double
     * prices, uploadRate, bidCacheTime and userMustang have has methods. The repeated fields (base
     * and high pool configs, impression limits, position ad-type configs and the string lists)
     * have none, so an empty list is the only sign that a repeated field is absent.
     */
    public interface GlobalConfigOrBuilder extends MessageOrBuilder {
        AdReqFreqConfigDto getAdReqFreqConfigDto();

        AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder();

        String getAppSourceConfig();

        ByteString getAppSourceConfigBytes();

        PoolConfig getBasePoolConfigList(int index);

        int getBasePoolConfigListCount();

        List<PoolConfig> getBasePoolConfigListList();

        PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int index);

        List<? extends PoolConfigOrBuilder> getBasePoolConfigListOrBuilderList();

        int getBidCacheTime();

        String getClosePositionList(int index);

        ByteString getClosePositionListBytes(int index);

        int getClosePositionListCount();

        List<String> getClosePositionListList();

        double getFaPrice();

        String getFilterEventList(int index);

        ByteString getFilterEventListBytes(int index);

        int getFilterEventListCount();

        List<String> getFilterEventListList();

        PoolConfig getHighPoolConfigList(int index);

        int getHighPoolConfigListCount();

        List<PoolConfig> getHighPoolConfigListList();

        PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int index);

        List<? extends PoolConfigOrBuilder> getHighPoolConfigListOrBuilderList();

        ImpressionLimitVO getImpressionLimits(int index);

        int getImpressionLimitsCount();

        List<ImpressionLimitVO> getImpressionLimitsList();

        ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(int index);

        List<? extends ImpressionLimitVOOrBuilder> getImpressionLimitsOrBuilderList();

        String getIp();

        ByteString getIpBytes();

        String getKsMediaId();

        ByteString getKsMediaIdBytes();

        PositionAdTypeConfig getPositionAdTypeConfigs(int index);

        int getPositionAdTypeConfigsCount();

        List<PositionAdTypeConfig> getPositionAdTypeConfigsList();

        PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(int index);

        List<? extends PositionAdTypeConfigOrBuilder> getPositionAdTypeConfigsOrBuilderList();

        String getProjectId();

        ByteString getProjectIdBytes();

        String getSettlePriceType();

        ByteString getSettlePriceTypeBytes();

        String getUploadMissPosition(int index);

        ByteString getUploadMissPositionBytes(int index);

        int getUploadMissPositionCount();

        List<String> getUploadMissPositionList();

        int getUploadRate();

        boolean getUserMustang();

        double getWiPrice();

        boolean hasAdReqFreqConfigDto();

        boolean hasAppSourceConfig();

        boolean hasBidCacheTime();

        boolean hasFaPrice();

        boolean hasIp();

        boolean hasKsMediaId();

        boolean hasProjectId();

        boolean hasSettlePriceType();

        boolean hasUploadRate();

        boolean hasUserMustang();

        boolean hasWiPrice();
    }

    /**
     * Immutable message whose values and presence bits are fixed at construction, either by the
     * stream constructor or by ReqBuilder.buildPartial. Unknown fields read from the wire are kept
     * and written back out.
     */
    public static final class Req extends GeneratedMessageV3 implements
            OperationConfigOrBuilder {
        /**
         * These numbers are mixed into hashCode. The parser's tags follow from them as (number <<
         * 3) | 0 for varints, giving 8 for field 1 and 16 for field 2.
         */
        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        public static final int SUPPORTGROUPPACKAGES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. newBuilder starts from it, toBuilder takes a shortcut for it, and
         * mergeFromReq treats it as a no-op.
         */
        private static final Req DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Req> PARSER;

        static {
            DEFAULT_INSTANCE = new Req();
            // Anonymous parser that delegates to the private stream constructor. The
            // AbstractParser parseFrom entry points check isInitialized afterwards, so a payload
            // without field 1 is rejected there, whereas parsePartialFrom alone accepts it.
            PARSER = new AbstractParser() {
                public Req parseReq(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Req(input, extensionRegistry);
                }

                @Override
                public Object parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return this.parseReq(input, extensionRegistry);
                }
            };
        }

        /**
         * Presence bits for the fields: 1 means supportGroupPackages is set and 2 means
         * operationCount is set. The has methods, writeTo, getSerializedSize, equals and hashCode
         * all read these bits.
         */
        private int bitField0_;
        private boolean supportGroupPackages_;
        private int operationCount_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Reads tag by tag until tag 0, which marks the end of input, or until parseUnknownField
         * returns false at an end-group tag. Any tag other than 8 or 16 is kept in unknownFields
         * rather than dropped.
         */
        private Req(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is not used for either known field, but a null one is rejected before
            // any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // When a field appears twice in the input, the later value overwrites the
                        // earlier one, which matches protobuf's last-one-wins rule for scalars.
                        this.bitField0_ |= 1;
                        this.supportGroupPackages_ = input.readBool();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.operationCount_ = input.readInt32();
                    } else if (!this.parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Attaches the half-filled message so that callers such as ReqBuilder.mergeFrom
                // can still recover the fields read before the error.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                // Plain I/O failures are wrapped so that this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw (new InvalidProtocolBufferException(ex))
                        .setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so unknown fields are stored even when parsing fails and the
                // unfinished message stays consistent.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Leaves all fields at their defaults; buildPartial copies the builder's values and bits
         * in afterwards.
         */
        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Creates a message with bitField0_ at 0, so nothing reports as set; DEFAULT_INSTANCE is
         * made this way.
         */
        private Req() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Req();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.firstMessageDescriptor;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parseFrom overload hands its input to PARSER. The byte-based ones throw
         * InvalidProtocolBufferException directly, while the stream ones below go through
         * parseWithIOException so that plain I/O errors surface as IOException.
         */
        public static Req parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(ByteBuffer data,
                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Req parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(byte[] data,
                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Req parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Req parseFrom(InputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes. This allows several
         * messages to be read one after another from the same stream.
         */
        public static Req parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                    input);
        }

        public static Req parseDelimitedFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                    input, extensionRegistry);
        }

        public static Req parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Req parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        /**
         * toBuilder on the default instance takes the shortcut and returns a fresh empty builder
         * with no merge.
         */
        public static Req.ReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the fields that are set in the prototype, because mergeFromReq checks
         * presence before setting anything.
         */
        public static Req.ReqBuilder newBuilder(Req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromReq(prototype);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.firstMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Req.class,
                            Req.ReqBuilder.class);
        }

        /**
         * <code>required bool supportGroupPackages = 1;</code>
         *
         * @return Whether the supportGroupPackages field is set.
         */
        @Override
        public boolean hasSupportGroupPackages() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * <code>required bool supportGroupPackages = 1;</code>
         *
         * @return The supportGroupPackages.
         */
        @Override
        public boolean getSupportGroupPackages() {
            return this.supportGroupPackages_;
        }

        /**
         * <code>optional int32 operationCount = 2;</code>
         *
         * @return Whether the operationCount field is set.
         */
        @Override
        public boolean hasOperationCount() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * <code>optional int32 operationCount = 2;</code>
         *
         * @return The operationCount.
         */
        @Override
        public int getOperationCount() {
            return this.operationCount_;
        }

        /**
         * The only required field is supportGroupPackages. For example, a message carrying only
         * operationCount = 5 returns false and caches 0, and every later call returns false
         * without checking again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasSupportGroupPackages()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes only the set fields, in field-number order, and then the unknown fields. With
         * supportGroupPackages = true and operationCount = 3, the output is the four bytes 08 01
         * 10 03.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.supportGroupPackages_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.operationCount_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * memoizedSize of -1 means the size has not been computed yet. In the example above, each
         * field costs a one-byte tag plus a one-byte varint, giving 4. A negative operationCount
         * is encoded as a 10-byte varint, so that field alone takes 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(1, this.supportGroupPackages_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(2, this.operationCount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Presence is compared before values, so two messages that both leave a field unset are
         * equal on that field. Unknown fields must match too, and objects that are not a Req fall
         * through to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Req)) {
                return super.equals(obj);
            } else {
                Req other = (Req) obj;
                if (this.hasSupportGroupPackages() != other
                        .hasSupportGroupPackages()) {
                    return false;
                } else if (this.hasSupportGroupPackages() && this
                        .getSupportGroupPackages() != other
                        .getSupportGroupPackages()) {
                    return false;
                } else if (this.hasOperationCount() != other
                        .hasOperationCount()) {
                    return false;
                } else if (this.hasOperationCount() && this
                        .getOperationCount() != other.getOperationCount()) {
                    return false;
                } else {
                    return !this.unknownFields
                            .equals(other.unknownFields) ? false
                            : true;
                }
            }
        }

        /**
         * A stored value of 0 counts as not computed, so a hash that happens to equal 0 is
         * recomputed on each call. The mix starts from the descriptor's hash and adds the number
         * and value of each set field with the multipliers 37 and 53, so the same value in a
         * different field hashes differently.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                byte hash = 19;
                int hash1 = 41 * hash + getDescriptor().hashCode();
                if (this.hasSupportGroupPackages()) {
                    hash1 = (37 * hash1) + SUPPORTGROUPPACKAGES_FIELD_NUMBER;
                    hash1 = (53 * hash1) + Internal
                            .hashBoolean(this.getSupportGroupPackages());
                }

                if (this.hasOperationCount()) {
                    hash1 = (37 * hash1) + OPERATIONCOUNT_FIELD_NUMBER;
                    hash1 = (53 * hash1) + this.getOperationCount();
                }

                hash1 = (29 * hash1) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash1;
                return hash1;
            }
        }

        @Override
        public Req.ReqBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Req.ReqBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Req.ReqBuilder(parent);
        }

        /**
         * Any message other than the default instance is copied field by field through
         * mergeFromReq.
         */
        @Override
        public Req.ReqBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Req.ReqBuilder()
                    : (new Req.ReqBuilder()).mergeFromReq(this);
        }

        @Override
        public Parser<Req> getParserForType() {
            return PARSER;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder with its own presence bits. Values only reach a Req through
         * buildPartial, so later changes to the builder do not alter messages already built.
         */
        public static final class ReqBuilder extends GeneratedMessageV3.Builder<ReqBuilder> implements
                OperationConfigOrBuilder {
            private int bitField0_;
            private boolean supportGroupPackages_;
            private int operationCount_;

            private ReqBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private ReqBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Only reads the static flag and has no effect, since Req has no nested message fields
             * that would need field builders.
             */
            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = Req.alwaysUseFieldBuilders;
            }

            /**
             * <code>required bool supportGroupPackages = 1;</code>
             *
             * @return Whether the supportGroupPackages field is set.
             */
            @Override
            public boolean hasSupportGroupPackages() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * <code>required bool supportGroupPackages = 1;</code>
             *
             * @return The supportGroupPackages.
             */
            @Override
            public boolean getSupportGroupPackages() {
                return this.supportGroupPackages_;
            }

            /**
             * <code>required bool supportGroupPackages = 1;</code>
             *
             * @return builder
             */
            public Req.ReqBuilder setSupportGroupPackages(
                    boolean value) {
                // Sets the presence bit together with the value, so has returns true even for
                // false. onChanged tells any parent builder that the contents changed.
                this.bitField0_ |= 1;
                this.supportGroupPackages_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>required bool supportGroupPackages = 1;</code>
             *
             * @return builder
             */
            public Req.ReqBuilder clearSupportGroupPackages() {
                // -2 is the mask ...11111110, so only bit 1 is cleared, and the value is reset to
                // its default of false.
                this.bitField0_ &= -2;
                this.supportGroupPackages_ = false;
                this.onChanged();
                return this;
            }

            /**
             * <code>optional int32 operationCount = 2;</code>
             *
             * @return Whether the operationCount field is set.
             */
            @Override
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            /**
             * <code>optional int32 operationCount = 2;</code>
             *
             * @return The operationCount.
             */
            @Override
            public int getOperationCount() {
                return this.operationCount_;
            }

            /**
             * <code>optional int32 operationCount = 2;</code>
             *
             * @return builder
             */
            public Req.ReqBuilder setOperationCount(int value) {
                // Marks operationCount as present, so it is written even when the value is 0.
                this.bitField0_ |= 2;
                this.operationCount_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>optional int32 operationCount = 2;</code>
             *
             * @return builder
             */
            public Req.ReqBuilder clearOperationCount() {
                // -3 is the mask ...11111101, so only bit 2 is cleared and the
                // supportGroupPackages bit is untouched.
                this.bitField0_ &= -3;
                this.operationCount_ = 0;
                this.onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.firstMessageDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.firstMessageFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Req.class,
                                Req.ReqBuilder.class);
            }

            /**
             * Resets both values and presence bits after super.clear has reset the state held by
             * the base builder, such as unknown fields.
             */
            @Override
            public Req.ReqBuilder clear() {
                super.clear();
                this.supportGroupPackages_ = false;
                this.bitField0_ &= -2;
                this.operationCount_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.firstMessageDescriptor;
            }

            @Override
            public Req getDefaultInstanceForType() {
                return Req.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when supportGroupPackages has not been set.
             * Call buildPartial instead to get the message without this check.
             */
            @Override
            public Req build() {
                Req result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies values only for set bits and gives the result the same bit pattern. Unset
             * fields keep the defaults from the Req constructor, whatever values the builder still
             * holds.
             */
            @Override
            public Req buildPartial() {
                Req result = new Req(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.supportGroupPackages_ = this.supportGroupPackages_;
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.operationCount_ = this.operationCount_;
                    to_bitField0_ |= 2;
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Req.ReqBuilder clone() {
                return (Req.ReqBuilder) super.clone();
            }

            @Override
            public Req.ReqBuilder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (Req.ReqBuilder) super
                        .setField(field, value);
            }

            @Override
            public Req.ReqBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Req.ReqBuilder) super
                        .clearField(field);
            }

            @Override
            public Req.ReqBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Req.ReqBuilder) super
                        .clearOneof(oneof);
            }

            @Override
            public Req.ReqBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return (Req.ReqBuilder) super
                        .setRepeatedField(field, index, value);
            }

            @Override
            public Req.ReqBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (Req.ReqBuilder) super
                        .addRepeatedField(field, value);
            }

            /**
             * A Req takes the typed fast path. Any other Message is merged reflectively by the
             * superclass using descriptors.
             */
            @Override
            public Req.ReqBuilder mergeFrom(Message other) {
                if (other instanceof Req) {
                    return this
                            .mergeFromReq((Req) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields set in other overwrite this builder's values, and unset ones leave it alone.
             * For example, a builder with operationCount = 1, merged with a message carrying only
             * supportGroupPackages = true, keeps 1 and gains true.
             */
            public Req.ReqBuilder mergeFromReq(Req other) {
                if (other == Req.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSupportGroupPackages()) {
                        this.setSupportGroupPackages(other.getSupportGroupPackages());
                    }

                    if (other.hasOperationCount()) {
                        this.setOperationCount(other.getOperationCount());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Unlike the message version this check is not cached, because the builder's fields
             * can still change.
             */
            @Override
            public final boolean isInitialized() {
                return this.hasSupportGroupPackages();
            }

            /**
             * The merge runs in finally, so the fields parsed before a failure still land in this
             * builder before the unwrapped IOException is rethrown.
             */
            @Override
            public Req.ReqBuilder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Req parsedMessage = null;
                try {
                    parsedMessage = (Req) Req.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (Req) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromReq(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public final Req.ReqBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Req.ReqBuilder) super
                        .setUnknownFields(unknownFields);
            }

            @Override
            public final Req.ReqBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Req.ReqBuilder) super
                        .mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read view implemented by both Req and ReqBuilder. Code written against it works with a
     * finished message as well as one still being built.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        /**
         * <code>optional int32 operationCount = 2;</code>
         *
         * @return The operationCount.
         */
        int getOperationCount();

        /**
         * <code>required bool supportGroupPackages = 1;</code>
         *
         * @return The supportGroupPackages.
         */
        boolean getSupportGroupPackages();

        /**
         * <code>optional int32 operationCount = 2;</code>
         *
         * @return Whether the operationCount field is set.
         */
        boolean hasOperationCount();

        /**
         * <code>required bool supportGroupPackages = 1;</code>
         *
         * @return Whether the supportGroupPackages field is set.
         */
        boolean hasSupportGroupPackages();
    }
}
