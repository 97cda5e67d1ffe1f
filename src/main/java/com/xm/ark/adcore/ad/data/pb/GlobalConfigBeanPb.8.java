/*
 * Defines a protobuf message for ad impression limits, which holds an ad position type string and
 * a repeated list of platform limit entries, along with read views for the impression,
 * operation-config and platform-limit types. The outer class keeps static descriptors and accessor
 * tables that the message and builder use for reflective field access. The builder holds the
 * repeated list in one of two forms: a plain list, or a RepeatedFieldBuilderV3 once nested
 * builders are requested. Most list methods branch on whichever form is live. buildPartial freezes
 * the plain list and shares it with the new message, so the builder must copy the list again
 * before its next edit.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondAccessorTable;
    /**
     * Descriptor returned by both the builder's static getDescriptor and its getDescriptorForType.
     */
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    /**
     * Accessor table that the builder initializes lazily with the message and builder classes, so
     * that reflective get, set and clear by field descriptor work.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
    private static final Descriptors.Descriptor fifthDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
    private static final Descriptors.Descriptor sixthDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable sixthAccessorTable;
    private static final Descriptors.Descriptor seventhDescriptor;
    private static final Descriptors.Descriptor eighthDescriptor;

    /**
     * Read view shared by the impression-limit message and its builder; getAdPositionType and
     * getAdPositionTypeBytes expose one field as text or as UTF-8 bytes, and hasAdPositionType
     * reports whether it was set, separately from its value.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int i);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    /**
     * Read view for an operation config; each has method reports whether its field was set, which
     * is separate from the value its getter returns.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * Read view for one platform limit entry; as with the other views, presence is reported by the
     * has methods rather than inferred from the getters' values.
     */
    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    /**
     * Immutable impression-limit message; its fields are filled only by the builder's
     * buildPartial.
     */
    public static final class ImpressionLimitVO extends GeneratedMessageV3 implements ImpressionLimitVOOrBuilder {
        /**
         * Bit 1 records whether the ad position type was set; buildPartial copies only that bit
         * from the builder.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, copied unchanged from the builder's field.
         */
        private volatile Object adPositionType_;
        /**
         * List shared with the builder that produced it, made unmodifiable by buildPartial or
         * produced by the field builder's build.
         */
        private List<PlatformLimitVO> platformLimits_;

        /**
         * Mutable builder for ImpressionLimitVO; call the setters and list methods, then build or
         * buildPartial, and the builder can keep being edited afterwards.
         */
        public static final class ImpressionLimitVOBuilder extends GeneratedMessageV3.Builder<ImpressionLimitVOBuilder> implements ImpressionLimitVOOrBuilder {
            /**
             * Bit 1 marks the ad position type as set; bit 2 means platformLimits is this
             * builder's own mutable copy that may be edited in place.
             */
            private int bitField0;
            /**
             * May hold a String or a ByteString; the two getters convert between them on demand
             * and cache the result.
             */
            private Object adPositionType = "";
            /**
             * Starts as a shared empty list and stays shared, possibly with a built message or a
             * merged source, until ensurePlatformLimitsMutable copies it.
             */
            private List<PlatformLimitVO> platformLimits = Collections.emptyList();
            /**
             * Null while the plain list is in use; once created, platformLimits is set to null and
             * this object owns the entries.
             */
            private RepeatedFieldBuilderV3<PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder> platformLimitsBuilder;

            /**
             * Standalone builder with no parent to notify of changes.
             */
            private ImpressionLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested inside a parent builder, which is notified through onChanged when
             * this one changes.
             */
            private ImpressionLimitVOBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            // Copies a shared list before the first change so the source message stays untouched.
            private void ensurePlatformLimitsMutable() {
                if ((this.bitField0 & 2) == 0) {
                    this.platformLimits = new ArrayList<>(this.platformLimits);
                    this.bitField0 |= 2;
                }
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, switches to the field-builder
             * form at construction so the plain-list path is never taken.
             */
            private void maybeForceBuilderInitialization() {
                if (ImpressionLimitVO.alwaysUseFieldBuilders) {
                    getPlatformLimitsFieldBuilder();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.impressionLimitVODescriptor;
            }

            /**
             * In plain-list mode, copies the list if it is shared, then appends each element
             * through the inherited addAll helper and signals the change.
             */
            public ImpressionLimitVOBuilder addAllPlatformLimits(Iterable<? extends PlatformLimitVO> list) {
                if (this.platformLimitsBuilder == null) {
                    ensurePlatformLimitsMutable();
                    addAll(list, this.platformLimits);
                    onChanged();
                } else {
                    this.platformLimitsBuilder.addAllMessages(list);
                }
                return this;
            }

            /**
             * The explicit null check covers only the plain-list branch; in field-builder mode the
             * check is left to RepeatedFieldBuilderV3.
             */
            public ImpressionLimitVOBuilder addPlatformLimits(PlatformLimitVO platformLimitVO) {
                if (this.platformLimitsBuilder == null) {
                    Objects.requireNonNull(platformLimitVO);
                    ensurePlatformLimitsMutable();
                    this.platformLimits.add(platformLimitVO);
                    onChanged();
                } else {
                    this.platformLimitsBuilder.addMessage(platformLimitVO);
                }
                return this;
            }

            /**
             * Inserts at index i, shifting later entries; i must lie in 0..count or the list
             * throws IndexOutOfBoundsException.
             */
            public ImpressionLimitVOBuilder addPlatformLimitsAt(int i, PlatformLimitVO platformLimitVO) {
                if (this.platformLimitsBuilder == null) {
                    Objects.requireNonNull(platformLimitVO);
                    ensurePlatformLimitsMutable();
                    this.platformLimits.add(i, platformLimitVO);
                    onChanged();
                } else {
                    this.platformLimitsBuilder.addMessage(i, platformLimitVO);
                }
                return this;
            }

            /**
             * The given builder is built at call time, so later edits to it do not reach this
             * list.
             */
            public ImpressionLimitVOBuilder addPlatformLimitsBuilder(PlatformLimitVO.PlatformLimitVOBuilder platformLimitVOBuilder) {
                if (this.platformLimitsBuilder == null) {
                    ensurePlatformLimitsMutable();
                    this.platformLimits.add(platformLimitVOBuilder.build());
                    onChanged();
                } else {
                    this.platformLimitsBuilder.addMessage(platformLimitVOBuilder.build());
                }
                return this;
            }

            public ImpressionLimitVOBuilder addPlatformLimitsBuilderAt(int i, PlatformLimitVO.PlatformLimitVOBuilder platformLimitVOBuilder) {
                if (this.platformLimitsBuilder == null) {
                    ensurePlatformLimitsMutable();
                    this.platformLimits.add(i, platformLimitVOBuilder.build());
                    onChanged();
                } else {
                    this.platformLimitsBuilder.addMessage(i, platformLimitVOBuilder.build());
                }
                return this;
            }

            /**
             * Always forces the field-builder form, appends a default entry and returns its live
             * builder; edits to that builder show up in this list.
             */
            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilderDefault() {
                return getPlatformLimitsFieldBuilder().addBuilder(PlatformLimitVO.getDefaultInstance());
            }

            /**
             * Same as addPlatformLimitsBuilderDefault but inserts at i, shifting later entries.
             */
            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilderDefaultAt(int i) {
                return getPlatformLimitsFieldBuilder().addBuilder(i, PlatformLimitVO.getDefaultInstance());
            }

            /**
             * Delegates to buildPartial, then throws the library's uninitialized-message exception
             * if the result reports that it is not initialized.
             */
            @Override
            public ImpressionLimitVO build() {
                ImpressionLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's state into a new message; afterwards the builder remains usable
             * and shares its list with the result.
             */
            @Override
            public ImpressionLimitVO buildPartial() {
                ImpressionLimitVO result = new ImpressionLimitVO(this);
                int fromBitField0 = this.bitField0;
                // Only presence bit 1 carries over: for example, builder bits 3 (set, list owned)
                // give the message bits 1, and builder bits 2 give 0.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) == 0) {
                    toBitField0 = 0;
                }
                result.adPositionType_ = this.adPositionType;
                // The plain list is wrapped as unmodifiable and bit 2 is cleared, so the next
                // builder edit copies it instead of changing the message's list.
                if (this.platformLimitsBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        this.platformLimits = Collections.unmodifiableList(this.platformLimits);
                        this.bitField0 &= ~2;
                    }
                    result.platformLimits_ = this.platformLimits;
                } else {
                    // In field-builder mode, the message gets the list that the field builder
                    // builds from its current entries.
                    result.platformLimits_ = this.platformLimitsBuilder.build();
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            /**
             * Resets both fields to empty; in field-builder mode the same field builder is kept
             * but emptied, so the list stays in that form.
             */
            @Override
            public ImpressionLimitVOBuilder clear() {
                super.clear();
                this.adPositionType = "";
                this.bitField0 &= ~1;
                if (this.platformLimitsBuilder == null) {
                    this.platformLimits = Collections.emptyList();
                    this.bitField0 &= ~2;
                } else {
                    this.platformLimitsBuilder.clear();
                }
                return this;
            }

            /**
             * Clears the presence bit and restores the default instance's value for the field.
             */
            public ImpressionLimitVOBuilder clearAdPositionType() {
                this.bitField0 &= ~1;
                this.adPositionType = ImpressionLimitVO.getDefaultInstance().getAdPositionType();
                onChanged();
                return this;
            }

            @Override
            public ImpressionLimitVOBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public ImpressionLimitVOBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * Empties the list in whichever form is live; a plain list returns to the shared empty
             * list and loses ownership.
             */
            public ImpressionLimitVOBuilder clearPlatformLimits() {
                if (this.platformLimitsBuilder == null) {
                    this.platformLimits = Collections.emptyList();
                    this.bitField0 &= ~2;
                    onChanged();
                } else {
                    this.platformLimitsBuilder.clear();
                }
                return this;
            }

            @Override
            public ImpressionLimitVOBuilder clone() {
                return super.clone();
            }

            @Override
            public ImpressionLimitVOBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public ImpressionLimitVOBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public ImpressionLimitVOBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.impressionLimitVODescriptor;
            }

            @Override
            public ImpressionLimitVO getDefaultInstanceForType() {
                return ImpressionLimitVO.getDefaultInstance();
            }

            /**
             * Decodes stored bytes as UTF-8 and caches the string only when the bytes are valid,
             * so invalid input keeps its original bytes for getAdPositionTypeBytes and is decoded
             * again on each call.
             */
            @Override
            public String getAdPositionType() {
                Object obj = this.adPositionType;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.adPositionType = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Encodes a stored String to UTF-8 once and caches the bytes in its place, so a later
             * getAdPositionType decodes them again.
             */
            @Override
            public ByteString getAdPositionTypeBytes() {
                Object obj = this.adPositionType;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.adPositionType = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Reads entry i from whichever form is live; i must be in 0..count-1.
             */
            @Override
            public PlatformLimitVO getPlatformLimits(int i) {
                if (this.platformLimitsBuilder == null) {
                    return this.platformLimits.get(i);
                }
                return this.platformLimitsBuilder.getMessage(i);
            }

            /**
             * Forces the field-builder form and returns a live builder for entry i, whose edits
             * change this list.
             */
            public PlatformLimitVO.PlatformLimitVOBuilder getPlatformLimitsBuilder(int i) {
                return getPlatformLimitsFieldBuilder().getBuilder(i);
            }

            /**
             * Forces the field-builder form and returns builders for all entries.
             */
            public List<PlatformLimitVO.PlatformLimitVOBuilder> getPlatformLimitsBuilderList() {
                return getPlatformLimitsFieldBuilder().getBuilderList();
            }

            @Override
            public int getPlatformLimitsCount() {
                if (this.platformLimitsBuilder == null) {
                    return this.platformLimits.size();
                }
                return this.platformLimitsBuilder.getCount();
            }

            /**
             * In plain-list mode, returns a read-only view, so callers cannot change the builder's
             * list through it.
             */
            @Override
            public List<PlatformLimitVO> getPlatformLimitsList() {
                if (this.platformLimitsBuilder == null) {
                    return Collections.unmodifiableList(this.platformLimits);
                }
                return this.platformLimitsBuilder.getMessageList();
            }

            @Override
            public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i) {
                if (this.platformLimitsBuilder == null) {
                    return this.platformLimits.get(i);
                }
                return this.platformLimitsBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList() {
                if (this.platformLimitsBuilder != null) {
                    return this.platformLimitsBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.platformLimits);
            }

            /**
             * Set by the setters and by merging a source that has the field; cleared by clear and
             * clearAdPositionType.
             */
            @Override
            public boolean hasAdPositionType() {
                return (this.bitField0 & 1) != 0;
            }

            /**
             * Initializes the shared accessor table on first use for reflective field access.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.fourthAccessorTable.ensureFieldAccessorsInitialized(ImpressionLimitVO.class, ImpressionLimitVOBuilder.class);
            }

            /**
             * Always true for this builder.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Takes the typed merge for the same message type; any other message goes through the
             * inherited descriptor-based merge.
             */
            @Override
            public ImpressionLimitVOBuilder mergeFrom(Message message) {
                if (message instanceof ImpressionLimitVO) {
                    return mergeFromVO((ImpressionLimitVO) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Parses a message from the stream and merges it in; on a parse error, the unfinished
             * message is merged in the finally block and the error is rethrown unwrapped as an
             * IOException.
             */
            @Override
            public ImpressionLimitVOBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ImpressionLimitVO impressionLimitVO = null;
                ImpressionLimitVO impressionLimitVO2;
                try {
                    impressionLimitVO2 = ImpressionLimitVO.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    impressionLimitVO = (ImpressionLimitVO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Keeps whatever was read before a parse failure.
                    if (impressionLimitVO != null) {
                        mergeFromVO(impressionLimitVO);
                    }
                }
                if (impressionLimitVO2 != null) {
                    mergeFromVO(impressionLimitVO2);
                }
                return this;
            }

            /**
             * Merges a message into this builder: the position type is copied only when the source
             * has it set, and the source's platform limits are appended after the existing ones;
             * the default instance is skipped by identity.
             */
            public ImpressionLimitVOBuilder mergeFromVO(ImpressionLimitVO impressionLimitVO) {
                if (impressionLimitVO == ImpressionLimitVO.getDefaultInstance()) {
                    return this;
                }
                if (impressionLimitVO.hasAdPositionType()) {
                    this.bitField0 |= 1;
                    this.adPositionType = impressionLimitVO.adPositionType_;
                    onChanged();
                }
                if (this.platformLimitsBuilder == null) {
                    if (!impressionLimitVO.platformLimits_.isEmpty()) {
                        // When this list is empty, the source's list is shared rather than copied,
                        // and clearing bit 2 forces a copy on the next edit; for example, 1 entry
                        // here plus 2 in the source gives 3 entries after a copy.
                        if (this.platformLimits.isEmpty()) {
                            this.platformLimits = impressionLimitVO.platformLimits_;
                            this.bitField0 &= ~2;
                        } else {
                            ensurePlatformLimitsMutable();
                            this.platformLimits.addAll(impressionLimitVO.platformLimits_);
                        }
                        onChanged();
                    }
                } else if (!impressionLimitVO.platformLimits_.isEmpty()) {
                    // When the field builder is empty, it is disposed and the source list is
                    // adopted directly, and the field builder is recreated only if
                    // alwaysUseFieldBuilders is on.
                    if (this.platformLimitsBuilder.isEmpty()) {
                        this.platformLimitsBuilder.dispose();
                        this.platformLimitsBuilder = null;
                        this.platformLimits = impressionLimitVO.platformLimits_;
                        this.bitField0 &= ~2;
                        this.platformLimitsBuilder = ImpressionLimitVO.alwaysUseFieldBuilders ? getPlatformLimitsFieldBuilder() : null;
                    } else {
                        this.platformLimitsBuilder.addAllMessages(impressionLimitVO.platformLimits_);
                    }
                }
                // Unknown fields from the source are merged in as well, so they survive a merge.
                mergeUnknownFields(impressionLimitVO.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Removes entry i, shifting later entries down; i must be in 0..count-1.
             */
            public ImpressionLimitVOBuilder removePlatformLimits(int i) {
                if (this.platformLimitsBuilder == null) {
                    ensurePlatformLimitsMutable();
                    this.platformLimits.remove(i);
                    onChanged();
                } else {
                    this.platformLimitsBuilder.remove(i);
                }
                return this;
            }

            @Override
            public final ImpressionLimitVOBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Rejects null, marks the field present and stores the string as is; the bytes form is
             * produced later by getAdPositionTypeBytes.
             */
            public ImpressionLimitVOBuilder setAdPositionType(String str) {
                Objects.requireNonNull(str);
                this.bitField0 |= 1;
                this.adPositionType = str;
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8 validity; getAdPositionType decodes them on
             * read.
             */
            public ImpressionLimitVOBuilder setAdPositionTypeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0 |= 1;
                this.adPositionType = byteString;
                onChanged();
                return this;
            }

            /**
             * Replaces entry i; the null check applies only in plain-list mode.
             */
            public ImpressionLimitVOBuilder setPlatformLimits(int i, PlatformLimitVO platformLimitVO) {
                if (this.platformLimitsBuilder == null) {
                    Objects.requireNonNull(platformLimitVO);
                    ensurePlatformLimitsMutable();
                    this.platformLimits.set(i, platformLimitVO);
                    onChanged();
                } else {
                    this.platformLimitsBuilder.setMessage(i, platformLimitVO);
                }
                return this;
            }

            /**
             * Builds the given builder now and stores the result at i, so later edits to that
             * builder are not seen.
             */
            public ImpressionLimitVOBuilder setPlatformLimitsBuilder(int i, PlatformLimitVO.PlatformLimitVOBuilder platformLimitVOBuilder) {
                if (this.platformLimitsBuilder == null) {
                    ensurePlatformLimitsMutable();
                    this.platformLimits.set(i, platformLimitVOBuilder.build());
                    onChanged();
                } else {
                    this.platformLimitsBuilder.setMessage(i, platformLimitVOBuilder.build());
                }
                return this;
            }

            @Override
            public final ImpressionLimitVOBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            // Switches the list to a field builder on first use; the plain list is handed over and dropped.
            private RepeatedFieldBuilderV3<PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder> getPlatformLimitsFieldBuilder() {
                if (this.platformLimitsBuilder == null) {
                    // Bit 2 tells the field builder whether it may edit the handed-over list or
                    // must copy it; getParentForChildren and isClean connect change notification
                    // to this builder.
                    this.platformLimitsBuilder = new RepeatedFieldBuilderV3<>(this.platformLimits, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                    this.platformLimits = null;
                }
                return this.platformLimitsBuilder;
            }
        }
    }
}
