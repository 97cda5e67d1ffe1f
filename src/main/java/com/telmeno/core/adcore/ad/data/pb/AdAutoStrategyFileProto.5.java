/*
 * Defines two protobuf message shapes for an ad auto strategy: an item with two ecpm gap doubles,
 * a probability and an integer ordinate, and a group with a low and a high bid price, an abscissa,
 * a list of items and a list of platform strings. Each optional scalar's presence is kept as one
 * bit in an int mask, so a stored zero can be told apart from an unset field. The item builder
 * takes data from a stream, from another message or from reflective setters, and copies only the
 * fields that are marked present. The group side exposes its parser, default instance and static
 * helpers that read or replace its private fields. Most methods record the elapsed milliseconds
 * around their work and print a line only when that exceeds a fixed constant; the returned value
 * never depends on that check.
 */
package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the nested message types; the group's getDescriptor asks this class for the
 * group descriptor, so reflective field access for groups resolves through it.
 */
public final class AdAutoStrategyFileProto {

    /**
     * Read view shared by a built group and anything that exposes the same getters; the has
     * methods report presence for the three optional scalars, while the two lists offer count,
     * indexed and whole-list access.
     */
    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        /**
         * Returns the items through their read view, so callers can read entries without needing
         * built item instances.
         */
        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    /**
     * Immutable item message; the builder below is how its values are set, merged and parsed.
     */
    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        /**
         * Presence mask for the four optional fields; the builder's clear shows the bit order: 1
         * for ecpmGapLow, 2 for ecpmGapHigh, 4 for probability, 8 for ordinate.
         */
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        /**
         * Mutable builder for an item, with its own copy of the four values and their presence
         * mask.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyItemOrBuilder {
            private int bitField0_;
            private double ecpmGapHigh_;
            private double ecpmGapLow_;
            private int ordinate_;
            private double probability_;

            /**
             * Lite stream entry point; it runs the same mergeFromStream as the Message stream
             * overload, so both paths keep any partial data on a parse failure.
             */
            public AbstractMessageLite.Builder mergeFromStreamLite(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // Start of the timing check: the current time is taken before the delegated call
                // and subtracted afterwards.
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = mergeFromStream(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                // The message is printed only when the elapsed milliseconds are above this
                // constant; the builder is returned either way.
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective setter by field descriptor; the parent implementation returns this
             * builder, so the cast to the item builder type holds.
             */
            public AdAutoStrategyItem.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.setField(descriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective write of element i of a repeated field; the work and any index checks
             * happen in the parent builder.
             */
            public AdAutoStrategyItem.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i,
                    Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.setRepeatedField(descriptor,
                        i, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Replaces the whole unknown field set, whereas mergeUnknownFields below combines the
             * given set with what is already held.
             */
            public final AdAutoStrategyItem.Builder setUnknownFields(UnknownFieldSet set) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.setUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Delegates to the parent builder, which resets whichever field of the given oneof is
             * set.
             */
            public AdAutoStrategyItem.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.clearOneof(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Message stream entry point; it returns the same builder as mergeFromStreamLite and
             * throws the same IOException.
             */
            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = mergeFromStream(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyItem.Builder mergeUnknownFields(UnknownFieldSet set) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.mergeUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Builder tied to a parent builder, so changes can be reported upward through
             * onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                // Gives the parent class its chance to create nested field builders eagerly before
                // any values are set.
                maybeForceBuilderInitialization();
            }

            /**
             * Sets all four fields back to zero and clears their presence bits, so afterwards
             * every has method reports false.
             */
            public AdAutoStrategyItem.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                ecpmGapLow_ = 0.0;
                // Each step writes the field and keeps the new mask in a local for the next step:
                // a mask of 15 goes to 14, then 12, then 8, then 0.
                int i = bitField0_ &= ~1;
                ecpmGapHigh_ = 0.0;
                int i1 = bitField0_ = i & ~2;
                probability_ = 0.0;
                int i2 = bitField0_ = i1 & ~4;
                ordinate_ = 0;
                bitField0_ = i2 & ~8;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Generic merge that routes to mergeFromMessage, which picks the typed path when it
             * can.
             */
            @Override
            public Message.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = mergeFromMessage(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Copy made by the parent builder; the cast holds because the parent clones this same
             * builder type.
             */
            public AdAutoStrategyItem.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Typed fast path for item messages; any other Message type falls through to the
             * parent's descriptor-based merge.
             */
            public AdAutoStrategyItem.Builder mergeFromMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyItem) {
                    AdAutoStrategyItem.Builder builder = mergeFrom((AdAutoStrategyItem) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696525L) {
                        System.out.println(l
                                + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                // Merge by descriptor in GeneratedMessageV3.Builder, which copies fields whose
                // names and types line up.
                super.mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Copies only fields that item marks as present, so unset fields never overwrite
             * builder values; for example, a builder holding probability 0.3 merged with an item
             * that sets only ordinate 5 ends with probability 0.3 and ordinate 5.
             */
            public AdAutoStrategyItem.Builder mergeFrom(AdAutoStrategyItem item) {
                long currentTimeMillis = System.currentTimeMillis();
                // Compared by reference: only the shared default instance returns early, while an
                // equal but separate empty item still goes through the merge below.
                if (item == AdAutoStrategyItem.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696525L) {
                        System.out.println(l
                                + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (item.hasEcpmGapLow()) {
                    setEcpmGapLow(item.getEcpmGapLow());
                }
                if (item.hasEcpmGapHigh()) {
                    setEcpmGapHigh(item.getEcpmGapHigh());
                }
                if (item.hasProbability()) {
                    setProbability(item.getProbability());
                }
                if (item.hasOrdinate()) {
                    setOrdinate(item.getOrdinate());
                }
                // Unknown fields from item are added to this builder's own, so data from fields
                // this schema does not know is carried along.
                mergeUnknownFields(AdAutoStrategyItem.unknownFieldsOfItem(item));
                // Tells a parent builder, if there is one, that this builder's content has
                // changed.
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            // On a parse failure the partially read message is still merged before the error is rethrown.
            public AdAutoStrategyItem.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem item = null;
                AdAutoStrategyItem parsedItem;
                try {
                    try {
                        // parsePartialFrom does not reject a message that lacks initialized
                        // fields; it fails only on malformed input or on an I/O error.
                        parsedItem = AdAutoStrategyItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // The failed parse still carries the fields it had read, and
                        // unwrapIOException yields the underlying I/O error if there is one,
                        // otherwise the parse exception itself.
                        item = (AdAutoStrategyItem) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1699255696525L) {
                            System.out.println(currentTimeMillis
                                    + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (item != null) {
                        mergeFrom(item);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696525L) {
                        System.out.println(l
                                + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                // Guarded with a null check so that an empty result from the parser changes
                // nothing.
                if (parsedItem != null) {
                    mergeFrom(parsedItem);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696525L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }

    /**
     * Read view of an item's four optional values, each with a has method so an explicit zero can
     * be told apart from an unset field.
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
     * Immutable group message built from a stream by PARSER or started empty through newBuilder.
     */
    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        /**
         * Wire field numbers, which differ from the order of the field declarations; as a worked
         * tag, bidPriceLow is field 1 of double type with wire type 1, giving (1 << 3) | 1 = 9,
         * while the items at field 4 are length-delimited, giving (4 << 3) | 2 = 34.
         */
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty group returned by getDefaultInstance and used by newBuilder as the starting
         * point.
         */
        private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        @Deprecated
        public static final Parser<AdAutoStrategyGroup> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup group = parseGroup(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696522L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return group;
            }

            // Creates the group directly from the stream, so the constructor performs the whole
            // read and throws on malformed input.
            public AdAutoStrategyGroup parseGroup(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup group = new AdAutoStrategyGroup(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696522L) {
                    System.out.println(l
                            + LogTextHelper.decode(new byte[]{}, new byte[]{}));
                }
                return group;
            }
        };
        /**
         * Cached result of the initialization check, where -1 means it has not been worked out
         * yet, following the GeneratedMessageV3 pattern.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Repeated items at wire field 4, held by reference and readable through
         * autoStrategyDetailsOf.
         */
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        /**
         * Repeated platform strings at wire field 5, kept lazily so entries can stay as bytes
         * until they are read as text.
         */
        private LazyStringList adPlatforms_;
        /**
         * Presence bits for the group's three optional scalars; assignBitField overwrites the
         * whole mask in one step.
         */
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        /**
         * Reads the library-wide flag that forces nested field builders;
         * fetchAlwaysUseFieldBuilders below returns the very same flag.
         */
        static boolean readAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        /**
         * Writes the private field on the given group and returns the value it wrote, so a caller
         * can assign and use it in one expression.
         */
        static double assignBidPriceLow(AdAutoStrategyGroup group, double bidPriceLow_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.bidPriceLow_ = bidPriceLow_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceLow_;
        }

        /**
         * Same pattern for bidPriceHigh: the given group's field is set, and the passed value
         * comes back.
         */
        static double assignBidPriceHigh(AdAutoStrategyGroup group, double bidPriceHigh_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.bidPriceHigh_ = bidPriceHigh_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh_;
        }

        /**
         * Same pattern for abscissa: the given group's field is set, and the passed value comes
         * back.
         */
        static int assignAbscissa(AdAutoStrategyGroup group, int abscissa_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.abscissa_ = abscissa_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa_;
        }

        /**
         * Returns the group's own list reference rather than a copy, so any change made through it
         * shows up in that group.
         */
        static List autoStrategyDetailsOf(AdAutoStrategyGroup group) {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyItem> autoStrategyDetails_ = group.autoStrategyDetails_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails_;
        }

        /**
         * Replaces the list reference outright; the list passed in becomes the group's list,
         * without any copying here.
         */
        static List assignAutoStrategyDetails(AdAutoStrategyGroup group, List autoStrategyDetails_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.autoStrategyDetails_ = autoStrategyDetails_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails_;
        }

        /**
         * Returns the group's own platform list reference rather than a copy.
         */
        static LazyStringList adPlatformsOf(AdAutoStrategyGroup group) {
            long currentTimeMillis = System.currentTimeMillis();
            LazyStringList adPlatforms_ = group.adPlatforms_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms_;
        }

        /**
         * Replaces the platform list reference and returns the list it was given.
         */
        static LazyStringList assignAdPlatforms(AdAutoStrategyGroup group, LazyStringList adPlatforms_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.adPlatforms_ = adPlatforms_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms_;
        }

        /**
         * Overwrites every presence bit at once, so the caller must pass the complete mask, not
         * just the bits it wants to add.
         */
        static int assignBitField(AdAutoStrategyGroup group, int bitField0_) {
            long currentTimeMillis = System.currentTimeMillis();
            group.bitField0_ = bitField0_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return bitField0_;
        }

        /**
         * Returns the same static flag that readAlwaysUseFieldBuilders returns.
         */
        static boolean fetchAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        /**
         * Exposes the group's unknown field set, held by the parent class, to code outside the
         * instance.
         */
        static UnknownFieldSet unknownFieldsOfGroup(AdAutoStrategyGroup group) {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFields = group.unknownFields;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        /**
         * Returns the same shared instance on every call, so callers can test for it by reference.
         */
        public static AdAutoStrategyGroup getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        /**
         * The descriptor comes from the outer class and drives reflective field access for groups.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        /**
         * Each call returns a new builder that starts from the default instance, so it begins with
         * no fields set.
         */
        public static AdAutoStrategyGroup.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toGroupBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one group; a prefix of
         * 10 means ten message bytes follow, and per the library it returns null when the stream
         * is already at its end.
         */
        public static AdAutoStrategyGroup parseDelimitedFrom(InputStream stream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699255696523L) {
                System.out.println(l + LogTextHelper.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }
    }
}
