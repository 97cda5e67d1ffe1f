/*
 * Defines a protocol buffer response message for ad configuration and a read-only accessor
 * interface for the matching request. AdConfigResp tracks which optional fields are set in the
 * bits of bitField0_, and both its has-methods and writeTo read those same bits. Its string fields
 * store either a String or a UTF-8 ByteString, and the getters convert between them on demand and
 * cache the result in the same field. It also holds repeated rule-config messages, repeated string
 * lists and a string-to-double map. writeTo emits every set field in ascending field-number order,
 * followed by any unknown fields.
 */
package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
	/**
	 * Resolved once, at class initialization, as the first message type in the file descriptor
	 * that getDescriptor() returns, so that lookup must already work while this class is loading.
	 */
	private static final Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
	private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

	public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigProto.AdConfigRespOrBuilder {
		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Each string-typed field below holds either a String or a ByteString, depending on which
		 * getter converted it last. They are volatile so that a cached conversion written by one
		 * thread is seen whole by others.
		 */
		private volatile Object cpAdPosId_;
		private volatile Object adPosId_;
		private volatile Object vrAdPosId_;
		private volatile Object adPositionTypeName_;
		private volatile Object stgId_;
		private volatile Object stgName_;
		private volatile Object crowdId_;
		private volatile Object adPosName_;
		private volatile Object vrAdPosName_;
		private volatile Object moduleName_;
		/**
		 * Repeated message fields have no presence bit; an empty list simply means nothing is
		 * written for that field number.
		 */
		private List<AdRuleConfig> configs_;
		private List<AdRuleConfig> bidConfigs_;
		private volatile Object limitStg_;
		/**
		 * Lazy string lists keep each element in its raw form, so writeTo can send the bytes
		 * through getRaw without decoding them.
		 */
		private LazyStringList limitPlatform_;
		private LazyStringList limitAdId_;
		private volatile Object predictId_;
		private volatile Object ip_;
		/**
		 * Presence bits for optional fields. Fields 1 to 19 use bits 1, 2, 4 up to 262144. After
		 * that, usePreStg (22) uses 524288, limitStg (23) 1048576, algStrategy (26) 2097152,
		 * predictId (28) 4194304 and ip (29) 8388608. For example, a value of 10 (8 + 2) means
		 * only adPosId and adPositionType are set.
		 */
		private int bitField0_;
		/**
		 * May be null; callers go through internalGetPredictEcpmMap, which substitutes an empty
		 * map field.
		 */
		private MapField<String, Double> predictEcpmMap_;
		private boolean algStrategy_;
		private boolean usePreStg_;
		private int muted_;
		private boolean highStatus_;
		private int moduleId_;
		private boolean cacheAfterShow_;
		private boolean preLoadStatus_;
		private boolean priceRatioStatus_;
		private boolean supportCacheStatus_;
		private long intervalTime_;
		private int adPositionType_;

		// Default entry of the predictEcpmMap map field (string key, double value).
		private static final class PredictEcpmMapDefaultEntryHolder {
			/**
			 * Describes a map entry with an empty-string key and a 0.0 value. It is used both to
			 * build an empty map field and to serialize the entries of field 27.
			 */
			static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.predictEcpmMapDescriptor,
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
		}

		@Override
		public String getCpAdPosId() {
			// If the field holds bytes, they are decoded as UTF-8. The decoded String is cached
			// only when the bytes are valid UTF-8, so malformed input keeps its original bytes for
			// re-serialization, while the returned text has replacement characters.
			Object ref = this.cpAdPosId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.cpAdPosId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getCpAdPosIdBytes() {
			// Encodes a cached String to UTF-8 and stores the ByteString in its place, so the
			// field's form follows whichever getter ran last. A later getCpAdPosId decodes again
			// and re-caches a String.
			Object ref = this.cpAdPosId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.cpAdPosId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasAdPosId() {
			// Tests the bit for field 2; bit 1 belongs to cpAdPosId, as the matching check in
			// writeTo shows.
			return (this.bitField0_ & 2) != 0;
		}

		@Override
		public String getAdPosId() {
			Object ref = this.adPosId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.adPosId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getAdPosIdBytes() {
			Object ref = this.adPosId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.adPosId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasVrAdPosId() {
			return (this.bitField0_ & 4) != 0;
		}

		@Override
		public String getVrAdPosId() {
			Object ref = this.vrAdPosId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.vrAdPosId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getVrAdPosIdBytes() {
			Object ref = this.vrAdPosId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.vrAdPosId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasAdPositionType() {
			// adPositionType is an int32 at field 4, guarded by bit 8. The getter returns the
			// stored value whether or not the bit is set, so use hasAdPositionType to tell an
			// unset field from an explicit value.
			return (this.bitField0_ & 8) != 0;
		}

		@Override
		public int getAdPositionType() {
			return this.adPositionType_;
		}

		@Override
		public boolean hasAdPositionTypeName() {
			return (this.bitField0_ & 16) != 0;
		}

		@Override
		public String getAdPositionTypeName() {
			Object ref = this.adPositionTypeName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.adPositionTypeName_ = s;
			}
			return s;
		}

		@Override
		public ByteString getAdPositionTypeNameBytes() {
			Object ref = this.adPositionTypeName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.adPositionTypeName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasStgId() {
			return (this.bitField0_ & 32) != 0;
		}

		@Override
		public String getStgId() {
			Object ref = this.stgId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.stgId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getStgIdBytes() {
			Object ref = this.stgId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.stgId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasStgName() {
			return (this.bitField0_ & 64) != 0;
		}

		@Override
		public String getStgName() {
			Object ref = this.stgName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.stgName_ = s;
			}
			return s;
		}

		@Override
		public ByteString getStgNameBytes() {
			Object ref = this.stgName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.stgName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasCrowdId() {
			return (this.bitField0_ & 128) != 0;
		}

		@Override
		public String getCrowdId() {
			Object ref = this.crowdId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.crowdId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getCrowdIdBytes() {
			Object ref = this.crowdId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.crowdId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasAdPosName() {
			return (this.bitField0_ & 256) != 0;
		}

		@Override
		public String getAdPosName() {
			Object ref = this.adPosName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.adPosName_ = s;
			}
			return s;
		}

		@Override
		public ByteString getAdPosNameBytes() {
			Object ref = this.adPosName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.adPosName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasVrAdPosName() {
			return (this.bitField0_ & 512) != 0;
		}

		@Override
		public String getVrAdPosName() {
			Object ref = this.vrAdPosName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.vrAdPosName_ = s;
			}
			return s;
		}

		@Override
		public ByteString getVrAdPosNameBytes() {
			Object ref = this.vrAdPosName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.vrAdPosName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasIntervalTime() {
			// intervalTime is written as int64 field 11 under bit 1024.
			return (this.bitField0_ & 1024) != 0;
		}

		@Override
		public long getIntervalTime() {
			return this.intervalTime_;
		}

		@Override
		public boolean hasSupportCacheStatus() {
			return (this.bitField0_ & 2048) != 0;
		}

		@Override
		public boolean getSupportCacheStatus() {
			return this.supportCacheStatus_;
		}

		@Override
		public boolean hasPriceRatioStatus() {
			return (this.bitField0_ & 4096) != 0;
		}

		@Override
		public boolean getPriceRatioStatus() {
			return this.priceRatioStatus_;
		}

		@Override
		public boolean hasPreLoadStatus() {
			return (this.bitField0_ & 8192) != 0;
		}

		@Override
		public boolean getPreLoadStatus() {
			return this.preLoadStatus_;
		}

		@Override
		public boolean hasCacheAfterShow() {
			return (this.bitField0_ & 16384) != 0;
		}

		@Override
		public boolean getCacheAfterShow() {
			return this.cacheAfterShow_;
		}

		@Override
		public boolean hasModuleName() {
			return (this.bitField0_ & 32768) != 0;
		}

		@Override
		public String getModuleName() {
			Object ref = this.moduleName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.moduleName_ = s;
			}
			return s;
		}

		@Override
		public ByteString getModuleNameBytes() {
			Object ref = this.moduleName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.moduleName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasModuleId() {
			// moduleId is field 17, written as int32 under bit 65536.
			return (this.bitField0_ & 65536) != 0;
		}

		@Override
		public int getModuleId() {
			return this.moduleId_;
		}

		@Override
		public boolean hasHighStatus() {
			return (this.bitField0_ & 131072) != 0;
		}

		@Override
		public boolean getHighStatus() {
			return this.highStatus_;
		}

		@Override
		public boolean hasMuted() {
			// muted is an int32 at field 19, not a boolean like the status flags around it.
			return (this.bitField0_ & 262144) != 0;
		}

		@Override
		public int getMuted() {
			return this.muted_;
		}

		@Override
		public List<AdRuleConfig> getConfigsList() {
			// Returns the backing list itself rather than a copy.
			return this.configs_;
		}

		@Override
		public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
			// The same list, typed as OrBuilder views; each element is already a built
			// AdRuleConfig.
			return this.configs_;
		}

		@Override
		public int getConfigsCount() {
			return this.configs_.size();
		}

		@Override
		public AdRuleConfig getConfigs(int i) {
			// The index must be between 0 and getConfigsCount() - 1, as required by List.get.
			return this.configs_.get(i);
		}

		@Override
		public AdRuleConfigOrBuilder getConfigsOrBuilder(int i) {
			return this.configs_.get(i);
		}

		@Override
		public List<AdRuleConfig> getBidConfigsList() {
			// bidConfigs is a second repeated AdRuleConfig list, written at field 21 after all of
			// configs at field 20.
			return this.bidConfigs_;
		}

		@Override
		public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
			return this.bidConfigs_;
		}

		@Override
		public int getBidConfigsCount() {
			return this.bidConfigs_.size();
		}

		@Override
		public AdRuleConfig getBidConfigs(int i) {
			return this.bidConfigs_.get(i);
		}

		@Override
		public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int i) {
			return this.bidConfigs_.get(i);
		}

		@Override
		public boolean hasUsePreStg() {
			return (this.bitField0_ & 524288) != 0;
		}

		@Override
		public boolean getUsePreStg() {
			return this.usePreStg_;
		}

		@Override
		public boolean hasLimitStg() {
			return (this.bitField0_ & 1048576) != 0;
		}

		@Override
		public String getLimitStg() {
			Object ref = this.limitStg_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.limitStg_ = s;
			}
			return s;
		}

		@Override
		public ByteString getLimitStgBytes() {
			Object ref = this.limitStg_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.limitStg_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public ProtocolStringList getLimitPlatformList() {
			// Returns the backing list; the element getters below read the same list by index.
			return this.limitPlatform_;
		}

		@Override
		public int getLimitPlatformCount() {
			return this.limitPlatform_.size();
		}

		@Override
		public String getLimitPlatform(int i) {
			return this.limitPlatform_.get(i);
		}

		@Override
		public ByteString getLimitPlatformBytes(int i) {
			// Returns element i as bytes, without going through a decoded String.
			return this.limitPlatform_.getByteString(i);
		}

		@Override
		public ProtocolStringList getLimitAdIdList() {
			return this.limitAdId_;
		}

		@Override
		public int getLimitAdIdCount() {
			return this.limitAdId_.size();
		}

		@Override
		public String getLimitAdId(int i) {
			return this.limitAdId_.get(i);
		}

		@Override
		public ByteString getLimitAdIdBytes(int i) {
			return this.limitAdId_.getByteString(i);
		}

		@Override
		public boolean hasAlgStrategy() {
			return (this.bitField0_ & 2097152) != 0;
		}

		@Override
		public boolean getAlgStrategy() {
			return this.algStrategy_;
		}

		private MapField<String, Double> internalGetPredictEcpmMap() {
			MapField<String, Double> map = this.predictEcpmMap_;
			// Never returns null: an unset map is replaced by an empty map field built from the
			// default entry, so the count, lookup and serialization paths need no null check.
			return map == null ? MapField.emptyMapField(PredictEcpmMapDefaultEntryHolder.defaultEntry) : map;
		}

		@Override
		public int getPredictEcpmMapCount() {
			return internalGetPredictEcpmMap().getMap().size();
		}

		@Override
		public boolean containsPredictEcpmMap(String key) {
			// A null key fails here with a NullPointerException carrying the message "map key",
			// before any lookup.
			Objects.requireNonNull(key, "map key");
			return internalGetPredictEcpmMap().getMap().containsKey(key);
		}

		@Override
		@Deprecated
		public Map<String, Double> getPredictEcpmMap() {
			// Deprecated alias that returns the same view as getPredictEcpmMapMap.
			return getPredictEcpmMapMap();
		}

		@Override
		public Map<String, Double> getPredictEcpmMapMap() {
			return internalGetPredictEcpmMap().getMap();
		}

		@Override
		public double getPredictEcpmMapOrDefault(String key, double defaultValue) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			// Uses containsKey rather than a null check, so a stored 0.0 is returned instead of
			// the default. For example, with {"a": 1.5}, the key "a" gives 1.5 and "b" with a
			// default of 2.0 gives 2.0.
			return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
		}

		@Override
		public double getPredictEcpmMapOrThrow(String key) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			if (!map.containsKey(key)) {
				// An absent key raises IllegalArgumentException with no message, not
				// NullPointerException.
				throw new IllegalArgumentException();
			}
			return map.get(key).doubleValue();
		}

		@Override
		public final boolean isInitialized() {
			// The message has no required fields to check, so the first call moves the unknown
			// state -1 straight to 1 and later calls return the cached answer.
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

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Each optional field is written only if its presence bit is set. Fields go out in
			// ascending field-number order, with the repeated lists and the map placed between the
			// optional fields by number.
			if ((this.bitField0_ & 1) != 0) {
				// writeString takes the raw Object, so the field is written in whichever form,
				// String or ByteString, it currently holds, with no conversion cached back.
				GeneratedMessageV3.writeString(output, 1, this.cpAdPosId_);
			}
			if ((this.bitField0_ & 2) != 0) {
				GeneratedMessageV3.writeString(output, 2, this.adPosId_);
			}
			if ((this.bitField0_ & 4) != 0) {
				GeneratedMessageV3.writeString(output, 3, this.vrAdPosId_);
			}
			if ((this.bitField0_ & 8) != 0) {
				output.writeInt32(4, this.adPositionType_);
			}
			if ((this.bitField0_ & 16) != 0) {
				GeneratedMessageV3.writeString(output, 5, this.adPositionTypeName_);
			}
			if ((this.bitField0_ & 32) != 0) {
				GeneratedMessageV3.writeString(output, 6, this.stgId_);
			}
			if ((this.bitField0_ & 64) != 0) {
				GeneratedMessageV3.writeString(output, 7, this.stgName_);
			}
			if ((this.bitField0_ & 128) != 0) {
				GeneratedMessageV3.writeString(output, 8, this.crowdId_);
			}
			if ((this.bitField0_ & 256) != 0) {
				GeneratedMessageV3.writeString(output, 9, this.adPosName_);
			}
			if ((this.bitField0_ & 512) != 0) {
				GeneratedMessageV3.writeString(output, 10, this.vrAdPosName_);
			}
			if ((this.bitField0_ & 1024) != 0) {
				output.writeInt64(11, this.intervalTime_);
			}
			if ((this.bitField0_ & 2048) != 0) {
				output.writeBool(12, this.supportCacheStatus_);
			}
			if ((this.bitField0_ & 4096) != 0) {
				output.writeBool(13, this.priceRatioStatus_);
			}
			if ((this.bitField0_ & 8192) != 0) {
				output.writeBool(14, this.preLoadStatus_);
			}
			if ((this.bitField0_ & 16384) != 0) {
				output.writeBool(15, this.cacheAfterShow_);
			}
			if ((this.bitField0_ & 32768) != 0) {
				GeneratedMessageV3.writeString(output, 16, this.moduleName_);
			}
			if ((this.bitField0_ & 65536) != 0) {
				output.writeInt32(17, this.moduleId_);
			}
			if ((this.bitField0_ & 131072) != 0) {
				output.writeBool(18, this.highStatus_);
			}
			if ((this.bitField0_ & 262144) != 0) {
				output.writeInt32(19, this.muted_);
			}
			// Each element becomes its own length-delimited message with field number 20, in list
			// order; an empty list writes nothing.
			for (int i = 0; i < this.configs_.size(); i++) {
				output.writeMessage(20, this.configs_.get(i));
			}
			for (int i2 = 0; i2 < this.bidConfigs_.size(); i2++) {
				output.writeMessage(21, this.bidConfigs_.get(i2));
			}
			if ((this.bitField0_ & 524288) != 0) {
				output.writeBool(22, this.usePreStg_);
			}
			if ((this.bitField0_ & 1048576) != 0) {
				GeneratedMessageV3.writeString(output, 23, this.limitStg_);
			}
			for (int i3 = 0; i3 < this.limitPlatform_.size(); i3++) {
				// getRaw hands over the element as stored, so the string list is written without
				// forcing a decode.
				GeneratedMessageV3.writeString(output, 24, this.limitPlatform_.getRaw(i3));
			}
			for (int i4 = 0; i4 < this.limitAdId_.size(); i4++) {
				GeneratedMessageV3.writeString(output, 25, this.limitAdId_.getRaw(i4));
			}
			if ((this.bitField0_ & 2097152) != 0) {
				output.writeBool(26, this.algStrategy_);
			}
			// Each map entry is written as a nested entry message at field 27; an unset map writes
			// nothing because the substituted empty map has no entries.
			GeneratedMessageV3.serializeStringMapTo(output, internalGetPredictEcpmMap(), PredictEcpmMapDefaultEntryHolder.defaultEntry, 27);
			if ((this.bitField0_ & 4194304) != 0) {
				GeneratedMessageV3.writeString(output, 28, this.predictId_);
			}
			if ((this.bitField0_ & 8388608) != 0) {
				GeneratedMessageV3.writeString(output, 29, this.ip_);
			}
			// Unknown fields go last, so data from newer field numbers survives a parse-and-write
			// round trip.
			this.unknownFields.writeTo(output);
		}

		@Override // com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigRespOrBuilder
		public boolean hasPredictId() {
			// Uses the same bit, 4194304, that writeTo checks before writing field 28.
			return (this.bitField0_ & 4194304) != 0;
		}

		@Override
		public String getPredictId() {
			Object ref = this.predictId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.predictId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getPredictIdBytes() {
			Object ref = this.predictId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.predictId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public boolean hasIp() {
			// Tests bit 8388608, the highest presence bit used, which guards field 29 in writeTo.
			return (this.bitField0_ & 8388608) != 0;
		}

		@Override
		public String getIp() {
			Object ref = this.ip_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.ip_ = s;
			}
			return s;
		}

		@Override
		public ByteString getIpBytes() {
			Object ref = this.ip_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.ip_ = b;
				return b;
			}
			return (ByteString) ref;
		}
	}

	/**
	 * Request accessors: every field has a has-method and a getter, and each string field also has
	 * a Bytes form that returns its UTF-8 encoding.
	 */
	public interface AdConfigRequestOrBuilder extends MessageOrBuilder {
		boolean getBidSupport();

		String getCsjAppId();

		ByteString getCsjAppIdBytes();

		String getNetworkType();

		ByteString getNetworkTypeBytes();

		/**
		 * operationCount is the request's only int field; the others are strings plus the
		 * bidSupport boolean.
		 */
		int getOperationCount();

		String getPosition();

		ByteString getPositionBytes();

		String getPreStgId();

		ByteString getPreStgIdBytes();

		String getSessionId();

		ByteString getSessionIdBytes();

		String getVrIp();

		ByteString getVrIpBytes();

		/**
		 * The presence checks let a caller tell a field left unset from one explicitly set to its
		 * default value, which the getters alone cannot show.
		 */
		boolean hasBidSupport();

		boolean hasCsjAppId();

		boolean hasNetworkType();

		boolean hasOperationCount();

		boolean hasPosition();

		boolean hasPreStgId();

		boolean hasSessionId();

		boolean hasVrIp();
	}
}
