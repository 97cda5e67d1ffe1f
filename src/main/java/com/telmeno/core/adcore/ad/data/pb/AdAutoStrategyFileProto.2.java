/*
 * Defines one protocol buffer message type with four optional fields: two doubles for a low and
 * high ECPM gap, a probability double and an int32 ordinate. Presence of each field is tracked by
 * one bit in bitField0_, so a field that was never set reads as 0 but reports has...() false.
 * Parsing goes from the static PARSER into the stream-reading constructor; building goes through
 * newBuilder(), and the package-level assign... helpers let outside code write the private fields
 * and the presence mask. Size and hash are computed once and cached in inherited memo fields.
 * Nearly every method times itself with System.currentTimeMillis and prints the elapsed
 * milliseconds with LogTextHelper text when a fixed threshold is exceeded, returning the same
 * value either way.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdAutoStrategyFileProto {
    /**
     * Read-only view shared by the message and its builder; each has...() reports whether the
     * field was set, since a get...() on an unset field returns the type's default of 0.
     */
    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        /**
         * optional double ecpmGapHigh = 2;
         */
        double getEcpmGapHigh();

        /**
         * optional double ecpmGapLow = 1;
         */
        double getEcpmGapLow();

        /**
         * optional int32 ordinate = 4;
         */
        int getOrdinate();

        /**
         * optional double probability = 3;
         */
        double getProbability();

        /**
         * optional double ecpmGapHigh = 2;
         */
        boolean hasEcpmGapHigh();

        /**
         * optional double ecpmGapLow = 1;
         */
        boolean hasEcpmGapLow();

        /**
         * optional int32 ordinate = 4;
         */
        boolean hasOrdinate();

        /**
         * optional double probability = 3;
         */
        boolean hasProbability();
    }

    /**
     * Each instance holds its fields in private members and exposes them only through getters; the
     * field numbers below are the wire tags used in getSerializedSize and hashCode.
     */
    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with no presence bits set; newBuilder() and getDefaultInstance()
         * both start from it.
         */
        private static final AdAutoStrategyItem DEFAULT_INSTANCE = new AdAutoStrategyItem();
        /**
         * Deprecated public entry point, still used internally by parseDelimitedFrom, parseFrom,
         * parser() and getParserForType(); prefer parser() in new code.
         */
        @Deprecated
        public static final Parser<AdAutoStrategyItem> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Timing wrapper: the start time is taken before parsing so the printed figure
                // covers the whole decode.
                long currentTimeMillis = System.currentTimeMillis();
                // Delegates to the typed helper below; this override returns Object because the
                // anonymous AbstractParser is raw.
                AdAutoStrategyItem item = parseItemPartialFrom(codedInputStream, extensionRegistryLite);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Both branches return the same item, so the threshold only decides whether a
                // timing line is printed.
                if (elapsed > 1699255696524L) {
                    System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    return item;
                }
                return item;
            }

            // Does the real work by calling the stream constructor, which reads tags until the
            // input ends and fills the fields and presence bits; an InvalidProtocolBufferException
            // from malformed input propagates to the caller unchanged.
            public AdAutoStrategyItem parseItemPartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem item = new AdAutoStrategyItem(codedInputStream, extensionRegistryLite);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699255696524L) {
                    System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    return item;
                }
                return item;
            }
        };
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence mask: bit 1 is ecpmGapLow, bit 2 ecpmGapHigh, bit 4 probability, bit 8
         * ordinate; for example, 5 means ecpmGapLow and probability are set.
         */
        private int bitField0_;
        /**
         * Value fields default to 0 and are only meaningful when the matching bit in bitField0_ is
         * set.
         */
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        /**
         * Returns the library-wide flag that tells builders whether to create nested field
         * builders eagerly.
         */
        static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        // Static setters for the private fields, for use from outside this class.
        static double assignEcpmGapLow(AdAutoStrategyItem item, double ecpmGapLow) {
            // Writes the value only; bitField0_ is left untouched, so hasEcpmGapLow() still
            // reports the old presence until assignBitField0 sets bit 1.
            long currentTimeMillis = System.currentTimeMillis();
            item.ecpmGapLow_ = ecpmGapLow;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return ecpmGapLow;
        }

        /**
         * Same pattern as assignEcpmGapLow, for the high gap; presence bit 2 must be set
         * separately.
         */
        static double assignEcpmGapHigh(AdAutoStrategyItem item, double ecpmGapHigh) {
            long currentTimeMillis = System.currentTimeMillis();
            item.ecpmGapHigh_ = ecpmGapHigh;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return ecpmGapHigh;
        }

        /**
         * Stores the probability without any range check, so values outside 0 to 1 are kept as
         * given; presence bit 4 is set separately.
         */
        static double assignProbability(AdAutoStrategyItem item, double probability) {
            long currentTimeMillis = System.currentTimeMillis();
            item.probability_ = probability;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return probability;
        }

        /**
         * Stores the ordinate; presence is bit 8 of the mask, set through assignBitField0.
         */
        static int assignOrdinate(AdAutoStrategyItem item, int ordinate) {
            long currentTimeMillis = System.currentTimeMillis();
            item.ordinate_ = ordinate;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return ordinate;
        }

        /**
         * Replaces the whole mask rather than OR-ing into it, so callers must pass every bit they
         * want kept; passing 3 marks only the two gap fields as present and clears the rest.
         */
        static int assignBitField0(AdAutoStrategyItem item, int bitField0) {
            long currentTimeMillis = System.currentTimeMillis();
            item.bitField0_ = bitField0;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return bitField0;
        }

        /**
         * Gives outside code access to the protected unknownFields inherited from
         * GeneratedMessageV3.
         */
        static UnknownFieldSet unknownFieldsOf(AdAutoStrategyItem item) {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = item.unknownFields;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }

        /**
         * Instance-level accessor required by the Message interface; it delegates to
         * getDefaultItemForType and returns its result.
         */
        @Override
        public Message getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem defaultItem = getDefaultItemForType();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return defaultItem;
            }
            return defaultItem;
        }

        /**
         * Returns the shared empty instance; callers must not change it through the assign
         * helpers, since every newBuilder() call starts from it.
         */
        public static AdAutoStrategyItem getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem adAutoStrategyItem = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return adAutoStrategyItem;
            }
            return adAutoStrategyItem;
        }

        /**
         * Looks up the message schema from the enclosing file class; hashCode mixes this
         * descriptor's hash into every result.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getItemDescriptor();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return descriptor;
            }
            return descriptor;
        }

        /**
         * Starts a builder from the default instance, so the new builder begins with no fields
         * marked present.
         */
        public static Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toItemBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return builder;
            }
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several items
         * be stored back to back in one stream; IOException from the stream propagates.
         */
        public static AdAutoStrategyItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem adAutoStrategyItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return adAutoStrategyItem;
            }
            return adAutoStrategyItem;
        }

        /**
         * Parses the buffer's remaining bytes as one whole message.
         */
        public static AdAutoStrategyItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem adAutoStrategyItem = PARSER.parseFrom(byteBuffer);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return adAutoStrategyItem;
            }
            return adAutoStrategyItem;
        }

        public static Parser<AdAutoStrategyItem> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699255696525L) {
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return parser;
            }
            return parser;
        }

        /**
         * Equality is field by field: presence must match first, then the value is compared only
         * when present, and unknown fields are compared last.
         */
        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public boolean equals(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return true;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return true;
            }
            // Any other type is handed to the library comparison rather than answered false here.
            if (!(obj instanceof AdAutoStrategyItem)) {
                boolean isEqual = super.equals(obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return isEqual;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return isEqual;
            }
            AdAutoStrategyItem adAutoStrategyItem = (AdAutoStrategyItem) obj;
            // Comparing presence before values means two items that both lack ecpmGapLow are equal
            // even if their stored values differ.
            if (hasEcpmGapLow() != adAutoStrategyItem.hasEcpmGapLow()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            // Doubles are compared by bit pattern, so NaN equals NaN with the same bits, while 0.0
            // and -0.0 are unequal.
            if (hasEcpmGapLow() && Double.doubleToLongBits(getEcpmGapLow()) != Double.doubleToLongBits(adAutoStrategyItem.getEcpmGapLow())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasEcpmGapHigh() != adAutoStrategyItem.hasEcpmGapHigh()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasEcpmGapHigh() && Double.doubleToLongBits(getEcpmGapHigh()) != Double.doubleToLongBits(adAutoStrategyItem.getEcpmGapHigh())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasProbability() != adAutoStrategyItem.hasProbability()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasProbability() && Double.doubleToLongBits(getProbability()) != Double.doubleToLongBits(adAutoStrategyItem.getProbability())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasOrdinate() != adAutoStrategyItem.hasOrdinate()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return false;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return false;
            }
            // Reached only when all earlier checks passed; the inverted test lets execution fall
            // through to the final false when the ordinate is present in both and differs.
            if (!hasOrdinate() || getOrdinate() == adAutoStrategyItem.getOrdinate()) {
                // Unknown fields count too, so items that carry different unrecognised tags are
                // unequal even with identical known fields.
                if (!this.unknownFields.equals(adAutoStrategyItem.unknownFields)) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed <= 1699255696525L) {
                        return false;
                    }
                    System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    return false;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return true;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return true;
            }
            // Only path left is a present, differing ordinate.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return false;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return false;
        }

        /**
         * Returns the stored value even when hasEcpmGapHigh() is false, which is then 0.0 unless
         * an assign helper wrote it.
         */
        @Override
        public double getEcpmGapHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            double d = this.ecpmGapHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return d;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return d;
        }

        @Override
        public double getEcpmGapLow() {
            long currentTimeMillis = System.currentTimeMillis();
            double d = this.ecpmGapLow_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return d;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return d;
        }

        @Override
        public int getOrdinate() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.ordinate_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return i;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return i;
        }

        /**
         * Lets generic protobuf code parse this type without naming the class.
         */
        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return parser;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return parser;
        }

        @Override
        public double getProbability() {
            long currentTimeMillis = System.currentTimeMillis();
            double d = this.probability_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return d;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return d;
        }

        /**
         * The first call sums the encoded size of each present field plus unknown fields and
         * caches it in memoizedSize; later calls return the cache.
         */
        @Override
        public int getSerializedSize() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.memoizedSize;
            // The value -1 means not yet computed, so any cached size, including 0 for an empty
            // item, is returned directly.
            if (i != -1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return i;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return i;
            }
            // A present double costs 9 bytes, one tag byte plus eight value bytes; an absent field
            // costs nothing.
            int size = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // Int32 is varint encoded: ordinate 5 takes 2 bytes with its tag, while a negative
                // ordinate is sign-extended and takes 11; all four fields set with ordinate 5 and
                // no unknown fields give 9 + 9 + 9 + 2 = 29.
                size += CodedOutputStream.computeInt32Size(4, this.ordinate_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            // Cached size is reused by later serialization, so the fields must not change after
            // this point.
            this.memoizedSize = serializedSize;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return serializedSize;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return serializedSize;
        }

        /**
         * Returns the tags met while parsing that are not among the four known fields.
         */
        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageOrBuilder
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return unknownFieldSet;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return unknownFieldSet;
        }

        /**
         * Presence comes from bit 2 of bitField0_, not from comparing the value with 0.0, so an
         * explicit 0.0 still counts as present.
         */
        @Override
        public boolean hasEcpmGapHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean present = (this.bitField0_ & 2) != 0;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return present;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return present;
        }

        /**
         * Bit 1 tracks ecpmGapLow.
         */
        @Override
        public boolean hasEcpmGapLow() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean present = (this.bitField0_ & 1) != 0;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return present;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return present;
        }

        /**
         * Bit 8 tracks ordinate; it is the highest bit this message uses.
         */
        @Override
        public boolean hasOrdinate() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean present = (this.bitField0_ & 8) != 0;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return present;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return present;
        }

        /**
         * Bit 4 tracks probability.
         */
        @Override
        public boolean hasProbability() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean present = (this.bitField0_ & 4) != 0;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return present;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return present;
        }

        /**
         * The hash is built the same way equals compares, so equal items hash equally; it is
         * cached in memoizedHashCode after the first call.
         */
        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.memoizedHashCode;
            // Zero means not yet computed, so an item whose hash happens to be 0 is rehashed on
            // every call.
            if (i != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed <= 1699255696525L) {
                    return i;
                }
                System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
                return i;
            }
            // Each present field mixes in its field number before its value, so the same number
            // stored in different fields gives different hashes; absent fields add nothing.
            int descriptor = getDescriptor().hashCode() + 779;
            if (hasEcpmGapLow()) {
                // Doubles are hashed through their bit patterns, matching the bitwise test in
                // equals.
                descriptor = (((descriptor * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                descriptor = (((descriptor * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                descriptor = (((descriptor * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                // The int ordinate is added directly with no extra hashing step.
                descriptor = (((descriptor * 37) + 4) * 53) + getOrdinate();
            }
            // Unknown fields are folded in last, in line with equals also comparing them.
            int hash = (descriptor * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed <= 1699255696525L) {
                return hash;
            }
            System.out.println(elapsed + LogTextHelper.text(new byte[]{}, new byte[]{}));
            return hash;
        }
    }
}
