/*
 * Defines a protobuf message for an ad auto-strategy configuration, made of a string id, an int
 * position type and a repeated list of strategy groups, plus read-only interfaces for it and for
 * the group type. Parsing goes through the shared PARSER, and the nested Builder assembles a
 * message field by field before handing off to build_2 or buildPartial_2. The Builder holds the
 * group list in one of two forms: a plain List until getAdAutoStrategyTablesFieldBuilder is first
 * called, then a RepeatedFieldBuilderV3 that owns the elements, and every group accessor branches
 * on which form is live. Presence and list ownership are tracked as bits in bitField0_. Each
 * method measures its own wall-clock time and prints it with a LogTextHelper suffix only when it
 * exceeds a fixed threshold.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder whose nested types reach shared helpers such as the descriptor accessor
 * access$3200.
 */
public final class AdAutoStrategyFileProto {
    /**
     * Immutable message; its getters come from AdAutoStrategyConfigOrBuilder, so a built message
     * and a Builder can be read through the same interface.
     */
    public static final class AdAutoStrategyConfig extends GeneratedMessageV3 implements AdAutoStrategyConfigOrBuilder {
        /**
         * Id value typed as Object rather than String; clearAutoStrategyId in the Builder restores
         * the default instance's value.
         */
        private volatile Object autoStrategyId_;
        /**
         * Groups of the message, in the order they were added or parsed.
         */
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int bitField0_;
        /**
         * Position type as a plain int; 0 is the value clearAdPositionType in the Builder writes
         * back.
         */
        private int adPositionType_;

        /**
         * Reads one message from a raw stream through PARSER, with extensionRegistry used to
         * recognize extension fields; read and parse failures surface as IOException.
         */
        public static AdAutoStrategyConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyConfig parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1699255696517L) {
                System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        /**
         * Same parse from an already positioned CodedInputStream, with no extension registry
         * passed.
         */
        public static AdAutoStrategyConfig parseFrom(CodedInputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1699255696517L) {
                System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        /**
         * Coded-stream parse that also resolves extensions through extensionRegistry.
         */
        public static AdAutoStrategyConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyConfig parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1699255696517L) {
                System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        /**
         * Mutable builder that implements the same read interface, so values can be checked before
         * build() turns them into an immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyConfigOrBuilder {
            /**
             * Created lazily; once non-null it replaces adAutoStrategyTables_ as the only holder
             * of the groups, and the list field is set to null.
             */
            private RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;
            /**
             * Starts at the empty default; clearAutoStrategyId later resets it from the default
             * instance instead of a literal.
             */
            private Object autoStrategyId_ = "";
            /**
             * Starts as the shared immutable empty list, so ensureAdAutoStrategyTablesIsMutable
             * must copy it before the first write, and bit 2 of bitField0_ must stay in step with
             * whether this is a private ArrayList.
             */
            private List<AdAutoStrategyGroup> adAutoStrategyTables_ = Collections.emptyList();
            /**
             * Bit 1 marks the id as set, bit 4 the position type, and bit 2 that
             * adAutoStrategyTables_ is a private mutable copy; the clear methods mask with -2, -3
             * and -5, which are ~1, ~2 and ~4.
             */
            private int bitField0_;
            /**
             * Starts at 0, the same value clearAdPositionType writes back.
             */
            private int adPositionType_;

            /**
             * Switches the group list to builder mode on first call and returns the same field
             * builder on every later call.
             */
            private RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    // The current list goes to the new field builder together with bit 2, which
                    // tells it whether the list is already a private mutable copy, plus the parent
                    // to notify on child edits and the current clean state.
                    this.adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<>(this.adAutoStrategyTables_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    // Dropping the list reference leaves the field builder as the only holder, so
                    // from here on every group accessor takes its builder branch.
                    this.adAutoStrategyTables_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> fieldBuilder = this.adAutoStrategyTablesBuilder_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return fieldBuilder;
            }

            /**
             * Static, so descriptor-driven code can reach the message type without an instance;
             * the descriptor itself comes from the outer class.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.access$3200();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            /**
             * Creates the field builder eagerly only when AdAutoStrategyConfig.access$3600()
             * returns true; otherwise the list stays in plain mode until a builder-returning
             * method needs it.
             */
            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (AdAutoStrategyConfig.access$3600()) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * Appends one group at the end. In list mode a null group throws NullPointerException
             * before the list is copied or touched, while a non-null one goes into the private
             * copy and onChanged is called; in builder mode the group is handed to addMessage.
             */
            public Builder addAdAutoStrategyTables(AdAutoStrategyGroup adAutoStrategyGroup) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (adAutoStrategyGroup != null) {
                        ensureAdAutoStrategyTablesIsMutable();
                        this.adAutoStrategyTables_.add(adAutoStrategyGroup);
                        onChanged();
                    } else {
                        NullPointerException nullPointerException = new NullPointerException();
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1699255696516L) {
                            System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(adAutoStrategyGroup);
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699255696516L) {
                    System.out.println(currentTimeMillis3 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Forces builder mode and appends a new element started from the default group,
             * returning its child builder so later edits through it show up when this config is
             * built.
             */
            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder addBuilder = (AdAutoStrategyGroup.Builder) getAdAutoStrategyTablesFieldBuilder().addBuilder(AdAutoStrategyGroup.getDefaultInstance());
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return addBuilder;
            }

            /**
             * Appends every element of iterable in order; for example, with two groups present,
             * adding three more gives a count of 5 with the new ones at indexes 2 to 4. List mode
             * copies first and calls onChanged, builder mode uses addAllMessages.
             */
            public Builder addAllAdAutoStrategyTables(Iterable<? extends AdAutoStrategyGroup> iterable) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.adAutoStrategyTables_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder addRepeatedField_3 = addRepeatedField_3(fieldDescriptor, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return addRepeatedField_3;
            }

            @Override
            public Message build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig build_2 = build_2();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return build_2;
            }

            @Override
            public Message buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig buildPartial_2 = buildPartial_2();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return buildPartial_2;
            }

            @Override
            public AbstractMessage.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clear_3 = clear_3();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return clear_3;
            }

