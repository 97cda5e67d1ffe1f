/*
 * Defines protobuf message types for an ad auto-strategy file response, which holds two repeated
 * fields: strategy configs (flash) and strategy addresses (addr). Each field in the response
 * builder is stored in one of two ways: as a plain list, or as a RepeatedFieldBuilderV3 once that
 * builder exists. Every accessor and mutator checks which one is present and routes the call
 * there. Each method also wraps its work in a wall-clock timer and prints the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.LogTextHelper;

import java.util.List;

/**
 * Outer holder class that groups the read interfaces, the response message and its builder.
 */
public final class AdAutoStrategyFileProto {
  /**
   * Read-only view of one strategy config, shared by the message and its builder so callers can
   * read either one the same way.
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

    /**
     * The has* methods report whether the matching single-valued field is present, separately from
     * what its getter returns.
     */
    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  /**
   * Read-only view of one strategy address: a position type, a strategy id and a url, each paired
   * with a presence check; the id and url are also exposed as raw ByteString.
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
   * Read contract for the response: indexed, counted and list access to both repeated fields, in
   * message form and in OrBuilder form.
   */
  public interface AdAutoStrategyFileResponseOrBuilder extends
      MessageOrBuilder {

    java.util.List<AdAutoStrategyConfig> 
        getFlashList();
    AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    java.util.List<? extends AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    java.util.List<AutoStrategyAddress> 
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    java.util.List<? extends AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  public  static final class AdAutoStrategyFileResponse extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileResponseOrBuilder {
    /**
     * Repeated config entries held by the built message, read through the OrBuilder interface.
     */
    private List<AdAutoStrategyConfig> flash_;
    private List<AutoStrategyAddress> addr_;

    /**
     * Mutable builder for the response; a field's plain list is used only while its field builder
     * is null.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyFileResponseOrBuilder {

      /**
       * Starts as the shared empty list, so it must be made mutable through ensureFlashIsMutable
       * before any in-place change.
       */
      private List<AdAutoStrategyConfig> flash_ =
        java.util.Collections.emptyList();
      /**
       * Stays null until getFlashFieldBuilder is used; while it is non-null, reads and writes for
       * flash go through it instead of flash_.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;

      /**
       * Same storage rule as flash_: an empty list until ensureAddrIsMutable replaces it for
       * writes.
       */
      private List<AutoStrategyAddress> addr_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
          AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;


      /**
       * Gets the outer class's table from access$900 and ensures its reflective field accessors
       * are set up for the response class and this builder class before returning it.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Timing pattern used throughout: for example, with time at 1000 and the clock at 1004
        // afterwards, cost is 4, which is not above the constant, so nothing is printed.
        long time = System.currentTimeMillis();
          FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.access$900()
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyFileResponse.class, AdAutoStrategyFileResponse.Builder.class);
          long cost = System.currentTimeMillis() - time;
          if (cost > 1699255696520L) {
              System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return fieldAccessorTable;
      }



      /**
       * Returns the config at index from whichever storage is active; an index outside 0..count-1
       * fails in the underlying list or builder.
       */
      @Override
      public AdAutoStrategyConfig getFlash(int index) {
          long time = System.currentTimeMillis();
          if (flashBuilder_ == null) {
              AdAutoStrategyConfig adAutoStrategyConfig = flash_.get(index);
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return adAutoStrategyConfig;
          } else {
              AdAutoStrategyConfig adAutoStrategyConfig = flashBuilder_.getMessage(index);
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return adAutoStrategyConfig;
          }
      }
      /**
       * Goes through getFlashFieldBuilder rather than reading flashBuilder_ directly, so the
       * returned nested builder is tied to the field-builder storage.
       */
      public AdAutoStrategyConfig.Builder getFlashBuilder(
          int index) {
              long time = System.currentTimeMillis();
              AdAutoStrategyConfig.Builder builder = getFlashFieldBuilder().getBuilder(index);
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return builder;
      }

      /**
       * Returns the nested builders for all flash entries, again through getFlashFieldBuilder.
       */
      public List<AdAutoStrategyConfig.Builder>
           getFlashBuilderList() {
              long time = System.currentTimeMillis();
              List<AdAutoStrategyConfig.Builder> builderList = getFlashFieldBuilder().getBuilderList();
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return builderList;
      }
      /**
       * Count comes from the active storage: with three configs in flash_ and no field builder,
       * this returns 3.
       */
      @Override
      public int getFlashCount() {
          long time = System.currentTimeMillis();
          if (flashBuilder_ == null) {
              int size = flash_.size();
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return size;
          } else {
              int count = flashBuilder_.getCount();
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return count;
          }
      }
      /**
       * In list mode the result is an unmodifiable view over flash_, so callers cannot change the
       * builder through it.
       */
      @Override
      public List<AdAutoStrategyConfig> getFlashList() {
          long time = System.currentTimeMillis();
          if (flashBuilder_ == null) {
              // Raw List type; it is returned where List<AdAutoStrategyConfig> is expected.
              List list = java.util.Collections.unmodifiableList(flash_);
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return list;
          } else {
              List<AdAutoStrategyConfig> messageList = flashBuilder_.getMessageList();
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return messageList;
          }
      }
      /**
       * Gives a read view of one entry; in list mode it is the stored message itself, since
       * messages implement the OrBuilder interface.
       */
      @Override
      public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
          int index) {
              long time = System.currentTimeMillis();
              if (flashBuilder_ == null) {
                  AdAutoStrategyConfigOrBuilder adAutoStrategyConfigOrBuilder = flash_.get(index);
                  long cost = System.currentTimeMillis() - time;
                  if (cost > 1699255696520L) {
                      System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                  }
                  return adAutoStrategyConfigOrBuilder;
              } else {
                  AdAutoStrategyConfigOrBuilder messageOrBuilder = flashBuilder_.getMessageOrBuilder(index);
                  long cost = System.currentTimeMillis() - time;
                  if (cost > 1699255696520L) {
                      System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                  }
                  return messageOrBuilder;
              }
      }
      /**
       * Checks the field builder first (the reverse order of the other getters); with no field
       * builder it falls back to an unmodifiable view of flash_.
       */
      @Override
      public List<? extends AdAutoStrategyConfigOrBuilder>
           getFlashOrBuilderList() {
              long time = System.currentTimeMillis();
              List<? extends AdAutoStrategyConfigOrBuilder> messageOrBuilderList;
              if (flashBuilder_ != null) {
                  messageOrBuilderList = flashBuilder_.getMessageOrBuilderList();
                  long cost = System.currentTimeMillis() - time;
                  if (cost > 1699255696520L) {
                      System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                  }
                  return messageOrBuilderList;
              } else {
                  messageOrBuilderList = java.util.Collections.unmodifiableList(flash_);
                  long cost = System.currentTimeMillis() - time;
                  if (cost > 1699255696520L) {
                      System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                  }
                  return messageOrBuilderList;
              }
      }

      /**
       * Always true: this builder checks no required fields, and nested entries are not inspected.
       */
      @Override
      public final boolean isInitialized() {
          long time = System.currentTimeMillis();
          long cost = System.currentTimeMillis() - time;
          if (cost > 1699255696520L) {
              System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return true;
      }

      /**
       * Removes one address and shifts later entries down; an index outside the list's range
       * raises IndexOutOfBoundsException under the List contract.
       */
      public Builder removeAddr(int index) {
          long time = System.currentTimeMillis();
          if (addrBuilder_ == null) {
              // Must run before remove, because addr_ may still be the shared empty list, which
              // cannot be changed.
              ensureAddrIsMutable();
              addr_.remove(index);
              // onChanged tells the library that this builder's content changed; the field-builder
              // branch does not call it here.
              onChanged();
          } else {
              addrBuilder_.remove(index);
          }
          long cost = System.currentTimeMillis() - time;
          if (cost > 1699255696520L) {
              System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      /**
       * Same removal flow as removeAddr, applied to the flash field.
       */
      public Builder removeFlash(int index) {
          long time = System.currentTimeMillis();
          if (flashBuilder_ == null) {
              ensureFlashIsMutable();
              flash_.remove(index);
              onChanged();
          } else {
              flashBuilder_.remove(index);
          }
          long cost = System.currentTimeMillis() - time;
          if (cost > 1699255696520L) {
              System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      /**
       * Replaces the address at an existing index; it does not append, so index must already be
       * within the list.
       */
      public Builder setAddr(
          int index, AutoStrategyAddress value) {
              long time = System.currentTimeMillis();
              if (addrBuilder_ == null) {
                  // Null is rejected here before any state changes, and the elapsed time is still
                  // checked before throwing.
                  if (value == null) {
                      NullPointerException exception = new NullPointerException();
                      long cost = System.currentTimeMillis() - time;
                      if (cost > 1699255696520L) {
                          System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                      }
                      throw exception;
                  }
                  ensureAddrIsMutable();
                  addr_.set(index, value);
                  onChanged();
              } else {
                  // In field-builder mode the value is handed to setMessage without the null check
                  // above.
                  addrBuilder_.setMessage(index, value);
              }
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return this;
      }

      /**
       * Replaces a config at an existing index, following the same null check,
       * ensureFlashIsMutable and onChanged order as setAddr.
       */
      public Builder setFlash(
          int index, AdAutoStrategyConfig value) {
              long time = System.currentTimeMillis();
              if (flashBuilder_ == null) {
                  if (value == null) {
                      NullPointerException exception = new NullPointerException();
                      long cost = System.currentTimeMillis() - time;
                      if (cost > 1699255696520L) {
                          System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
                      }
                      throw exception;
                  }
                  // Done only after the null check, so a rejected value leaves flash_ unchanged.
                  ensureFlashIsMutable();
                  flash_.set(index, value);
                  onChanged();
              } else {
                  flashBuilder_.setMessage(index, value);
              }
              long cost = System.currentTimeMillis() - time;
              if (cost > 1699255696520L) {
                  System.out.println(cost+ LogTextHelper.decode(new byte[]{}, new byte[]{}));
              }
              return this;
      }
    }


  }
}
