/*
 * Holds protocol buffer descriptors and message types for ad configuration: a read-only request
 * interface with optional string, int and boolean fields, and a response type that nests an ad
 * rule record with its mutable builder. The builder keeps each field in a private slot plus one
 * presence bit in bitField0. Setters set the bit and call onChanged, and buildPartial copies the
 * slots and bits into a new AdRuleConfig. Parsing runs from a CodedInputStream through the
 * message's PARSER into mergeFrom, which copies only the fields the source reports as present.
 * String fields are held as either a String or a ByteString and are converted lazily in either
 * direction when read.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * 广告配置协议类<br/>
 */
public final class AdConfigProto {
    /**
     * Descriptor of the message type at index 0 of this file's descriptor, fetched once during
     * class initialization and shared by every instance.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Static final, so it is assigned once during class initialization and shared by every message
     * and builder of that type.
     */
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;
    /**
     * Descriptor for AdRuleConfig, returned by both getDescriptor and getDescriptorForType of its
     * builder, so reflective calls such as setField resolve fields against it.
     */
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;
    /**
     * Accessor table that AdRuleConfigBuilder binds to the message and builder classes in
     * internalGetFieldAccessorTable before any reflective field access.
     */
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    /**
     * Read-only accessors for an ad configuration request under the MessageOrBuilder contract.
     * Each optional field has a has method that reports presence and a getter, and each string
     * field also has a Bytes getter that returns its UTF-8 encoding.
     */
    public interface AdConfigRequestOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * hasPreStgId tells whether the field was set, which getPreStgId alone cannot show when
         * the value equals its default.
         */
        boolean hasPreStgId();

        String getPreStgId();

        com.google.protobuf.ByteString getPreStgIdBytes();

        boolean hasNetworkType();

        String getNetworkType();

        com.google.protobuf.ByteString
        getNetworkTypeBytes();

        boolean hasPosition();

        String getPosition();

        com.google.protobuf.ByteString
        getPositionBytes();

        /**
         * Pair with getOperationCount to tell an unset value from an explicit value that happens
         * to equal the default.
         */
        boolean hasOperationCount();

        int getOperationCount();

        boolean hasSessionId();

        String getSessionId();

        com.google.protobuf.ByteString
        getSessionIdBytes();

        boolean hasVrIp();

        String getVrIp();

        com.google.protobuf.ByteString
        getVrIpBytes();

        boolean hasCsjAppId();

        String getCsjAppId();

        com.google.protobuf.ByteString
        getCsjAppIdBytes();

        /**
         * hasBidSupport separates an unset flag from one that was set explicitly, which
         * getBidSupport alone cannot show.
         */
        boolean hasBidSupport();

