/*
 * Holds a protocol buffer request message that has no declared fields of its own, so parsing,
 * writing and hashing touch only the unknown-field set, plus its nested Builder. Parsing goes
 * through the private stream constructor or the shared PARSER. Building starts from
 * DEFAULT_INSTANCE via toRequestBuilder. Most methods share one timing wrapper: they read
 * System.currentTimeMillis before and after the real work, subtract, and print the difference
 * joined with LogTextHelper.text output when it passes a fixed constant. The result is returned
 * unchanged either way.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.syvetor.vipgift.LogTextHelper;

// Generated message and builder for the ad auto strategy file request. Every method measures
// how long it ran and prints that time when it exceeds a fixed threshold.
public final class AdAutoStrategyFileProto {
  /**
   * Read-side view shared by the message and its Builder; it adds nothing to MessageOrBuilder, so
   * callers can use either type where only reading is needed.
   */
  public interface AdAutoStrategyFileRequestOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Immutable message; once built or parsed, its unknownFields and memoized values are only
   * written while it is first computed or constructed.
   */
  public static final class AdAutoStrategyFileRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyFileRequestOrBuilder {
    /**
     * Shared empty instance, created once at class load; toRequestBuilder checks for it by
     * identity, and getDefaultRequest and newBuilder(prototype) start from it.
     */
    private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE = new AdAutoStrategyFileRequest();
    // Use AdAutoStrategyFileRequest.newBuilder() to construct.
    private AdAutoStrategyFileRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The generated base constructor takes the builder's state, including its unknown fields,
      // into the new message.
      super(builder);
    }
    /**
     * Leaves every inherited field at its default; used for DEFAULT_INSTANCE, newInstance and as
     * the first step of the parsing constructor.
     */
    private AdAutoStrategyFileRequest() {
    }

    /**
     * Reflective factory the protobuf runtime calls to get a blank instance; the parameter only
     * marks the call as internal and is ignored.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Wall-clock start time; because currentTimeMillis can jump when the system clock is
      // adjusted, elapsed may come out negative or too large.
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = new AdAutoStrategyFileRequest();
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      // Elapsed milliseconds are compared with a fixed long constant; only a strictly greater
      // value prints, so a run exactly equal to it stays silent.
      if (elapsed > 1699255696519L) {
        // Concatenation turns elapsed into text first, then appends whatever LogTextHelper.text
        // returns for the two byte arrays; output goes to standard out, not to a logger.
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Wire-format parsing constructor: reads tag after tag from input and keeps every field it
     * sees as an unknown field, because the switch names no known field numbers.
     */
    private AdAutoStrategyFileRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-arg constructor first so the instance is fully set to defaults before any
      // bytes are read.
      this();
      // A null registry fails at once with NullPointerException, before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Collects every field read from the stream; it is turned into this message's unknownFields
      // in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the switch below treats as a normal
          // finish.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop cleanly; an empty input therefore yields a message with an empty
            // unknown-field set.
            case 0:
              done = true;
              break;
            // Every non-zero tag lands here, since no field numbers are listed; each is copied
            // into unknownFields.
            default: {
              // parseUnknownField returns false when it meets an end-group tag, which also ends
              // this message's data, so the loop stops there.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the protocol error, so a caller can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped in InvalidProtocolBufferException so callers see one
        // exception type, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message attached to an exception
        // has its unknownFields set to what was read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Supplies the reflection table the runtime uses for field access through descriptors.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable accessorTable = AdAutoStrategyFileProto.getRequestFieldAccessorTable();
      // ensureFieldAccessorsInitialized binds the table to the message and Builder classes; the
      // same table is returned on later calls, so repeating it here is harmless.
      GeneratedMessageV3.FieldAccessorTable result = accessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyFileRequest.class, AdAutoStrategyFileRequest.Builder.class);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Answers whether all required fields are set; with no fields to check, the first call stores
     * 1 and returns true, and later calls take the state == 1 branch.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696519L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      // A cached 0 returns false without rechecking; each early return still runs the timing check
      // so every path is measured.
      if (state == 0) {
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696519L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      // Reached only while the cache is -1; the value is stored before returning so the next call
      // skips this path.
      this.memoizedIsInitialized = 1;
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    /**
     * Serializes the message to output; the unknown fields read during parsing are written back,
     * so a parse-then-write round trip keeps them.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      // The only content written, in the order the unknown-field set holds it; an empty set writes
      // zero bytes.
      unknownFields.writeTo(output);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Computes the hash from the descriptor and unknown fields and caches it in memoizedHashCode,
     * which the base class starts at 0.
     */
    @java.lang.Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();
      // 0 is the not-yet-computed marker, so a hash that really computes to 0 is worked out again
      // on every call, with the same result.
      if (memoizedHashCode != 0) {
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696519L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      // Example: hash starts at 41; 19 * 41 = 779, plus the descriptor hash; that sum times 29
      // plus the unknown-fields hash is the result, with int overflow wrapping silently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      // Written without locking; two threads may both compute it, but both get the same value from
      // the same immutable state.
      memoizedHashCode = hash;
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and returns the parsed message; a
     * registry, when given, is used for extensions.
     */
    public static AdAutoStrategyFileRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = PARSER.parseFrom(data, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Parses from a ByteString; malformed bytes surface as InvalidProtocolBufferException from
     * PARSER.
     */
    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = PARSER.parseFrom(data);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = PARSER.parseFrom(data, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Parses from a whole byte array, treating the full array as one message.
     */
    public static AdAutoStrategyFileRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = PARSER.parseFrom(data);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = PARSER.parseFrom(data, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Stream overloads go through parseWithIOException, so a plain IOException from the stream
     * reaches the caller as is rather than being wrapped.
     */
    public static AdAutoStrategyFileRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Reads a length prefix first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static AdAutoStrategyFileRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Reads from an existing CodedInputStream, continuing from its current position.
     */
    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Interface form of newRequestBuilder; it returns the same empty builder typed as
     * Message.Builder.
     */
    @java.lang.Override
    public Message.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder result = newRequestBuilder();
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Gives a new builder unrelated to this instance's content; newBuilder() is the static factory
     * it calls.
     */
    public Builder newRequestBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder result = newBuilder();
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Starts from the empty builder of DEFAULT_INSTANCE and merges the prototype in, so the
     * builder begins as a copy of prototype's content.
     */
    public static Builder newBuilder(AdAutoStrategyFileRequest prototype) {
      long currentTimeMillis = System.currentTimeMillis();
      // For DEFAULT_INSTANCE toRequestBuilder skips merging, so only prototype's fields reach the
      // builder.
      Builder mergeFrom = DEFAULT_INSTANCE.toRequestBuilder().mergeFrom(prototype);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return mergeFrom;
    }
    /**
     * Returns the shared DEFAULT_INSTANCE itself rather than a fresh object.
     */
    public AdAutoStrategyFileRequest getDefaultRequest() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = DEFAULT_INSTANCE;
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Interface form of toRequestBuilder; the returned builder starts with this message's content.
     */
    @java.lang.Override
    public Message.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder result = toRequestBuilder();
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Builds a builder seeded from this message.
     */
    public Builder toRequestBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      // Identity check: the default instance has nothing to copy, so a bare Builder is enough; any
      // other instance is merged into a new Builder.
      Builder newBuilder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return newBuilder;
    }

    /**
     * Runtime hook used when this message is nested in a parent builder; it forwards to
     * newChildRequestBuilder.
     */
    @java.lang.Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Builder builder = newChildRequestBuilder(parent);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    /**
     * The parent is passed to the Builder so changes in the child can notify the enclosing
     * builder.
     */
    protected Builder newChildRequestBuilder(
        BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long endTimeMillis = System.currentTimeMillis();
      long elapsed = endTimeMillis - currentTimeMillis;
      if (elapsed > 1699255696519L) {
        java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    /**
     * Mutable builder for the request; most overrides forward to a Request-named method and return
     * its result, wrapped in the timing check, whose constant is one lower here than in the
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        AdAutoStrategyFileRequestOrBuilder {
      /**
       * Static descriptor access for the Builder, read from the enclosing file class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor result = AdAutoStrategyFileProto.getRequestDescriptor();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      /**
       * Same reflection table as the message, bound to the same two classes, so both sides share
       * one accessor set.
       */
      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable accessorTable = AdAutoStrategyFileProto.getRequestFieldAccessorTable();
        GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = accessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyFileRequest.class, AdAutoStrategyFileRequest.Builder.class);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return ensureFieldAccessorsInitialized;
      }

      /**
       * alwaysUsesFieldBuilders only reports a runtime flag; its result is not used, and the
       * Builder has no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyFileRequest.alwaysUsesFieldBuilders();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
      }
      /**
       * Resets the builder by calling clearRequest and returns the builder that call gives back.
       */
      @java.lang.Override
      public AbstractMessage.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearRequest();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      /**
       * Matches the static getDescriptor, from the same getRequestDescriptor source.
       */
      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor result = AdAutoStrategyFileProto.getRequestDescriptor();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      /**
       * Returns the value from getBuilderDefaultRequest as the default message for this builder
       * type.
       */
      @java.lang.Override
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = getBuilderDefaultRequest();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      /**
       * build goes through buildRequest; unlike buildPartial, the standard build contract fails on
       * an uninitialized message, which isInitialized never reports here.
       */
      @java.lang.Override
      public Message build() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = buildRequest();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      /**
       * Forwards to buildPartialRequest, which produces a message without the initialization
       * check.
       */
      @java.lang.Override
      public Message buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = buildPartialRequest();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      /**
       * Copy of the builder from cloneRequestBuilder; changing the copy must not change this
       * builder.
       */
      @java.lang.Override
      public AbstractMessage.Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = cloneRequestBuilder();
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Reflective clear of one field by descriptor, forwarded to clearRequestField.
       */
      @java.lang.Override
      public GeneratedMessageV3.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearRequestField(field);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Clears a oneof group by descriptor through clearRequestOneof.
       */
      @java.lang.Override
      public AbstractMessage.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearRequestOneof(oneof);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Appends value to a repeated field named by descriptor, forwarded to
       * addRequestRepeatedField; the builder returned allows chaining.
       */
      @java.lang.Override
      public GeneratedMessageV3.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = addRequestRepeatedField(field, value);
        long endTimeMillis = System.currentTimeMillis();
        long elapsed = endTimeMillis - currentTimeMillis;
        if (elapsed > 1699255696518L) {
          java.lang.System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }
}
