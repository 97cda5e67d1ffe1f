/*
 * Defines the protobuf message AdConfigRequest, its builder and a read interface that both
 * implement, plus static descriptors and field accessor tables that protobuf reflection uses. A
 * request is made by getting a builder from newBuilder or toBuilder, calling setters, then calling
 * build, which copies the builder's values and presence bits into a new message and refuses if
 * position was never set. Parsing runs the other way: the static parseFrom methods pass bytes or
 * streams to PARSER, and the builder's stream mergeFrom folds a parsed message in field by field.
 * Each field's presence is one bit in an int, and each string field is held as either a String or
 * a UTF-8 ByteString and converted on read.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.Objects;

public final class AdConfigProto  {
  /**
   * Descriptor of the first message type in the file descriptor; the builder's getDescriptor and
   * getDescriptorForType both return it, so reflective access resolves AdConfigRequest fields
   * against it.
   */
  private static final Descriptors.Descriptor
      requestDescriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor table bound by internalGetFieldAccessorTable; the generic setField, clearField and
   * repeated-field calls on the builder go through it.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
      fieldAccessorTable;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      responseFieldAccessorTable;
  private static final Descriptors.Descriptor
      predictEcpmMapDescriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      predictEcpmMapFieldAccessorTable;
  private static final Descriptors.Descriptor
      adRuleConfigDescriptor2;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      adRuleConfigFieldAccessorTable;

  /**
   * Protobuf type {@code AdConfigRequest}
   */
  public static final class AdConfigRequest extends
      GeneratedMessageV3 implements
      AdConfigRequestOrBuilder {
    /**
     * Shared instance that newBuilder starts from, and that toBuilder and the builder's mergeFrom
     * compare against by identity to skip needless copying.
     */
    private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
    /**
     * Each string field holds either a String or a ByteString; buildPartial copies whichever form
     * the builder holds at that moment.
     */
    private volatile Object position_;
    private volatile Object preStgId_;
    private volatile Object networkType_;
    private volatile Object sessionId_;
    private volatile Object csjAppId_;
    private volatile Object vrIp_;
    /**
     * Presence bits, set only by buildPartial from the builder's bits, with the same bit per field
     * as the builder.
     */
    private int bitField0_;
    private boolean bidSupport_;
    private int operationCount_;

    /**
     * Every parse method hands its input to PARSER; the stream variants go through
     * parseWithIOException so stream failures surface as IOException.
     */
    public static AdConfigRequest parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdConfigRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AdConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length and then only that many bytes, so several
     * messages written back to back can be read from one stream in turn.
     */
    public static AdConfigRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AdConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AdConfigRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static AdConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AdConfigRequestBuilder newBuilderForType() { return newBuilder(); }

    /**
     * Goes through toBuilder on the default instance, which yields a fresh builder with nothing
     * set.
     */
    public static AdConfigRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only the fields the prototype has set are copied.
     */
    public static AdConfigRequestBuilder newBuilder(AdConfigRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AdConfigRequestBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain builder; any other message is
      // merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new AdConfigRequestBuilder() : new AdConfigRequestBuilder().mergeFrom(this);
    }

    @Override
    protected AdConfigRequestBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // A builder tied to a parent builder, which the base class notifies when this one changes.
      return new AdConfigRequestBuilder(parent);
    }

    public static AdConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AdConfigRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<AdConfigRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public AdConfigRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code AdConfigRequest}
     */
    public static final class AdConfigRequestBuilder extends
        GeneratedMessageV3.Builder<AdConfigRequestBuilder> implements
        AdConfigRequestOrBuilder {

      // one bit per field, in the order position .. vrIp
      private int bitField0;
      /**
       * Start values that clear and the clear methods also restore; a field's bit, not its value,
       * says whether it is set.
       */
      private int operationCount_;
      private boolean bidSupport_;
      private Object position_ = "";
      private Object preStgId_ = "";
      private Object networkType_ = "";
      private Object sessionId_ = "";
      private Object csjAppId_ = "";
      private Object vrIp_ = "";

      public static final Descriptors.Descriptor
      getDescriptor() {
        return AdConfigProto.requestDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Binds the accessor table to these two classes before use, so reflective calls can find
        // the getters and setters.
        return AdConfigProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdConfigRequest.class, AdConfigRequestBuilder.class);
      }

      private AdConfigRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      private AdConfigRequestBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = AdConfigRequest.alwaysUseFieldBuilders;
      }

      @Override
      public AdConfigRequestBuilder clear() {
        // Resets each field to its start value and clears its bit; super.clear resets state kept
        // by the base builder, such as unknown fields.
        super.clear();
        position_ = "";
        bitField0 = (bitField0 & ~0x00000001);
        operationCount_ = 0;
        bitField0 = (bitField0 & ~0x00000002);
        bidSupport_ = false;
        bitField0 = (bitField0 & ~0x00000004);
        preStgId_ = "";
        bitField0 = (bitField0 & ~0x00000008);
        networkType_ = "";
        bitField0 = (bitField0 & ~0x00000010);
        sessionId_ = "";
        bitField0 = (bitField0 & ~0x00000020);
        csjAppId_ = "";
        bitField0 = (bitField0 & ~0x00000040);
        vrIp_ = "";
        bitField0 = (bitField0 & ~0x00000080);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return AdConfigProto.requestDescriptor;
      }

      @Override
      public AdConfigRequest getDefaultInstanceForType() {
        return AdConfigRequest.getDefaultInstance();
      }

      @Override
      public AdConfigRequest build() {
        // buildPartial always succeeds; this adds the required-field check. With only
        // setOperationCount(3) called, buildPartial returns a message while build throws, as
        // position is unset.
        AdConfigRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdConfigRequest buildPartial() {
        // Copies builder values into a new message and translates the builder's bits into the
        // message's bits.
        AdConfigRequest result = new AdConfigRequest(this);
        int fromBitField0 = bitField0;
        int toBitField0 = 0;
        // String fields are copied whether or not their bit is set, and only the bit records
        // presence.
        if ((fromBitField0 & 0x00000001) != 0) {
          toBitField0 |= 0x00000001;
        }
        result.position_ = position_;
        // The int and boolean fields are copied only when set. With bitField0 at 0x05, position
        // and bidSupport are marked set, toBitField0 ends at 0x05, and operationCount_ stays as
        // the new message holds it.
        if ((fromBitField0 & 0x00000002) != 0) {
          result.operationCount_ = operationCount_;
          toBitField0 |= 0x00000002;
        }
        if ((fromBitField0 & 0x00000004) != 0) {
          result.bidSupport_ = bidSupport_;
          toBitField0 |= 0x00000004;
        }
        if ((fromBitField0 & 0x00000008) != 0) {
          toBitField0 |= 0x00000008;
        }
        result.preStgId_ = preStgId_;
        if ((fromBitField0 & 0x00000010) != 0) {
          toBitField0 |= 0x00000010;
        }
        result.networkType_ = networkType_;
        if ((fromBitField0 & 0x00000020) != 0) {
          toBitField0 |= 0x00000020;
        }
        result.sessionId_ = sessionId_;
        if ((fromBitField0 & 0x00000040) != 0) {
          toBitField0 |= 0x00000040;
        }
        result.csjAppId_ = csjAppId_;
        if ((fromBitField0 & 0x00000080) != 0) {
          toBitField0 |= 0x00000080;
        }
        result.vrIp_ = vrIp_;
        result.bitField0_ = toBitField0;
        // Tells the base builder that a message was built from it.
        onBuilt();
        return result;
      }

      @Override
      public AdConfigRequestBuilder clone() {
        return super.clone();
      }

      @Override
      public AdConfigRequestBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public AdConfigRequestBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public AdConfigRequestBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public AdConfigRequestBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public AdConfigRequestBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public AdConfigRequestBuilder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other Message is merged
        // reflectively by the base class.
        if (other instanceof AdConfigRequest) {
          return mergeFrom((AdConfigRequest) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public AdConfigRequestBuilder mergeFrom(AdConfigRequest other) {
        // Merging the default instance would change nothing, so it returns at once without calling
        // onChanged.
        if (other == AdConfigRequest.getDefaultInstance()) {
          return this;
        }
        // Only fields the other message has set overwrite this builder; the String or ByteString
        // object is taken over as it is, not converted.
        if (other.hasPosition()) {
          bitField0 |= 0x00000001;
          position_ = other.position_;
          onChanged();
        }
        if (other.hasOperationCount()) {
          // The int and boolean fields go through their setters, which set the bit and call
          // onChanged as well.
          setOperationCount(other.getOperationCount());
        }
        if (other.hasBidSupport()) {
          setBidSupport(other.getBidSupport());
        }
        if (other.hasPreStgId()) {
          bitField0 |= 0x00000008;
          preStgId_ = other.preStgId_;
          onChanged();
        }
        if (other.hasNetworkType()) {
          bitField0 |= 0x00000010;
          networkType_ = other.networkType_;
          onChanged();
        }
        if (other.hasSessionId()) {
          bitField0 |= 0x00000020;
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.hasCsjAppId()) {
          bitField0 |= 0x00000040;
          csjAppId_ = other.csjAppId_;
          onChanged();
        }
        if (other.hasVrIp()) {
          bitField0 |= 0x00000080;
          vrIp_ = other.vrIp_;
          onChanged();
        }
        // Unknown fields from the other message are merged too, so data this type doesn't know
        // survives the copy.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // position is the only required field; every other field may be left unset.
        if (!hasPosition()) {
          return false;
        }
        return true;
      }

      @Override
      public AdConfigRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // parsePartialFrom skips the required-field check, so a message missing position still
        // merges here and is caught only by build.
        AdConfigRequest parsedMessage = null;
        try {
          parsedMessage = AdConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read before the failure are kept in parsedMessage, merged
          // in the finally block, and the error is rethrown as an IOException.
          parsedMessage = (AdConfigRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasPosition() {
        return ((bitField0 & 0x00000001) != 0);
      }

      @Override
      public String getPosition() {
        // A ByteString is decoded on each read; it is cached as a String only when it is valid
        // UTF-8, so invalid bytes stay as they were and are decoded again next time.
        Object ref = position_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            position_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getPositionBytes() {
        // A String is encoded once and the ByteString replaces it in the field, so alternating
        // this getter with getPosition switches the stored form back and forth.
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

      public AdConfigRequestBuilder setPosition(
          String value) {
        // A null value throws here before the bit or the field changes, so the builder stays as it
        // was.
        Objects.requireNonNull(value);
        bitField0 |= 0x00000001;
        position_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearPosition() {
        bitField0 = (bitField0 & ~0x00000001);
        // Takes the value from the default instance, so a cleared field reads the same as one
        // never set, with its bit cleared.
        position_ = AdConfigRequest.getDefaultInstance().getPosition();
        onChanged();
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check; getPosition decodes them later and caches the
       * String only if they are valid.
       */
      public AdConfigRequestBuilder setPositionBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000001;
        position_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasOperationCount() {
        return ((bitField0 & 0x00000002) != 0);
      }

      @Override
      public int getOperationCount() {
        return operationCount_;
      }

      /**
       * Any int is accepted, negative or zero included, and setting zero still marks the field as
       * present.
       */
      public AdConfigRequestBuilder setOperationCount(int value) {
        bitField0 |= 0x00000002;
        operationCount_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearOperationCount() {
        bitField0 = (bitField0 & ~0x00000002);
        operationCount_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBidSupport() {
        return ((bitField0 & 0x00000004) != 0);
      }

      @Override
      public boolean getBidSupport() {
        return bidSupport_;
      }

      /**
       * Setting false still sets the bit, so hasBidSupport tells an explicit false apart from an
       * unset field.
       */
      public AdConfigRequestBuilder setBidSupport(boolean value) {
        bitField0 |= 0x00000004;
        bidSupport_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearBidSupport() {
        bitField0 = (bitField0 & ~0x00000004);
        bidSupport_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPreStgId() {
        return ((bitField0 & 0x00000008) != 0);
      }

      /**
       * Same decode-and-cache rule as getPosition: only valid UTF-8 is stored back as a String.
       */
      @Override
      public String getPreStgId() {
        Object ref = preStgId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            preStgId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      /**
       * Null throws before any change; otherwise the field's bit is set and onChanged notifies a
       * parent builder if there is one.
       */
      public AdConfigRequestBuilder setPreStgId(
          String value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000008;
        preStgId_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearPreStgId() {
        bitField0 = (bitField0 & ~0x00000008);
        preStgId_ = AdConfigRequest.getDefaultInstance().getPreStgId();
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder setPreStgIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000008;
        preStgId_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasNetworkType() {
        return ((bitField0 & 0x00000010) != 0);
      }

      /**
       * Decodes a stored ByteString, replacing it with the String only when the bytes are valid
       * UTF-8.
       */
      @Override
      public String getNetworkType() {
        Object ref = networkType_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            networkType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getNetworkTypeBytes() {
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

      public AdConfigRequestBuilder setNetworkType(
          String value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000010;
        networkType_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's value and clears the bit, so hasNetworkType returns false
       * again.
       */
      public AdConfigRequestBuilder clearNetworkType() {
        bitField0 = (bitField0 & ~0x00000010);
        networkType_ = AdConfigRequest.getDefaultInstance().getNetworkType();
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder setNetworkTypeBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000010;
        networkType_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasSessionId() {
        return ((bitField0 & 0x00000020) != 0);
      }

      /**
       * Same lazy conversion as the other string getters; the bytes form stays in place when it
       * isn't valid UTF-8.
       */
      @Override
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sessionId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      public AdConfigRequestBuilder setSessionId(
          String value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000020;
        sessionId_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearSessionId() {
        bitField0 = (bitField0 & ~0x00000020);
        sessionId_ = AdConfigRequest.getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }

      /**
       * The bytes are stored as given; conversion to a String waits for the next getSessionId.
       */
      public AdConfigRequestBuilder setSessionIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000020;
        sessionId_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasCsjAppId() {
        return ((bitField0 & 0x00000040) != 0);
      }

      /**
       * Same lazy conversion as the other string getters, caching the String only for valid UTF-8.
       */
      @Override
      public String getCsjAppId() {
        Object ref = csjAppId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            csjAppId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      public AdConfigRequestBuilder setCsjAppId(
          String value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000040;
        csjAppId_ = value;
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder clearCsjAppId() {
        bitField0 = (bitField0 & ~0x00000040);
        csjAppId_ = AdConfigRequest.getDefaultInstance().getCsjAppId();
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder setCsjAppIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000040;
        csjAppId_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasVrIp() {
        return ((bitField0 & 0x00000080) != 0);
      }

      @Override
      public String getVrIp() {
        // Same decode-and-cache rule; vrIp is optional, so isInitialized doesn't look at it.
        Object ref = vrIp_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            vrIp_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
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

      public AdConfigRequestBuilder setVrIp(
          String value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000080;
        vrIp_ = value;
        onChanged();
        return this;
      }

      /**
       * Like the other clear methods, resets the value from the default instance and clears only
       * this field's bit.
       */
      public AdConfigRequestBuilder clearVrIp() {
        bitField0 = (bitField0 & ~0x00000080);
        vrIp_ = AdConfigRequest.getDefaultInstance().getVrIp();
        onChanged();
        return this;
      }

      public AdConfigRequestBuilder setVrIpBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 0x00000080;
        vrIp_ = value;
        onChanged();
        return this;
      }

      @Override
      public final AdConfigRequestBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces all unknown fields, while mergeUnknownFields below merges them with those
        // already held.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final AdConfigRequestBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Read-only view that both the message and its builder implement, so callers can read fields
   * from either one.
   */
  public interface AdConfigRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasPosition();

    String getPosition();

    ByteString
    getPositionBytes();

    boolean hasOperationCount();

    int getOperationCount();

    boolean hasBidSupport();

    boolean getBidSupport();

    boolean hasPreStgId();

    String getPreStgId();

    ByteString
    getPreStgIdBytes();

    boolean hasNetworkType();

    String getNetworkType();

    ByteString
    getNetworkTypeBytes();

    boolean hasSessionId();

    String getSessionId();

    ByteString
    getSessionIdBytes();

    boolean hasCsjAppId();

    String getCsjAppId();

    ByteString
    getCsjAppIdBytes();

    boolean hasVrIp();

    String getVrIp();

    ByteString
    getVrIpBytes();
  }
}
