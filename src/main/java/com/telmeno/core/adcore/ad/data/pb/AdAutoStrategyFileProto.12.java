/*
 * Defines the protocol buffer message AutoStrategyAddress, which holds an optional strategy id
 * string, an optional int32 ad position type and an optional url string, along with a read-only
 * interface and a builder that holds the same three fields. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which hand them to PARSER. The parsing constructor
 * decodes each tag into a field and sets a presence bit in bitField0_. writeTo and
 * getSerializedSize then emit or measure only the fields whose bits are set, followed by any
 * unknown fields kept from the input. String fields are stored as either String or ByteString and
 * converted lazily on access. Every method body apart from the constructors wraps its work in
 * clock reads and a conditional print of the elapsed milliseconds.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Outer container for the AutoStrategyAddress message type; it also owns the static field accessor
 * table that the message's reflection lookup initializes.
 */
public final class AdAutoStrategyFileProto {
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * without knowing which one they hold. For each optional field a has method reports presence
   * separately from the value, because the stored defaults are the empty string and zero.
   */
  public interface AutoStrategyAddressOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string autoStrategyId = 1;</code>
     */
    boolean hasAutoStrategyId();
    /**
     * Returns field 1 as text; pair it with hasAutoStrategyId to tell an empty id from an absent
     * one.
     */
    String getAutoStrategyId();
    /**
     * Returns field 1 as UTF-8 bytes, for callers that want the encoded form without a decode
     * step.
     */
    ByteString
        getAutoStrategyIdBytes();

    /**
     * <code>optional int32 adPositionType = 2;</code>
     */
    boolean hasAdPositionType();
    /**
     * Returns field 2, carried on the wire as a varint, as a signed 32-bit value.
     */
    int getAdPositionType();

