/*
 * Defines the Java read interfaces for several nested messages of a protobuf-encoded global ad
 * configuration (pool, position eCPM, platform limit, impression limit, position ad type,
 * operation settings) and the mutable builder of the Resp message. The builder stores each field
 * in a private slot and records state in one shared int mask. Setters raise a bit and call
 * onChanged, clear methods drop it and restore the default instance's value. String fields hold
 * either a String or a ByteString and convert lazily on read, caching the converted form. A
 * repeated message field lives in a plain list until a nested builder is first requested; it then
 * moves into a RepeatedFieldBuilderV3 that holds it from then on, and the list accessors check
 * which of the two is active.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Generated protobuf classes for the global ad configuration: the pool, ad type,
// impression limit and operation config interfaces, plus the response message builder.
public final class GlobalConfigBeanPb {
    /**
     * Resolved once, when the class loads, by position 0 in the file descriptor's message type
     * list, so the slot is bound by the order of messages in that descriptor rather than by name.
     * Reordering the messages would silently point it at a different type.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The accessor table is what GeneratedMessageV3 reflection uses to reach the fields of the
     * message described by the descriptor above it; the two must describe the same type.
     */
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable;
    /**
     * The remaining pairs follow the same naming scheme: each descriptor slot is matched by the
     * accessor table declared right after it.
     */
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthMessageAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthMessageAccessorTable;
    private static final Descriptors.Descriptor sixthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable sixthMessageAccessorTable;
    private static final Descriptors.Descriptor seventhMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable seventhMessageAccessorTable;
    private static final Descriptors.Descriptor eighthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable eighthMessageAccessorTable;

    /**
     * Read view shared by a message and its builder, so callers can inspect either without
     * building. Each has method reports whether the optional field was set, separately from its
     * value; a getter still returns the default when the field is absent.
     */
    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        boolean hasPoolId();

        /**
         * getPoolId and getPoolIdBytes read one field as text and as raw bytes respectively.
         */
        String getPoolId();

        ByteString getPoolIdBytes();

        /**
         * positionId is a repeated string field; the indexed getters below take 0 through
         * getPositionIdCount() - 1.
         */
        List<String> getPositionIdList();

        int getPositionIdCount();

        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        /**
         * adType here is an int, while PositionAdTypeConfigOrBuilder carries an adType of type
         * String; the two fields live in different messages and do not share a type.
         */
        boolean hasAdType();

        int getAdType();
    }

    /**
     * Pairs an eCPM value with a position type; each has its own presence flag, so either can be
     * present without the other.
     */
    public interface PositionEcpmOrBuilder extends MessageOrBuilder {
        boolean hasEcpm();

        int getEcpm();

        boolean hasPositionType();

        int getPositionType();
    }

    /**
     * One limit entry per platform: the platform as text, a time value and a bidding flag. A
     * getLimitedBidding() of false alone cannot tell an explicit false from an unset field;
     * hasLimitedBidding makes that distinction.
     */
    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean hasLimitedPlatform();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        boolean hasLimitedTime();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean getLimitedBidding();
    }

    /**
     * Groups PlatformLimitVO entries under one ad position type. The OrBuilder list variants let a
     * caller walk the nested entries, whether they are built messages or live builders, without
     * forcing a build.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        boolean hasAdPositionType();

        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);
    }

    /**
     * Per-ad-type timing values, expireTime and overTime, both ints with their own presence bits;
     * units are not fixed by this code.
     */
    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {
        boolean hasAdType();

        String getAdType();

        ByteString getAdTypeBytes();

        boolean hasExpireTime();

        int getExpireTime();

        boolean hasOverTime();

        int getOverTime();
    }

    /**
     * Holds a group-package flag and an operation count; as elsewhere, the has methods are the
     * only way to tell unset from zero or false.
     */
    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        boolean hasSupportGroupPackages();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        int getOperationCount();
    }

    /**
     * Resp is the top-level message that RespBuilder assembles; the builder implements the same
     * RespOrBuilder read view so code can read partially filled state.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {

        /**
         * Mutable counterpart of Resp. Every setter and mutator calls onChanged so that a parent
         * builder holding this one as a child learns of the edit. The methods are not
         * synchronized, so one instance should be filled from one thread at a time.
         */
        public static final class RespBuilder extends GeneratedMessageV3.Builder implements RespOrBuilder {
            // Presence and mutability bits for the fields below
            private int bitField;
            private double firstDouble;
            private double secondDouble;
            private boolean flag;
            /**
             * Null until a nested builder is first requested for this field; while null,
             * positionAdTypeConfigList holds the entries.
             */
            private RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigBuilder;
            /**
             * Same lazy arrangement for the impression limit entries, backed by
             * impressionLimitList while null.
             */
            private RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> impressionLimitBuilder;
            private int intValue;
            /**
             * adReqFreqConfig holds the nested message directly; once adReqFreqConfigBuilder
             * exists, the builder holds that value instead and the two must not both be treated as
             * live.
             */
            private AdReqFreqConfigDto adReqFreqConfig;
            private SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigBuilder;
            /**
             * Bit 8192 in bitField marks this int as explicitly set, which is the only way to tell
             * an explicit 0 from an unset field.
             */
            private int bidCacheTime;
            /**
             * Null until getHighPoolConfigListFieldBuilder is first called; creating it moves
             * ownership of the entries out of highPoolConfigList and nulls that list.
             */
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> highPoolConfigListBuilder;
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> basePoolConfigListBuilder;
            /**
             * The list fields start as shared immutable empty lists; an ensure...IsMutable method
             * copies one into a private ArrayList before the first write, so the shared instance
             * is never modified.
             */
            private List<PositionAdTypeConfig> positionAdTypeConfigList = Collections.emptyList();
            private List<ImpressionLimitVO> impressionLimitList = Collections.emptyList();
            /**
             * LazyStringList fields start as the shared LazyStringArrayList.EMPTY and are copied
             * before any write, like the message lists above.
             */
            private LazyStringList stringList = LazyStringArrayList.EMPTY;
            private LazyStringList extraList = LazyStringArrayList.EMPTY;
            /**
             * Each Object-typed string field holds either a String or a ByteString; the getters
             * convert between the two on demand and cache the result back into the same slot.
             */
            private Object appSourceConfig = "";
            private Object projectId = "";
            private Object settlePriceType = "";
            /**
             * Bit 4096 in bitField means this builder already owns a private writable copy of the
             * list; it is not a presence flag.
             */
            private LazyStringList filterEventList = LazyStringArrayList.EMPTY;
            /**
             * High and base pool lists are separate repeated fields with separate mutability bits,
             * 16384 and 32768.
             */
            private List<PoolConfig> highPoolConfigList = Collections.emptyList();
            private List<PoolConfig> basePoolConfigList = Collections.emptyList();
            /**
             * ip and ksMediaId use the same String-or-ByteString storage, with presence bits 65536
             * and 131072.
             */
            private Object ip = "";
            private Object ksMediaId = "";

            /**
             * Rejects null before touching the list, then makes extraList writable and appends the
             * bytes as they are. No UTF-8 check happens here; invalid bytes only show up when the
             * element is later read as a String.
             */
            public RespBuilder addExtraListBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                ensureExtraListIsMutable();
                this.extraList.add(byteString);
                onChanged();
                return this;
            }

            /**
             * Bit 512 records that a value was set, independently of what the value is: after
             * setAppSourceConfig("") this still returns true.
             */
            @Override
            public boolean hasAppSourceConfig() {
                return (this.bitField & 512) == 512;
            }

            /**
             * When the slot holds bytes, they are decoded as UTF-8; the decoded String replaces
             * the bytes only if they are valid UTF-8. Invalid bytes stay stored as they are, so
             * getAppSourceConfigBytes still returns the original bytes, and each call here decodes
             * them again.
             */
            @Override
            public String getAppSourceConfig() {
                Object obj = this.appSourceConfig;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8())
                    this.appSourceConfig = stringUtf8;
                return stringUtf8;
            }

            /**
             * The reverse of the getter above: a stored String is encoded once and the ByteString
             * replaces it, so calling the two getters in turn makes the slot switch forms, while
             * the text stays the same.
             */
            @Override
            public ByteString getAppSourceConfigBytes() {
                Object obj = this.appSourceConfig;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.appSourceConfig = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) this.appSourceConfig;
            }

            /**
             * The null check comes before any state change, so a rejected call leaves both the bit
             * and the old value as they were.
             */
            public RespBuilder setAppSourceConfig(String str) {
                if (str == null)
                    throw new NullPointerException();
                this.bitField |= 512;
                this.appSourceConfig = str;
                onChanged();
                return this;
            }

            /**
             * -513 is every bit set except bit 9 (value 512), so only this field's presence bit
             * drops. For example, a bitField of 1536 (512 | 1024) becomes 1024, and projectId
             * stays marked as present. The value is reset to the default instance's, not to null.
             */
            public RespBuilder clearAppSourceConfig() {
                this.bitField &= -513;
                this.appSourceConfig = Resp.getDefaultInstance().getAppSourceConfig();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes without validating UTF-8; getAppSourceConfig then keeps them
             * undecoded if they turn out invalid.
             */
            public RespBuilder setAppSourceConfigBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                this.bitField |= 512;
                this.appSourceConfig = byteString;
                onChanged();
                return this;
            }

            /**
             * Presence of projectId is bit 10 (1024); the accessors below follow the same lazy
             * String/ByteString caching as appSourceConfig.
             */
            @Override
            public boolean hasProjectId() {
                return (this.bitField & 1024) == 1024;
            }

            /**
             * A decoded String is cached only for valid UTF-8; otherwise every call decodes the
             * stored bytes again.
             */
            @Override
            public String getProjectId() {
                Object obj = this.projectId;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8())
                    this.projectId = stringUtf8;
                return stringUtf8;
            }

            /**
             * Caches the encoded bytes in place of the String, so repeated byte reads do not
             * encode again.
             */
            @Override
            public ByteString getProjectIdBytes() {
                Object obj = this.projectId;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.projectId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) this.projectId;
            }

            public RespBuilder setProjectId(String str) {
                if (str == null)
                    throw new NullPointerException();
                this.bitField |= 1024;
                this.projectId = str;
                onChanged();
                return this;
            }

            /**
             * -1025 clears only bit 10; for example, 3584 (512 | 1024 | 2048) becomes 2560.
             */
            public RespBuilder clearProjectId() {
                this.bitField &= -1025;
                this.projectId = Resp.getDefaultInstance().getProjectId();
                onChanged();
                return this;
            }

            /**
             * Sets presence together with the raw bytes; no decoding happens until getProjectId is
             * called.
             */
            public RespBuilder setProjectIdBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                this.bitField |= 1024;
                this.projectId = byteString;
                onChanged();
                return this;
            }

            /**
             * settlePriceType uses bit 11 (2048) for presence.
             */
            @Override
            public boolean hasSettlePriceType() {
                return (this.bitField & 2048) == 2048;
            }

            /**
             * Same decode-and-cache-if-valid rule as the other string getters; invalid bytes are
             * never cached as a String.
             */
            @Override
            public String getSettlePriceType() {
                Object obj = this.settlePriceType;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8())
                    this.settlePriceType = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSettlePriceTypeBytes() {
                Object obj = this.settlePriceType;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.settlePriceType = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) this.settlePriceType;
            }

            public RespBuilder setSettlePriceType(String str) {
                if (str == null)
                    throw new NullPointerException();
                this.bitField |= 2048;
                this.settlePriceType = str;
                onChanged();
                return this;
            }

            /**
             * -2049 leaves every bit except 2048, so the other fields keep their presence.
             */
            public RespBuilder clearSettlePriceType() {
                this.bitField &= -2049;
                this.settlePriceType = Resp.getDefaultInstance().getSettlePriceType();
                onChanged();
                return this;
            }

            /**
             * Null is rejected before the bit is raised, so a failed call cannot leave the field
             * marked present with a stale value.
             */
            public RespBuilder setSettlePriceTypeBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                this.bitField |= 2048;
                this.settlePriceType = byteString;
                onChanged();
                return this;
            }

            /**
             * Copies filterEventList into a new LazyStringArrayList only on the first write after
             * creation or after a clear. The copy keeps writes from reaching the shared EMPTY list
             * or a list handed over from elsewhere; later calls see bit 4096 and do nothing.
             */
            private void ensureFilterEventListIsMutable() {
                if ((this.bitField & 4096) != 4096) {
                    this.filterEventList = new LazyStringArrayList(this.filterEventList);
                    this.bitField |= 4096;
                }
            }

            /**
             * Returns a read-only view, so callers cannot add entries through it; changes must go
             * through the builder methods, which keep the mutability bit correct.
             */
            public ProtocolStringList getFilterEventListList() {
                return this.filterEventList.getUnmodifiableView();
            }

            @Override
            public int getFilterEventListCount() {
                return this.filterEventList.size();
            }

            /**
             * LazyStringArrayList.get yields a String even for entries added as bytes, converting
             * them on access.
             */
            @Override
            public String getFilterEventList(int i) {
                return (String) this.filterEventList.get(i);
            }

            /**
             * Returns the entry as bytes, encoding a String entry when needed.
             */
            @Override
            public ByteString getFilterEventListBytes(int i) {
                return this.filterEventList.getByteString(i);
            }

            /**
             * Replaces an existing entry, so i must be between 0 and getFilterEventListCount() -
             * 1; a null str is rejected before the list is copied.
             */
            public RespBuilder setFilterEventList(int i, String str) {
                if (str == null)
                    throw new NullPointerException();
                ensureFilterEventListIsMutable();
                this.filterEventList.set(i, str);
                onChanged();
                return this;
            }

            public RespBuilder addFilterEventList(String str) {
                if (str == null)
                    throw new NullPointerException();
                ensureFilterEventListIsMutable();
                this.filterEventList.add(str);
                onChanged();
                return this;
            }

            /**
             * Makes the list writable first, then appends through the protobuf helper, which
             * rejects null elements.
             */
            public RespBuilder addAllFilterEventList(Iterable<String> iterable) {
                ensureFilterEventListIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.filterEventList);
                onChanged();
                return this;
            }

            /**
             * Points back at the shared EMPTY list and drops bit 4096, so the next write makes a
             * fresh private copy rather than writing into EMPTY.
             */
            public RespBuilder clearFilterEventList() {
                this.filterEventList = LazyStringArrayList.EMPTY;
                this.bitField &= -4097;
                onChanged();
                return this;
            }

            /**
             * Appends raw bytes without UTF-8 validation, as addExtraListBytes does for extraList.
             */
            public RespBuilder addFilterEventListBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                ensureFilterEventListIsMutable();
                this.filterEventList.add(byteString);
                onChanged();
                return this;
            }

            /**
             * Presence of bidCacheTime is bit 13 (8192).
             */
            @Override
            public boolean hasBidCacheTime() {
                return (this.bitField & 8192) == 8192;
            }

            /**
             * Returns 0 both when the field is unset and when 0 was set explicitly;
             * hasBidCacheTime tells these apart.
             */
            @Override
            public int getBidCacheTime() {
                return this.bidCacheTime;
            }

            public RespBuilder setBidCacheTime(int i) {
                this.bitField |= 8192;
                this.bidCacheTime = i;
                onChanged();
                return this;
            }

            /**
             * -8193 clears only bit 13, and the value goes back to 0 to match the default.
             */
            public RespBuilder clearBidCacheTime() {
                this.bitField &= -8193;
                this.bidCacheTime = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 16384 marks that highPoolConfigList is already a private ArrayList; only the
             * first write pays for the copy.
             */
            private void ensureHighPoolConfigListIsMutable() {
                if ((this.bitField & 16384) != 16384) {
                    this.highPoolConfigList = new ArrayList<>(this.highPoolConfigList);
                    this.bitField |= 16384;
                }
            }

            /**
             * While no field builder exists, the plain list is wrapped read-only; after the
             * switch, the builder supplies its message list and the plain field is null.
             */
            @Override
            public List<PoolConfig> getHighPoolConfigListList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.highPoolConfigList);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * Each read of the high pool list picks the field builder when present and the plain
             * list otherwise, so reads stay correct on both sides of the switch.
             */
            @Override
            public int getHighPoolConfigListCount() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPoolConfigList.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public PoolConfig getHighPoolConfigList(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return (PoolConfig) this.highPoolConfigList.get(i);
                }
                return (PoolConfig) repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * The explicit null check only guards the plain-list path; on the builder path,
             * RepeatedFieldBuilderV3 performs its own check. i must point at an existing entry.
             */
            public RespBuilder setHighPoolConfigList(int i, PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.set(i, poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, poolConfig);
                }
                return this;
            }

            /**
             * The nested builder is built at once, so the list holds a snapshot; later edits to
             * poolConfigBuilder are not reflected here.
             */
            public RespBuilder setHighPoolConfigList(int i, PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.set(i, poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, poolConfigBuilder.build());
                }
                return this;
            }

            /**
             * Appends at the end; on the plain path the list is copied to a private ArrayList
             * first if this is the first write.
             */
            public RespBuilder addHighPoolConfigList(PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.add(poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(poolConfig);
                }
                return this;
            }

            /**
             * Inserts before position i, shifting later entries; i may equal the count to append.
             */
            public RespBuilder addHighPoolConfigList(int i, PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.add(i, poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, poolConfig);
                }
                return this;
            }

            /**
             * Builds the passed builder before appending, so the entry is a fixed PoolConfig
             * rather than a live builder.
             */
            public RespBuilder addHighPoolConfigList(PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.add(poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(poolConfigBuilder.build());
                }
                return this;
            }

            /**
             * Index insert with a snapshot of the builder, combining the two rules above.
             */
            public RespBuilder addHighPoolConfigList(int i, PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.add(i, poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, poolConfigBuilder.build());
                }
                return this;
            }

            /**
             * On the plain path the whole iterable is added into the private copy through the
             * protobuf helper, which rejects null elements.
             */
            public RespBuilder addAllHighPoolConfigList(Iterable<? extends PoolConfig> iterable) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPoolConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.highPoolConfigList);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * On the plain path the list goes back to the shared empty list and bit 16384 drops,
             * so the next write copies again. Once a field builder exists it only empties itself
             * and keeps ownership; the list does not move back.
             */
            public RespBuilder clearHighPoolConfigList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.highPoolConfigList = Collections.emptyList();
                    this.bitField &= -16385;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Removes one entry by index; the list is made writable first, since the shared empty
             * or handed-over list must not be changed.
             */
            public RespBuilder removeHighPoolConfigList(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPoolConfigListIsMutable();
                    this.highPoolConfigList.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Forces the switch to a field builder, then returns a live builder for entry i; edits
             * through it show in this RespBuilder.
             */
            public PoolConfig.PoolConfigBuilder getHighPoolConfigListBuilder(int i) {
                return (PoolConfig.PoolConfigBuilder) getHighPoolConfigListFieldBuilder().getBuilder(i);
            }

            /**
             * Returns the stored message on the plain path, or a message-or-builder from the field
             * builder, without forcing a build.
             */
            @Override
            public PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return (PoolConfigOrBuilder) this.highPoolConfigList.get(i);
                }
                return (PoolConfigOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PoolConfigOrBuilder> getHighPoolConfigListOrBuilderList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.highPoolConfigListBuilder;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.highPoolConfigList);
            }

            /**
             * Appends a default PoolConfig and returns its live builder; the entry exists, with
             * default values, even if the caller never edits it.
             */
            public PoolConfig.PoolConfigBuilder addHighPoolConfigListBuilder() {
                return (PoolConfig.PoolConfigBuilder) getHighPoolConfigListFieldBuilder().addBuilder(PoolConfig.getDefaultInstance());
            }

            public PoolConfig.PoolConfigBuilder addHighPoolConfigListBuilder(int i) {
                return (PoolConfig.PoolConfigBuilder) getHighPoolConfigListFieldBuilder().addBuilder(
                        i, PoolConfig.getDefaultInstance());
            }

            /**
             * Forces the switch and returns builders for every entry, which turns each stored
             * message into an editable builder.
             */
            public List<PoolConfig.PoolConfigBuilder> getHighPoolConfigListBuilderList() {
                return getHighPoolConfigListFieldBuilder().getBuilderList();
            }

            /**
             * Created once: it takes over the current list, is told by bit 16384 whether it may
             * write to that list or must copy it, and gets this builder as parent so child edits
             * call onChanged. The plain field is then nulled, so from here on the field builder is
             * the only holder of these entries.
             */
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> getHighPoolConfigListFieldBuilder() {
                if (this.highPoolConfigListBuilder == null) {
                    this.highPoolConfigListBuilder = new RepeatedFieldBuilderV3<>(
                            this.highPoolConfigList, (this.bitField & 16384) == 16384, getParentForChildren(), isClean());
                    this.highPoolConfigList = null;
                }
                return this.highPoolConfigListBuilder;
            }

            /**
             * Bit 32768 plays for basePoolConfigList the role 16384 plays for the high pool list;
             * the two fields never share storage.
             */
            private void ensureBasePoolConfigListIsMutable() {
                if ((this.bitField & 32768) != 32768) {
                    this.basePoolConfigList = new ArrayList<>(this.basePoolConfigList);
                    this.bitField |= 32768;
                }
            }

            /**
             * The base pool accessors mirror the high pool ones: plain list while
             * basePoolConfigListBuilder is null, field builder after.
             */
            @Override
            public List<PoolConfig> getBasePoolConfigListList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.basePoolConfigList);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getBasePoolConfigListCount() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.basePoolConfigList.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public PoolConfig getBasePoolConfigList(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return (PoolConfig) this.basePoolConfigList.get(i);
                }
                return (PoolConfig) repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Replaces entry i; null is rejected on the plain path, and the field builder does its
             * own check otherwise.
             */
            public RespBuilder setBasePoolConfigList(int i, PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.set(i, poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, poolConfig);
                }
                return this;
            }

            /**
             * Stores the built result, so the passed builder can be reused or dropped without
             * affecting this entry.
             */
            public RespBuilder setBasePoolConfigList(int i, PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.set(i, poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, poolConfigBuilder.build());
                }
                return this;
            }

            /**
             * Appends to the end of the base list after making it writable on first use.
             */
            public RespBuilder addBasePoolConfigList(PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.add(poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(poolConfig);
                }
                return this;
            }

            /**
             * Index insert; i ranges from 0 to the current count inclusive.
             */
            public RespBuilder addBasePoolConfigList(int i, PoolConfig poolConfig) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (poolConfig == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.add(i, poolConfig);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, poolConfig);
                }
                return this;
            }

            public RespBuilder addBasePoolConfigList(PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.add(poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(poolConfigBuilder.build());
                }
                return this;
            }

            public RespBuilder addBasePoolConfigList(int i, PoolConfig.PoolConfigBuilder poolConfigBuilder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.add(i, poolConfigBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, poolConfigBuilder.build());
                }
                return this;
            }

            /**
             * Bulk append; on the field-builder path the builder itself takes every message.
             */
            public RespBuilder addAllBasePoolConfigList(Iterable<? extends PoolConfig> iterable) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBasePoolConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.basePoolConfigList);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Clearing the plain list resets it to the shared empty list and clears bit 32768
             * (-32769 keeps every other bit); a field builder, once made, stays in charge and is
             * only emptied.
             */
            public RespBuilder clearBasePoolConfigList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.basePoolConfigList = Collections.emptyList();
                    this.bitField &= -32769;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public RespBuilder removeBasePoolConfigList(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBasePoolConfigListIsMutable();
                    this.basePoolConfigList.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Requesting an entry builder moves the base list into its field builder for good.
             */
            public PoolConfig.PoolConfigBuilder getBasePoolConfigListBuilder(int i) {
                return (PoolConfig.PoolConfigBuilder) getBasePoolConfigListFieldBuilder().getBuilder(i);
            }

            @Override
            public PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return (PoolConfigOrBuilder) this.basePoolConfigList.get(i);
                }
                return (PoolConfigOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PoolConfigOrBuilder> getBasePoolConfigListOrBuilderList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.basePoolConfigListBuilder;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.basePoolConfigList);
            }

            /**
             * Adds a default PoolConfig entry to the base list and hands back its builder for
             * in-place editing.
             */
            public PoolConfig.PoolConfigBuilder addBasePoolConfigListBuilder() {
                return (PoolConfig.PoolConfigBuilder) getBasePoolConfigListFieldBuilder().addBuilder(PoolConfig.getDefaultInstance());
            }

            public PoolConfig.PoolConfigBuilder addBasePoolConfigListBuilder(int i) {
                return (PoolConfig.PoolConfigBuilder) getBasePoolConfigListFieldBuilder().addBuilder(
                        i, PoolConfig.getDefaultInstance());
            }

            public List<PoolConfig.PoolConfigBuilder> getBasePoolConfigListBuilderList() {
                return getBasePoolConfigListFieldBuilder().getBuilderList();
            }

            /**
             * Same one-time handover as for the high pool list: the list and its mutability bit go
             * into the new builder, and the plain field becomes null.
             */
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> getBasePoolConfigListFieldBuilder() {
                if (this.basePoolConfigListBuilder == null) {
                    this.basePoolConfigListBuilder = new RepeatedFieldBuilderV3<>(
                            this.basePoolConfigList, (this.bitField & 32768) == 32768, getParentForChildren(), isClean());
                    this.basePoolConfigList = null;
                }
                return this.basePoolConfigListBuilder;
            }

            /**
             * Presence of ip is bit 16 (65536).
             */
            @Override
            public boolean hasIp() {
                return (this.bitField & 65536) == 65536;
            }

            /**
             * Decodes stored bytes and caches the String only when they are valid UTF-8.
             */
            @Override
            public String getIp() {
                Object obj = this.ip;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8())
                    this.ip = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes a stored String once and keeps the bytes in its place.
             */
            @Override
            public ByteString getIpBytes() {
                Object obj = this.ip;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.ip = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) this.ip;
            }

            public RespBuilder setIp(String str) {
                if (str == null)
                    throw new NullPointerException();
                this.bitField |= 65536;
                this.ip = str;
                onChanged();
                return this;
            }

            /**
             * -65537 clears only bit 16 and restores the default instance's ip value.
             */
            public RespBuilder clearIp() {
                this.bitField &= -65537;
                this.ip = Resp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public RespBuilder setIpBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                this.bitField |= 65536;
                this.ip = byteString;
                onChanged();
                return this;
            }

            /**
             * Presence of ksMediaId is bit 17 (131072), the highest bit used in the shown
             * accessors.
             */
            @Override
            public boolean hasKsMediaId() {
                return (this.bitField & 131072) == 131072;
            }

            /**
             * Same lazy decode as the other string fields; invalid UTF-8 is returned decoded but
             * left stored as bytes.
             */
            @Override
            public String getKsMediaId() {
                Object obj = this.ksMediaId;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8())
                    this.ksMediaId = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getKsMediaIdBytes() {
                Object obj = this.ksMediaId;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.ksMediaId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) this.ksMediaId;
            }

            public RespBuilder setKsMediaId(String str) {
                if (str == null)
                    throw new NullPointerException();
                this.bitField |= 131072;
                this.ksMediaId = str;
                onChanged();
                return this;
            }

            /**
             * -131073 removes only bit 17; for example, 196608 (65536 | 131072) becomes 65536, and
             * ip stays marked as set.
             */
            public RespBuilder clearKsMediaId() {
                this.bitField &= -131073;
                this.ksMediaId = Resp.getDefaultInstance().getKsMediaId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking them and marks the field present.
             */
            public RespBuilder setKsMediaIdBytes(ByteString byteString) {
                if (byteString == null)
                    throw new NullPointerException();
                this.bitField |= 131072;
                this.ksMediaId = byteString;
                onChanged();
                return this;
            }

            /**
             * Delegates to the superclass and only narrows the return type, so calls can keep
             * chaining on RespBuilder.
             */
            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
            public final RespBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (RespBuilder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Merges into the existing unknown fields rather than replacing them, with the same
             * narrowed return type.
             */
            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
            public final RespBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (RespBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Always true, so building is never blocked by an unset field; callers must use the
             * has methods to check what was filled in.
             */
            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
