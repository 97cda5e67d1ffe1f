/*
 * Declares the protobuf message types for an ad auto-strategy file response. The read-only
 * interfaces cover three shapes: a strategy config with an id, a position type and a list of
 * strategy groups; an address with an id, a position type and a URL; and a response holding
 * repeated configs ("flash") and addresses ("addr"). The response Builder keeps each repeated
 * field in one of two stores, a plain list or a RepeatedFieldBuilderV3 delegate, and every
 * accessor picks the store by checking whether the delegate is null. Generic Message operations
 * are forwarded to matching *Internal helpers, and each public method measures its own elapsed
 * time, which only affects console output.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.LogTextHelper;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; it only groups the nested message types and their static descriptor, and is
 * never instantiated itself.
 */
public final class AdAutoStrategyFileProto {
  /**
   * Read side of a strategy config, shared by the message and its builder; the has* methods report
   * whether the optional scalar fields were set, and the string id is exposed both decoded and as
   * raw bytes.
   */
  public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {

    AdAutoStrategyGroup getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  /**
   * Read side of a strategy address; it follows the same presence and string-or-bytes pattern as
   * the config, plus a URL.
   */
  public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();

    boolean hasUrl();
  }

  /**
   * Read side of the response; each repeated field can be read by index, as a count, as a message
   * list, or through OrBuilder views that may be live builders.
   */
  public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {

    int getFlashCount();

    AutoStrategyAddress getAddr(int index);

    int getAddrCount();

    AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);

    List<AutoStrategyAddress> getAddrList();

    List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

    AdAutoStrategyConfig getFlash(int index);

    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

    List<AdAutoStrategyConfig> getFlashList();

