/*
 * Defines a protocol-buffer message type that carries ad request frequency, audience, sharing,
 * high-price recycling and bidding settings, plus a read-only interface for an element with two
 * optional int fields. The private parsing constructor reads tagged fields from a
 * CodedInputStream. It records which scalar fields arrived in a presence bit mask, gathers
 * repeated strings and nested messages into lists, and freezes those lists before the message is
 * handed out. Getters read that frozen state. writeTo and getSerializedSize walk the same fields
 * in field-number order and must stay in step, because the size cached by the second frames the
 * bytes written by the first. Descriptors held in static fields of the outer class back reflective
 * access.
 */
package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    /**
     * Taken as the first message type of the descriptor returned by the outer getDescriptor call,
     * so it depends on the declaration order of message types in that descriptor.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
    /**
     * Returned by AdReqFreqConfigDto.getDescriptor and paired with the accessor table below in
     * internalGetFieldAccessorTable; the two must describe the same message for reflective access
     * to line up.
     */
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;

    /**
     * Read-only view of an element with two optional int fields; each has method reports whether
     * the value was set, since by protobuf convention the matching get returns a default when it
     * was not.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Exposes only getters; presence of each of its fourteen scalar fields is kept as one bit in
     * bitField0_, and each of its five repeated fields starts as an empty list rather than null.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means known to be initialized, 0
         * means known not to be.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence mask: 1 is fillSkipRate, 2 freqTime, 4 freqAdIdCeil, 8 shareEcpm, and so on up
         * to 8192 for clientBid; a cleared bit makes writeTo and getSerializedSize skip the field.
         */
        private int bitField0_;
        private int fillSkipRate_;
        private LazyStringList fillAudience_;
        private int freqTime_;
        private int freqAdIdCeil_;
        private LazyStringList freqAudience_;
        private LazyStringList sharePosAudience_;
        private int shareEcpm_;
        private boolean shareStatus_;
        private boolean mergeStatus_;
        private int highPriceUnshowRecycleStatus_;
        private int firstUnshowRecycleStatus_;
        /**
         * Nested messages of field 12, appended in the order they arrive on the wire.
         */
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private int highPriceCacheTime_;
        private int highPriceBackendNotify_;
        private boolean bidCacheStatus_;
        private boolean positionAnalysis_;
        private boolean adIdAnalysis_;
        private LazyStringList unusedSharePoolPositionList_;
        private boolean clientBid_;

        /**
         * Takes its state from the given builder through the superclass constructor, so no field
         * defaults are set here.
         */
        private AdReqFreqConfigDto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Points every repeated field at a shared empty list, so an absent field reads as empty
         * instead of null; the parsing constructor runs this first and swaps in a fresh list only
         * when an element arrives.
         */
        private AdReqFreqConfigDto() {
            fillAudience_ = LazyStringArrayList.EMPTY;
            freqAudience_ = LazyStringArrayList.EMPTY;
            sharePosAudience_ = LazyStringArrayList.EMPTY;
            highPriceUnShowRecycleFields_ = Collections.emptyList();
            unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Lets the protobuf runtime create a blank instance with the same empty-list defaults.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdReqFreqConfigDto();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Each pass reads one tag, a varint equal to field number times 8 plus wire type: case 8
         * is field 1 as a varint (1*8+0), and case 18 is field 2 as length-delimited data (2*8+2).
         * Tag 0 means the input has ended.
         */
        private AdReqFreqConfigDto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            // Tracks which repeated lists have been replaced by a fresh mutable list; it is
            // separate from bitField0_, and its bits only need to be distinct per list.
            int mutable_bitField2 = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // If the same scalar field appears again, the later value
                                // overwrites the earlier one, so the last occurrence wins while
                                // the presence bit stays set.
                                bitField0_ |= 1;
                                fillSkipRate_ = input.readInt32();
                                break;
                            case 18: {
                                // Keeps the raw bytes; decoding to a String is deferred until
                                // getFillAudience reads that element.
                                ByteString bs = input.readBytes();
                                // The first element replaces the shared EMPTY list, which must not
                                // be mutated; later elements append to the new list.
                                if ((mutable_bitField2 & 2) == 0) {
                                    fillAudience_ = new LazyStringArrayList();
                                    mutable_bitField2 |= 2;
                                }
                                fillAudience_.add(bs);
                                break;
                            }
                            case 24:
                                bitField0_ |= 2;
                                freqTime_ = input.readInt32();
                                break;
                            case 32:
                                bitField0_ |= 4;
                                freqAdIdCeil_ = input.readInt32();
                                break;
                            case 42: {
                                ByteString bs = input.readBytes();
                                if ((mutable_bitField2 & 16) == 0) {
                                    freqAudience_ = new LazyStringArrayList();
                                    mutable_bitField2 |= 16;
                                }
                                freqAudience_.add(bs);
                                break;
                            }
                            case 50: {
                                ByteString bs = input.readBytes();
                                if ((mutable_bitField2 & 32) == 0) {
                                    sharePosAudience_ = new LazyStringArrayList();
                                    mutable_bitField2 |= 32;
                                }
                                sharePosAudience_.add(bs);
                                break;
                            }
                            case 56:
                                bitField0_ |= 8;
                                shareEcpm_ = input.readInt32();
                                break;
                            case 64:
                                bitField0_ |= 16;
                                shareStatus_ = input.readBool();
                                break;
                            case 72:
                                bitField0_ |= 32;
                                mergeStatus_ = input.readBool();
                                break;
                            case 80:
                                bitField0_ |= 64;
                                highPriceUnshowRecycleStatus_ = input.readInt32();
                                break;
                            case 88:
                                bitField0_ |= 128;
                                firstUnshowRecycleStatus_ = input.readInt32();
                                break;
                            case 98:
                                // Tag 98 is field 12 as length-delimited data (12*8+2); each
                                // occurrence adds one nested message.
                                if ((mutable_bitField2 & 2048) == 0) {
                                    highPriceUnShowRecycleFields_ = new ArrayList<HighPriceUnShowRecycleField>();
                                    mutable_bitField2 |= 2048;
                                }
                                // The nested message is parsed with the same registry, and its own
                                // length prefix bounds how far it reads.
                                highPriceUnShowRecycleFields_.add(input.readMessage(HighPriceUnShowRecycleField.PARSER, extensionRegistry));
                                break;
                            case 104:
                                bitField0_ |= 256;
                                highPriceCacheTime_ = input.readInt32();
                                break;
                            case 112:
                                bitField0_ |= 512;
                                highPriceBackendNotify_ = input.readInt32();
                                break;
                            case 120:
                                bitField0_ |= 1024;
                                bidCacheStatus_ = input.readBool();
                                break;
                            // Field 16 as a varint gives tag 128 (16*8+0), the first tag here that
                            // needs two varint bytes.
                            case 128:
                                bitField0_ |= 2048;
                                positionAnalysis_ = input.readBool();
                                break;
                            case 136:
                                bitField0_ |= 4096;
                                adIdAnalysis_ = input.readBool();
                                break;
                            // Tag 146 is field 18 as length-delimited data (18*8+2).
                            case 146: {
                                ByteString bs = input.readBytes();
                                if ((mutable_bitField2 & 131072) == 0) {
                                    unusedSharePoolPositionList_ = new LazyStringArrayList();
                                    mutable_bitField2 |= 131072;
                                }
                                unusedSharePoolPositionList_.add(bs);
                                break;
                            }
                            case 152:
                                bitField0_ |= 8192;
                                clientBid_ = input.readBool();
                                break;
                            default:
                                // Unrecognised fields are kept in unknownFields so writeTo emits
                                // them again; a false return ends parsing.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches the partly built message so a caller can see what was parsed
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        // Other I/O failures are wrapped into the same exception type, carrying
                        // the partial message as well.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    // On any failure the replaced lists are frozen and the unknown fields built
                    // before rethrowing, so the partial message attached above is in the same
                    // unmodifiable state as a complete one.
                    if ((mutable_bitField2 & 2) != 0) {
                        fillAudience_ = fillAudience_.getUnmodifiableView();
                    }
                    if ((mutable_bitField2 & 16) != 0) {
                        freqAudience_ = freqAudience_.getUnmodifiableView();
                    }
                    if ((mutable_bitField2 & 32) != 0) {
                        sharePosAudience_ = sharePosAudience_.getUnmodifiableView();
                    }
                    if ((mutable_bitField2 & 2048) != 0) {
                        highPriceUnShowRecycleFields_ = Collections.unmodifiableList(highPriceUnShowRecycleFields_);
                    }
                    if ((mutable_bitField2 & 131072) != 0) {
                        unusedSharePoolPositionList_ = unusedSharePoolPositionList_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // The normal exit repeats the freezing; only lists marked in mutable_bitField2 need
            // it, because the untouched ones still point at the shared empty list.
            if ((mutable_bitField2 & 2) != 0) {
                fillAudience_ = fillAudience_.getUnmodifiableView();
            }
            if ((mutable_bitField2 & 16) != 0) {
                freqAudience_ = freqAudience_.getUnmodifiableView();
            }
            if ((mutable_bitField2 & 32) != 0) {
                sharePosAudience_ = sharePosAudience_.getUnmodifiableView();
            }
            if ((mutable_bitField2 & 2048) != 0) {
                highPriceUnShowRecycleFields_ = Collections.unmodifiableList(highPriceUnShowRecycleFields_);
            }
            if ((mutable_bitField2 & 131072) != 0) {
                unusedSharePoolPositionList_ = unusedSharePoolPositionList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.adReqFreqConfigDtoDescriptor2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the descriptor's fields to this class and its builder class for reflective get
            // and has calls; the accessors are set up on first use.
            return GlobalConfigBeanPb.adReqFreqConfigDtoFieldAccessorTable.ensureFieldAccessorsInitialized(AdReqFreqConfigDto.class, AdReqFreqConfigDtoBuilder.class);
        }

        @Override
        public boolean hasFillSkipRate() {
            // True only if tag 8 was seen while parsing, even when the value read was 0.
            return (bitField0_ & 1) != 0;
        }

        @Override
        public int getFillSkipRate() {
            // Gives the Java default 0 when field 1 was absent; use hasFillSkipRate to tell the
            // two cases apart.
            return fillSkipRate_;
        }

        @Override
        public ProtocolStringList getFillAudienceList() {
            // Returns the stored list itself, not a copy: either its unmodifiable view or the
            // shared empty list.
            return fillAudience_;
        }

        @Override
        public int getFillAudienceCount() {
            return fillAudience_.size();
        }

        @Override
        public String getFillAudience(int index) {
            // Decodes the stored bytes to a String on access; an index outside 0 to count-1 makes
            // the list throw IndexOutOfBoundsException.
            return fillAudience_.get(index);
        }

        @Override
        public ByteString getFillAudienceBytes(int index) {
            // Returns the element as bytes without decoding it to a String.
            return fillAudience_.getByteString(index);
        }

        @Override
        public boolean hasFreqTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public int getFreqTime() {
            return freqTime_;
        }

        @Override
        public boolean hasFreqAdIdCeil() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public int getFreqAdIdCeil() {
            return freqAdIdCeil_;
        }

        @Override
        public ProtocolStringList getFreqAudienceList() {
            return freqAudience_;
        }

        @Override
        public int getFreqAudienceCount() {
            return freqAudience_.size();
        }

        @Override
        public String getFreqAudience(int index) {
            return freqAudience_.get(index);
        }

        @Override
        public ByteString getFreqAudienceBytes(int index) {
            return freqAudience_.getByteString(index);
        }

        @Override
        public ProtocolStringList getSharePosAudienceList() {
            return sharePosAudience_;
        }

        @Override
        public int getSharePosAudienceCount() {
            return sharePosAudience_.size();
        }

        @Override
        public String getSharePosAudience(int index) {
            return sharePosAudience_.get(index);
        }

        @Override
        public ByteString getSharePosAudienceBytes(int index) {
            return sharePosAudience_.getByteString(index);
        }

        @Override
        public boolean hasShareEcpm() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public int getShareEcpm() {
            return shareEcpm_;
        }

        @Override
        public boolean hasShareStatus() {
            return (bitField0_ & 16) != 0;
        }

        @Override
        public boolean getShareStatus() {
            return shareStatus_;
        }

        @Override
        public boolean hasMergeStatus() {
            return (bitField0_ & 32) != 0;
        }

        @Override
        public boolean getMergeStatus() {
            return mergeStatus_;
        }

        @Override
        public boolean hasHighPriceUnshowRecycleStatus() {
            return (bitField0_ & 64) != 0;
        }

        @Override
        public int getHighPriceUnshowRecycleStatus() {
            return highPriceUnshowRecycleStatus_;
        }

        @Override
        public boolean hasFirstUnshowRecycleStatus() {
            return (bitField0_ & 128) != 0;
        }

        @Override
        public int getFirstUnshowRecycleStatus() {
            return firstUnshowRecycleStatus_;
        }

        @Override
        public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
            // After parsing this is an unmodifiable list, or the shared empty list if field 12
            // never appeared.
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionEcpmOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList() {
            // Returns the same list under the PositionEcpmOrBuilder element type, so the nested
            // elements can be read through that interface.
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public int getHighPriceUnShowRecycleFieldsCount() {
            return highPriceUnShowRecycleFields_.size();
        }

        @Override
        public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionEcpmOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public boolean hasHighPriceCacheTime() {
            return (bitField0_ & 256) != 0;
        }

        @Override
        public int getHighPriceCacheTime() {
            return highPriceCacheTime_;
        }

        @Override
        public boolean hasHighPriceBackendNotify() {
            return (bitField0_ & 512) != 0;
        }

        @Override
        public int getHighPriceBackendNotify() {
            return highPriceBackendNotify_;
        }

        @Override
        public boolean hasBidCacheStatus() {
            return (bitField0_ & 1024) != 0;
        }

        @Override
        public boolean getBidCacheStatus() {
            return bidCacheStatus_;
        }

        @Override
        public boolean hasPositionAnalysis() {
            return (bitField0_ & 2048) != 0;
        }

        @Override
        public boolean getPositionAnalysis() {
            return positionAnalysis_;
        }

        @Override
        public boolean hasAdIdAnalysis() {
            return (bitField0_ & 4096) != 0;
        }

        @Override
        public boolean getAdIdAnalysis() {
            return adIdAnalysis_;
        }

        @Override
        public ProtocolStringList getUnusedSharePoolPositionListList() {
            // The doubled "List" in the name comes from the field being called
            // unusedSharePoolPositionList.
            return unusedSharePoolPositionList_;
        }

        @Override
        public int getUnusedSharePoolPositionListCount() {
            return unusedSharePoolPositionList_.size();
        }

        @Override
        public String getUnusedSharePoolPositionList(int index) {
            return unusedSharePoolPositionList_.get(index);
        }

        @Override
        public ByteString getUnusedSharePoolPositionListBytes(int index) {
            return unusedSharePoolPositionList_.getByteString(index);
        }

        @Override
        public boolean hasClientBid() {
            return (bitField0_ & 8192) != 0;
        }

        @Override
        public boolean getClientBid() {
            return clientBid_;
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when there is one, so the check runs only once per
            // instance.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // With no required fields to check, the first call caches 1 and reports true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeInt32(1, fillSkipRate_);
            }
            int i = 0;
            while (i < fillAudience_.size()) {
                // getRaw hands over the stored String or ByteString as it is, so writing does not
                // force a conversion between them.
                GeneratedMessageV3.writeString(output, 2, fillAudience_.getRaw(i));
                ++i;
            }
            if ((bitField0_ & 2) != 0) {
                output.writeInt32(3, freqTime_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeInt32(4, freqAdIdCeil_);
            }
            i = 0;
            while (i < freqAudience_.size()) {
                GeneratedMessageV3.writeString(output, 5, freqAudience_.getRaw(i));
                ++i;
            }
            i = 0;
            while (i < sharePosAudience_.size()) {
                GeneratedMessageV3.writeString(output, 6, sharePosAudience_.getRaw(i));
                ++i;
            }
            if ((bitField0_ & 8) != 0) {
                output.writeInt32(7, shareEcpm_);
            }
            if ((bitField0_ & 16) != 0) {
                output.writeBool(8, shareStatus_);
            }
            if ((bitField0_ & 32) != 0) {
                output.writeBool(9, mergeStatus_);
            }
            if ((bitField0_ & 64) != 0) {
                output.writeInt32(10, highPriceUnshowRecycleStatus_);
            }
            if ((bitField0_ & 128) != 0) {
                output.writeInt32(11, firstUnshowRecycleStatus_);
            }
            i = 0;
            while (i < highPriceUnShowRecycleFields_.size()) {
                // writeMessage emits the tag, the nested message's length and then its body.
                output.writeMessage(12, highPriceUnShowRecycleFields_.get(i));
                ++i;
            }
            if ((bitField0_ & 256) != 0) {
                output.writeInt32(13, highPriceCacheTime_);
            }
            if ((bitField0_ & 512) != 0) {
                output.writeInt32(14, highPriceBackendNotify_);
            }
            if ((bitField0_ & 1024) != 0) {
                output.writeBool(15, bidCacheStatus_);
            }
            if ((bitField0_ & 2048) != 0) {
                output.writeBool(16, positionAnalysis_);
            }
            if ((bitField0_ & 4096) != 0) {
                output.writeBool(17, adIdAnalysis_);
            }
            i = 0;
            while (i < unusedSharePoolPositionList_.size()) {
                GeneratedMessageV3.writeString(output, 18, unusedSharePoolPositionList_.getRaw(i));
                ++i;
            }
            if ((bitField0_ & 8192) != 0) {
                output.writeBool(19, clientBid_);
            }
            // Re-emits fields that were unrecognised at parse time, so a parse-then-write round
            // trip keeps them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize, where -1 means not yet computed; the cache holds because no
            // shown method changes the fields after construction.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) != 0) {
                // For example, fillSkipRate_ of 5 costs 1 tag byte plus 1 value byte, 2 in all; a
                // negative int32 takes 10 value bytes.
                size += CodedOutputStream.computeInt32Size(1, fillSkipRate_);
            }
            int dataSize = 0;
            int i = 0;
            while (i < fillAudience_.size()) {
                // Each string is counted as its length varint plus its bytes; tag bytes are added
                // after the loop.
                dataSize += computeStringSizeNoTag(fillAudience_.getRaw(i));
                ++i;
            }
            size += dataSize;
            // Field 2's tag 18 fits in one varint byte, so each element adds 1. For the strings
            // "ab" and "c" this gives (1+2)+(1+1)+2 = 7.
            size += 1 * getFillAudienceList().size();
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(3, freqTime_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeInt32Size(4, freqAdIdCeil_);
            }
            dataSize = 0;
            i = 0;
            while (i < freqAudience_.size()) {
                dataSize += computeStringSizeNoTag(freqAudience_.getRaw(i));
                ++i;
            }
            size += dataSize;
            size += 1 * getFreqAudienceList().size();
            dataSize = 0;
            i = 0;
            while (i < sharePosAudience_.size()) {
                dataSize += computeStringSizeNoTag(sharePosAudience_.getRaw(i));
                ++i;
            }
            size += dataSize;
            size += 1 * getSharePosAudienceList().size();
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeInt32Size(7, shareEcpm_);
            }
            if ((bitField0_ & 16) != 0) {
                // A bool with a one-byte tag always costs 2 bytes: 1 for the tag and 1 for the
                // value.
                size += CodedOutputStream.computeBoolSize(8, shareStatus_);
            }
            if ((bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeBoolSize(9, mergeStatus_);
            }
            if ((bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeInt32Size(10, highPriceUnshowRecycleStatus_);
            }
            if ((bitField0_ & 128) != 0) {
                size += CodedOutputStream.computeInt32Size(11, firstUnshowRecycleStatus_);
            }
            i = 0;
            while (i < highPriceUnShowRecycleFields_.size()) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own serialized size.
                size += CodedOutputStream.computeMessageSize(12, highPriceUnShowRecycleFields_.get(i));
                ++i;
            }
            if ((bitField0_ & 256) != 0) {
                size += CodedOutputStream.computeInt32Size(13, highPriceCacheTime_);
            }
            if ((bitField0_ & 512) != 0) {
                size += CodedOutputStream.computeInt32Size(14, highPriceBackendNotify_);
            }
            if ((bitField0_ & 1024) != 0) {
                size += CodedOutputStream.computeBoolSize(15, bidCacheStatus_);
            }
            if ((bitField0_ & 2048) != 0) {
                // Field 16's tag 128 needs two varint bytes, so this bool costs 3.
                size += CodedOutputStream.computeBoolSize(16, positionAnalysis_);
            }
            if ((bitField0_ & 4096) != 0) {
                size += CodedOutputStream.computeBoolSize(17, adIdAnalysis_);
            }
            dataSize = 0;
            i = 0;
            while (i < unusedSharePoolPositionList_.size()) {
                dataSize += computeStringSizeNoTag(unusedSharePoolPositionList_.getRaw(i));
                ++i;
            }
            size += dataSize;
            // Field 18's tag 146 is above 127 and takes two varint bytes, so each element adds 2
            // rather than 1; this must match what writeString emits in writeTo.
            size += 2 * getUnusedSharePoolPositionListList().size();
            if ((bitField0_ & 8192) != 0) {
                size += CodedOutputStream.computeBoolSize(19, clientBid_);
            }
            // Unknown fields are counted last, matching their position in writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }
}
