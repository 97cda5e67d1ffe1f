/*
 * Defines Protocol Buffers message types and read-only views for an ad-configuration exchange.
 * AdConfigRequest carries a required position string and seven optional fields. The response views
 * expose lists of AdRuleConfig entries, repeated limit strings and a string-to-double
 * predictEcpmMap. AdConfigRequest takes its descriptor and field accessors from static fields of
 * AdConfigProto. Decoding goes through PARSER into a private constructor that walks wire tags,
 * fills fields and sets one presence bit per field in bitField0_. writeTo, getSerializedSize,
 * equals and hashCode read those bits, so absent fields are skipped; string fields switch lazily
 * between String and ByteString forms.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holder for the descriptors and message classes of this schema; every nested message reaches its
 * schema metadata through the static fields declared here.
 */
public final class AdConfigProto {
  /**
   * Descriptor of the request message, read by AdConfigRequest.getDescriptor and folded into its
   * hashCode.
   */
  private static final Descriptors.Descriptor            requestDescriptor;
  /**
   * Shared reflection table; AdConfigRequest binds its own message and builder classes to it on
   * first use through ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable    fieldAccessorTable;
  private static final Descriptors.Descriptor            predictEcpmMapDescriptor;
  static {
    // Index 0 ties the request class to the first message type declared in the file descriptor, so
    // reordering messages in the schema would attach the wrong descriptor to AdConfigRequest.
    requestDescriptor = getDescriptor().getMessageTypes().get(0);
  }

  /**
   * Read-only view of the request that both the message and its builder satisfy; each has method
   * reports whether the field was set, and each get method returns the value or the type default
   * when it was not.
   */
  public interface AdConfigRequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string position = 1;</code>
     */
    boolean hasPosition();

    /**
     * <code>required string position = 1;</code>
     */
    String getPosition();

    /**
     * <code>required string position = 1;</code>
     */
    ByteString
        getPositionBytes();

    /**
     * <code>optional int32 operationCount = 2;</code>
     */
    boolean hasOperationCount();

    /**
     * <code>optional int32 operationCount = 2;</code>
     */
    int getOperationCount();

    /**
     * <code>optional bool bidSupport = 3;</code>
     */
    boolean hasBidSupport();

    /**
     * <code>optional bool bidSupport = 3;</code>
     */
    boolean getBidSupport();

    /**
     * <code>optional string preStgId = 4;</code>
     */
    boolean hasPreStgId();

    /**
     * <code>optional string preStgId = 4;</code>
     */
    String getPreStgId();

    /**
     * <code>optional string preStgId = 4;</code>
     */
    ByteString
        getPreStgIdBytes();

    /**
     * <code>optional string networkType = 5;</code>
     */
    boolean hasNetworkType();

    /**
     * <code>optional string networkType = 5;</code>
     */
    String getNetworkType();

    /**
     * <code>optional string networkType = 5;</code>
     */
    ByteString
        getNetworkTypeBytes();

    /**
     * <code>optional string sessionId = 6;</code>
     */
    boolean hasSessionId();

    /**
     * <code>optional string sessionId = 6;</code>
     */
    String getSessionId();

    /**
     * <code>optional string sessionId = 6;</code>
     */
    ByteString
        getSessionIdBytes();

    /**
     * <code>optional string csjAppId = 7;</code>
     */
    boolean hasCsjAppId();

    /**
     * <code>optional string csjAppId = 7;</code>
     */
    String getCsjAppId();

    /**
     * <code>optional string csjAppId = 7;</code>
     */
    ByteString
        getCsjAppIdBytes();

    /**
     * <code>optional string vrIp = 8;</code>
     */
    boolean hasVrIp();

    /**
     * <code>optional string vrIp = 8;</code>
     */
    String getVrIp();

