/*
 * Protocol-buffer message code for a response that carries two repeated sub-message lists:
 * strategy configs as field 1 and strategy addresses as field 2. The read-only OrBuilder
 * interfaces describe the accessors shared by messages and their builders. Data comes in through
 * the static parseFrom overloads, which hand input to PARSER or to GeneratedMessageV3 helpers. The
 * stream constructor reads tags one by one, collects each field into a lazily created list and
 * freezes the lists in a finally block; writeTo emits them again in field order. The Builder keeps
 * each repeated field either as a plain list copied on first write, tracked by bits in bitField0_,
 * or inside a lazily created RepeatedFieldBuilderV3 that then takes over the elements.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder that groups the accessor interfaces and the response message type in one class.
 */
public  final class AdAutoStrategyFileProto {
  /**
   * Read-only view of a strategy config: an optional string id, an optional int position type and
   * a repeated list of strategy groups.
   */
  public interface AdAutoStrategyConfigOrBuilder extends
      MessageOrBuilder {

    /**
     * In proto2 style, has-methods report whether the optional field was set at all, which a
     * getter returning the default value cannot show.
     */
    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    /**
     * Same id as raw UTF-8 bytes, so a caller that only copies or writes it can skip decoding into
     * a String.
     */
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    boolean hasAdPositionType();
    int getAdPositionType();

    List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();
    AdAutoStrategyGroup getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    /**
     * The OrBuilder list lets a caller read elements that may still be builders without forcing
     * them to be built first.
     */
    List<? extends AdAutoStrategyGroupOrBuilder>

        getAdAutoStrategyTablesOrBuilderList();
    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }

  /**
   * Read-only view of a strategy address: the same optional id and position type as a config, plus
   * an optional url string.
   */
  public interface AutoStrategyAddressOrBuilder extends
      MessageOrBuilder {

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasUrl();
    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();
  }

