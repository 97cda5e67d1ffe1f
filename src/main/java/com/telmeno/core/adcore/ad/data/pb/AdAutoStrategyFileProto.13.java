/*
 * Defines a protocol-buffer message holding a strategy identifier string, an integer position type
 * and a URL string, together with a mutable builder and a read-only interface that both implement.
 * Callers fill the builder through setters, each of which records a presence bit in bitField0_ and
 * calls onChanged, then obtain the message through build or buildPartial. String fields are stored
 * as Object so each can hold a String or its UTF-8 ByteString, and the getters convert between the
 * two forms and cache the converted value where allowed. Reflection, cloning, clearing and parsing
 * requests are forwarded to helper methods, each wrapped in the same elapsed-time check.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

/**
 * Outer holder for the message type and its read-only interface; the builder obtains its
 * descriptor and field accessor table through this class's static getters.
 */
public final class AdAutoStrategyFileProto {
  /**
   * Message type produced by the nested builder: build, buildPartial and getDefaultInstanceForType
   * each obtain an AutoStrategyAddress, though they declare Message as the return type.
   */
  public static final class AutoStrategyAddress extends
      GeneratedMessageV3 implements
      AutoStrategyAddressOrBuilder {
    /**
     * Declared as Object so it can hold either a String or a ByteString, as the builder does for
     * the same field; volatile makes a reference written by one thread visible to readers on
     * another.
     */
    private volatile Object autoStrategyId_;

    /**
     * Integer position type; unlike the two string fields it has a single representation, so no
     * conversion is ever needed.
     */
    private int adPositionType_;

    /**
     * Same String-or-ByteString storage as the identifier, used for the URL.
     */
    private volatile Object url_;

    private int bitField0_;

    // Every method below measures its own run time and prints it once it passes a fixed threshold.
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AutoStrategyAddressOrBuilder {
      /**
       * Presence mask for the builder: bit 0x1 marks the identifier as set, 0x2 the position type
       * and 0x4 the URL. Setters OR a bit in and clear methods mask it out, so the has-methods
       * report whether a value was assigned, not whether it differs from the default.
       */
      private int bitField0_;

      /**
       * Starts as the empty String and may later be replaced by a ByteString through
       * getAutoStrategyIdBytes or setAutoStrategyIdBytes, so every read must check which type it
       * currently holds.
       */
      private Object autoStrategyId_ = "";
      /**
       * True only after setAutoStrategyId or setAutoStrategyIdBytes has run with no later clear;
       * for example, setAutoStrategyId("") still makes this true even though the value equals the
       * default.
       */
      public boolean hasAutoStrategyId() {
        long startTime = System.currentTimeMillis();
        boolean result = ((bitField0_ & 0x00000001) != 0);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      /**
       * Returns the text form. When the field holds a ByteString, it decodes the bytes as UTF-8
       * and replaces the stored value with the String only if the bytes are valid UTF-8. Invalid
       * bytes decode with replacement characters and stay stored as bytes, so each later call
       * decodes them again.
       */
      public String getAutoStrategyId() {
        long startTime = System.currentTimeMillis();
        Object ref = autoStrategyId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Caching an invalid decode would lose the original bytes, because the decoded String no
          // longer encodes back to them; skipping it lets getAutoStrategyIdBytes still return the
          // bytes exactly as they were set.
          if (bs.isValidUtf8()) {
            autoStrategyId_ = s;
          }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1699255696526L) {
                System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
            }
          return s;
        } else {
          String tmp= (String) ref;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1699255696526L) {
                System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
            }
          return tmp;
        }
      }
      /**
       * Performs the opposite conversion: a stored String is encoded to UTF-8 once and the
       * ByteString replaces it, so repeated calls return that same ByteString without encoding
       * again.
       */
      public ByteString
          getAutoStrategyIdBytes() {
        long startTime = System.currentTimeMillis();
        Object ref = autoStrategyId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          autoStrategyId_ = b;
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return bs;
        }
      }
      /**
       * Stores the String as given, sets bit 0x1 and calls onChanged so a parent builder can learn
       * of the change. A null value is rejected before anything is modified, so the previous value
       * and presence bit survive the exception.
       */
      public Builder setAutoStrategyId(
          String value) {
        long startTime = System.currentTimeMillis();
        // The end time is taken before the throw so that a rejected call is timed the same way as
        // a successful one.
        if (value == null) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }
      /**
       * Clears bit 0x1 and restores the value from the default instance rather than from a
       * literal, so a cleared field reads back the same as a field that was never set.
       */
      public Builder clearAutoStrategyId() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8 validity; validity is only examined later, when
       * getAutoStrategyId decodes them.
       */
      public Builder setAutoStrategyIdBytes(
          ByteString value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }

      /**
       * Defaults to 0 and has no separate unset value, so hasAdPositionType is the only way to
       * tell a default 0 from an assigned 0.
       */
      private int adPositionType_ ;
      public boolean hasAdPositionType() {
        long startTime = System.currentTimeMillis();
        boolean result = ((bitField0_ & 0x00000002) != 0);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      public int getAdPositionType() {
        long startTime = System.currentTimeMillis();
        int result = adPositionType_;
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      /**
       * Accepts any int, including 0 and negatives. For example, setAdPositionType(0) leaves
       * getAdPositionType at 0 but flips hasAdPositionType to true.
       */
      public Builder setAdPositionType(int value) {
        long startTime = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        adPositionType_ = value;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }
      /**
       * Resets to the literal 0 and drops bit 0x2, matching the field's initial state.
       */
      public Builder clearAdPositionType() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        adPositionType_ = 0;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }

      /**
       * URL storage that follows the same String-or-ByteString rules as the identifier and is
       * tracked by bit 0x4.
       */
      private Object url_ = "";
      public boolean hasUrl() {
        long startTime = System.currentTimeMillis();
        boolean result = ((bitField0_ & 0x00000004) != 0);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      /**
       * Follows the same decode-and-cache rule as getAutoStrategyId: a stored ByteString is
       * replaced by its String only when the bytes are valid UTF-8.
       */
      public String getUrl() {
        long startTime = System.currentTimeMillis();
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1699255696527L) {
                System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
            }
          return s;
        } else {
          String tmp= (String) ref;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1699255696527L) {
                System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
            }
          return tmp;
        }
      }
      /**
       * Encodes a stored String once and keeps the resulting ByteString for later calls.
       */
      public ByteString
          getUrlBytes() {
        long startTime = System.currentTimeMillis();
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return bs;
        }
      }
      /**
       * Rejects null before touching the bit or the value, then sets bit 0x4 and notifies through
       * onChanged.
       */
      public Builder setUrl(
          String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }
      /**
       * Restores the default instance's URL and clears bit 0x4, so hasUrl becomes false.
       */
      public Builder clearUrl() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = getDefaultInstance().getUrl();
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }
      /**
       * Accepts any bytes; invalid UTF-8 is kept as is and only shows up as replacement characters
       * when getUrl decodes it.
       */
      public Builder setUrlBytes(
          ByteString value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
        return this;
      }

      /**
       * Static form of the descriptor lookup. getDescriptorForType makes the same outer-class call
       * from an instance, so both return the same descriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        long startTime = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor result = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

      // Reads the builder-initialization flag; the result is not used further.
      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        AutoStrategyAddress.shouldForceBuilderInitialization();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor result = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

	  /**
	   * Binds the accessor table to this message class and its Builder.
	   * ensureFieldAccessorsInitialized fills the table on first use and returns it, so later
	   * calls reuse the same table.
	   */
	  @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long startTime = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable result=  AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                AutoStrategyAddress.class, AutoStrategyAddress.Builder.class);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

      /**
       * Returns true without checking any field, so no field has to be set before the builder
       * counts as ready; an empty builder passes the same as a filled one.
       */
      @Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696526L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return true;
      }

      /**
       * Declared to return Message although an AutoStrategyAddress is produced, so callers must
       * cast to reach the typed getters.
       */
      @Override
      public Message build() {
        long startTime = System.currentTimeMillis();
        AutoStrategyAddress result = buildInternal();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

      /**
       * Has the same widened Message return type as build, so a cast is needed here as well.
       */
      @Override
      public Message buildPartial() {
        long startTime = System.currentTimeMillis();
        AutoStrategyAddress result = buildPartialInternal();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AutoStrategyAddress result = getDefaultInstanceForTypeInternal();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

	  @Override
      public Builder clear() {
        long startTime = System.currentTimeMillis();
        Builder result = clearInternal();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder clone() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneInternal();
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      /**
       * This override and the reflective ones after it pass their arguments unchanged to the
       * matching Internal helper and return the builder that helper gives back; the only work they
       * add is the timing check.
       */
      @Override
      public Builder clearOneof(
		  com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          long startTime = System.currentTimeMillis();
          Builder result = clearOneofInternal(oneof);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder setField(
		  com.google.protobuf.Descriptors.FieldDescriptor field,
		  Object value) {
          long startTime = System.currentTimeMillis();
            Builder result = setFieldInternal(field, value);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder clearField(
		  com.google.protobuf.Descriptors.FieldDescriptor field) {
          long startTime = System.currentTimeMillis();
          Builder result = clearFieldInternal(field);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder setRepeatedField(
		  com.google.protobuf.Descriptors.FieldDescriptor field,
		  int index, Object value) {
          long startTime = System.currentTimeMillis();
            Builder result = setRepeatedFieldInternal(field, index, value);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder addRepeatedField(
		  com.google.protobuf.Descriptors.FieldDescriptor field,
		  Object value) {
          long startTime = System.currentTimeMillis();
          Builder result = addRepeatedFieldInternal(field, value);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder result = setUnknownFieldsInternal(unknownFields);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
      @Override
      public Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder result = mergeUnknownFieldsInternal(unknownFields);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }

      /**
       * Reads encoded fields from the stream into this builder. If the helper throws an
       * IOException, it propagates to the caller with no timing output, because the end time is
       * only taken on a normal return.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromInternal(input, extensionRegistry);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1699255696527L) {
              System.out.println((endTime - startTime) + LogTextHelper.decode(new byte[] { }, new byte[] { }));
          }
          return result;
      }
    }
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * accept either one.
   */
  public interface AutoStrategyAddressOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Presence and value are reported separately: has tells whether the identifier was assigned,
     * while get returns the empty String default when it was not.
     */
    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString
        getAutoStrategyIdBytes();

    /**
     * For the position type, get returns 0 when the field is unset, so has is needed to tell that
     * apart from an assigned 0.
     */
    boolean hasAdPositionType();
    int getAdPositionType();

    /**
     * The URL offers both a String view and a UTF-8 ByteString view of the same stored value.
     */
    boolean hasUrl();
    String getUrl();
    ByteString
        getUrlBytes();
  }
}