        boolean getBidSupport();
    }

    /**
     * Response message type that holds the nested AdRuleConfig record and its builder.
     */
    public static final class AdConfigResp extends
            com.google.protobuf.GeneratedMessageV3 implements
            AdConfigRespProto {
        private int bitField0_;

        /**
         * Ad rule record whose fields and bitField0_ are written directly, by field access, in
         * AdRuleConfigBuilder.buildPartial.
         */
        public static final class AdRuleConfig extends
                com.google.protobuf.GeneratedMessageV3 implements
                AdRuleConfigOrBuilder {
            /**
             * Each string field holds either a String or a ByteString, because buildPartial copies
             * whichever form the builder has. Volatile makes a later swap of one form for the
             * other visible across threads.
             */
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            /**
             * Receives the builder's openShare_ on every build, whatever the state of its presence
             * bit.
             */
            private boolean openShare_;
            /**
             * Presence bits copied from the builder, in the same layout: 0x1 for adId through
             * 0x4000 for shakeStatus.
             */
            private int bitField0_;
            private boolean shakeStatus_;
            /**
             * Set from the builder only when bit 0x2000 is on; otherwise it keeps whatever value
             * the constructor left.
             */
            private double revealEcpm_;
            private boolean useIcon_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private double ecpm_;
            private int adStyle_;
            private int adType_;

            /**
             * Mutable builder for AdRuleConfig. Each setter records a value and sets its bit, and
             * each clear method restores the default and drops the bit. build and buildPartial
             * capture the current state in a new message, and the builder stays usable afterwards.
             */
            public static final class AdRuleConfigBuilder extends
                    com.google.protobuf.GeneratedMessageV3.Builder<AdRuleConfigBuilder> implements
                    AdRuleConfigOrBuilder {
                /**
                 * Presence bits in declaration order: 0x1 adId, 0x2 adName, 0x4 adPlatform, 0x8
                 * adType, 0x10 adTypeName, 0x20 adStyle, 0x40 ecpm, 0x80 appId, 0x100 property,
                 * 0x200 outSort, 0x400 inSort, 0x800 useIcon, 0x1000 openShare, 0x2000 revealEcpm,
                 * 0x4000 shakeStatus. For example, setting only adId and ecpm gives 0x41.
                 */
                private int bitField0;
                /**
                 * Holds a String after setAdId or a decoding read, or a ByteString after
                 * setAdIdBytes, a merge or getAdIdBytes. It starts as the empty String.
                 */
                private Object adId = "";

                /**
                 * Declared apart from the other scalar slots, but read and written only by the
                 * revealEcpm accessors under bit 0x2000.
                 */
                private double revealEcpm;

                /**
                 * Static accessor for the shared AdRuleConfig descriptor; returns the same value
                 * as getDescriptorForType.
                 */
                public static final Descriptors.Descriptor getDescriptor() {
                    return com.xm.ark.adcore.ad.data.pb.AdConfigProto.adRuleConfigDescriptor2;
                }

                /**
                 * Private, so builders can only be created from inside the enclosing types.
                 */
                private AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                /**
                 * Variant attached to a parent builder; super(builderParent) lets onChanged report
                 * edits up to that parent.
                 */
                private AdRuleConfigBuilder(
                        BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Binds the static accessor table to the message and builder classes on first use.
                 * Reflective operations such as setField, clearField and the generic mergeFrom
                 * fallback depend on this table.
                 */
                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return com.xm.ark.adcore.ad.data.pb.AdConfigProto.adRuleConfigFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.class,
                                    com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder.class);
                }

                /**
                 * Resets every field to its default and clears its bit, which leaves bitField0 at
                 * 0. openShare_ goes back to true, not false, to match its field initializer, and
                 * super.clear() drops the unknown fields.
                 */
                @Override
                public AdRuleConfigBuilder clear() {
                    super.clear();
                    adId = "";
                    bitField0 = (bitField0 & ~0x00000001);
                    adName = "";
                    bitField0 = (bitField0 & ~0x00000002);
                    adPlatform = "";
                    bitField0 = (bitField0 & ~0x00000004);
                    adType_ = 0;
                    bitField0 = (bitField0 & ~0x00000008);
                    adTypeName = "";
                    bitField0 = (bitField0 & ~0x00000010);
                    adStyle_ = 0;
                    bitField0 = (bitField0 & ~0x00000020);
                    ecpm_ = 0D;
                    bitField0 = (bitField0 & ~0x00000040);
                    appId = "";
                    bitField0 = (bitField0 & ~0x00000080);
                    property_ = 0;
                    bitField0 = (bitField0 & ~0x00000100);
                    outSort_ = 0;
                    bitField0 = (bitField0 & ~0x00000200);
                    inSort_ = 0;
                    bitField0 = (bitField0 & ~0x00000400);
                    useIcon_ = false;
                    bitField0 = (bitField0 & ~0x00000800);
                    openShare_ = true;
                    bitField0 = (bitField0 & ~0x00001000);
                    revealEcpm = 0D;
                    bitField0 = (bitField0 & ~0x00002000);
                    shakeStatus_ = false;
                    bitField0 = (bitField0 & ~0x00004000);
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return com.xm.ark.adcore.ad.data.pb.AdConfigProto.adRuleConfigDescriptor2;
                }

                /**
                 * Returns the AdRuleConfig default instance, which mergeFrom(AdRuleConfig)
                 * compares by identity to skip a merge.
                 */
                @Override
                public com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig getDefaultInstanceForType() {
                    return com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance();
                }

                /**
                 * Same as buildPartial, except that it throws an uninitialized-message exception
                 * when the result reports it is not initialized.
                 */
                @Override
                public com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig build() {
                    com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies the builder's state into a new message. Trace: with adId "x" and ecpm 2.5
                 * set, from_bitField0 is 0x41, so to_bitField0 becomes 0x41, result.ecpm_ is 2.5
                 * and result.adId_ is "x". adName and the other string fields still receive "",
                 * and openShare_ receives true.
                 */
                @Override
                public com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig buildPartial() {
                    com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig result = new com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig(this);
                    // Only the bits set in the builder are carried over, so a field cleared on the
                    // builder is reported absent by the message.
                    int from_bitField0 = bitField0;
                    int to_bitField0 = 0;
                    if (((from_bitField0 & 0x00000001) != 0)) {
                        to_bitField0 |= 0x00000001;
                    }
                    // String slots are copied without checking their bit, so the message always
                    // gets the builder's current String or ByteString, which is the empty String
                    // if the field was never set.
                    result.adId_ = adId;
                    if (((from_bitField0 & 0x00000002) != 0)) {
                        to_bitField0 |= 0x00000002;
                    }
                    result.adName_ = adName;
                    if (((from_bitField0 & 0x00000004) != 0)) {
                        to_bitField0 |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform;
                    // Numeric and boolean slots are copied only under their bit; an unset one
                    // keeps whatever value the message's constructor gave it.
                    if (((from_bitField0 & 0x00000008) != 0)) {
                        result.adType_ = adType_;
                        to_bitField0 |= 0x00000008;
                    }
                    if (((from_bitField0 & 0x00000010) != 0)) {
                        to_bitField0 |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName;
                    if (((from_bitField0 & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle_;
                        to_bitField0 |= 0x00000020;
                    }
                    if (((from_bitField0 & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm_;
                        to_bitField0 |= 0x00000040;
                    }
                    if (((from_bitField0 & 0x00000080) != 0)) {
                        to_bitField0 |= 0x00000080;
                    }
                    result.appId_ = appId;
                    if (((from_bitField0 & 0x00000100) != 0)) {
                        result.property_ = property_;
                        to_bitField0 |= 0x00000100;
                    }
                    if (((from_bitField0 & 0x00000200) != 0)) {
                        result.outSort_ = outSort_;
                        to_bitField0 |= 0x00000200;
                    }
                    if (((from_bitField0 & 0x00000400) != 0)) {
                        result.inSort_ = inSort_;
                        to_bitField0 |= 0x00000400;
                    }
                    if (((from_bitField0 & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon_;
                        to_bitField0 |= 0x00000800;
                    }
                    if (((from_bitField0 & 0x00001000) != 0)) {
                        to_bitField0 |= 0x00001000;
                    }
                    // openShare_ is the only scalar copied unconditionally, so the builder's
                    // default of true reaches the message even when bit 0x1000 is clear.
                    result.openShare_ = openShare_;
                    if (((from_bitField0 & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm;
                        to_bitField0 |= 0x00002000;
                    }
                    if (((from_bitField0 & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus_;
                        to_bitField0 |= 0x00004000;
                    }
                    // Written after all fields, so the message's presence bits match exactly the
                    // set that was carried over.
                    result.bitField0_ = to_bitField0;
                    onBuilt();
                    return result;
                }

                /**
                 * Narrows the return type of the base clone to AdRuleConfigBuilder.
                 */
                @Override
                public AdRuleConfigBuilder clone() {
                    return (AdRuleConfigBuilder) super.clone();
                }

                /**
                 * These reflective overrides only narrow the return type to AdRuleConfigBuilder so
                 * calls can be chained; the work is done in the base builder through the accessor
                 * table.
                 */
                @Override
                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (AdRuleConfigBuilder) super.setField(field, value);
                }

                @Override
                public AdRuleConfigBuilder clearField(
                        Descriptors.FieldDescriptor field) {
                    return (AdRuleConfigBuilder) super.clearField(field);
                }

                @Override
                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return (AdRuleConfigBuilder) super.clearOneof(oneof);
                }

                @Override
                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return (AdRuleConfigBuilder) super.setRepeatedField(field, index, value);
                }

                @Override
                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (AdRuleConfigBuilder) super.addRepeatedField(field, value);
                }

                /**
                 * Uses the typed merge when other is an AdRuleConfig, which reads the slots
                 * directly; any other Message goes through the base class's reflective merge.
                 */
                @Override
                public AdRuleConfigBuilder mergeFrom(Message other) {
                    if (other instanceof com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig) {
                        return mergeFrom((com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Copies only the fields that other reports present and overwrites the builder's
                 * values; absent fields keep their current values. Returns at once when other is
                 * the default instance itself. Example: a builder with adName "a", merged with an
                 * other that has only ecpm 3.0 set, keeps adName "a" and gets ecpm 3.0 with bit
                 * 0x40 on.
                 */
                public AdRuleConfigBuilder mergeFrom(com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig other) {
                    if (other == com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance()) {
                        return this;
                    }
                    // String fields take other's raw slot, String or ByteString, so no UTF-8
                    // conversion happens here. Scalar fields go through their setters, which set
                    // the bit and call onChanged.
                    if (other.hasAdId()) {
                        bitField0 |= 0x00000001;
                        adId = other.adId_;
                        onChanged();
                    }
                    if (other.hasAdName()) {
                        bitField0 |= 0x00000002;
                        adName = other.adName_;
                        onChanged();
                    }
                    if (other.hasAdPlatform()) {
                        bitField0 |= 0x00000004;
                        adPlatform = other.adPlatform_;
                        onChanged();
                    }
                    if (other.hasAdType()) {
                        setAdType(other.getAdType());
                    }
                    if (other.hasAdTypeName()) {
                        bitField0 |= 0x00000010;
                        adTypeName = other.adTypeName_;
                        onChanged();
                    }
                    if (other.hasAdStyle()) {
                        setAdStyle(other.getAdStyle());
                    }
                    if (other.hasEcpm()) {
                        setEcpm(other.getEcpm());
                    }
                    if (other.hasAppId()) {
                        bitField0 |= 0x00000080;
                        appId = other.appId_;
                        onChanged();
                    }
                    if (other.hasProperty()) {
                        setProperty(other.getProperty());
                    }
                    if (other.hasOutSort()) {
                        setOutSort(other.getOutSort());
                    }
                    if (other.hasInSort()) {
                        setInSort(other.getInSort());
                    }
                    if (other.hasUseIcon()) {
                        setUseIcon(other.getUseIcon());
                    }
                    if (other.hasOpenShare()) {
                        setOpenShare(other.getOpenShare());
                    }
                    if (other.hasRevealEcpm()) {
                        setRevealEcpm(other.getRevealEcpm());
                    }
                    if (other.hasShakeStatus()) {
                        setShakeStatus(other.getShakeStatus());
                    }
                    // Unknown fields from other are merged in as well, so data this type does not
                    // recognize survives the merge.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * Always returns true because no field is required, so this builder-side check
                 * never blocks a build.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses one AdRuleConfig from input and merges it in. On a parse error, the
                 * finally block still merges the partly read message before the exception
                 * propagates, so the builder can hold some fields from malformed input.
                 */
                @Override
                public AdRuleConfigBuilder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // getUnfinishedMessage returns the fields decoded before the error.
                        // unwrapIOException rethrows the underlying IOException when the failure
                        // came from the stream rather than from bad data.
                        parsedMessage = (com.xm.ark.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasAdId() {
                    return ((bitField0 & 0x00000001) != 0);
                }

                /**
                 * Decodes a ByteString slot as UTF-8 and caches the String only when the bytes are
                 * valid UTF-8. For invalid bytes it returns the decoded text, but the slot keeps
                 * the original bytes, so getAdIdBytes and serialization still see them unchanged.
                 */
                @Override
                public String getAdId() {
                    var ref = adId;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                            adId = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * Encodes a String slot to UTF-8 once and keeps the resulting ByteString, so
                 * repeated calls return the same object until a String setter runs again.
                 */
                @Override
                public com.google.protobuf.ByteString
                getAdIdBytes() {
                    var ref = adId;
                    if (ref instanceof String) {
                        adId = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        return (com.google.protobuf.ByteString) adId;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                /**
                 * Throws NullPointerException for null before touching any state, so the bit and
                 * the value stay unchanged on failure.
                 */
                public AdRuleConfigBuilder setAdId(String adId) {
                    if (adId == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    this.adId = adId;
                    onChanged();
                    return this;
                }

                /**
                 * Drops bit 0x1 and restores the value read from the default instance rather than
                 * a literal, so it follows that instance's adId.
                 */
                public AdRuleConfigBuilder clearAdId() {
                    bitField0 = (bitField0 & ~0x00000001);
                    adId = getDefaultInstance().getAdId();
                    onChanged();
                    return this;
                }

                /**
                 * Stores the bytes without checking UTF-8. A later getAdId decodes them and keeps
                 * the slot as bytes if they are invalid.
                 */
                public AdRuleConfigBuilder setAdIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    adId = value;
                    onChanged();
                    return this;
                }

                /**
                 * Uses the same String-or-ByteString slot scheme as adId, under bit 0x2.
                 */
                private Object adName = "";

                @Override
                public boolean hasAdName() {
                    return ((bitField0 & 0x00000002) != 0);
                }

                /**
                 * Uses the same lazy decoding and conditional caching as getAdId.
                 */
                @Override
                public String getAdName() {
                    var ref = adName;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                            adName = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAdNameBytes() {
                    var ref = adName;
                    if (ref instanceof String) {
                        adName = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        return (com.google.protobuf.ByteString) adName;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdName(String adName) {
                    if (adName == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000002;
                    this.adName = adName;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdName() {
                    bitField0 = (bitField0 & ~0x00000002);
                    adName = getDefaultInstance().getAdName();
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdNameBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000002;
                    adName = value;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x4, with the same dual-form slot as adId.
                 */
                private Object adPlatform = "";

                @Override
                public boolean hasAdPlatform() {
                    return ((bitField0 & 0x00000004) != 0);
                }

                @Override
                public String getAdPlatform() {
                    var ref = adPlatform;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                            adPlatform = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAdPlatformBytes() {
                    var ref = adPlatform;
                    if (ref instanceof String) {
                        adPlatform = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        return (com.google.protobuf.ByteString) adPlatform;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdPlatform(String adPlatform) {
                    if (adPlatform == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000004;
                    this.adPlatform = adPlatform;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdPlatform() {
                    bitField0 = (bitField0 & ~0x00000004);
                    adPlatform = getDefaultInstance().getAdPlatform();
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatformBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000004;
                    adPlatform = value;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x8; mergeFrom(AdRuleConfig) sets it through setAdType, so a merge also
                 * calls onChanged.
                 */
                private int adType_;

                @Override
                public boolean hasAdType() {
                    return ((bitField0 & 0x00000008) != 0);
                }

                @Override
                public int getAdType() {
                    return adType_;
                }

                public AdRuleConfigBuilder setAdType(int value) {
                    bitField0 |= 0x00000008;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Resets to 0 directly instead of reading the default instance, unlike the string
                 * clear methods.
                 */
                public AdRuleConfigBuilder clearAdType() {
                    bitField0 = (bitField0 & ~0x00000008);
                    adType_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x10, with the same dual-form slot and lazy conversion as adId.
                 */
                private Object adTypeName = "";

                @Override
                public boolean hasAdTypeName() {
                    return ((bitField0 & 0x00000010) != 0);
                }

                @Override
                public String getAdTypeName() {
                    var ref = adTypeName;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                            adTypeName = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAdTypeNameBytes() {
                    var ref = adTypeName;
                    if (ref instanceof String) {
                        adTypeName = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        return (com.google.protobuf.ByteString) adTypeName;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdTypeName(String adTypeName) {
                    if (adTypeName == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000010;
                    this.adTypeName = adTypeName;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdTypeName() {
                    bitField0 = (bitField0 & ~0x00000010);
                    adTypeName = getDefaultInstance().getAdTypeName();
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeNameBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000010;
                    adTypeName = value;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x20; buildPartial copies it to the message only while this bit is set.
                 */
                private int adStyle_;

                @Override
                public boolean hasAdStyle() {
                    return ((bitField0 & 0x00000020) != 0);
                }

                @Override
                public int getAdStyle() {
                    return adStyle_;
                }

                public AdRuleConfigBuilder setAdStyle(int value) {
                    bitField0 |= 0x00000020;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0 = (bitField0 & ~0x00000020);
                    adStyle_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x40; it returns to 0D after clear or clearEcpm.
                 */
                private double ecpm_;

                @Override
                public boolean hasEcpm() {
                    return ((bitField0 & 0x00000040) != 0);
                }

                @Override
                public double getEcpm() {
                    return ecpm_;
                }

                public AdRuleConfigBuilder setEcpm(double value) {
                    bitField0 |= 0x00000040;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0 = (bitField0 & ~0x00000040);
                    ecpm_ = 0D;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x80, with the same dual-form slot as adId.
                 */
                private Object appId = "";

                @Override
                public boolean hasAppId() {
                    return ((bitField0 & 0x00000080) != 0);
                }

                @Override
                public String getAppId() {
                    var ref = appId;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                            appId = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAppIdBytes() {
                    var ref = appId;
                    if (ref instanceof String) {
                        appId = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        return (com.google.protobuf.ByteString) appId;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAppId(String appId) {
                    if (appId == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000080;
                    this.appId = appId;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAppId() {
                    bitField0 = (bitField0 & ~0x00000080);
                    appId = getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000080;
                    appId = value;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x100; integer slot copied to the message only under its bit.
                 */
                private int property_;

                @Override
                public boolean hasProperty() {
                    return ((bitField0 & 0x00000100) != 0);
                }

                @Override
                public int getProperty() {
                    return property_;
                }

                public AdRuleConfigBuilder setProperty(int value) {
                    bitField0 |= 0x00000100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearProperty() {
                    bitField0 = (bitField0 & ~0x00000100);
                    property_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x200.
                 */
                private int outSort_;

                @Override
                public boolean hasOutSort() {
                    return ((bitField0 & 0x00000200) != 0);
                }

                @Override
                public int getOutSort() {
                    return outSort_;
                }

                public AdRuleConfigBuilder setOutSort(int value) {
                    bitField0 |= 0x00000200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0 = (bitField0 & ~0x00000200);
                    outSort_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x400.
                 */
                private int inSort_;

                @Override
                public boolean hasInSort() {
                    return ((bitField0 & 0x00000400) != 0);
                }

                @Override
                public int getInSort() {
                    return inSort_;
                }

                public AdRuleConfigBuilder setInSort(int value) {
                    bitField0 |= 0x00000400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearInSort() {
                    bitField0 = (bitField0 & ~0x00000400);
                    inSort_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x800; it defaults to false and is copied to the message only under its bit.
                 */
                private boolean useIcon_;

                @Override
                public boolean hasUseIcon() {
                    return ((bitField0 & 0x00000800) != 0);
                }

                @Override
                public boolean getUseIcon() {
                    return useIcon_;
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0 |= 0x00000800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0 = (bitField0 & ~0x00000800);
                    useIcon_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Starts true, unlike the other booleans, and both clear and clearOpenShare
                 * restore true. getOpenShare therefore returns true while hasOpenShare is false.
                 */
                private boolean openShare_ = true;

                @Override
                public boolean hasOpenShare() {
                    return ((bitField0 & 0x00001000) != 0);
                }

                @Override
                public boolean getOpenShare() {
                    return openShare_;
                }

                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0 |= 0x00001000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0 = (bitField0 & ~0x00001000);
                    openShare_ = true;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x2000, backed by the revealEcpm slot declared near the top of the builder.
                 */
                @Override
                public boolean hasRevealEcpm() {
                    return ((bitField0 & 0x00002000) != 0);
                }

                @Override
                public double getRevealEcpm() {
                    return revealEcpm;
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {
                    bitField0 |= 0x00002000;
                    revealEcpm = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0 = (bitField0 & ~0x00002000);
                    revealEcpm = 0D;
                    onChanged();
                    return this;
                }

                /**
                 * Bit 0x4000, the highest bit in use; it defaults to false.
                 */
                private boolean shakeStatus_;

                @Override
                public boolean hasShakeStatus() {
                    return ((bitField0 & 0x00004000) != 0);
                }

                @Override
                public boolean getShakeStatus() {
                    return shakeStatus_;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0 |= 0x00004000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0 = (bitField0 & ~0x00004000);
                    shakeStatus_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Narrows the return type of the base unknown-field methods to AdRuleConfigBuilder
                 * for chaining.
                 */
                @Override
                public final AdRuleConfigBuilder setUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final AdRuleConfigBuilder mergeUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }
    }

}