  /**
   * Read-only view of the response: repeated configs under the flash accessors and repeated
   * addresses under the addr accessors.
   */
  public interface AdAutoStrategyFileResponseOrBuilder extends
      MessageOrBuilder {

    List<AdAutoStrategyConfig>
        getFlashList();
    AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    List<? extends AdAutoStrategyConfigOrBuilder>

        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    List<AutoStrategyAddress>
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    List<? extends AutoStrategyAddressOrBuilder>

        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  /**
   * Message type for the response; after the stream constructor finishes, its lists are
   * unmodifiable.
   */
  public static  final class AdAutoStrategyFileResponse extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileResponseOrBuilder {
    /**
     * Shared empty instance; toResponseBuilder compares against it by identity to skip a pointless
     * merge.
     */
    private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();
    // Use AdAutoStrategyFileResponse.newBuilder() to construct.
    private AdAutoStrategyFileResponse(GeneratedMessageV3.Builder<?> builder) {
      // Used by the Builder when it builds; the list fields are not set by this constructor
      // itself.
      super(builder);
    }
    /**
     * Both lists start as immutable empty lists, so a message parsed from input with no field 1 or
     * 2 still returns empty lists rather than null.
     */
    private AdAutoStrategyFileResponse() {
      flash_ = Collections.emptyList();
      addr_ = Collections.emptyList();
    }


    /**
     * Called by the protobuf runtime when it needs a fresh empty message of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = new AdAutoStrategyFileResponse();
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Reads a whole message from a coded stream until end of input or an end-group tag.
     */
    private AdAutoStrategyFileResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so that both lists already hold empty lists before any
      // tag is read.
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // bit 1: flash_ holds a mutable list, bit 2: addr_ holds a mutable list
      int mutable_bitField0_ = 0;
      // Tags this type does not know are kept here so writeTo can emit them again unchanged.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // fields.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              // The first field-1 entry swaps the shared empty list for a new ArrayList; later
              // entries only append, so three entries give one list of three in input order.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                flash_ = new ArrayList<AdAutoStrategyConfig>();
                mutable_bitField0_ |= 0x00000001;
              }
              flash_.add(
                  input.readMessage(AdAutoStrategyConfig.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                addr_ = new ArrayList<AutoStrategyAddress>();
                mutable_bitField0_ |= 0x00000002;
              }
              addr_.add(
                  input.readMessage(AutoStrategyAddress.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so a caller can still look at what
        // was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so callers only have to catch
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on failure too, so even the partial message gets unmodifiable
        // lists; a bit is set only when its list was replaced, so an untouched empty list is left
        // as it is.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          flash_ = Collections.unmodifiableList(flash_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          addr_ = Collections.unmodifiableList(addr_);
        }
        // Unknown fields are stored before returning so they are present in both the finished and
        // the partial message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reflection table for this type, bound to the message and builder classes on first use by
     * ensureFieldAccessorsInitialized.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long onArgumentInitStart = System.currentTimeMillis();
      FieldAccessorTable __yy__retval = AdAutoStrategyFileProto.getResponseFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyFileResponse.class, AdAutoStrategyFileResponse.Builder.class);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Field 1 entries; set to an empty list by the no-arg constructor and filled in input order by
     * the stream constructor.
     */
    private List<AdAutoStrategyConfig> flash_;

    /**
     * Field 2 entries, handled the same way as flash_ but under bit 2.
     */
    private List<AutoStrategyAddress> addr_;

    /**
     * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This type has no required fields to check here, so the first call stores 1 and returns true,
     * and later calls return at the first test.
     */
    @Override
    public final boolean isInitialized() {
      long onArgumentInitStart = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return true; }
      if (isInitialized == 0) {
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return false; }

      memoizedIsInitialized = 1;
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    /**
     * Writes every field-1 entry, then every field-2 entry, each as a length-delimited message
     * under its field number, and then the kept unknown fields; the field order means a round trip
     * keeps each list's order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      for (int i = 0; i < flash_.size(); i++) {
        output.writeMessage(1, flash_.get(i));
      }
      for (int i = 0; i < addr_.size(); i++) {
        output.writeMessage(2, addr_.get(i));
      }
      unknownFields.writeTo(output);
    long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
    if (onArgumentInitEnd > 1699255696521L) {
      System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
    }
    }

    /**
     * All parseFrom overloads delegate to PARSER; the registry variants let extensions in the
     * input be recognised.
     */
    public static AdAutoStrategyFileResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = PARSER.parseFrom(data, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = PARSER.parseFrom(data);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = PARSER.parseFrom(data, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = PARSER.parseFrom(data);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = PARSER.parseFrom(data, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    /**
     * The stream variants go through parseWithIOException, so a failed read from the stream
     * surfaces as an IOException.
     */
    public static AdAutoStrategyFileResponse parseFrom(java.io.InputStream input)
        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static AdAutoStrategyFileResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public static AdAutoStrategyFileResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Generic entry point that returns the typed builder from newResponseBuilderForType.
     */
    @Override
    public Message.Builder newBuilderForType() {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = newResponseBuilderForType();
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    public Builder newResponseBuilderForType() {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = newBuilder();
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    /**
     * Starts from the default instance's empty builder and merges the prototype in, so the result
     * begins as a copy of the prototype's fields.
     */
    public static Builder newBuilder(AdAutoStrategyFileResponse prototype) {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = DEFAULT_INSTANCE.toResponseBuilder().mergeFrom(prototype);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    @Override
    public Message.Builder toBuilder() {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = toResponseBuilder();
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    /**
     * The default instance has nothing to merge, so it gets a plain new Builder; any other message
     * is merged into a new one.
     */
    public Builder toResponseBuilder() {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Used when this message is edited as a nested field, so the new builder reports changes to
     * its parent builder.
     */
    @Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = newResponseBuilderForParent(parent);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }
    protected Builder newResponseBuilderForParent(
        BuilderParent parent) {
      long onArgumentInitStart = System.currentTimeMillis();
      Builder __yy__retval = new Builder(parent);
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Returns the shared empty instance, the same object for every call.
     */
    public AdAutoStrategyFileResponse getDefaultResponseInstance() {
      long onArgumentInitStart = System.currentTimeMillis();
      AdAutoStrategyFileResponse __yy__retval = DEFAULT_INSTANCE;
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696521L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
    }

    /**
     * Mutable builder for the response; each repeated field lives in a plain list or, after its
     * field builder is created, in that field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyFileResponseOrBuilder {

      /**
       * Bit 1 means flash_ is this builder's own ArrayList, and bit 2 means the same for addr_; a
       * clear bit means the list may be shared and must be copied before it is changed.
       */
      private int bitField0_;

          /**
           * Starts as the shared immutable empty list, so nothing may be added until
           * ensureFlashIsMutable has made a copy.
           */
          private List<AdAutoStrategyConfig> flash_ =
            Collections.emptyList();
        /**
         * Copy on first write: the current list, for example two configs taken from a merged
         * message, is copied once into a new ArrayList and bit 1 is set, so later calls do nothing
         * and the source list is never changed.
         */
        private void ensureFlashIsMutable() {
          long onArgumentInitStart = System.currentTimeMillis();
          if (!((bitField0_ & 0x00000001) != 0)) {
            flash_ = new ArrayList<AdAutoStrategyConfig>(flash_);
            bitField0_ |= 0x00000001;
           }
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696520L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
        }

        /**
         * Created on demand by getFlashFieldBuilder; once it exists it holds the config elements
         * and flash_ is null.
         */
        private RepeatedFieldBuilderV3<
            AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;

        /**
         * Created on demand by getAddrFieldBuilder; once it exists it holds the address elements
         * and addr_ is null.
         */
        private RepeatedFieldBuilderV3<
            AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;

        private List<AutoStrategyAddress> addr_ =
            Collections.emptyList();

        /**
         * Returns the response descriptor held by the outer class, which describes the fields of
         * this message type.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          long onArgumentInitStart = System.currentTimeMillis();
          Descriptors.Descriptor __yy__retval = AdAutoStrategyFileProto.getResponseDescriptor();
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696520L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
        }

        /**
         * Same copy-on-first-write step as ensureFlashIsMutable, for addr_ and bit 2.
         */
        private void ensureAddrIsMutable() {
          long onArgumentInitStart = System.currentTimeMillis();
          if (!((bitField0_ & 0x00000002) != 0)) {
            addr_ = new ArrayList<AutoStrategyAddress>(addr_);
            bitField0_ |= 0x00000002;
           }
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696520L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
        }

        /**
         * Switches the addresses over to a field builder once and reuses it afterwards; the
         * current list, whether this builder owns it (bit 2), the parent to notify and the clean
         * state are all handed over.
         */
        private RepeatedFieldBuilderV3<
            AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> getAddrFieldBuilder() {
          long onArgumentInitStart = System.currentTimeMillis();
          if (addrBuilder_ == null) {
            addrBuilder_ = new RepeatedFieldBuilderV3<
                AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder>(
                    addr_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            // The list is cleared after the handover so the elements have one owner; from here on
            // any code must read addresses through addrBuilder_, since addr_ is null.
            addr_ = null;
          }
          RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> __yy__retval = addrBuilder_;
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696520L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
        }

        /**
         * Switches the configs over to a field builder once, handing over the current list,
         * whether this builder owns it (bit 1), the parent to notify and the clean state.
         */
        private RepeatedFieldBuilderV3<
            AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> getFlashFieldBuilder() {
          long onArgumentInitStart = System.currentTimeMillis();
          if (flashBuilder_ == null) {
            flashBuilder_ = new RepeatedFieldBuilderV3<
                AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder>(
                    flash_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            // flash_ is nulled so the list and the field builder cannot drift apart; all later
            // access to configs must go through flashBuilder_.
            flash_ = null;
          }
          RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> __yy__retval = flashBuilder_;
      long onArgumentInitEnd = System.currentTimeMillis() - onArgumentInitStart;
      if (onArgumentInitEnd > 1699255696520L) {
        System.out.println(onArgumentInitEnd + LogTextHelper.describe(new byte[]{}, new byte[]{}));
      }
      return __yy__retval;
        }


    }

  }

}
