/*
 * Defines protocol buffer message types for an automatic ad strategy. An item holds an eCPM gap
 * range, an ordinate and a probability. A group holds a list of ad platform strings, a bid price
 * range, an abscissa and a repeated list of items. The group's Builder stores each scalar in its
 * own field and records in a bit mask which ones were set, so the has-methods can tell an explicit
 * zero from an unset value. Repeated items live either in a plain list or in a
 * RepeatedFieldBuilderV3, and the item methods branch on whichever is non-null.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.LogTextHelper;

import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyFileProto  {

    /**
     * Read-only view of one strategy item; a getter returns a value even when its field is unset,
     * so callers check the matching has-method to tell absence from a default.
     */
    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    /**
     * Read-only view shared by the group message and its Builder; getAdPlatformsBytes returns the
     * UTF-8 bytes of the entry at the same index that getAdPlatforms returns as a String.
     */
    public interface AdAutoStrategyGroupOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        boolean hasBidPriceHigh();

        ByteString getAdPlatformsBytes(int index);

        double getBidPriceHigh();

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasAbscissa();

        List<AdAutoStrategyItem>
            getAutoStrategyDetailsList();

        int getAbscissa();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyItemOrBuilder>
            getAutoStrategyDetailsOrBuilderList();

    }

    /**
     * Group message holding the platform list, bid price range, abscissa and nested items; its
     * values are assembled through the nested Builder.
     */
    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {

        /**
         * Entries of a LazyStringList may be held as String or ByteString and are converted when
         * read.
         */
        private LazyStringList adPlatforms_;

        private List<AdAutoStrategyItem> autoStrategyDetails_;

        private int abscissa_;

        /**
         * Presence bits for the message's optional scalar fields.
         */
        private int bitField0_;

        private double bidPriceHigh_;

        private double bidPriceLow_;

        /**
         * Mutable counterpart of the group message; each setter records presence in bitField0_ and
         * calls onChanged so a parent builder can learn of the edit.
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyGroupOrBuilder {

            /**
             * Starts as the shared LazyStringArrayList.EMPTY, which cannot be modified, so writers
             * call ensureAdPlatformsIsMutable before changing it.
             */
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            @Override
            public List<? extends AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                // Start time for this method's timing check; the elapsed milliseconds are printed
                // only if they exceed the fixed constant, and the result is returned unchanged
                // either way.
                long startTimeAd = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ != null) {
                    // The nested builder's list reflects items that are still being edited through
                    // their own builders.
                    List<? extends AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> r_longTestAd = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                    long endTimeAd = System.currentTimeMillis();
                    if (endTimeAd - startTimeAd > 1699255696522L) {
                        System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return r_longTestAd;
                } else {
                    // An unmodifiable view, so a caller's add or set throws
                    // UnsupportedOperationException, while later builder edits still show through
                    // it.
                    List<? extends AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> r_longTestAd = Collections.unmodifiableList(autoStrategyDetails_);
                    long endTimeAd = System.currentTimeMillis();
                    if (endTimeAd - startTimeAd > 1699255696522L) {
                        System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return r_longTestAd;
                }
            }

            // Presence bits: 1 = bidPriceLow, 2 = bidPriceHigh, 4 = abscissa
            private int bitField0_;

            private double bidPriceLow_;

            /**
             * Collections.emptyList() is immutable, so it must be replaced by a mutable list
             * before the first write.
             */
            private List<AdAutoStrategyFileProto.AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();

            @Override
            public double getBidPriceHigh() {
                long startTimeAd = System.currentTimeMillis();
                // Returns the stored value whether or not bit 2 is set; hasBidPriceHigh reports
                // whether it was explicitly set.
                double r_longTestAd = bidPriceHigh_;
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            /**
             * Null until created; while it is non-null, the item methods here read and write only
             * through it and leave autoStrategyDetails_ alone.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                AdAutoStrategyFileProto.AdAutoStrategyItem, AdAutoStrategyFileProto.AdAutoStrategyItem.Builder, AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;

            @Override
            public double getBidPriceLow() {
                long startTimeAd = System.currentTimeMillis();
                // Returns the stored value whether or not bit 1 is set; hasBidPriceLow reports
                // whether it was explicitly set.
                double r_longTestAd = bidPriceLow_;
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            private double bidPriceHigh_;
            private int abscissa_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public com.google.protobuf.ProtocolStringList
                getAdPlatformsList() {
                long startTimeAd = System.currentTimeMillis();
                // A read-only view, so callers cannot change the list without going through the
                // setters and their onChanged call.
                com.google.protobuf.ProtocolStringList r_longTestAd = adPlatforms_
                    .getUnmodifiableView();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            public boolean hasAbscissa() {
                long startTimeAd = System.currentTimeMillis();
                // After setAbscissa(0), bit 4 is set, so this returns true even though the stored
                // value equals the default.
                boolean r_longTestAd = ((bitField0_ & 0x00000004) != 0);
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long startTimeAd = System.currentTimeMillis();
                boolean r_longTestAd = ((bitField0_ & 0x00000002) != 0);
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                long startTimeAd = System.currentTimeMillis();
                // The descriptor comes from the outer class, and reflective field access on this
                // builder relies on it.
                com.google.protobuf.Descriptors.Descriptor r_longTestAd = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            public boolean hasBidPriceLow() {
                long startTimeAd = System.currentTimeMillis();
                boolean r_longTestAd = ((bitField0_ & 0x00000001) != 0);
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                long startTimeAd = System.currentTimeMillis();
                // Binds the reflective field accessors to the message and Builder classes before
                // they are first used, for example by addRepeatedField.
                GeneratedMessageV3.FieldAccessorTable r_longTestAd = AdAutoStrategyFileProto.getAdAutoStrategyGroupFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                        AdAutoStrategyFileProto.AdAutoStrategyGroup.class, AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder.class);
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }

            @Override
            public final boolean isInitialized() {
                long startTimeAd = System.currentTimeMillis();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                // Returns true without checking any field, so no field is treated as required by
                // this check.
                return true;
            }

            public Builder removeAutoStrategyDetails(int index) {
                long startTimeAd = System.currentTimeMillis();
                // Chooses the storage that currently owns the items.
                if (autoStrategyDetailsBuilder_ == null) {
                    // Without this step, remove would run on the immutable empty list and throw
                    // UnsupportedOperationException.
                    ensureAutoStrategyDetailsIsMutable();
                    // Removing shifts later items down by one; an index outside the current size
                    // makes the list throw IndexOutOfBoundsException.
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    // The nested builder performs the removal on its own item list.
                    autoStrategyDetailsBuilder_.remove(index);
                }
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAbscissa(int value) {
                long startTimeAd = System.currentTimeMillis();
                // The bit is set before the value is stored; for example, a mask of 1 (only
                // bidPriceLow set) becomes 5.
                bitField0_ |= 0x00000004;
                abscissa_ = value;
                onChanged();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAdPlatforms(
                int index, String value) {
                long startTimeAd = System.currentTimeMillis();
                // A null is rejected before the list is copied or changed, so a failed call leaves
                // the platforms untouched.
                if (value == null) {
                    NullPointerException r_longTestAd = new NullPointerException();
                    long endTimeAd = System.currentTimeMillis();
                    if (endTimeAd - startTimeAd > 1699255696522L) {
                        System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    throw r_longTestAd;
                }
                ensureAdPlatformsIsMutable();
                // Replaces an existing entry rather than appending, so index must lie within the
                // current list size.
                adPlatforms_.set(index, value);
                onChanged();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyDetails(
                int index, AdAutoStrategyFileProto.AdAutoStrategyItem value) {
                long startTimeAd = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    // The explicit null check applies only in the plain-list branch, before the
                    // list is made mutable.
                    if (value == null) {
                        NullPointerException r_longTestAd = new NullPointerException();
                        long endTimeAd = System.currentTimeMillis();
                        if (endTimeAd - startTimeAd > 1699255696522L) {
                            System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                        }
                        throw r_longTestAd;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    // Replaces the item at index in place; the list size stays the same.
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    // When the nested builder owns the items, the value is handed to it as the
                    // message at index.
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceHigh(double value) {
                long startTimeAd = System.currentTimeMillis();
                // With only bidPriceLow set (mask 1), this makes the mask 3.
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceLow(double value) {
                long startTimeAd = System.currentTimeMillis();
                // Setting bit 1 on an empty mask gives 1; calling this again leaves the mask
                // unchanged and only replaces the value.
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
                long startTimeAd = System.currentTimeMillis();
                // The superclass resolves the field through the descriptor and the accessor table,
                // then appends value to that repeated field.
                Builder r_longTestAd = (Builder) super.addRepeatedField(field, value);
                long endTimeAd = System.currentTimeMillis();
                if (endTimeAd - startTimeAd > 1699255696522L) {
                    System.out.println((endTimeAd - startTimeAd) + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return r_longTestAd;
            }
        }
    }

}
