/*
 * Defines a protocol buffer request message and its Builder, in which every builder operation
 * hands off to a protobuf base-class method and times the call. The public overrides from
 * Message.Builder, AbstractMessage.Builder and GeneratedMessageV3.Builder forward to methods on
 * this Builder with the suffixes _3, _5 or _6. Those methods call the matching super method and
 * cast the result back to Builder, so chained calls keep the concrete type. Stream parsing from
 * every mergeFrom overload that takes a CodedInputStream ends in mergeFrom_6, which parses through
 * the message PARSER and merges the result into the builder through
 * mergeFrom(AdAutoStrategyFileRequest). That typed merge copies only the other message's unknown
 * fields; building runs build_2, then buildPartial_2, then the message's isInitialized check.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.LogTextHelper;

import java.io.IOException;

/**
 * Acts only as a namespace here: its shown members are the nested request message class and the
 * OrBuilder interface that both the message and its Builder implement.
 */
public final class AdAutoStrategyFileProto {
    /**
     * The Builder creates instances of this message with new AdAutoStrategyFileRequest(this), and
     * it compares incoming messages by identity against getDefaultInstance(), so that shared
     * default instance must stay a single object.
     */
    public static final class AdAutoStrategyFileRequest extends GeneratedMessageV3
            implements AdAutoStrategyFileRequestOrBuilder {

        /*
         * Each method measures its own run time and prints it once it passes a fixed threshold.
         */
        public static final class Builder extends GeneratedMessageV3.Builder
                implements AdAutoStrategyFileRequestOrBuilder {
            /**
             * Returns true unconditionally, so this builder itself never reports a missing field;
             * the elapsed value here spans only two adjacent clock reads.
             */
            @Override
            public final boolean isInitialized() {
                // Every timed method follows this pattern: it takes a start reading from the wall
                // clock, subtracts it from a later reading and prints only on a strict
                // greater-than. For example, start 1000 and end 1005 give l = 5, which is printed
                // only if 5 exceeds the threshold. Because currentTimeMillis is wall-clock time, a
                // system clock change between the reads can make l negative or jump.
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    // String concatenation turns l into its decimal digits and then appends
                    // whatever LogTextHelper.text returns for the two byte arrays; the output goes
                    // to standard out, not to a logger.
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_4(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                // One of three stream-parsing entry points, with mergeFrom_3 and mergeFrom, that
                // all route to mergeFrom_6; any change to parsing behavior belongs in mergeFrom_6
                // alone.
                Builder builder = mergeFrom_6(codedInputStream, extensionRegistryLite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // Shares mergeUnknownFields_3 with mergeUnknownFields_2, so both the
                // Message-facing and GeneratedMessageV3-facing names merge unknown fields
                // identically.
                Builder builder = mergeUnknownFields_3(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setField_3(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // The index i passes through unchanged to setRepeatedField_3; no bounds check is
                // done at this level.
                Builder builder = setRepeatedField_3(fieldDescriptor, i, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // Ends in the final setUnknownFields_3, which replaces the unknown field set;
                // mergeUnknownFields_3 is the path that combines sets instead.
                Builder builder = setUnknownFields_3(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Routes to addRepeatedField_3, which appends a value rather than replacing one at
                // an index as setRepeatedField does.
                Builder builder = addRepeatedField_3(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long currentTimeMillis = System.currentTimeMillis();
                // clear_3 returns this rather than the super call's result, so this path always
                // yields the same builder instance.
                Builder builder = clear_3();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                // Delegates to clearField_3, which resets a single field given by its descriptor
                // and leaves the rest of the builder intact.
                Builder builder = clearField_3(fieldDescriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                // Delegates to clearOneof_3, which clears whichever member of the given oneof
                // group is set.
                Builder builder = clearOneof_3(oneofDescriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Goes through mergeFrom_5, which chooses the typed merge or the base-class merge
                // by the runtime type of message.
                Builder builder = mergeFrom_5(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // A second name for the same operation as mergeUnknownFields; both reach
                // mergeUnknownFields_3.
                Builder builder = mergeUnknownFields_3(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Public Message.Builder entry point that shares setField_3 with setField_2.
                Builder builder = setField_3(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Public Message.Builder entry point that shares setRepeatedField_3 with
                // setRepeatedField_2.
                Builder builder = setRepeatedField_3(fieldDescriptor, i, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // Public Message.Builder entry point that shares setUnknownFields_3 with
                // setUnknownFields_2.
                Builder builder = setUnknownFields_3(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Private, so builders are created only from within the enclosing classes; this form
             * has no parent, and both constructors run maybeForceBuilderInitialization once the
             * object is set up.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // The cast to Builder requires the super call to return a Builder, normally this
                // one; any other type would throw ClassCastException here.
                Builder builder = (Builder) super.addRepeatedField_2(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Builds the message first and checks it afterwards, so buildPartial_2, including its
             * onBuilt call, runs even when the message is then rejected. The timing is printed on
             * both the success path and the failure path before returning or throwing.
             */
            public AdAutoStrategyFileRequest build_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileRequest buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696518L) {
                        System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial_2;
                }
                // The exception is created from the partially built message and thrown only after
                // the timing check, so a slow failing build still prints its duration.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial_2);
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1699255696518L) {
                    System.out.println(l2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }

            /**
             * Skips any initialization check; callers that need a validated message must use
             * build_2.
             */
            public AdAutoStrategyFileRequest buildPartial_2() {
                long currentTimeMillis = System.currentTimeMillis();
                // The message constructor reads its state from this builder, so it must run before
                // onBuilt is called.
                AdAutoStrategyFileRequest adAutoStrategyFileRequest = new AdAutoStrategyFileRequest(this);
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyFileRequest;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField_2(fieldDescriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_2() {
                long currentTimeMillis = System.currentTimeMillis();
                // clone_3 casts the result of super.clone_2 to Builder, so the copy keeps this
                // concrete builder type.
                Builder builder = clone_3();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileRequest getDefaultInstanceForType_2() {
                long currentTimeMillis = System.currentTimeMillis();
                // Returns the same shared default instance that
                // mergeFrom(AdAutoStrategyFileRequest) compares against by identity.
                AdAutoStrategyFileRequest defaultInstance = AdAutoStrategyFileRequest.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                // Same routing as mergeFrom_4 and mergeFrom, so all three parse identically.
                Builder builder = mergeFrom_6(codedInputStream, extensionRegistryLite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Like the other _3 methods, it relies on the super call returning a Builder for
                // the cast to succeed.
                Builder builder = (Builder) super.setField_2(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // The index and value go straight to the base class, so any range or type rule for
                // them is enforced there.
                Builder builder = (Builder) super.setRepeatedField_2(fieldDescriptor, i, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // Final, so subclasses cannot change how the unknown field set is replaced; it
                // replaces the set, unlike mergeUnknownFields_3.
                Builder builder = (Builder) super.setUnknownFields_2(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof_3(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                // Delegates to the base class with the oneof descriptor unchanged and casts the
                // result back to Builder.
                Builder builder = (Builder) super.clearOneof_2(oneofDescriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                // The Message.Builder form of stream parsing, which shares mergeFrom_6 with
                // mergeFrom_4 and mergeFrom_3.
                Builder builder = mergeFrom_6(codedInputStream, extensionRegistryLite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                // Merges rather than replaces: unknown fields already held by the builder stay and
                // the incoming set is combined with them. mergeFrom(AdAutoStrategyFileRequest)
                // relies on this to carry over another message's unknown data.
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * The parent goes to the GeneratedMessageV3.Builder constructor, which protobuf uses
             * to let a nested builder report changes to the builder that owns it.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder clear_3() {
                long currentTimeMillis = System.currentTimeMillis();
                // The super result is discarded and this is returned, so callers always get back
                // the same builder after clearing.
                super.clear_2();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Same dispatch as mergeFrom_2: both end in mergeFrom_5.
                Builder builder = mergeFrom_5(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clone_3() {
                long currentTimeMillis = System.currentTimeMillis();
                // The copy is cast back to Builder so that clone_2 and callers of clone_3 receive
                // the concrete type.
                Builder builder = (Builder) super.clone_2();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom_5(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                // For example, passing an AdAutoStrategyFileRequest takes this branch and the
                // typed merge; any other Message type falls through to super.mergeFrom_2.
                if (message instanceof AdAutoStrategyFileRequest) {
                    Builder mergeFrom = mergeFrom((AdAutoStrategyFileRequest) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696518L) {
                        System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                // The super result is ignored and this is returned, matching the typed branch,
                // which also returns this builder.
                super.mergeFrom_2(message);
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1699255696518L) {
                    System.out.println(l2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * A null argument fails the identity test and then throws NullPointerException when
             * unknownFields is read.
             */
            public Builder mergeFrom(AdAutoStrategyFileRequest adAutoStrategyFileRequest) {
                long currentTimeMillis = System.currentTimeMillis();
                // Merging the default instance is a no-op, so this path returns early without
                // calling onChanged and does not mark the builder dirty.
                if (adAutoStrategyFileRequest == AdAutoStrategyFileRequest.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696518L) {
                        System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                // Only unknown fields are copied from the other message on this path, and
                // onChanged runs afterwards so any parent builder learns of the change.
                mergeUnknownFields_3(adAutoStrategyFileRequest.unknownFields);
                onChanged();
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1699255696518L) {
                    System.out.println(l2 + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Parses one request from the stream and merges it into this builder, keeping the
             * partial result if parsing fails partway through.
             */
            public Builder mergeFrom_6(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileRequest adAutoStrategyFileRequest = null;
                AdAutoStrategyFileRequest adAutoStrategyFileRequest2;
                try {
                    try {
                        // parsePartialFrom does not enforce required fields, so even an incomplete
                        // message is returned here and merged; validation is left to build_2.
                        adAutoStrategyFileRequest2 = AdAutoStrategyFileRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Protobuf attaches to the exception whatever was parsed before the
                        // failure; this may be null, which the null check in the outer catch
                        // handles.
                        adAutoStrategyFileRequest = (AdAutoStrategyFileRequest) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1699255696518L) {
                            System.out.println(currentTimeMillis + LogTextHelper.text(new byte[]{}, new byte[]{}));
                        }
                        // unwrapIOException returns the underlying IOException when the parse
                        // failed because of one, otherwise the InvalidProtocolBufferException
                        // itself; the outer catch sees it next.
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (adAutoStrategyFileRequest != null) {
                        // Runs for every Throwable from the inner block, but only the
                        // InvalidProtocolBufferException path sets a partial message, so other
                        // failures merge nothing before being rethrown.
                        mergeFrom(adAutoStrategyFileRequest);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699255696518L) {
                        System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (adAutoStrategyFileRequest2 != null) {
                    // After a successful parse, the result goes through the typed merge, so its
                    // unknown fields are added to this builder's existing ones.
                    mergeFrom(adAutoStrategyFileRequest2);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699255696518L) {
                    System.out.println(l + LogTextHelper.text(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }

    /**
     * Empty read-only view shared by the request message and its Builder; everything it offers
     * comes from MessageOrBuilder.
     */
    public interface AdAutoStrategyFileRequestOrBuilder extends MessageOrBuilder {}
}
