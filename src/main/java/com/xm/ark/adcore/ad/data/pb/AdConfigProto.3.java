/*
 * Defines protocol buffer types for an ad configuration exchange: a read-only view interface for
 * the request, a response message with a mutable builder, and a nested rule-config message that
 * can be parsed from wire bytes. Static descriptors and accessor tables tie each type to its
 * schema, and AdRuleConfig reports the descriptor held in bidRequestDescriptor. The response
 * builder keeps field presence and list ownership as bits of one int. It stores string fields as
 * either String or ByteString and converts between them lazily. It moves the repeated rule list
 * into a RepeatedFieldBuilderV3 the first time a nested builder is requested.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
  /**
   * Index 0 selects the first message type declared in the file descriptor that the outer
   * getDescriptor() returns.
   */
  private static final Descriptors.Descriptor adConfigReqDescriptor = getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable adConfigReqFieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
  private static final Descriptors.Descriptor predictEcpmMapDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable predictEcpmMapFieldAccessorTable;
  private static final Descriptors.Descriptor bidRequestDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable bidRequestFieldAccessorTable;

  /**
   * Read-only view shared by a request message and its builder. Each has* method reports whether
   * the field was explicitly set, and each get* method returns the value, or the field default
   * when it is unset. String fields are offered both decoded and as raw UTF-8 bytes.
   */
  public interface AdConfigReqOrBuilder extends MessageOrBuilder {
	boolean getBidSupport();

	String getCsjAppId();

	ByteString getCsjAppIdBytes();

	String getNetworkType();

	ByteString getNetworkTypeBytes();

	int getOperationCount();

	String getPosition();

	ByteString getPositionBytes();

	String getPreStgId();

	ByteString getPreStgIdBytes();

	String getSessionId();

	ByteString getSessionIdBytes();

	String getVrIp();

	ByteString getVrIpBytes();

	boolean hasBidSupport();

	boolean hasCsjAppId();

	boolean hasNetworkType();

	boolean hasOperationCount();

	boolean hasPosition();

	boolean hasPreStgId();

	boolean hasSessionId();

	boolean hasVrIp();
  }

  public static final class AdConfigResp extends GeneratedMessageV3 implements
	  AdConfigRespOrBuilder {
	/**
	 * Presence bits for the built response message, one bit per optional field.
	 */
	private int bitField0_;

	/**
	 * Mutable builder for AdConfigResp. Every setter sets the field's presence bit before calling
	 * onChanged(), and every clear method resets the bit and restores the default value. Each
	 * mutator returns this, so calls can be chained.
	 */
	public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder> implements
		AdConfigRespOrBuilder {
	  /**
	   * Bits 0x00100000 and up hold presence for the scalar fields shown here. The bits for
	   * bidConfigs, limitPlatform and limitAdId instead record that the builder owns a private,
	   * mutable copy of that list.
	   */
	  private int bitField0;

	  /**
	   * Each Object-typed string field holds either a String or a ByteString. The getters convert
	   * between the two on demand.
	   */
	  private Object cpAdPosId = "";

	  private Object vrAdPosId = "";

	  private Object adPositionTypeName = "";

	  private Object stgId = "";

	  private Object stgName = "";

	  private Object crowdId = "";

	  private Object vrAdPosName = "";

	  private long longSetting;

	  private boolean firstSwitch;

	  private boolean secondSwitch;

	  private boolean thirdSwitch;

	  private boolean fourthSwitch;

	  private boolean fifthSwitch;

	  /**
	   * Used only until bidConfigsBuilder is created. After that it is nulled, and every access
	   * goes through the field builder.
	   */
	  private List<AdConfigProto.AdConfigResp.AdRuleConfig> bidConfigs = Collections.emptyList();
	  private RepeatedFieldBuilderV3<
		  AdConfigProto.AdConfigResp.AdRuleConfig, AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder>
		  bidConfigsBuilder;

	  private boolean usePreStg;

	  private Object limitStg = "";

	  /**
	   * Starts as the shared empty list. It is copied before its first change, so the shared
	   * instance itself is never modified.
	   */
	  private LazyStringList limitPlatform = LazyStringArrayList.EMPTY;

	  private LazyStringList limitAdId = LazyStringArrayList.EMPTY;

	  private boolean algStrategy;

	  /**
	   * Stays null until a write needs a mutable map. Reads fall back to an empty map field
	   * instead.
	   */
	  private MapField<
		  String, Double> predictEcpm;

	  private Object predictId = "";

	  private Object ip = "";

	  private RepeatedFieldBuilderV3<
		  AdConfigProto.AdConfigResp.AdRuleConfig, AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder> getBidConfigsFieldBuilder() {
		if (bidConfigsBuilder == null) {
		  bidConfigsBuilder = new RepeatedFieldBuilderV3<>(
			  bidConfigs,
			  ((bitField0 & 0x00100000) != 0),
			  getParentForChildren(),
			  isClean());
		  bidConfigs = null;
		}
		return bidConfigsBuilder;
	  }

	  public AdConfigRespBuilder addAllBidConfigs(
		  Iterable<? extends AdConfigProto.AdConfigResp.AdRuleConfig> values) {
		// Every bidConfigs mutator takes one of two paths: plain-list mode, which edits the owned
		// list and calls onChanged(), or builder mode, which delegates to the field builder.
		if (bidConfigsBuilder == null) {
		  // Each list-mode mutator calls ensureBidConfigsIsMutable before it changes bidConfigs.
		  ensureBidConfigsIsMutable();
		  AbstractMessageLite.Builder.addAll(
			  values, bidConfigs);
		  onChanged();
		} else {
		  bidConfigsBuilder.addAllMessages(values);
		}
		return this;
	  }

	  public AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder getBidConfigsBuilder(
		  int index) {
		// Calling this forces builder mode even when bidConfigs was a plain list. An index outside
		// the list fails in the field builder.
		return getBidConfigsFieldBuilder().getBuilder(index);
	  }

	  @Override
	  public AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder getBidConfigsOrBuilder(
		  int index) {
		if (bidConfigsBuilder == null) {
		  return bidConfigs.get(index);
		} else {
		  return bidConfigsBuilder.getMessageOrBuilder(index);
		}
	  }

	  @Override
	  public List<? extends AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder>
	  getBidConfigsOrBuilderList() {
		if (bidConfigsBuilder != null) {
		  return bidConfigsBuilder.getMessageOrBuilderList();
		} else {
		  // In list mode the caller gets an unmodifiable view, so changes must go through the add,
		  // set and remove methods.
		  return Collections.unmodifiableList(bidConfigs);
		}
	  }

	  public AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder() {
		// Appends a rule initialised from the default instance and returns its builder, so edits
		// made through it show up in the list.
		return getBidConfigsFieldBuilder().addBuilder(
			AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance());
	  }

	  public AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder(
		  int index) {
		return getBidConfigsFieldBuilder().addBuilder(
			index, AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance());
	  }

	  public List<AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder>
	  getBidConfigsBuilderList() {
		return getBidConfigsFieldBuilder().getBuilderList();
	  }

	  public AdConfigRespBuilder addBidConfigs(
		  int index, AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
		if (bidConfigsBuilder == null) {
		  ensureBidConfigsIsMutable();
		  // build() takes a snapshot, so later changes to builderForValue do not reach the stored
		  // element.
		  bidConfigs.add(index, builderForValue.build());
		  onChanged();
		} else {
		  bidConfigsBuilder.addMessage(index, builderForValue.build());
		}
		return this;
	  }

	  public AdConfigRespBuilder addBidConfigs(
		  AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
		if (bidConfigsBuilder == null) {
		  ensureBidConfigsIsMutable();
		  bidConfigs.add(builderForValue.build());
		  onChanged();
		} else {
		  bidConfigsBuilder.addMessage(builderForValue.build());
		}
		return this;
	  }

	  public AdConfigRespBuilder addBidConfigs(
		  int index, AdConfigProto.AdConfigResp.AdRuleConfig value) {
		if (bidConfigsBuilder == null) {
		  // In list mode a null value is rejected before the list is touched.
		  Objects.requireNonNull(value);
		  ensureBidConfigsIsMutable();
		  bidConfigs.add(index, value);
		  onChanged();
		} else {
		  bidConfigsBuilder.addMessage(index, value);
		}
		return this;
	  }

	  public AdConfigRespBuilder addBidConfigs(
		  AdConfigProto.AdConfigResp.AdRuleConfig value) {
		if (bidConfigsBuilder == null) {
		  Objects.requireNonNull(value);
		  ensureBidConfigsIsMutable();
		  bidConfigs.add(value);
		  onChanged();
		} else {
		  bidConfigsBuilder.addMessage(value);
		}
		return this;
	  }

	  public AdConfigRespBuilder setBidConfigs(
		  int index, AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
		if (bidConfigsBuilder == null) {
		  ensureBidConfigsIsMutable();
		  bidConfigs.set(index, builderForValue.build());
		  onChanged();
		} else {
		  bidConfigsBuilder.setMessage(index, builderForValue.build());
		}
		return this;
	  }

	  public AdConfigRespBuilder setBidConfigs(
		  int index, AdConfigProto.AdConfigResp.AdRuleConfig value) {
		if (bidConfigsBuilder == null) {
		  Objects.requireNonNull(value);
		  ensureBidConfigsIsMutable();
		  bidConfigs.set(index, value);
		  onChanged();
		} else {
		  bidConfigsBuilder.setMessage(index, value);
		}
		return this;
	  }

	  public AdConfigRespBuilder clearBidConfigs() {
		if (bidConfigsBuilder == null) {
		  // Puts back the shared empty list and drops the ownership bit, so the next change copies
		  // the list again.
		  bidConfigs = Collections.emptyList();
		  bitField0 = (bitField0 & ~0x00100000);
		  onChanged();
		} else {
		  bidConfigsBuilder.clear();
		}
		return this;
	  }

	  public AdConfigRespBuilder removeBidConfigs(int index) {
		if (bidConfigsBuilder == null) {
		  ensureBidConfigsIsMutable();
		  bidConfigs.remove(index);
		  onChanged();
		} else {
		  bidConfigsBuilder.remove(index);
		}
		return this;
	  }

	  @Override
	  public boolean hasUsePreStg() {
		// Bit 0x00200000 is the usePreStg presence flag. For example, after setUsePreStg(false)
		// this returns true while getUsePreStg() returns false.
		return ((bitField0 & 0x00200000) != 0);
	  }

	  @Override
	  public boolean getUsePreStg() {
		return usePreStg;
	  }

	  public AdConfigRespBuilder setUsePreStg(boolean value) {
		bitField0 |= 0x00200000;
		usePreStg = value;
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearUsePreStg() {
		bitField0 = (bitField0 & ~0x00200000);
		usePreStg = false;
		onChanged();
		return this;
	  }

	  @Override
	  public boolean hasLimitStg() {
		return ((bitField0 & 0x00400000) != 0);
	  }

	  @Override
	  public String getLimitStg() {
		Object ref = limitStg;
		// A ByteString appears here when bytes were set through setLimitStgBytes. The decoded
		// String is cached only when the bytes are valid UTF-8, so invalid input keeps its
		// original bytes and is decoded again on each call.
		if (!(ref instanceof String)) {
		  ByteString bs = (ByteString) ref;
		  String s = bs.toStringUtf8();
		  if (bs.isValidUtf8()) {
			limitStg = s;
		  }
		  return s;
		} else {
		  return (String) ref;
		}
	  }

	  @Override
	  public ByteString getLimitStgBytes() {
		Object ref = limitStg;
		// The reverse conversion: the UTF-8 encoding replaces the String so repeated byte reads do
		// not re-encode.
		if (ref instanceof String) {
		  String s = (String) ref;
		  ByteString b =
			  ByteString.copyFromUtf8(s);
		  limitStg = b;
		  return b;
		} else {
		  return (ByteString) ref;
		}
	  }

	  public AdConfigRespBuilder setLimitStg(
		  String value) {
		Objects.requireNonNull(value);

		bitField0 |= 0x00400000;
		limitStg = value;
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearLimitStg() {
		bitField0 = (bitField0 & ~0x00400000);
		// Copies the default instance's value instead of a literal, so the builder and the message
		// always agree on the default.
		limitStg = AdConfigResp.getDefaultInstance().getLimitStg();
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder setLimitStgBytes(
		  ByteString value) {
		Objects.requireNonNull(value);
		bitField0 |= 0x00400000;
		limitStg = value;
		onChanged();
		return this;
	  }

	  private void ensureLimitPlatformIsMutable() {
		// Copy-on-write: the first change after creation or clearing copies the list into a new
		// LazyStringArrayList, and bit 0x00800000 marks it as owned.
		if ((bitField0 & 0x00800000) == 0) {
		  limitPlatform = new LazyStringArrayList(limitPlatform);
		  bitField0 |= 0x00800000;
		}
	  }

	  public ProtocolStringList getLimitPlatformList() {
		// Returns an unmodifiable view, so callers cannot change the list without going through
		// the builder.
		return limitPlatform.getUnmodifiableView();
	  }

	  @Override
	  public int getLimitPlatformCount() {
		return limitPlatform.size();
	  }

	  @Override
	  public String getLimitPlatform(int index) {
		return limitPlatform.get(index);
	  }

	  @Override
	  public ByteString getLimitPlatformBytes(int index) {
		return limitPlatform.getByteString(index);
	  }

	  public AdConfigRespBuilder setLimitPlatform(
		  int index, String value) {
		Objects.requireNonNull(value);
		ensureLimitPlatformIsMutable();
		limitPlatform.set(index, value);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addLimitPlatform(
		  String value) {
		Objects.requireNonNull(value);
		ensureLimitPlatformIsMutable();
		limitPlatform.add(value);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addAllLimitPlatform(
		  Iterable<String> values) {
		ensureLimitPlatformIsMutable();
		// Adds every element of values to the owned copy in iteration order.
		AbstractMessageLite.Builder.addAll(
			values, limitPlatform);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearLimitPlatform() {
		limitPlatform = LazyStringArrayList.EMPTY;
		bitField0 = (bitField0 & ~0x00800000);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addLimitPlatformBytes(
		  ByteString value) {
		Objects.requireNonNull(value);
		ensureLimitPlatformIsMutable();
		limitPlatform.add(value);
		onChanged();
		return this;
	  }

	  private void ensureLimitAdIdIsMutable() {
		// Same copy-on-write scheme as limitPlatform, using ownership bit 0x01000000.
		if ((bitField0 & 0x01000000) == 0) {
		  limitAdId = new LazyStringArrayList(limitAdId);
		  bitField0 |= 0x01000000;
		}
	  }

	  public ProtocolStringList getLimitAdIdList() {
		return limitAdId.getUnmodifiableView();
	  }

	  @Override
	  public int getLimitAdIdCount() {
		return limitAdId.size();
	  }

	  @Override
	  public String getLimitAdId(int index) {
		return limitAdId.get(index);
	  }

	  @Override
	  public ByteString getLimitAdIdBytes(int index) {
		return limitAdId.getByteString(index);
	  }

	  public AdConfigRespBuilder setLimitAdId(
		  int index, String value) {
		Objects.requireNonNull(value);
		ensureLimitAdIdIsMutable();
		limitAdId.set(index, value);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addLimitAdId(
		  String value) {
		Objects.requireNonNull(value);
		ensureLimitAdIdIsMutable();
		limitAdId.add(value);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addAllLimitAdId(
		  Iterable<String> values) {
		ensureLimitAdIdIsMutable();
		AbstractMessageLite.Builder.addAll(
			values, limitAdId);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearLimitAdId() {
		limitAdId = LazyStringArrayList.EMPTY;
		bitField0 = (bitField0 & ~0x01000000);
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder addLimitAdIdBytes(
		  ByteString value) {
		Objects.requireNonNull(value);
		ensureLimitAdIdIsMutable();
		limitAdId.add(value);
		onChanged();
		return this;
	  }

	  @Override
	  public final boolean isInitialized() {
		// Always returns true. No field is checked for being set.
		return true;
	  }

	  @Override
	  public boolean hasAlgStrategy() {
		return ((bitField0 & 0x02000000) != 0);
	  }

	  @Override
	  public boolean getAlgStrategy() {
		return algStrategy;
	  }

	  public AdConfigRespBuilder setAlgStrategy(boolean value) {

		bitField0 |= 0x02000000;
		algStrategy = value;
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearAlgStrategy() {
		bitField0 = (bitField0 & ~0x02000000);
		algStrategy = false;
		onChanged();
		return this;
	  }

	  private MapField<
		  String, Double>
	  internalGetPredictEcpm() {
		// Reads never allocate: a null map is served as an empty map field built from the default
		// entry.
		return predictEcpm == null
			? MapField.emptyMapField(
			PredictEcpmDefaultEntryHolder.defaultEntry)
			: predictEcpm;
	  }

	  private MapField<
		  String, Double>
	  internalGetMutablePredictEcpm() {
		// onChanged() fires before the map is touched. Any caller that only reads through the
		// mutable path still marks the builder as changed.
		onChanged();
		if (predictEcpm == null) {
		  predictEcpm = MapField.newMapField(
			  PredictEcpmDefaultEntryHolder.defaultEntry);
		}
		// A map field that is not mutable is copied first, so a write never alters a map this
		// builder does not own.
		if (!predictEcpm.isMutable()) {
		  predictEcpm = predictEcpm.copy();
		}

		return predictEcpm;
	  }

	  @Override
	  public int getPredictEcpmMapCount() {
		return internalGetPredictEcpm().getMap().size();
	  }

	  @Override
	  public boolean containsPredictEcpmMap(
		  String key) {
		Objects.requireNonNull(key, "map key");

		// Null keys are rejected above rather than passed to the map lookup.
		return internalGetPredictEcpm().getMap().containsKey(key);
	  }

	  @Override
	  @Deprecated
	  public Map<String, Double> getPredictEcpmMap() {
		// Deprecated alias of getPredictEcpmMapMap.
		return getPredictEcpmMapMap();
	  }

	  @Override
	  public Map<String, Double> getPredictEcpmMapMap() {
		return internalGetPredictEcpm().getMap();
	  }

	  @Override
	  public double getPredictEcpmMapOrDefault(
		  String key,
		  double defaultValue) {
		Objects.requireNonNull(key, "map key");

		Map<String, Double> map =
			internalGetPredictEcpm().getMap();
		// For example, with map {"a"=1.5}, key "b" and default 0.0, containsKey fails and 0.0 is
		// returned, while key "a" returns 1.5.
		return map.containsKey(key) ? map.get(key) : defaultValue;
	  }

	  @Override
	  public double getPredictEcpmMapOrThrow(
		  String key) {
		Objects.requireNonNull(key, "map key");

		Map<String, Double> map =
			internalGetPredictEcpm().getMap();
		// A missing key throws IllegalArgumentException with no message instead of returning a
		// default.
		if (!map.containsKey(key)) {
		  throw new IllegalArgumentException();
		}
		return map.get(key);
	  }

	  public AdConfigRespBuilder clearPredictEcpm() {

		// Clearing still goes through the mutable path, so it allocates an empty mutable map when
		// none exists.
		internalGetMutablePredictEcpm().getMutableMap()
			.clear();
		return this;
	  }

	  public AdConfigRespBuilder removePredictEcpm(
		  String key) {
		Objects.requireNonNull(key, "map key");

		internalGetMutablePredictEcpm().getMutableMap()
			.remove(key);
		return this;
	  }

	  @Deprecated
	  public Map<String, Double> getMutablePredictEcpm() {
		// Returns the live mutable map. Writes to it change the builder directly, without per-key
		// null checks.
		return internalGetMutablePredictEcpm().getMutableMap();
	  }

	  public AdConfigRespBuilder putPredictEcpm(
		  String key,
		  double value) {
		Objects.requireNonNull(key, "map key");

		internalGetMutablePredictEcpm().getMutableMap()
			.put(key, value);
		return this;
	  }

	  public AdConfigRespBuilder putAllPredictEcpm(
		  Map<String, Double> values) {
		// Entries in values replace existing entries with the same key.
		internalGetMutablePredictEcpm().getMutableMap()
			.putAll(values);
		return this;
	  }

	  @Override
	  public boolean hasPredictId() {
		// Bit 0x08000000 is the predictId presence flag.
		return ((bitField0 & 0x08000000) != 0);
	  }

	  @Override
	  public String getPredictId() {
		Object ref = predictId;
		if (!(ref instanceof String)) {
		  ByteString bs = (ByteString) ref;
		  String s = bs.toStringUtf8();
		  if (bs.isValidUtf8()) {
			predictId = s;
		  }
		  return s;
		} else {
		  return (String) ref;
		}
	  }

	  @Override
	  public ByteString getPredictIdBytes() {
		Object ref = predictId;
		if (ref instanceof String) {
		  String s = (String) ref;
		  ByteString b =
			  ByteString.copyFromUtf8(s);
		  predictId = b;
		  return b;
		} else {
		  return (ByteString) ref;
		}
	  }

	  public AdConfigRespBuilder setPredictId(
		  String value) {
		Objects.requireNonNull(value);

		bitField0 |= 0x08000000;
		predictId = value;
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearPredictId() {
		bitField0 = (bitField0 & ~0x08000000);
		predictId = AdConfigResp.getDefaultInstance().getPredictId();
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder setPredictIdBytes(
		  ByteString value) {
		Objects.requireNonNull(value);
		bitField0 |= 0x08000000;
		predictId = value;
		onChanged();
		return this;
	  }

	  @Override
	  public boolean hasIp() {
		// Bit 0x10000000 is the ip presence flag, the highest presence bit used by this builder.
		return ((bitField0 & 0x10000000) != 0);
	  }

	  @Override
	  public String getIp() {
		Object ref = ip;
		if (!(ref instanceof String)) {
		  ByteString bs = (ByteString) ref;
		  String s = bs.toStringUtf8();
		  if (bs.isValidUtf8()) {
			ip = s;
		  }
		  return s;
		} else {
		  return (String) ref;
		}
	  }

	  @Override
	  public ByteString getIpBytes() {
		Object ref = ip;
		if (ref instanceof String) {
		  String s = (String) ref;
		  ByteString b =
			  ByteString.copyFromUtf8(s);
		  ip = b;
		  return b;
		} else {
		  return (ByteString) ref;
		}
	  }

	  public AdConfigRespBuilder setIp(
		  String value) {
		Objects.requireNonNull(value);

		bitField0 |= 0x10000000;
		ip = value;
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder clearIp() {
		bitField0 = (bitField0 & ~0x10000000);
		ip = AdConfigResp.getDefaultInstance().getIp();
		onChanged();
		return this;
	  }

	  public AdConfigRespBuilder setIpBytes(
		  ByteString value) {
		Objects.requireNonNull(value);
		bitField0 |= 0x10000000;
		ip = value;
		onChanged();
		return this;
	  }

	  @Override
	  public final AdConfigRespBuilder setUnknownFields(
		  final UnknownFieldSet unknownFields) {
		// Overridden only to narrow the return type, so chained calls keep the builder type.
		return super.setUnknownFields(unknownFields);
	  }

	  @Override
	  public final AdConfigRespBuilder mergeUnknownFields(
		  final UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	  }
	}

	/**
	 * Holder class whose static entry is created when the class is first used, which happens on
	 * the first access to the map's default entry. The entry pairs a STRING key defaulting to ""
	 * with a DOUBLE value defaulting to 0.
	 */
	private static final class PredictEcpmDefaultEntryHolder {
	  static final MapEntry<
		  String, Double> defaultEntry =
		  MapEntry
			  .<String, Double>newDefaultInstance(
				  AdConfigProto.predictEcpmMapDescriptor
				  ,
				  WireFormat.FieldType.STRING,
				  "",
				  WireFormat.FieldType.DOUBLE,
				  0D);
	}

	/**
	 * One rule entry carried in the response's repeated bid configs. It holds 15 optional fields
	 * numbered 1 to 15, each tracked by its own presence bit in bitField0_.
	 */
	public static final class AdRuleConfig extends GeneratedMessageV3 implements
		AdRuleConfigOrBuilder {
	  public static final int ADNAME_FIELD_NUMBER = 2;
	  private static final long serialVersionUID = 0L;
	  public static final int ADID_FIELD_NUMBER = 1;
	  public static final int ADPLATFORM_FIELD_NUMBER = 3;
	  public static final int ADTYPE_FIELD_NUMBER = 4;
	  public static final int ADTYPENAME_FIELD_NUMBER = 5;
	  public static final int ADSTYLE_FIELD_NUMBER = 6;
	  public static final int ECPM_FIELD_NUMBER = 7;
	  public static final int APPID_FIELD_NUMBER = 8;
	  public static final int PROPERTY_FIELD_NUMBER = 9;
	  public static final int OUTSORT_FIELD_NUMBER = 10;
	  @Deprecated
	  public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
		@Override
		public AdRuleConfig parsePartialFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		  return new AdRuleConfig(input, extensionRegistry);
		}
	  };
	  public static final int INSORT_FIELD_NUMBER = 11;
	  public static final int USEICON_FIELD_NUMBER = 12;
	  public static final int OPENSHARE_FIELD_NUMBER = 13;
	  public static final int REVEALECPM_FIELD_NUMBER = 14;
	  public static final int SHAKESTATUS_FIELD_NUMBER = 15;
	  /**
	   * Shared empty instance created once during class initialisation.
	   */
	  private static final AdRuleConfig DEFAULT_INSTANCE;

	  static {
		DEFAULT_INSTANCE = new AdRuleConfig();
	  }

	  private int bitField0_;
	  /**
	   * String fields are volatile Objects holding either a String or a ByteString. Parsing stores
	   * the raw ByteString, leaving decoding for later.
	   */
	  private volatile Object adId_;
	  private volatile Object adName_;
	  private volatile Object adPlatform_;
	  private int adType_;
	  private volatile Object adTypeName_;
	  private int adStyle_;
	  private double ecpm_;
	  private volatile Object appId_;
	  private int property_;
	  private int outSort_;
	  private int inSort_;
	  private boolean useIcon_;
	  private boolean openShare_;
	  private double revealEcpm_;
	  private boolean shakeStatus_;
	  /**
	   * Starts at -1, the value before any initialization check has been memoized.
	   */
	  private byte memoizedIsInitialized = -1;

	  private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	  }

	  /**
	   * Sets field defaults. openShare_ defaults to true, while the other booleans default to
	   * false.
	   */
	  private AdRuleConfig() {
		adId_ = "";
		adName_ = "";
		adPlatform_ = "";
		adTypeName_ = "";
		appId_ = "";
		openShare_ = true;
	  }

	  private AdRuleConfig(
		  CodedInputStream input,
		  ExtensionRegistryLite extensionRegistry)
		  throws InvalidProtocolBufferException {
		// Runs the default constructor first, so fields that are absent from the input keep their
		// defaults.
		this();
		Objects.requireNonNull(extensionRegistry);
		UnknownFieldSet.Builder unknownFieldsBuilder =
			UnknownFieldSet.newBuilder();
		try {
		  boolean done = false;
		  while (!done) {
			// Each tag is (field number << 3) | wire type. For example, 10 = 1 << 3 | 2 is field 1
			// as length-delimited bytes, 57 = 7 << 3 | 1 is field 7 as a 64-bit double, and 32 = 4
			// << 3 | 0 is field 4 as a varint.
			int tag = input.readTag();
			switch (tag) {
			  // Tag 0 means the input is exhausted, which ends the loop normally.
			  case 0:
				done = true;
				break;
			  case 10: {
				// If a field appears more than once, each later occurrence overwrites the earlier
				// one, so the last value wins.
				ByteString bs = input.readBytes();
				bitField0_ |= 0x00000001;
				adId_ = bs;
				break;
			  }
			  case 18: {
				ByteString bs = input.readBytes();
				bitField0_ |= 0x00000002;
				adName_ = bs;
				break;
			  }
			  case 26: {
				ByteString bs = input.readBytes();
				bitField0_ |= 0x00000004;
				adPlatform_ = bs;
				break;
			  }
			  case 32: {
				bitField0_ |= 0x00000008;
				adType_ = input.readInt32();
				break;
			  }
			  case 42: {
				ByteString bs = input.readBytes();
				bitField0_ |= 0x00000010;
				adTypeName_ = bs;
				break;
			  }
			  case 48: {
				bitField0_ |= 0x00000020;
				adStyle_ = input.readInt32();
				break;
			  }
			  case 57: {
				bitField0_ |= 0x00000040;
				ecpm_ = input.readDouble();
				break;
			  }
			  case 66: {
				ByteString bs = input.readBytes();
				bitField0_ |= 0x00000080;
				appId_ = bs;
				break;
			  }
			  case 72: {
				bitField0_ |= 0x00000100;
				property_ = input.readInt32();
				break;
			  }
			  case 80: {
				bitField0_ |= 0x00000200;
				outSort_ = input.readInt32();
				break;
			  }
			  case 88: {
				bitField0_ |= 0x00000400;
				inSort_ = input.readInt32();
				break;
			  }
			  case 96: {
				bitField0_ |= 0x00000800;
				useIcon_ = input.readBool();
				break;
			  }
			  case 104: {
				bitField0_ |= 0x00001000;
				openShare_ = input.readBool();
				break;
			  }
			  // 113 = 14 << 3 | 1, the fixed 64-bit double for revealEcpm.
			  case 113: {
				bitField0_ |= 0x00002000;
				revealEcpm_ = input.readDouble();
				break;
			  }
			  case 120: {
				bitField0_ |= 0x00004000;
				shakeStatus_ = input.readBool();
				break;
			  }
			  default: {
				// Unrecognised tags are kept in unknownFieldsBuilder. A false result, returned for
				// an end-group tag, stops parsing.
				if (!parseUnknownField(
					input, unknownFieldsBuilder, extensionRegistry, tag)) {
				  done = true;
				}
				break;
			  }
			}
		  }
		} catch (InvalidProtocolBufferException e) {
		  // Attaches the partly parsed message, so callers can inspect whatever fields were read
		  // before the error.
		  throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
		  // Other I/O failures are wrapped as InvalidProtocolBufferException, so callers handle a
		  // single exception type.
		  throw new InvalidProtocolBufferException(
			  e).setUnfinishedMessage(this);
		} finally {
		  // Runs even when parsing fails, so the unfinished message still carries its collected
		  // unknown fields.
		  this.unknownFields = unknownFieldsBuilder.build();
		  makeExtensionsImmutable();
		}
	  }

	  public static final Descriptors.Descriptor
	  getDescriptor() {
		// Returns the descriptor stored in bidRequestDescriptor. Reflection on this type uses that
		// schema.
		return AdConfigProto.bidRequestDescriptor;
	  }

	  @Override
	  protected Object newInstance(
		  UnusedPrivateParameter unused) {
		// Returns a new instance with constructor defaults, the same field values as
		// DEFAULT_INSTANCE.
		return new AdRuleConfig();
	  }

	  @Override
	  public final UnknownFieldSet
	  getUnknownFields() {
		// Returns the unknown fields collected during parsing, or whatever the builder supplied.
		return this.unknownFields;
	  }
	}
  }

}
