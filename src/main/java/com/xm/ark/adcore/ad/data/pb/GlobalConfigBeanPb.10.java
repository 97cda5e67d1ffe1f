/*
 * Holds a global configuration response as a protocol buffer message, Resp, along with read-only
 * views of its nested pool, impression-limit, position-type and operation records. Resp marks
 * which optional scalar and string fields are present with bits in bitField0_. writeTo and
 * getSerializedSize walk the fields in the same ascending field-number order, so the size they
 * compute matches the bytes written. equals and hashCode first compare presence and then values,
 * and both skip absent fields. Parsing goes through the shared PARSER, and new instances are
 * assembled through RespBuilder. Serialized size and hash are cached in the instance, so a Resp
 * must not change once it is built.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GlobalConfigBeanPb {
    /**
     * Descriptor of the message type at index 0 in the schema returned by getDescriptor(); the
     * other descriptors and accessor tables below give reflection-based access to the remaining
     * nested message types.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable sixthMessageFieldAccessorTable;

    /**
     * Read-only view shared by a pool configuration message and its builder. getPositionId(i)
     * expects 0 <= i < getPositionIdCount(), and hasAdType/hasPoolId tell an explicitly set value
     * apart from the default.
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
     * Read view of one impression limit: a position-type string plus a repeated list of
     * per-platform limits, which can be read either as built messages or as OrBuilder views.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int i);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        /**
         * Returns the element at index i as an OrBuilder view; on a builder, this lets a caller
         * read a nested entry without building it first.
         */
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    /**
     * Read view of an ad-type entry with two integer settings. Each of the three fields has its
     * own has-method, because an unset value reads as the type default.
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
     * Read view of two optional settings, a count and a boolean flag; the has-methods separate
     * "set to 0/false" from "never set".
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Immutable response message. Scalar and string fields are optional and tracked in bitField0_,
     * while repeated fields are lists that are empty when nothing was received.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        /**
         * Each string field holds either a String or a ByteString; the getters swap in the other
         * form on first use, and volatile makes that swap visible across threads.
         */
        private volatile Object appSourceConfig_;
        private int bidCacheTime_;
        /**
         * Starts as the shared empty lazy list; a list with elements holds raw String or
         * ByteString entries that are decoded on demand.
         */
        private LazyStringList closePositionList_ = LazyStringArrayList.EMPTY;
        /**
         * Presence bits: 1 wiPrice, 2 faPrice, 4 userMustang, 8 uploadRate, 16 adReqFreqConfigDto,
         * 32 appSourceConfig, 64 projectId, 128 settlePriceType, 256 bidCacheTime, 512 ip, 1024
         * ksMediaId.
         */
        private int bitField0_;
        private List<PoolConfig> basePoolConfigList_ = Collections.emptyList();
        private LazyStringList filterEventList_ = LazyStringArrayList.EMPTY;
        private List<PoolConfig> highPoolConfigList_ = Collections.emptyList();
        private volatile Object ip_;
        private volatile Object ksMediaId_;
        private volatile Object projectId_;
        private List<ImpressionLimitVO> impressionLimits_ = Collections.emptyList();
        private List<PositionAdTypeConfig> positionAdTypeConfigs_ = Collections.emptyList();
        private volatile Object settlePriceType_;
        private double faPrice_;
        private double wiPrice_;
        private int uploadRate_;
        private LazyStringList uploadMissPosition_ = LazyStringArrayList.EMPTY;
        private boolean userMustang_;
        /**
         * -1 means not yet checked, 1 means initialized, 0 means not initialized; see
         * isInitialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Shared empty instance that every fresh builder starts from; all of its fields are absent
         * and all of its lists are empty.
         */
        private static final Resp DEFAULT_INSTANCE = new Resp();

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.RespOrBuilder
        public ByteString getIpBytes() {
            // If ip_ still holds a String, encodes it to UTF-8 once and stores the ByteString in
            // its place, so later byte requests and serialization reuse the bytes without encoding
            // again.
            Object ref = this.ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.RespOrBuilder
        public boolean hasKsMediaId() {
            // Bit 1024 is set only when field 18 was parsed or set explicitly, so an empty string
            // that was set still reports true.
            return (this.bitField0_ & 1024) != 0;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.RespOrBuilder
        public String getKsMediaId() {
            Object ref = this.ksMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid input
            // keeps the original ByteString, so the exact bytes can be written back, and each call
            // decodes them again; the returned text then contains replacement characters.
            if (bs.isValidUtf8()) {
                this.ksMediaId_ = s;
            }
            return s;
        }

        @Override // com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.RespOrBuilder
        public ByteString getKsMediaIdBytes() {
            // Mirror of getKsMediaId: after this call the field holds bytes, and the next string
            // read decodes them again.
            Object ref = this.ksMediaId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ksMediaId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
        public final boolean isInitialized() {
            // The result is computed once and cached. Because no required field is checked here,
            // the first call stores 1 and every call returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message, com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field-number order, and each optional field is written
            // only when its presence bit is set, so an unset double is not sent as 0.0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeDouble(1, this.wiPrice_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeDouble(2, this.faPrice_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.userMustang_);
            }
            // Each element of a repeated message field is written as its own length-delimited
            // record with the same field number; an empty list writes nothing.
            for (int i = 0; i < this.positionAdTypeConfigs_.size(); i++) {
                output.writeMessage(4, this.positionAdTypeConfigs_.get(i));
            }
            for (int i2 = 0; i2 < this.impressionLimits_.size(); i2++) {
                output.writeMessage(5, this.impressionLimits_.get(i2));
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(6, this.uploadRate_);
            }
            for (int i3 = 0; i3 < this.uploadMissPosition_.size(); i3++) {
                // getRaw passes the stored String or ByteString straight to writeString, so
                // writing does not force a lazy entry to decode.
                GeneratedMessageV3.writeString(output, 7, this.uploadMissPosition_.getRaw(i3));
            }
            if ((this.bitField0_ & 16) != 0) {
                // Bit 16 guards the nested message, so getAdReqFreqConfigDto is called only when a
                // value is present.
                output.writeMessage(8, getAdReqFreqConfigDto());
            }
            for (int i4 = 0; i4 < this.closePositionList_.size(); i4++) {
                GeneratedMessageV3.writeString(output, 9, this.closePositionList_.getRaw(i4));
            }
            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(output, 10, this.appSourceConfig_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(output, 11, this.projectId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(output, 12, this.settlePriceType_);
            }
            for (int i5 = 0; i5 < this.filterEventList_.size(); i5++) {
                GeneratedMessageV3.writeString(output, 13, this.filterEventList_.getRaw(i5));
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeInt32(14, this.bidCacheTime_);
            }
            for (int i6 = 0; i6 < this.highPoolConfigList_.size(); i6++) {
                output.writeMessage(15, this.highPoolConfigList_.get(i6));
            }
            for (int i7 = 0; i7 < this.basePoolConfigList_.size(); i7++) {
                output.writeMessage(16, this.basePoolConfigList_.get(i7));
            }
            if ((this.bitField0_ & 512) != 0) {
                GeneratedMessageV3.writeString(output, 17, this.ip_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                GeneratedMessageV3.writeString(output, 18, this.ksMediaId_);
            }
            // Unknown fields kept from parsing are appended last, so data this schema does not
            // know survives a parse/serialize round trip.
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.GeneratedMessageV3
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. Caching is valid only because a built Resp
            // never changes.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                // Each term counts the tag and the value. A present double costs 1 tag byte plus 8
                // value bytes, so wiPrice alone gives 9.
                size2 = 0 + CodedOutputStream.computeDoubleSize(1, this.wiPrice_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeDoubleSize(2, this.faPrice_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeBoolSize(3, this.userMustang_);
            }
            for (int i = 0; i < this.positionAdTypeConfigs_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(4, this.positionAdTypeConfigs_.get(i));
            }
            for (int i2 = 0; i2 < this.impressionLimits_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(5, this.impressionLimits_.get(i2));
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, this.uploadRate_);
            }
            int dataSize = 0;
            for (int i3 = 0; i3 < this.uploadMissPosition_.size(); i3++) {
                // For a repeated string, the size is the length-prefixed bytes of each element
                // plus its tag.
                dataSize += computeStringSizeNoTag(this.uploadMissPosition_.getRaw(i3));
            }
            // Adds one tag byte per element, because the tag for field 7 as a length-delimited
            // field is (7<<3)|2 = 58, which fits in a single varint byte. For ["ab","c"], that is
            // (1+2)+(1+1)+2 = 7 bytes.
            int size3 = size2 + dataSize + (getUploadMissPositionList().size() * 1);
            if ((this.bitField0_ & 16) != 0) {
                size3 += CodedOutputStream.computeMessageSize(8, getAdReqFreqConfigDto());
            }
            int dataSize2 = 0;
            for (int i4 = 0; i4 < this.closePositionList_.size(); i4++) {
                dataSize2 += computeStringSizeNoTag(this.closePositionList_.getRaw(i4));
            }
            // Field 9 also has a one-byte tag, (9<<3)|2 = 74, so each element again adds exactly
            // one byte.
            int size4 = size3 + dataSize2 + (getClosePositionListList().size() * 1);
            if ((this.bitField0_ & 32) != 0) {
                size4 += GeneratedMessageV3.computeStringSize(10, this.appSourceConfig_);
            }
            if ((this.bitField0_ & 64) != 0) {
                size4 += GeneratedMessageV3.computeStringSize(11, this.projectId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                size4 += GeneratedMessageV3.computeStringSize(12, this.settlePriceType_);
            }
            int dataSize3 = 0;
            for (int i5 = 0; i5 < this.filterEventList_.size(); i5++) {
                dataSize3 += computeStringSizeNoTag(this.filterEventList_.getRaw(i5));
            }
            // Field 13 gives the tag (13<<3)|2 = 106, which is still below 128, so it costs one
            // byte per element.
            int size5 = size4 + dataSize3 + (getFilterEventListList().size() * 1);
            if ((this.bitField0_ & 256) != 0) {
                size5 += CodedOutputStream.computeInt32Size(14, this.bidCacheTime_);
            }
            for (int i6 = 0; i6 < this.highPoolConfigList_.size(); i6++) {
                // Fields 15 and 16 are counted with computeMessageSize, which includes the tag
                // length; field 16 needs a two-byte tag.
                size5 += CodedOutputStream.computeMessageSize(15, this.highPoolConfigList_.get(i6));
            }
            for (int i7 = 0; i7 < this.basePoolConfigList_.size(); i7++) {
                size5 += CodedOutputStream.computeMessageSize(16, this.basePoolConfigList_.get(i7));
            }
            if ((this.bitField0_ & 512) != 0) {
                size5 += GeneratedMessageV3.computeStringSize(17, this.ip_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                size5 += GeneratedMessageV3.computeStringSize(18, this.ksMediaId_);
            }
            // Unknown fields are counted as well, to match writeTo, which writes them at the end.
            int size6 = size5 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size6;
            return size6;
        }

        @Override // com.google.protobuf.AbstractMessage
        public boolean equals(final Object obj) {
            // z is never changed, so reaching the end means every field matched.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            // When the other object is not a Resp, the check is left to the generic message
            // comparison in the superclass.
            if (!(obj instanceof Resp)) {
                return super.equals(obj);
            }
            Resp other = (Resp) obj;
            // Presence is compared before value. A field set to its default is therefore not equal
            // to the same field left unset.
            if (hasWiPrice() != other.hasWiPrice()) {
                return false;
            }
            // Compares the bit patterns of the doubles instead of using ==, so NaN equals NaN
            // while 0.0 and -0.0 differ.
            if (hasWiPrice() && Double.doubleToLongBits(getWiPrice()) != Double.doubleToLongBits(other.getWiPrice())) {
                return false;
            }
            if (hasFaPrice() != other.hasFaPrice()) {
                return false;
            }
            if (hasFaPrice() && Double.doubleToLongBits(getFaPrice()) != Double.doubleToLongBits(other.getFaPrice())) {
                return false;
            }
            if (hasUserMustang() != other.hasUserMustang()) {
                return false;
            }
            if (hasUserMustang() && getUserMustang() != other.getUserMustang()) {
                return false;
            }
            // Repeated fields are compared by list equality, so element order matters and an empty
            // list matches only another empty list.
            if (!getPositionAdTypeConfigsList().equals(other.getPositionAdTypeConfigsList()) || !getImpressionLimitsList().equals(other.getImpressionLimitsList()) || hasUploadRate() != other.hasUploadRate()) {
                return false;
            }
            if (hasUploadRate() && getUploadRate() != other.getUploadRate()) {
                return false;
            }
            if (!getUploadMissPositionList().equals(other.getUploadMissPositionList()) || hasAdReqFreqConfigDto() != other.hasAdReqFreqConfigDto()) {
                return false;
            }
            if ((hasAdReqFreqConfigDto() && !getAdReqFreqConfigDto().equals(other.getAdReqFreqConfigDto())) || !getClosePositionListList().equals(other.getClosePositionListList()) || hasAppSourceConfig() != other.hasAppSourceConfig()) {
                return false;
            }
            if ((hasAppSourceConfig() && !getAppSourceConfig().equals(other.getAppSourceConfig())) || hasProjectId() != other.hasProjectId()) {
                return false;
            }
            if ((hasProjectId() && !getProjectId().equals(other.getProjectId())) || hasSettlePriceType() != other.hasSettlePriceType()) {
                return false;
            }
            if ((hasSettlePriceType() && !getSettlePriceType().equals(other.getSettlePriceType())) || !getFilterEventListList().equals(other.getFilterEventListList()) || hasBidCacheTime() != other.hasBidCacheTime()) {
                return false;
            }
            if ((hasBidCacheTime() && getBidCacheTime() != other.getBidCacheTime()) || !getHighPoolConfigListList().equals(other.getHighPoolConfigListList()) || !getBasePoolConfigListList().equals(other.getBasePoolConfigListList()) || hasIp() != other.hasIp()) {
                return false;
            }
            if ((hasIp() && !getIp().equals(other.getIp())) || hasKsMediaId() != other.hasKsMediaId()) {
                return false;
            }
            if (hasKsMediaId() && !getKsMediaId().equals(other.getKsMediaId())) {
                return false;
            }
            // Two messages with identical known fields still differ if the unknown data kept from
            // parsing differs.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return z;
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            int i;
            int i2;
            // 0 means not cached. A message whose hash really is 0 is hashed again on every call,
            // with the same result each time.
            int i3 = this.memoizedHashCode;
            if (i3 != 0) {
                return i3;
            }
            // Starts from a constant mixed with the descriptor hash, so messages of different
            // types with the same field values tend to hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (hasWiPrice()) {
                // Each present field folds in as ((h*37)+fieldNumber)*53+valueHash. Mixing in the
                // field number keeps equal values in different fields from producing the same
                // hash. Overflow wraps around and is harmless.
                i = (((hash * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getWiPrice()));
            } else {
                i = hash;
            }
            if (hasFaPrice()) {
                i2 = (((i * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getFaPrice()));
            } else {
                i2 = i;
            }
            if (hasUserMustang()) {
                i2 = (((i2 * 37) + 3) * 53) + Internal.hashBoolean(getUserMustang());
            }
            // Empty repeated fields are skipped. This is consistent with equals, because two empty
            // lists are equal whether they were set or not.
            if (getPositionAdTypeConfigsCount() > 0) {
                i2 = (((i2 * 37) + 4) * 53) + getPositionAdTypeConfigsList().hashCode();
            }
            if (getImpressionLimitsCount() > 0) {
                i2 = (((i2 * 37) + 5) * 53) + getImpressionLimitsList().hashCode();
            }
            if (hasUploadRate()) {
                // An int field contributes its own value as its hash. With only uploadRate=5
                // present, the step is ((h*37)+6)*53+5.
                i2 = (((i2 * 37) + 6) * 53) + getUploadRate();
            }
            if (getUploadMissPositionCount() > 0) {
                i2 = (((i2 * 37) + 7) * 53) + getUploadMissPositionList().hashCode();
            }
            if (hasAdReqFreqConfigDto()) {
                i2 = (((i2 * 37) + 8) * 53) + getAdReqFreqConfigDto().hashCode();
            }
            if (getClosePositionListCount() > 0) {
                i2 = (((i2 * 37) + 9) * 53) + getClosePositionListList().hashCode();
            }
            if (hasAppSourceConfig()) {
                i2 = (((i2 * 37) + 10) * 53) + getAppSourceConfig().hashCode();
            }
            if (hasProjectId()) {
                i2 = (((i2 * 37) + 11) * 53) + getProjectId().hashCode();
            }
            if (hasSettlePriceType()) {
                i2 = (((i2 * 37) + 12) * 53) + getSettlePriceType().hashCode();
            }
            if (getFilterEventListCount() > 0) {
                i2 = (((i2 * 37) + 13) * 53) + getFilterEventListList().hashCode();
            }
            if (hasBidCacheTime()) {
                i2 = (((i2 * 37) + 14) * 53) + getBidCacheTime();
            }
            if (getHighPoolConfigListCount() > 0) {
                i2 = (((i2 * 37) + 15) * 53) + getHighPoolConfigListList().hashCode();
            }
            if (getBasePoolConfigListCount() > 0) {
                i2 = (((i2 * 37) + 16) * 53) + getBasePoolConfigListList().hashCode();
            }
            if (hasIp()) {
                i2 = (((i2 * 37) + 17) * 53) + getIp().hashCode();
            }
            if (hasKsMediaId()) {
                i2 = (((i2 * 37) + 18) * 53) + getKsMediaId().hashCode();
            }
            // Unknown fields are mixed in last, matching their role in equals.
            int hash2 = (29 * i2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            // Parses one complete message from the buffer and throws
            // InvalidProtocolBufferException on malformed bytes.
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The extension registry lets extension fields be recognized during parsing instead of
            // being kept as unknown data.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(InputStream input) throws IOException {
            // The stream variants report read failures as IOException rather than only
            // protocol-format errors.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resp parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can be read one after another from one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resp parseFrom(CodedInputStream input) throws IOException {
            // Reads from a stream that is already positioned; the message runs until the input
            // ends.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public RespBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RespBuilder newBuilder() {
            // Calls toBuilder on the empty default instance, which returns a fresh builder without
            // merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RespBuilder newBuilder(Resp prototype) {
            // Copies prototype into a fresh builder. Fields present in prototype are set, and its
            // repeated fields are appended.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public RespBuilder toBuilder() {
            // Merging from the default instance would add nothing, so that case skips the merge
            // step.
            return this == DEFAULT_INSTANCE ? new RespBuilder() : new RespBuilder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected RespBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // The builder is tied to a parent builder, so edits to this nested message are
            // reported up to the enclosing builder.
            return new RespBuilder(parent);
        }

        public static Resp getDefaultInstance() {
            // Returns the shared empty message: every has-method reports false and every list is
            // empty.
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resp> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message, com.google.protobuf.GeneratedMessageV3
        public Parser<Resp> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message, com.google.protobuf.AbstractMessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
        public Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for Resp. It gathers field values and presence bits, then produces an
         * immutable message.
         */
        public static final class RespBuilder extends GeneratedMessageV3.Builder<RespBuilder> implements RespOrBuilder {
            /**
             * Presence bits for the builder's optional fields. They are kept separately from the
             * bits of the message being built.
             */
            private int bitField0;
            private double wiPrice_;
            private double faPrice_;
            private boolean userMustang;
            /**
             * Used once nested builders for this repeated field are requested; after that it owns
             * the elements instead of positionAdTypeConfigs_.
             */
            private RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigBuilder_;
            private RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> impressionLimitBuilder_;
            private int uploadRate_;
            /**
             * Holds the nested value directly until adReqFreqConfigDtoBuilder_ is created, and
             * from then on the builder holds it.
             */
            private AdReqFreqConfigDto adReqFreqConfigDto_;
            private SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder_;
            private int bidCacheTime_;
            /**
             * The high and base pool lists use separate builders of the same element type, so an
             * edit to one list does not touch the other.
             */
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> highPoolConfigBuilder_;
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> basePoolConfigBuilder_;
            /**
             * Plain storage for the repeated field while no field builder exists; it starts as the
             * shared immutable empty list.
             */
            private List<PositionAdTypeConfig> positionAdTypeConfigs_ = Collections.emptyList();
            private List<ImpressionLimitVO> impressionLimits_ = Collections.emptyList();
            private LazyStringList uploadMissPosition_ = LazyStringArrayList.EMPTY;
            private LazyStringList closePositionList_ = LazyStringArrayList.EMPTY;
            /**
             * String fields start as empty strings and may later hold a String or a ByteString,
             * depending on how they were set.
             */
            private Object appSourceConfig_ = "";
            private Object projectId_ = "";
            private Object settlePriceType_ = "";
            /**
             * Starts as the shared empty lazy list and holds raw String or ByteString entries once
             * elements are added.
             */
            private LazyStringList filterEventList_ = LazyStringArrayList.EMPTY;
            private List<PoolConfig> highPoolConfigList_ = Collections.emptyList();
            private List<PoolConfig> basePoolConfigList_ = Collections.emptyList();
            /**
             * Like the other string fields, ip_ stays absent in the built message unless its
             * presence bit is set, even though it starts as an empty string.
             */
            private Object ip_ = "";
            private Object ksMediaId_ = "";
        }
    }
}
