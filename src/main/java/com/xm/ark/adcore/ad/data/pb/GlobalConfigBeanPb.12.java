/*
 * Defines protobuf message types for a global configuration response. It has read-only accessor
 * interfaces for several nested config messages, and the Resp message, whose RespBuilder assembles
 * a response one field at a time. In RespBuilder, userMustang, uploadRate and adReqFreqConfigDto
 * pair a value with a presence bit in bitField0_. The repeated fields start on a shared immutable
 * empty list and are copied to a private list on first write, with a bit recording that the copy
 * exists. The positionAdTypeConfigs, impressionLimits and adReqFreqConfigDto fields can hand their
 * data over to a nested field builder, after which their accessors read through that builder.
 * Mutators return the builder for chaining, and plain-value paths call onChanged.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the message descriptors and reflection accessor tables as static finals, so they are fixed
 * once when the class loads and shared by every message and builder.
 */
public final class GlobalConfigBeanPb {
    /**
     * Takes index 0 of the file descriptor's message types, so the order of messages in that
     * descriptor decides which message this names.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable firstAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
    private static final Descriptors.Descriptor sixthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable sixthAccessorTable;
    private static final Descriptors.Descriptor seventhMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable seventhAccessorTable;
    private static final Descriptors.Descriptor eighthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable eighthAccessorTable;

    /**
     * Read-only view that both a message and its builder can satisfy; each hasX reports presence
     * apart from getX, so a stored false or 0 can be told apart from an absent field.
     */
    public interface OperationConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasSupportGroupPackages();

    boolean getSupportGroupPackages();

    boolean hasOperationCount();