    /**
     * <code>optional string url = 3;</code>
     */
    boolean hasUrl();
    /**
     * Returns field 3 as text; see getUrl in the message for how stored bytes are decoded and
     * cached.
     */
    String getUrl();
    ByteString
        getUrlBytes();
  }
  /**
   * Protobuf type {@code AutoStrategyAddress}
   */
  public  static final class AutoStrategyAddress extends
      GeneratedMessageV3 implements
      AutoStrategyAddressOrBuilder {
    /**
     * Used when a Builder produces a message; the superclass constructor takes the builder's
     * unknown fields.
     */
    private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts both string fields at the empty string, so a message with no presence bits set still
     * returns non-null text; adPositionType_ keeps Java's zero default.
     */
    private AutoStrategyAddress() {
      autoStrategyId_ = "";
      url_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The clock reads around the work are repeated in every method here: the elapsed
        // milliseconds are printed together with the text from LogTextHelper only when they exceed
        // the long constant, and the returned value never depends on that check.
        long start = System.currentTimeMillis();
        // Returns the set built in the parsing constructor's finally block or taken from a
        // builder; fields with tags other than those for fields 1 to 3 live here and are written
        // back by writeTo.
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return unknownFieldSet;
    }
    /**
     * Parsing constructor reached through PARSER. It runs the no-argument constructor first, so
     * any field absent from the input keeps its empty default, and then fills fields tag by tag.
     */
    private AutoStrategyAddress(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here with a NullPointerException before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      // Collects fields this type does not know, so that serializing again keeps them instead of
      // dropping them.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        // Reads tags until the end of input or a field that cannot be kept as unknown.
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 with wire type 2, because 1 shifted left by 3 and ORed with
            // 2 gives 10. The raw bytes are stored undecoded and become a String only when first
            // read as text.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              autoStrategyId_ = bs;
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint), because 2 times 8 plus 0 is 16. If
            // field 2 appears twice, the later value overwrites the earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (length delimited): 3 times 8 plus 2.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = bs;
              break;
            }
            // Other tags go to the unknown set. parseUnknownField returns false for an end-group
            // tag, and that also stops the loop.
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
        // Attaches the partly filled message to the exception, so a caller can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, so every failure surfaces as an
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the message never holds a null unknown field
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        // Fetches the reflection table that maps fields to the accessors of the message and
        // Builder classes; ensureFieldAccessorsInitialized fills it on first use from these two
        // classes.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(AutoStrategyAddress.class, Builder.class);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
    }

    /**
     * Presence bits: 1 for autoStrategyId, 2 for adPositionType and 4 for url. Parsing sets them,
     * and the has methods, writeTo, getSerializedSize and hashCode test them.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; volatile so that when a thread swaps in the decoded
     * or encoded form, other threads see the new object.
     */
    private volatile Object autoStrategyId_;
    @Override
    public boolean hasAutoStrategyId() {
        long start = System.currentTimeMillis();
        // Tests bit 1; a parsed field with zero-length content still counts as present.
        boolean z = (this.bitField0_ & 1) != 0;
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Zero until field 2 is parsed; bit 2 separates a parsed 0 from an absent field.
     */
    private int adPositionType_;
    @Override
    public boolean hasAdPositionType() {
        long start = System.currentTimeMillis();
        boolean z = (this.bitField0_ & 2) != 0;
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Uses the same String-or-ByteString scheme as autoStrategyId_.
     */
    private volatile Object url_;
    @Override
    public boolean hasUrl() {
        long start = System.currentTimeMillis();
        boolean z = (this.bitField0_ & 4) != 0;
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return z;
    }
    @Override
    public String getUrl() {
        long start = System.currentTimeMillis();
        Object obj = this.url_;
        // Fast path once the text has been decoded and cached.
        if (obj instanceof String) {
            String str = (String) obj;
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        ByteString bs = (ByteString) obj;
        // Decoding always happens, but the String replaces the bytes only if they are valid UTF-8.
        // For invalid input the original bytes stay stored, so writeTo emits them unchanged and
        // each call decodes them again.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.url_ = s;
        }
        long ms2 = System.currentTimeMillis() - start;
        if (ms2 > 1699255696527L) {
            System.out.println(ms2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return s;
    }
    @Override
    public ByteString
        getUrlBytes() {
        long start = System.currentTimeMillis();
        Object obj = this.url_;
        // Encodes the text and caches the bytes, so later calls and serialization reuse the same
        // ByteString; a later getUrl call decodes them again and, if they are valid, caches the
        // String once more.
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        long ms2 = System.currentTimeMillis() - start;
        if (ms2 > 1699255696527L) {
            System.out.println(ms2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return byteString;
    }

    /**
     * Cache of the isInitialized answer: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        long start = System.currentTimeMillis();
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (b == 0) {
            long ms2 = System.currentTimeMillis() - start;
            if (ms2 > 1699255696527L) {
                System.out.println(ms2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // No field is required, so an unchecked message counts as initialized, and the answer is
        // cached for later calls.
        this.memoizedIsInitialized = (byte) 1;
        long ms3 = System.currentTimeMillis() - start;
        if (ms3 > 1699255696527L) {
            System.out.println(ms3 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        long start = System.currentTimeMillis();
        // Writes fields in field-number order and only when their presence bit is set, so an
        // absent field costs no bytes; writeString accepts either stored form.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.autoStrategyId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.adPositionType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.url_);
        }
        // Unknown fields from parsing follow the known ones, keeping data this type cannot
        // interpret.
        this.unknownFields.writeTo(output);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getSerializedSize() {
        long start = System.currentTimeMillis();
        // memoizedSize is -1 until computed. The cached value stays valid because the fields do
        // not change after construction, apart from switching between equivalent String and
        // ByteString forms.
        int i = this.memoizedSize;
        if (i != -1) {
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // For example, an id of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
            // all.
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.autoStrategyId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A value of 5 costs 2 bytes (tag plus one varint byte). A negative value is
            // sign-extended to a 10-byte varint, so with its tag it takes 11 bytes.
            i2 += CodedOutputStream.computeInt32Size(2, this.adPositionType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            i2 += GeneratedMessageV3.computeStringSize(3, this.url_);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        long ms2 = System.currentTimeMillis() - start;
        if (ms2 > 1699255696527L) {
            System.out.println(ms2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return serializedSize;
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return i;
        }
        // Mixes in each present field together with its field number, multiplying by 37 and 53 at
        // each step, so equal values in different fields usually give different hashes; absent
        // fields add nothing. For example, an adPositionType of 5 turns hash h into (h*37+2)*53+5.
        int hash = 779 + getDescriptor().hashCode();
        if (hasAutoStrategyId()) {
            hash = (((hash * 37) + 1) * 53) + getAutoStrategyId().hashCode();
        }
        if (hasAdPositionType()) {
            hash = (((hash * 37) + 2) * 53) + getAdPositionType();
        }
        if (hasUrl()) {
            hash = (((hash * 37) + 3) * 53) + getUrl().hashCode();
        }
        // Unknown fields contribute to the hash as well.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        long ms2 = System.currentTimeMillis() - start;
        if (ms2 > 1699255696527L) {
            System.out.println(ms2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return hash2;
    }

    public static AutoStrategyAddress parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        AutoStrategyAddress parseFrom = PARSER.parseFrom(data, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseFrom;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseFrom = PARSER.parseFrom(data);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseFrom;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseFrom = PARSER.parseFrom(data, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseFrom;
    }
    public static AutoStrategyAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseFrom = PARSER.parseFrom(data);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseFrom;
    }
    public static AutoStrategyAddress parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseFrom = PARSER.parseFrom(data, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseFrom;
    }
    public static AutoStrategyAddress parseFrom(InputStream input)
        throws IOException {
        long start = System.currentTimeMillis();
        // parseWithIOException lets stream read errors surface as plain IOException instead of
        // wrapping them.
        AutoStrategyAddress parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseWithIOException;
    }
    public static AutoStrategyAddress parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseWithIOException;
    }
    public static AutoStrategyAddress parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long start = System.currentTimeMillis();
        // Reads a varint length prefix first and then that many bytes, so several messages can
        // follow one another in one stream; at a clean end of stream it returns null.
        AutoStrategyAddress parseDelimitedWithIOException = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseDelimitedWithIOException;
    }
    public static AutoStrategyAddress parseFrom(CodedInputStream input)
        throws IOException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseWithIOException;
    }
    public static AutoStrategyAddress parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long start = System.currentTimeMillis();
        AutoStrategyAddress parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return parseWithIOException;
    }

    @Override
    public Message.Builder newBuilderForType() {
        long start = System.currentTimeMillis();
        // Returns a fresh empty Builder typed as the general Message.Builder interface.
        Builder builder = newAddressBuilderForType();
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public Builder newAddressBuilderForType() {
        long start = System.currentTimeMillis();
        Builder newBuilder = newBuilder();
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return newBuilder;
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        long start = System.currentTimeMillis();
        // Used when this message sits inside another message's builder; the new builder is tied to
        // that parent so the library can pass its changes upward.
        Builder builder = newAddressBuilderForParent(parent);
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

        protected Builder newAddressBuilderForParent(
            BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long ms = System.currentTimeMillis() - start;
            if (ms > 1699255696527L) {
                System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter parameter) {
        long start = System.currentTimeMillis();
        // The library calls this to get a blank instance, which carries the empty-string defaults
        // from the no-argument constructor.
        AutoStrategyAddress address = new AutoStrategyAddress();
        long ms = System.currentTimeMillis() - start;
        if (ms > 1699255696527L) {
            System.out.println(ms + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return address;
    }

        /**
     * Protobuf type {@code AutoStrategyAddress}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AutoStrategyAddressOrBuilder {

        /**
         * Builder copy of the presence bits, with the same 1, 2 and 4 layout as the message.
         */
        private int bitField0_;

        /**
         * Starts as the empty string like the message field, and can likewise hold a String or a
         * ByteString.
         */
        private Object autoStrategyId_ = "";

        private int adPositionType_ ;

        private Object url_ = "";
    }

    /**
     * Returns the shared empty instance, the same object on every call.
     */
    public AutoStrategyAddress getDefaultAddressInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AutoStrategyAddress autoStrategyAddress = DEFAULT_INSTANCE;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1699255696527L) {
            System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return autoStrategyAddress;
    }

    /**
     * Created once when the class loads, with all fields unset. It is the starting point for
     * newBuilder(prototype), and toAddressBuilder compares against it by identity.
     */
    private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();

    public static AutoStrategyAddress.Builder newBuilder(AutoStrategyAddress prototype) {
        long currentTimeMillis = System.currentTimeMillis();
        // Starts from an empty builder and merges the prototype's fields into it.
        Builder mergeFrom = DEFAULT_INSTANCE.toAddressBuilder().mergeFrom(prototype);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1699255696527L) {
            System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return mergeFrom;
    }

    @Override
    public Message.Builder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // Typed wrapper over toAddressBuilder for the general Message interface.
        Builder builder = toAddressBuilder();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1699255696527L) {
            System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Uses an identity comparison, not equals: a separate message that happens to be empty still
     * goes through mergeFrom.
     */
    public Builder toAddressBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // The shared default instance has nothing to copy into a new builder.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1699255696527L) {
            System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
    }
  }
}