            /**
             * Empties the groups. In list mode the field returns to the shared empty list and & -3
             * clears bit 2, so the next add copies again; bitField0_ 7 becomes 5 and the id and
             * position bits survive. In builder mode the field builder empties itself.
             */
            public Builder clearAdAutoStrategyTables() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Marks the position type unset: & -5 clears bit 4, so bitField0_ 5 becomes 1, and the
             * value goes back to 0 before onChanged runs.
             */
            public Builder clearAdPositionType() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ = this.bitField0_ & -5;
                this.adPositionType_ = 0;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Marks the id unset: & -2 clears bit 1, so bitField0_ 7 becomes 6, and the value is
             * taken from the default instance so it matches what an unset message reports.
             */
            public Builder clearAutoStrategyId() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ = this.bitField0_ & -2;
                this.autoStrategyId_ = AdAutoStrategyConfig.getDefaultInstance().getAutoStrategyId();
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clearField_3 = clearField_3(fieldDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return clearField_3;
            }

            @Override
            public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clearOneof_3 = clearOneof_3(oneofDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return clearOneof_3;
            }

            @Override
            public AbstractMessage.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clone_3 = clone_3();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return clone_3;
            }

            @Override
            public AdAutoStrategyGroup getAdAutoStrategyTables(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyGroup adAutoStrategyGroup = this.adAutoStrategyTables_.get(i);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699255696516L) {
                        System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return adAutoStrategyGroup;
                }
                AdAutoStrategyGroup adAutoStrategyGroup2 = repeatedFieldBuilderV3.getMessage(i);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699255696516L) {
                    System.out.println(currentTimeMillis3 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyGroup2;
            }

            /**
             * Forces builder mode and returns the child builder at index i, so edits through it
             * change this config without re-adding the group.
             */
            public AdAutoStrategyGroup.Builder getAdAutoStrategyTablesBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) getAdAutoStrategyTablesFieldBuilder().getBuilder(i);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Forces builder mode; the returned list holds one child builder per group, in group
             * order.
             */
            public List<AdAutoStrategyGroup.Builder> getAdAutoStrategyTablesBuilderList() {
                long currentTimeMillis = System.currentTimeMillis();
                List<AdAutoStrategyGroup.Builder> builderList = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                int count = repeatedFieldBuilderV3 == null ? this.adAutoStrategyTables_.size() : repeatedFieldBuilderV3.getCount();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return count;
            }

            @Override
            public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<AdAutoStrategyGroup> list = Collections.unmodifiableList(this.adAutoStrategyTables_);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699255696516L) {
                        System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategyGroup> messageList = repeatedFieldBuilderV3.getMessageList();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699255696516L) {
                    System.out.println(currentTimeMillis3 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override
            public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyGroupOrBuilder adAutoStrategyGroupOrBuilder = this.adAutoStrategyTables_.get(i);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699255696516L) {
                        System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return adAutoStrategyGroupOrBuilder;
                }
                AdAutoStrategyGroupOrBuilder adAutoStrategyGroupOrBuilder2 = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699255696516L) {
                    System.out.println(currentTimeMillis3 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyGroupOrBuilder2;
            }

            // Copies the shared list on first write so edits never touch an immutable or shared list.
            private void ensureAdAutoStrategyTablesIsMutable() {
                // With bitField0_ 1, bit 2 is clear, so the list is copied and bitField0_ becomes
                // 3; a second call sees 3 & 2 = 2 and leaves the list alone.
                long currentTimeMillis = System.currentTimeMillis();
                if ((this.bitField0_ & 2) == 0) {
                    this.adAutoStrategyTables_ = new ArrayList<>(this.adAutoStrategyTables_);
                    this.bitField0_ |= 2;
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699255696516L) {
                    System.out.println(currentTimeMillis2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Read view of one strategy group: repeated platform strings, repeated strategy items, an int
     * abscissa and a low and high bid price, with a has check for each of the three scalars.
     */
    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        /**
         * Platforms can be read as a String or as raw ByteString at the same index;
         * getAdPlatformsCount gives the valid index range.
         */
        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        /**
         * Items can be read as built messages or, through the OrBuilder variants, as values that
         * may still be live builders.
         */
        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        /**
         * Paired with hasBidPriceLow and hasBidPriceHigh, which report whether each bound was set,
         * separately from its value.
         */
        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    /**
     * Read view shared by the config message and its Builder, so code can inspect either without
     * knowing which one it holds.
     */
    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        /**
         * Id in String form, with getAutoStrategyIdBytes giving the same value as ByteString and
         * hasAutoStrategyId reporting presence.
         */
        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        /**
         * Index-based group access; valid indexes run from 0 to getAdAutoStrategyTablesCount minus
         * one.
         */
        AdAutoStrategyGroup getAdAutoStrategyTables(int i);

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        int getAdAutoStrategyTablesCount();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        boolean hasAutoStrategyId();

        /**
         * Position type as an int, with hasAdPositionType for presence; in the Builder that
         * presence is bit 4 of bitField0_.
         */
        int getAdPositionType();

        boolean hasAdPositionType();
    }
}