    List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();
  }

  /**
   * Immutable response message whose two repeated fields are read through the interface above.
   */
  public static final class AdAutoStrategyFileResponse extends
      GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {
  
    /**
     * an array of flash config table
     * Repeated 修饰的字段值，不允许设置 null
     */
    private List<AdAutoStrategyConfig> flash_;
  
    /**
     * an array of auto strategy address
     * Repeated 修饰的字段值，不允许设置 null
     */
    private List<AutoStrategyAddress> addr_;
  

    /**
     * Mutable builder for the response; callers add or clear elements and then call build or
     * buildPartial to get a message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyFileResponseOrBuilder {

      /**
       * Presence bits for the repeated lists: the clear methods show bit 0x1 belonging to flash_
       * and bit 0x2 belonging to addr_.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, so it has to be replaced by a mutable copy
       * before the first add.
       */
      private List<AdAutoStrategyConfig> flash_ =
        Collections.emptyList();
      /**
       * Null while flash_ is the active store; once it is set, every flash accessor reads and
       * writes through it, and flash_ is no longer consulted.
       */
      private RepeatedFieldBuilderV3<
          AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
  
      private List<AutoStrategyAddress> addr_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;
  
  
      // Creates the field builders up front when the runtime asks for them.
      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        // Under the runtime's alwaysUseFieldBuilders flag both delegates are created at once, so
        // every later call takes the builder branch instead of the list branch.
        if (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.alwaysUseFieldBuilders) {
          getFlashFieldBuilder();
          getAddrFieldBuilder();
        }
        long end = System.currentTimeMillis();
        // The timing check only decides whether to print; it never changes the returned value or
        // the exception thrown.
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
      }
  
  
      /**
       * Appends one config and returns this builder so that calls can be chained.
       */
      public Builder addFlash(AdAutoStrategyConfig value) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          // Null is rejected before any mutation on the list path, so flash_ never holds null, as
          // the field's own comment requires.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699255696520L) {
              System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          // Must come before add because Collections.emptyList() is immutable and add on it throws
          // UnsupportedOperationException.
          ensureFlashIsMutable();
          flash_.add(value);
          // Lets any parent builder know this one changed, so cached state is refreshed.
          onChanged();
        } else {
          // Builder path: the delegate takes the value and does its own validation.
          flashBuilder_.addMessage(value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    
      /**
       * Appends a default-instance config through the field builder and returns that element's
       * builder; edits made through it show up in the message built later.
       */
      public AdAutoStrategyConfig.Builder addFlashBuilder() {
        long start = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = getFlashFieldBuilder().addBuilder(AdAutoStrategyConfig.getDefaultInstance());
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;

      }

      /**
       * Bulk version of addFlash: the list path makes the list mutable once and then lets the
       * protobuf helper append every value.
       */
      public Builder addAllFlash(
          Iterable<? extends AdAutoStrategyConfig> values) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, flash_);
          onChanged();
        } else {
          flashBuilder_.addAllMessages(values);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    
      /**
       * Empties the flash field in whichever store is active.
       */
      public Builder clearFlash() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          // Swaps in the shared empty list and clears bit 0x1 together, so the next add goes
          // through the mutable-copy step again.
          flash_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          flashBuilder_.clear();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

  
      /**
       * Same two-store logic as addFlash, applied to the address list and its delegate.
       */
      public Builder addAddr(AutoStrategyAddress value) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          // Throws before touching addr_, so a failed call leaves the list unchanged.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699255696520L) {
              System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAddrIsMutable();
          addr_.add(value);
          onChanged();
        } else {
          addrBuilder_.addMessage(value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    
      /**
       * Appends a default address through the field builder and hands back its builder for
       * in-place editing.
       */
      public AutoStrategyAddress.Builder addAddrBuilder() {
        long start = System.currentTimeMillis();
        AutoStrategyAddress.Builder builder = getAddrFieldBuilder().addBuilder(AutoStrategyAddress.getDefaultInstance());
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;

      }

      /**
       * Bulk append of addresses, using the same list-or-delegate choice as addAllFlash.
       */
      public Builder addAllAddr(
          Iterable<? extends AutoStrategyAddress> values) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, addr_);
          onChanged();
        } else {
          addrBuilder_.addAllMessages(values);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    
      /**
       * Resets addresses: the list path restores the shared empty list and clears bit 0x2, and the
       * builder path empties the delegate.
       */
      public Builder clearAddr() {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          addr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          addrBuilder_.clear();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

  
      /**
       * Resets every field through clearInternal and returns the same builder, typed as the
       * library base class.
       */
      @Override
      public GeneratedMessageV3.Builder clear() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = clearInternal();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
  
      /**
       * Returns the response descriptor held in a static field of the outer class, the same object
       * for every builder.
       */
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        long start = System.currentTimeMillis();
        Descriptors.Descriptor p = com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.internal_static_com_telmeno_ad_AdAutoStrategyFileResponse_descriptor;
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return p;
      }
  
      /**
       * Returns the shared default response instance supplied by getDefaultInstanceInternal.
       */
      @Override
      public Message getDefaultInstanceForType() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse m = getDefaultInstanceInternal();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return m;
      }
  
      /**
       * Builds the message through buildInternal; buildPartial below differs only in calling
       * buildPartialInternal.
       */
      @Override
      public Message build() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse p = buildInternal();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return p;
      }
  
      /**
       * Partial build, delegated to buildPartialInternal.
       */
      @Override
      public Message buildPartial() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse p = buildPartialInternal();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return p;
      }

      /**
       * Reflection-based clear of one field, chosen by its descriptor.
       */
      @Override
      public GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = clearFieldInternal(field);
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
  
      /**
       * Reflection-based clear of a oneof group, delegated to clearOneofInternal.
       */
      @Override
      public GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = clearOneofInternal(oneof);
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      /**
       * Copies the builder through cloneInternal; the return type is the library base Builder.
       */
      @Override
      public GeneratedMessageV3.Builder clone() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = cloneInternal();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

  
      /**
       * Counts from whichever store is active; for example, after two addAddr calls in list mode
       * it returns 2, and after clearAddr it returns 0.
       */
      @Override
      public int getAddrCount() {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          int c = addr_.size();
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return c;
        } else {
          int c = addrBuilder_.getCount();
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return c;
        }
      }
      /**
       * Reads one address by index; in list mode an index outside 0..count-1 makes List.get throw
       * IndexOutOfBoundsException.
       */
      @Override
      public AutoStrategyAddress getAddr(int index) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          AutoStrategyAddress f = addr_.get(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return f;
        } else {
          AutoStrategyAddress f = addrBuilder_.getMessage(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return f;
        }
      }
      /**
       * Always goes through the field builder, so the returned builder edits the stored element in
       * place.
       */
      public AutoStrategyAddress.Builder getAddrBuilder(int index) {
        long start = System.currentTimeMillis();
        AutoStrategyAddress.Builder builder = getAddrFieldBuilder().getBuilder(index);
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Returns builders for all stored addresses, taken from the field builder.
       */
      public List<AutoStrategyAddress.Builder>
           getAddrBuilderList() {
        long start = System.currentTimeMillis();
        List<AutoStrategyAddress.Builder> bs = getAddrFieldBuilder().getBuilderList();
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return bs;

      }
      /**
       * List mode hands out a read-only view over addr_, so callers cannot bypass onChanged by
       * mutating it directly.
       */
      @Override
      public List<AutoStrategyAddress> getAddrList() {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          List<AutoStrategyAddress> f = java.util.Collections.unmodifiableList(addr_);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return f;
        } else {
          List<AutoStrategyAddress> m = (addrBuilder_.getMessageList());
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return m;
        }

      }
      /**
       * In list mode the stored message itself acts as its own OrBuilder view.
       */
      @Override
      public AutoStrategyAddressOrBuilder getAddrOrBuilder(int index) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          AutoStrategyAddressOrBuilder fb = addr_.get(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return fb;
        } else {
          AutoStrategyAddressOrBuilder fb = addrBuilder_.getMessageOrBuilder(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return fb;
        }
      }
      /**
       * Checks the delegate first, the reverse of the other getters, but gives the same result: a
       * delegate view when one exists, otherwise a read-only view of addr_.
       */
      @Override
      public List<? extends AutoStrategyAddressOrBuilder>
           getAddrOrBuilderList() {
        long start = System.currentTimeMillis();
        if (addrBuilder_ != null) {
          List<? extends AutoStrategyAddressOrBuilder> fb = addrBuilder_.getMessageOrBuilderList();
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return fb;
        } else {
          List<? extends AutoStrategyAddressOrBuilder> fb = java.util.Collections.unmodifiableList(addr_);
          long end = System.currentTimeMillis();
          if (end - start > 1699255696520L) {
            System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return fb;
        }
      }

  
      /**
       * Reflection path for appending to a repeated field, chosen by its descriptor and delegated
       * to addRepeatedFieldInternal.
       */
      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = addRepeatedFieldInternal(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699255696520L) {
          System.out.println(end - start + LogTextHelper.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

  
  }

}

}