    /**
     * <code>optional string vrIp = 8;</code>
     */
    ByteString
        getVrIpBytes();
  }

  /**
   * Response message type; only its nested AdRuleConfigOrBuilder view is declared inside it.
   */
  public static final class AdConfigResp extends
      GeneratedMessageV3 implements
      AdConfigRespOrBuilder {

    /**
     * Read-only view of one rule entry from the response's configs or bidConfigs lists; string
     * fields come in a decoded String form and a raw ByteString form, and every field has a
     * presence check.
     */
    public interface AdRuleConfigOrBuilder extends
        MessageOrBuilder {
      String getAdId();

      ByteString getAdIdBytes();

      String getAdName();

      ByteString getAdNameBytes();

      String getAdPlatform();

      ByteString getAdPlatformBytes();

      int getAdStyle();

      int getAdType();

      String getAdTypeName();

      ByteString getAdTypeNameBytes();

      String getAppId();

      ByteString getAppIdBytes();

      double getEcpm();

      int getInSort();

      boolean getOpenShare();

      int getOutSort();

      int getProperty();

      double getRevealEcpm();

      boolean getShakeStatus();

      boolean getUseIcon();

      boolean hasAdId();

      boolean hasAdName();

      boolean hasAdPlatform();

      boolean hasAdStyle();

      boolean hasAdType();

      boolean hasAdTypeName();

      boolean hasAppId();

      boolean hasEcpm();

      boolean hasInSort();

      boolean hasOpenShare();

      boolean hasOutSort();

      boolean hasProperty();

      boolean hasRevealEcpm();

      boolean hasShakeStatus();

      boolean hasUseIcon();
    }
  }

  /**
   * Read-only view of the response: scalar settings with presence checks, two repeated lists of
   * AdRuleConfig, two repeated string lists, and a map from string keys to double values.
   */
  public interface AdConfigRespOrBuilder extends
      MessageOrBuilder {
    boolean containsPredictEcpmMap(String key);

    String getAdPosId();

    ByteString getAdPosIdBytes();

    String getAdPosName();

    ByteString getAdPosNameBytes();

    int getAdPositionType();

    String getAdPositionTypeName();

    ByteString getAdPositionTypeNameBytes();

    boolean getAlgStrategy();

    AdConfigResp.AdRuleConfig getBidConfigs(int index);

    int getBidConfigsCount();

    List<AdConfigResp.AdRuleConfig> getBidConfigsList();

    AdConfigResp.AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index);

    List<? extends AdConfigResp.AdRuleConfigOrBuilder> getBidConfigsOrBuilderList();

    boolean getCacheAfterShow();

    AdConfigResp.AdRuleConfig getConfigs(int index);

    int getConfigsCount();

    List<AdConfigResp.AdRuleConfig> getConfigsList();

    AdConfigResp.AdRuleConfigOrBuilder getConfigsOrBuilder(int index);

    List<? extends AdConfigResp.AdRuleConfigOrBuilder> getConfigsOrBuilderList();

    String getCpAdPosId();

    ByteString getCpAdPosIdBytes();

    String getCrowdId();

    ByteString getCrowdIdBytes();

    boolean getHighStatus();

    long getIntervalTime();

    String getIp();

    ByteString getIpBytes();

    String getLimitAdId(int index);

    ByteString getLimitAdIdBytes(int index);

    int getLimitAdIdCount();

    List<String> getLimitAdIdList();

    String getLimitPlatform(int index);

    ByteString getLimitPlatformBytes(int index);

    int getLimitPlatformCount();

    List<String> getLimitPlatformList();

    String getLimitStg();

    ByteString getLimitStgBytes();

    int getModuleId();

    String getModuleName();

    ByteString getModuleNameBytes();

    int getMuted();

    boolean getPreLoadStatus();

    /**
     * Deprecated accessor for the same map that getPredictEcpmMapMap returns; new callers should
     * use the latter.
     */
    @Deprecated
    Map<String, Double> getPredictEcpmMap();

    int getPredictEcpmMapCount();

    Map<String, Double> getPredictEcpmMapMap();

    /**
     * Looks up one key and returns defaultValue when the key is absent, so a caller can tell a
     * missing key apart from a stored value only by picking a default that cannot occur.
     */
    double getPredictEcpmMapOrDefault(String key, double defaultValue);

    double getPredictEcpmMapOrThrow(String key);

    String getPredictId();

    ByteString getPredictIdBytes();

    boolean getPriceRatioStatus();

    String getStgId();

    ByteString getStgIdBytes();

    String getStgName();

    ByteString getStgNameBytes();

    boolean getSupportCacheStatus();

    boolean getUsePreStg();

    String getVrAdPosId();

    ByteString getVrAdPosIdBytes();

    String getVrAdPosName();

    ByteString getVrAdPosNameBytes();

    boolean hasAdPosId();

    boolean hasAdPosName();

    boolean hasAdPositionType();

    boolean hasAdPositionTypeName();

    boolean hasAlgStrategy();

    boolean hasCacheAfterShow();

    boolean hasCpAdPosId();

    boolean hasCrowdId();

    boolean hasHighStatus();

    boolean hasIntervalTime();

    boolean hasIp();

    boolean hasLimitStg();

    boolean hasModuleId();

    boolean hasModuleName();

    boolean hasMuted();

    boolean hasPreLoadStatus();

    boolean hasPredictId();

    boolean hasPriceRatioStatus();

    boolean hasStgId();

    boolean hasStgName();

    boolean hasSupportCacheStatus();

    boolean hasUsePreStg();

    boolean hasVrAdPosId();

    boolean hasVrAdPosName();
  }

  /**
   * Request message; string fields are stored as Object so each can hold either a String or the
   * raw ByteString read from the wire, and bitField0_ records which fields were present.
   */
  public  static final class AdConfigRequest extends
      GeneratedMessageV3 implements
      AdConfigRequestOrBuilder {
    /**
     * Fixed at 0 so serialized forms stay compatible as long as the class shape is kept.
     */
    private static final long                     serialVersionUID  = 0L;
    // Use AdConfigRequest.newBuilder() to construct.
    private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
      // Used by a builder's build step; the base class takes the builder's unknown fields.
      super(builder);
    }

    /**
     * Empty message with all presence bits clear; string fields start as "" rather than null so
     * getters on an absent field return an empty string, while operationCount_ and bidSupport_
     * keep Java's 0 and false.
     */
    private AdConfigRequest() {
      position_ = "";
      preStgId_ = "";
      networkType_ = "";
      sessionId_ = "";
      csjAppId_ = "";
      vrIp_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the protobuf runtime a fresh empty instance when it creates messages reflectively.
      return new AdConfigRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns fields whose tags matched no case during parsing; writeTo re-emits them so
      // unrecognized data survives a round trip.
      return unknownFields;
    }
    /**
     * Decodes one message from the stream; a tag combines field number and wire type as
     * number*8+type, so case 10 is field 1 length-delimited (1*8+2) and case 16 is field 2 varint
     * (2*8+0).
     */
    private AdConfigRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before anything is read from the stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Sitting ahead of the numbered cases does not change matching; only tags that fit no
            // case land here, and a false return from parseUnknownField stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Raw bytes are kept without UTF-8 validation; decoding waits until getPosition is
              // called.
              ByteString bs = input.readBytes();
              // Bit 0x01 marks position present; when the tag appears twice the later value
              // overwrites the earlier one and the bit stays set.
              bitField0_ |= 0x00000001;
              position_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Read as a varint into a Java int; a negative value occupies ten bytes on the wire.
              operationCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Stores the decoded bool and sets bit 0x04 so hasBidSupport reports it even when
              // the value is false.
              bidSupport_ = input.readBool();
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              // Same lazy pattern as position, using bit 0x08 for preStgId.
              preStgId_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              networkType_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              sessionId_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              // Bit 0x40 marks csjAppId; the bits run from 0x01 for field 1 up to 0x80 for field
              // 8, one per field in number order.
              csjAppId_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              vrIp_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so a caller can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other read error is wrapped into the protobuf exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message carries its unknown fields and
        // frozen extensions.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Supplies the descriptor that AdConfigProto bound to the first message type.
      return AdConfigProto.requestDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Pairs this class with AdConfigRequestBuilder in the shared table so reflective field
      // access resolves against both.
      return AdConfigProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdConfigRequest.class, AdConfigRequestBuilder.class);
    }

    /**
     * Presence mask; bit 0x01 is position, 0x02 operationCount, 0x04 bidSupport, 0x08 preStgId,
     * 0x10 networkType, 0x20 sessionId, 0x40 csjAppId, 0x80 vrIp.
     */
    private int bitField0_;
    public static final int POSITION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a form cached by one thread's getter is
     * seen whole by others.
     */
    private volatile Object position_;
    /**
     * <code>required string position = 1;</code>
     */
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string position = 1;</code>
     */
    public String getPosition() {
      // Decodes stored bytes on demand; the decoded String replaces the bytes only when they are
      // valid UTF-8, so invalid input is re-decoded on each call while getPositionBytes still
      // returns the original bytes.
      Object ref = position_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          position_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string position = 1;</code>
     */
    public ByteString
        getPositionBytes() {
      // Encodes a held String to UTF-8 once and caches the ByteString in its place; a later
      // getPosition decodes again, so alternating calls flip the cached form.
      Object ref = position_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        position_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
    /**
     * Stays 0 when the field was not sent; hasOperationCount is the only way to tell absent from
     * an explicit 0.
     */
    private int operationCount_;
    /**
     * <code>optional int32 operationCount = 2;</code>
     */
    public boolean hasOperationCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 operationCount = 2;</code>
     */
    public int getOperationCount() {
      return operationCount_;
    }

    public static final int BIDSUPPORT_FIELD_NUMBER = 3;
    private boolean bidSupport_;
    /**
     * <code>optional bool bidSupport = 3;</code>
     */
    public boolean hasBidSupport() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool bidSupport = 3;</code>
     */
    public boolean getBidSupport() {
      // Returns false when unset as well as when sent as false; check hasBidSupport to
      // distinguish.
      return bidSupport_;
    }

    public static final int PRESTGID_FIELD_NUMBER = 4;
    private volatile Object preStgId_;
    /**
     * <code>optional string preStgId = 4;</code>
     */
    public boolean hasPreStgId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string preStgId = 4;</code>
     */
    public String getPreStgId() {
      // Same lazy decode and cache rule as getPosition, applied to preStgId_.
      Object ref = preStgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          preStgId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string preStgId = 4;</code>
     */
    public ByteString
        getPreStgIdBytes() {
      Object ref = preStgId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        preStgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NETWORKTYPE_FIELD_NUMBER = 5;
    private volatile Object networkType_;
    /**
     * <code>optional string networkType = 5;</code>
     */
    public boolean hasNetworkType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string networkType = 5;</code>
     */
    public String getNetworkType() {
      // Decodes networkType_ on demand and caches the String only for valid UTF-8 bytes.
      Object ref = networkType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          networkType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string networkType = 5;</code>
     */
    public ByteString
        getNetworkTypeBytes() {
      // Replaces a held String with its UTF-8 bytes, as getPositionBytes does.
      Object ref = networkType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        networkType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SESSIONID_FIELD_NUMBER = 6;
    private volatile Object sessionId_;
    /**
     * <code>optional string sessionId = 6;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string sessionId = 6;</code>
     */
    public String getSessionId() {
      // Lazy decode of sessionId_; an absent field yields the "" set by the constructor.
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sessionId = 6;</code>
     */
    public ByteString
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CSJAPPID_FIELD_NUMBER = 7;
    private volatile Object csjAppId_;
    /**
     * <code>optional string csjAppId = 7;</code>
     */
    public boolean hasCsjAppId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string csjAppId = 7;</code>
     */
    public String getCsjAppId() {
      // Lazy decode of csjAppId_, caching only valid UTF-8.
      Object ref = csjAppId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          csjAppId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string csjAppId = 7;</code>
     */
    public ByteString
        getCsjAppIdBytes() {
      Object ref = csjAppId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        csjAppId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VRIP_FIELD_NUMBER = 8;
    private volatile Object vrIp_;
    /**
     * <code>optional string vrIp = 8;</code>
     */
    public boolean hasVrIp() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string vrIp = 8;</code>
     */
    public String getVrIp() {
      // Lazy decode of vrIp_ with the same caching rule as the other string fields.
      Object ref = vrIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          vrIp_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string vrIp = 8;</code>
     */
    public ByteString
        getVrIpBytes() {
      Object ref = vrIp_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        vrIp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo of the required-field check: -1 means not yet computed, 0 means missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Fields do not change after construction, so the first answer is reused on later calls.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // position is the one required field; without it the message reports itself uninitialized.
      if (!hasPosition()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Only fields whose presence bit is set are written, in field-number order; writeString
      // accepts either stored form of the string.
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, position_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, operationCount_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, bidSupport_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        GeneratedMessageV3.writeString(output, 4, preStgId_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 5, networkType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        GeneratedMessageV3.writeString(output, 6, sessionId_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        GeneratedMessageV3.writeString(output, 7, csjAppId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        GeneratedMessageV3.writeString(output, 8, vrIp_);
      }
      // Unknown fields are appended last, after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; after that the stored total is returned without
      // walking the fields.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      // Counts tag, length prefix and payload per present field; position "ab" adds 1 tag byte, 1
      // length byte and 2 data bytes, giving 4.
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, position_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
            .computeInt32Size(2, operationCount_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
            .computeBoolSize(3, bidSupport_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, preStgId_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, networkType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += GeneratedMessageV3.computeStringSize(6, sessionId_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, csjAppId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += GeneratedMessageV3.computeStringSize(8, vrIp_);
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdConfigRequest)) {
        // Objects of another class go to the base comparison instead of failing outright.
        return super.equals(obj);
      }
      AdConfigRequest other = (AdConfigRequest) obj;

      // Presence must match before values are compared, so a field explicitly set to its default
      // differs from one never set.
      if (hasPosition() != other.hasPosition()) {
        return false;
      }
      if (hasPosition()) {
        if (!getPosition()
            .equals(other.getPosition())) {
          return false;
        }
      }
      if (hasOperationCount() != other.hasOperationCount()) {
        return false;
      }
      if (hasOperationCount()) {
        if (getOperationCount()
            != other.getOperationCount()) {
          return false;
        }
      }
      if (hasBidSupport() != other.hasBidSupport()) {
        return false;
      }
      if (hasBidSupport()) {
        if (getBidSupport()
            != other.getBidSupport()) {
          return false;
        }
      }
      if (hasPreStgId() != other.hasPreStgId()) {
        return false;
      }
      if (hasPreStgId()) {
        if (!getPreStgId()
            .equals(other.getPreStgId())) {
          return false;
        }
      }
      if (hasNetworkType() != other.hasNetworkType()) {
        return false;
      }
      if (hasNetworkType()) {
        if (!getNetworkType()
            .equals(other.getNetworkType())) {
          return false;
        }
      }
      if (hasSessionId() != other.hasSessionId()) {
        return false;
      }
      if (hasSessionId()) {
        if (!getSessionId()
            .equals(other.getSessionId())) {
          return false;
        }
      }
      if (hasCsjAppId() != other.hasCsjAppId()) {
        return false;
      }
      if (hasCsjAppId()) {
        if (!getCsjAppId()
            .equals(other.getCsjAppId())) {
          return false;
        }
      }
      if (hasVrIp() != other.hasVrIp()) {
        return false;
      }
      if (hasVrIp()) {
        if (!getVrIp()
            .equals(other.getVrIp())) {
          return false;
        }
      }
      // Two requests with equal known fields still differ if their unrecognized wire data differs.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed", so a hash that happens to equal 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number before its value, so the same value in two
      // different fields changes the hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPosition()) {
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition().hashCode();
      }
      if (hasOperationCount()) {
        hash = (37 * hash) + OPERATIONCOUNT_FIELD_NUMBER;
        // The int value is added directly, with no separate hashing step.
        hash = (53 * hash) + getOperationCount();
      }
      if (hasBidSupport()) {
        hash = (37 * hash) + BIDSUPPORT_FIELD_NUMBER;
        // Maps the boolean to a fixed int so both true and false contribute distinct values.
        hash = (53 * hash) + Internal.hashBoolean(
            getBidSupport());
      }
      if (hasPreStgId()) {
        hash = (37 * hash) + PRESTGID_FIELD_NUMBER;
        hash = (53 * hash) + getPreStgId().hashCode();
      }
      if (hasNetworkType()) {
        hash = (37 * hash) + NETWORKTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkType().hashCode();
      }
      if (hasSessionId()) {
        hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId().hashCode();
      }
      if (hasCsjAppId()) {
        hash = (37 * hash) + CSJAPPID_FIELD_NUMBER;
        hash = (53 * hash) + getCsjAppId().hashCode();
      }
      if (hasVrIp()) {
        hash = (37 * hash) + VRIP_FIELD_NUMBER;
        hash = (53 * hash) + getVrIp().hashCode();
      }
      // Unknown fields take part in the hash, matching equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AdConfigRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Unlike parsePartialFrom, the parser's parseFrom also checks initialization, so input
      // lacking position fails with InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static AdConfigRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdConfigRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdConfigRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdConfigRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Shared empty request, with every presence bit clear and all strings set to "".
     */
    private static final AdConfigRequest DEFAULT_INSTANCE;

    static {
      // Built through the no-argument constructor, so it holds no parsed data and no unknown
      // fields.
      DEFAULT_INSTANCE = new AdConfigRequest();
    }


    /**
     * parsePartialFrom delegates straight to the parsing constructor without checking required
     * fields; the check happens in the parser's parseFrom entry points.
     */
    @Deprecated
    public static final Parser<AdConfigRequest>
        PARSER = new AbstractParser<AdConfigRequest>() {
      @Override
      public AdConfigRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AdConfigRequest(input, extensionRegistry);
      }
    };

  }

}