    int getOperationCount();
  }

    public interface PositionEcpmOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasPositionType();

    int getPositionType();

    boolean hasEcpm();

    int getEcpm();
  }

    /**
     * String fields come with a Bytes twin that returns the raw ByteString form; positionId is
     * repeated and read by index from 0 to getPositionIdCount() - 1.
     */
    public interface PoolConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasPoolId();

    String getPoolId();

    com.google.protobuf.ByteString
        getPoolIdBytes();

    boolean hasAdType();

    int getAdType();

    java.util.List<String> getPositionIdList();

    int getPositionIdCount();

    String getPositionId(int index);

    com.google.protobuf.ByteString
        getPositionIdBytes(int index);
  }

    public interface PlatformLimitVOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasLimitedPlatform();

    String getLimitedPlatform();

    com.google.protobuf.ByteString
        getLimitedPlatformBytes();

    boolean hasLimitedTime();

    int getLimitedTime();

    boolean hasLimitedBidding();

    boolean getLimitedBidding();
  }

    /**
     * platformLimits is a repeated message field; the OrBuilder getters return the read-only view
     * type, so callers can read elements through the same interface whether they come from a
     * message or a builder.
     */
    public interface ImpressionLimitVOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAdPositionType();

    String getAdPositionType();

    com.google.protobuf.ByteString
        getAdPositionTypeBytes();

    java.util.List<PlatformLimitVO>
        getPlatformLimitsList();

    PlatformLimitVO getPlatformLimits(int index);

    int getPlatformLimitsCount();

    java.util.List<? extends PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();

    PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
        int index);
  }

    public interface PositionAdTypeConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAdType();

    String getAdType();

    com.google.protobuf.ByteString
        getAdTypeBytes();

    boolean hasExpireTime();

    int getExpireTime();

    boolean hasOverTime();

    int getOverTime();
  }

  /**
   * Response message type; its instances are assembled through RespBuilder below.
   */
  public static final class Resp extends
      com.google.protobuf.GeneratedMessageV3 implements
      RespOrBuilder {

    /**
     * Mutable builder for Resp. A repeated or message field lives either as a plain value or, once
     * a nested builder is requested, inside a field builder that takes over the data and leaves
     * the plain field null.
     */
    public static final class RespBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        RespOrBuilder {
      // Presence and mutability flags of the fields below
      private int bitField0_;

      private double firstDoubleValue_;
      private double secondDoubleValue_;
      /**
       * Typed Object and initialised to an empty String, so these three fields start as empty text
       * rather than null.
       */
      private Object appSourceConfig_ = "";
      private Object projectId_ = "";
      private Object settlePriceType_ = "";
      /**
       * Starts on the shared LazyStringArrayList.EMPTY instance, which must not be written to, so
       * a writer has to replace it with its own copy first.
       */
      private com.google.protobuf.LazyStringList filterEventList_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      private int intValue_;
      /**
       * Collections.emptyList() is immutable; adding to it directly would throw
       * UnsupportedOperationException.
       */
      private java.util.List<PoolConfig> highPoolConfig_ =
        java.util.Collections.emptyList();
      /**
       * Null until created; while it is null, the plain list above holds the elements.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> highPoolConfigBuilder_;
      private java.util.List<PoolConfig> basePoolConfig_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> basePoolConfigBuilder_;

      /**
       * Value half of the field; bit 0x00000004 of bitField0_ is the presence half, so the two
       * must change together.
       */
      private boolean userMustang_ ;

      @Override
      public boolean hasUserMustang() {
        // Presence comes only from the bit, not the value: after setUserMustang(false) this
        // returns true, although userMustang_ is false either way.
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public boolean getUserMustang() {
        // Returns the stored value even when unset, which gives false after construction or
        // clearUserMustang.
        return userMustang_;
      }

      public RespBuilder setUserMustang(boolean value) {
        // The bit is set before the value is stored, then onChanged lets an enclosing builder know
        // that this one changed.
        bitField0_ |= 0x00000004;
        userMustang_ = value;
        onChanged();
        return this;
      }

      public RespBuilder clearUserMustang() {
        // Clears the bit and restores false, so a later get matches an unset field.
        bitField0_ = (bitField0_ & ~0x00000004);
        userMustang_ = false;
        onChanged();
        return this;
      }

      /**
       * Shared immutable empty list until the first write; bit 0x00000008 of bitField0_ records
       * whether this builder owns a private ArrayList copy.
       */
      private java.util.List<PositionAdTypeConfig> positionAdTypeConfigs_ =
        java.util.Collections.emptyList();
      private void ensurePositionAdTypeConfigsIsMutable() {
        // Copies only while the bit is clear, so repeated writes pay for one copy. The first add
        // on a fresh builder copies the empty list and sets the bit, and later adds go straight
        // into that ArrayList.
        if (!((bitField0_ & 0x00000008) != 0)) {
          positionAdTypeConfigs_ = new java.util.ArrayList<PositionAdTypeConfig>(positionAdTypeConfigs_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigBuilder_;

      @Override
      public java.util.List<PositionAdTypeConfig> getPositionAdTypeConfigsList() {
        // The two storage modes are exclusive: once the field builder exists the plain list is
        // null, so every reader has to test which one is live.
        if (positionAdTypeConfigBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list behind its back; the result is a
          // view, not a copy.
          return java.util.Collections.unmodifiableList(positionAdTypeConfigs_);
        } else {
          return positionAdTypeConfigBuilder_.getMessageList();
        }
      }

      @Override
      public int getPositionAdTypeConfigsCount() {
        if (positionAdTypeConfigBuilder_ == null) {
          return positionAdTypeConfigs_.size();
        } else {
          return positionAdTypeConfigBuilder_.getCount();
        }
      }

      @Override
      public PositionAdTypeConfig getPositionAdTypeConfigs(int index) {
        if (positionAdTypeConfigBuilder_ == null) {
          // The index is not checked here; an index outside 0 to count - 1 fails in List.get with
          // IndexOutOfBoundsException.
          return positionAdTypeConfigs_.get(index);
        } else {
          return positionAdTypeConfigBuilder_.getMessage(index);
        }
      }

      public RespBuilder setPositionAdTypeConfigs(
          int index, PositionAdTypeConfig value) {
        if (positionAdTypeConfigBuilder_ == null) {
          // Null is rejected only on the plain-list path; the field-builder path hands the value
          // to RepeatedFieldBuilderV3 as it is.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies before set, because set on the shared empty list would throw; the index must
          // already exist in the list.
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.set(index, value);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.setMessage(index, value);
        }
        return this;
      }

      public RespBuilder setPositionAdTypeConfigs(
          int index, PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
        if (positionAdTypeConfigBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          // build() is taken at this moment, so later edits to builderForValue do not reach the
          // stored element.
          positionAdTypeConfigs_.set(index, builderForValue.build());
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public RespBuilder addPositionAdTypeConfigs(PositionAdTypeConfig value) {
        if (positionAdTypeConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.add(value);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements right; index may equal the current count, which
       * appends.
       */
      public RespBuilder addPositionAdTypeConfigs(
          int index, PositionAdTypeConfig value) {
        if (positionAdTypeConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.add(index, value);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.addMessage(index, value);
        }
        return this;
      }

      public RespBuilder addPositionAdTypeConfigs(
          PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
        if (positionAdTypeConfigBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.add(builderForValue.build());
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public RespBuilder addPositionAdTypeConfigs(
          int index, PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
        if (positionAdTypeConfigBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.add(index, builderForValue.build());
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Makes the private copy first, then appends each element of values in iteration order
       * through the protobuf helper.
       */
      public RespBuilder addAllPositionAdTypeConfigs(
          Iterable<? extends PositionAdTypeConfig> values) {
        if (positionAdTypeConfigBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, positionAdTypeConfigs_);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Goes back to the shared empty list and clears the ownership bit, so the next write makes a
       * fresh copy instead of writing into the shared instance.
       */
      public RespBuilder clearPositionAdTypeConfigs() {
        if (positionAdTypeConfigBuilder_ == null) {
          positionAdTypeConfigs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.clear();
        }
        return this;
      }

      /**
       * Removing also needs the private copy; on an empty list any index fails.
       */
      public RespBuilder removePositionAdTypeConfigs(int index) {
        if (positionAdTypeConfigBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.remove(index);
          onChanged();
        } else {
          positionAdTypeConfigBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces the switch to field-builder mode, which lasts for the rest of this builder's life:
       * the plain list is dropped and all later access goes through positionAdTypeConfigBuilder_.
       */
      public PositionAdTypeConfig.PositionAdTypeConfigBuilder getPositionAdTypeConfigsBuilder(
          int index) {
        return getPositionAdTypeConfigsFieldBuilder().getBuilder(index);
      }

      @Override
      public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(
          int index) {
        if (positionAdTypeConfigBuilder_ == null) {
          return positionAdTypeConfigs_.get(index);  } else {
          return positionAdTypeConfigBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public java.util.List<? extends PositionAdTypeConfigOrBuilder>
           getPositionAdTypeConfigsOrBuilderList() {
        if (positionAdTypeConfigBuilder_ != null) {
          return positionAdTypeConfigBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(positionAdTypeConfigs_);
        }
      }

      /**
       * Appends a new element that starts as the default instance and returns its builder, so
       * edits made through it appear in this list.
       */
      public PositionAdTypeConfig.PositionAdTypeConfigBuilder addPositionAdTypeConfigsBuilder() {
        return getPositionAdTypeConfigsFieldBuilder().addBuilder(
            PositionAdTypeConfig.getDefaultInstance());
      }

      public PositionAdTypeConfig.PositionAdTypeConfigBuilder addPositionAdTypeConfigsBuilder(
          int index) {
        return getPositionAdTypeConfigsFieldBuilder().addBuilder(
            index, PositionAdTypeConfig.getDefaultInstance());
      }

      public java.util.List<PositionAdTypeConfig.PositionAdTypeConfigBuilder>
           getPositionAdTypeConfigsBuilderList() {
        return getPositionAdTypeConfigsFieldBuilder().getBuilderList();
      }

      // Switches the list over to a field builder on first use
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder>
          getPositionAdTypeConfigsFieldBuilder() {
        // Hands over the current list together with the ownership bit, so the field builder knows
        // whether it may write into that list or must copy it first; parent and isClean tie its
        // change notices to this builder.
        if (positionAdTypeConfigBuilder_ == null) {
          positionAdTypeConfigBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder>(
                  positionAdTypeConfigs_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulled after the hand-over so that no stale second copy of the elements remains;
          // readers rely on this null to choose the field builder.
          positionAdTypeConfigs_ = null;
        }
        return positionAdTypeConfigBuilder_;
      }

      /**
       * Same two-mode layout as positionAdTypeConfigs, with bit 0x00000010 as the ownership flag.
       */
      private java.util.List<ImpressionLimitVO> impressionLimits_ =
        java.util.Collections.emptyList();
      private void ensureImpressionLimitsIsMutable() {
        // Example: with the bit clear and the list empty, the first addImpressionLimits copies
        // into a new ArrayList and sets 0x00000010; a second add skips the copy.
        if (!((bitField0_ & 0x00000010) != 0)) {
          impressionLimits_ = new java.util.ArrayList<ImpressionLimitVO>(impressionLimits_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> impressionLimitBuilder_;

      @Override
      public java.util.List<ImpressionLimitVO> getImpressionLimitsList() {
        // While no field builder exists, callers get a read-only view of impressionLimits_;
        // afterwards they get the field builder's message list.
        if (impressionLimitBuilder_ == null) {
          return java.util.Collections.unmodifiableList(impressionLimits_);
        } else {
          return impressionLimitBuilder_.getMessageList();
        }
      }

      @Override
      public int getImpressionLimitsCount() {
        if (impressionLimitBuilder_ == null) {
          return impressionLimits_.size();
        } else {
          return impressionLimitBuilder_.getCount();
        }
      }

      @Override
      public ImpressionLimitVO getImpressionLimits(int index) {
        if (impressionLimitBuilder_ == null) {
          return impressionLimits_.get(index);
        } else {
          return impressionLimitBuilder_.getMessage(index);
        }
      }

      public RespBuilder setImpressionLimits(
          int index, ImpressionLimitVO value) {
        if (impressionLimitBuilder_ == null) {
          // Null is refused here before the list is touched, so a failed call leaves the list and
          // its ownership bit unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits_.set(index, value);
          onChanged();
        } else {
          impressionLimitBuilder_.setMessage(index, value);
        }
        return this;
      }

      public RespBuilder setImpressionLimits(
          int index, ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          // Builds the element once and stores that message; the builder passed in stays separate
          // from the list.
          impressionLimits_.set(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public RespBuilder addImpressionLimits(ImpressionLimitVO value) {
        if (impressionLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(value);
          onChanged();
        } else {
          impressionLimitBuilder_.addMessage(value);
        }
        return this;
      }

      public RespBuilder addImpressionLimits(
          int index, ImpressionLimitVO value) {
        if (impressionLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          // index may range from 0 to the current count; any other value throws from ArrayList.add
          // and leaves the list as it was, apart from the copy already made.
          impressionLimits_.add(index, value);
          onChanged();
        } else {
          impressionLimitBuilder_.addMessage(index, value);
        }
        return this;
      }

      public RespBuilder addImpressionLimits(
          ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(builderForValue.build());
          onChanged();
        } else {
          impressionLimitBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public RespBuilder addImpressionLimits(
          int index, ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public RespBuilder addAllImpressionLimits(
          Iterable<? extends ImpressionLimitVO> values) {
        if (impressionLimitBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          // The copy happens even when values is empty, which still sets the ownership bit.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, impressionLimits_);
          onChanged();
        } else {
          impressionLimitBuilder_.addAllMessages(values);
        }
        return this;
      }

      public RespBuilder clearImpressionLimits() {
        if (impressionLimitBuilder_ == null) {
          // Resetting to the shared empty list also clears 0x00000010; leaving the bit set would
          // let the next write modify the shared immutable list and throw.
          impressionLimits_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          impressionLimitBuilder_.clear();
        }
        return this;
      }

      public RespBuilder removeImpressionLimits(int index) {
        if (impressionLimitBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.remove(index);
          onChanged();
        } else {
          impressionLimitBuilder_.remove(index);
        }
        return this;
      }

      public ImpressionLimitVO.ImpressionLimitVOBuilder getImpressionLimitsBuilder(
          int index) {
        // Calling this on any index moves the whole field into field-builder mode, not just the
        // one element.
        return getImpressionLimitsFieldBuilder().getBuilder(index);
      }

      @Override
      public ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(
          int index) {
        if (impressionLimitBuilder_ == null) {
          return impressionLimits_.get(index);  } else {
          return impressionLimitBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public java.util.List<? extends ImpressionLimitVOOrBuilder>
           getImpressionLimitsOrBuilderList() {
        if (impressionLimitBuilder_ != null) {
          return impressionLimitBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(impressionLimits_);
        }
      }

      public ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder() {
        // New elements begin as ImpressionLimitVO.getDefaultInstance(), so every field of the
        // added entry is unset until edited through the returned builder.
        return getImpressionLimitsFieldBuilder().addBuilder(
            ImpressionLimitVO.getDefaultInstance());
      }

      public ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder(
          int index) {
        return getImpressionLimitsFieldBuilder().addBuilder(
            index, ImpressionLimitVO.getDefaultInstance());
      }

      public java.util.List<ImpressionLimitVO.ImpressionLimitVOBuilder>
           getImpressionLimitsBuilderList() {
        return getImpressionLimitsFieldBuilder().getBuilderList();
      }

      // Switches the list over to a field builder on first use
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder>
          getImpressionLimitsFieldBuilder() {
        if (impressionLimitBuilder_ == null) {
          // Reads the ownership bit at the time of the switch; after this, bit 0x00000010 no
          // longer guards impressionLimits_, which is null.
          impressionLimitBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder>(
                  impressionLimits_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          impressionLimits_ = null;
        }
        return impressionLimitBuilder_;
      }

      /**
       * Presence bit is 0x00000020; the value reads 0 both when unset and when set to 0, so
       * hasUploadRate is what tells the two cases apart.
       */
      private int uploadRate_ ;

      @Override
      public boolean hasUploadRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public int getUploadRate() {
        return uploadRate_;
      }

      public RespBuilder setUploadRate(int value) {
        // Any int is accepted, including 0 and negatives, and it always marks the field present.
        bitField0_ |= 0x00000020;
        uploadRate_ = value;
        onChanged();
        return this;
      }

      public RespBuilder clearUploadRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores 0 alongside clearing the bit, so getUploadRate after a clear matches a
        // never-set field.
        uploadRate_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts on the shared empty LazyStringArrayList; bit 0x00000040 records when a private copy
       * exists.
       */
      private com.google.protobuf.LazyStringList uploadMissPosition_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureUploadMissPositionIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          // A new LazyStringArrayList built from the current one becomes the private list; the bit
          // makes this happen once until the next clear.
          uploadMissPosition_ = new com.google.protobuf.LazyStringArrayList(uploadMissPosition_);
          bitField0_ |= 0x00000040;
         }
      }

      public com.google.protobuf.ProtocolStringList
          getUploadMissPositionList() {
        // Returns a read-only view, so callers cannot edit the entries without going through this
        // builder.
        return uploadMissPosition_.getUnmodifiableView();
      }

      @Override
      public int getUploadMissPositionCount() {
        return uploadMissPosition_.size();
      }

      @Override
      public String getUploadMissPosition(int index) {
        // A ByteString entry added through addUploadMissPositionBytes comes back from here as a
        // String.
        return uploadMissPosition_.get(index);
      }

      @Override
      public com.google.protobuf.ByteString
          getUploadMissPositionBytes(int index) {
        return uploadMissPosition_.getByteString(index);
      }

      public RespBuilder setUploadMissPosition(
          int index, String value) {
        // Null is rejected before the copy, so a failed call neither copies the list nor sets the
        // ownership bit.
        if (value == null) { throw new NullPointerException(); }
        ensureUploadMissPositionIsMutable();
        uploadMissPosition_.set(index, value);
        onChanged();
        return this;
      }

      public RespBuilder addUploadMissPosition(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureUploadMissPositionIsMutable();
        uploadMissPosition_.add(value);
        onChanged();
        return this;
      }

      public RespBuilder addAllUploadMissPosition(
          Iterable<String> values) {
        // values itself is not null-checked here, and the copy is made even when values turns out
        // to be empty, which also sets the ownership bit.
        ensureUploadMissPositionIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, uploadMissPosition_);
        onChanged();
        return this;
      }

      public RespBuilder clearUploadMissPosition() {
        // Returns to the shared empty list and clears 0x00000040 so that the next write copies
        // again.
        uploadMissPosition_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      /**
       * Stores the raw bytes without turning them into a String; the String form is produced when
       * the entry is read.
       */
      public RespBuilder addUploadMissPositionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureUploadMissPositionIsMutable();
        uploadMissPosition_.add(value);
        onChanged();
        return this;
      }

      /**
       * Plain value, null when unset; bit 0x00000080 marks presence, and the value moves into
       * adReqFreqConfigDtoBuilder_ once that is created.
       */
      private AdReqFreqConfigDto adReqFreqConfigDto_;
      private com.google.protobuf.SingleFieldBuilderV3<
          AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder_;

      @Override
      public boolean hasAdReqFreqConfigDto() {
        // Presence comes from the bit alone; getAdReqFreqConfigDto never returns null and falls
        // back to the default instance.
        return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public AdReqFreqConfigDto getAdReqFreqConfigDto() {
        if (adReqFreqConfigDtoBuilder_ == null) {
          // A null plain value means unset or handed over, and either way readers see the default
          // instance rather than null.
          return adReqFreqConfigDto_ == null ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        } else {
          return adReqFreqConfigDtoBuilder_.getMessage();
        }
      }

      public RespBuilder setAdReqFreqConfigDto(AdReqFreqConfigDto value) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          adReqFreqConfigDto_ = value;
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.setMessage(value);
        }
        // The bit is set on both paths, after the value is in place.
        bitField0_ |= 0x00000080;
        return this;
      }

      public RespBuilder setAdReqFreqConfigDto(
          AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder builderForValue) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          // The message is built before it is stored, so later changes to builderForValue do not
          // reach this field.
          adReqFreqConfigDto_ = builderForValue.build();
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      // Merges into a value already set, otherwise takes the given one
      public RespBuilder mergeAdReqFreqConfigDto(AdReqFreqConfigDto value) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          // Merges only when a real value is present. If the field is unset, null or the shared
          // default instance, the incoming value simply replaces it, which avoids copying an empty
          // message only to overlay it.
          if (((bitField0_ & 0x00000080) != 0) &&
            adReqFreqConfigDto_ != null &&
            adReqFreqConfigDto_ != AdReqFreqConfigDto.getDefaultInstance()) {
            adReqFreqConfigDto_ =
              AdReqFreqConfigDto.newBuilder(adReqFreqConfigDto_).mergeFrom(value).buildPartial();
          } else {
            adReqFreqConfigDto_ = value;
          }
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.mergeFrom(value);
        }
        // Merging always leaves the field marked present, even when value is itself the default
        // instance.
        bitField0_ |= 0x00000080;
        return this;
      }

      public RespBuilder clearAdReqFreqConfigDto() {
        // Drops the value and the presence bit; afterwards get returns the default instance.
        if (adReqFreqConfigDtoBuilder_ == null) {
          adReqFreqConfigDto_ = null;
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder getAdReqFreqConfigDtoBuilder() {
        // Marks the field present and changed before any edit is made, so hasAdReqFreqConfigDto is
        // true even if the caller never touches the returned builder.
        bitField0_ |= 0x00000080;
        onChanged();
        return getAdReqFreqConfigDtoFieldBuilder().getBuilder();
      }

      @Override
      public AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder() {
        // In field-builder mode, the read-only view comes from the nested builder, so unbuilt
        // edits are visible here.
        if (adReqFreqConfigDtoBuilder_ != null) {
          return adReqFreqConfigDtoBuilder_.getMessageOrBuilder();
        } else {
          return adReqFreqConfigDto_ == null ?
              AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        }
      }

      // Switches the value over to a field builder on first use
      private com.google.protobuf.SingleFieldBuilderV3<
          AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder>
          getAdReqFreqConfigDtoFieldBuilder() {
        // getAdReqFreqConfigDto() is read before the plain value is nulled, so the field builder
        // starts from the current value, or from the default instance when unset.
        if (adReqFreqConfigDtoBuilder_ == null) {
          adReqFreqConfigDtoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder>(
                  getAdReqFreqConfigDto(),
                  getParentForChildren(),
                  isClean());
          adReqFreqConfigDto_ = null;
        }
        return adReqFreqConfigDtoBuilder_;
      }

      /**
       * Same copy-on-first-write layout as uploadMissPosition, with bit 0x00000100 marking
       * ownership of a private copy.
       */
      private com.google.protobuf.LazyStringList closePositionList_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureClosePositionListIsMutable() {
        // The copy is taken only while 0x00000100 is clear; later writes reuse the same private
        // list until clearClosePositionList resets it.
        if (!((bitField0_ & 0x00000100) != 0)) {
          closePositionList_ = new com.google.protobuf.LazyStringArrayList(closePositionList_);
          bitField0_ |= 0x00000100;
         }
      }

      public com.google.protobuf.ProtocolStringList
          getClosePositionListList() {
        return closePositionList_.getUnmodifiableView();
      }

      @Override
      public int getClosePositionListCount() {
        return closePositionList_.size();
      }

      @Override
      public String getClosePositionList(int index) {
        return closePositionList_.get(index);
      }

      @Override
      public com.google.protobuf.ByteString
          getClosePositionListBytes(int index) {
        return closePositionList_.getByteString(index);
      }

      public RespBuilder setClosePositionList(
          int index, String value) {
        // The index must already exist; set replaces an entry and never grows the list.
        if (value == null) { throw new NullPointerException(); }
        ensureClosePositionListIsMutable();
        closePositionList_.set(index, value);
        onChanged();
        return this;
      }

      public RespBuilder addClosePositionList(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureClosePositionListIsMutable();
        closePositionList_.add(value);
        onChanged();
        return this;
      }

      public RespBuilder addAllClosePositionList(
          Iterable<String> values) {
        // Appends the given strings in iteration order after any existing entries, so calling it
        // twice with the same values stores duplicates.
        ensureClosePositionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, closePositionList_);
        onChanged();
        return this;
      }

      public RespBuilder clearClosePositionList() {
        // Swapping in the shared empty list, rather than emptying the private one, keeps any view
        // returned earlier by getClosePositionListList unchanged.
        closePositionList_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

    }
  }
}
