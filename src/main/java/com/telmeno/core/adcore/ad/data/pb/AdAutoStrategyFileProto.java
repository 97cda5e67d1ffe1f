/*
 * Holds the protobuf file descriptor for a set of ad auto-strategy messages and hands out
 * per-message descriptors and field accessor tables. The descriptor is built once at class load
 * from an empty descriptor data array with no dependencies. The static block then picks the
 * message types by position, indexes 0 to 5, and wraps each in an accessor table with no field
 * names. getDescriptor is the read path for that shared descriptor, and the full registry overload
 * delegates to the lite one, which leaves the registry untouched. Each public method times itself
 * and prints only when the elapsed time passes a fixed bound.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.LogTextHelper;

public final class AdAutoStrategyFileProto {

    /**
     * Java runs static initializers in textual order, so this runs before the static block below,
     * which reads the field through getDescriptor; moved below the block, it would still be null
     * there.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyFileRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyFileResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AutoStrategyAddress_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoStrategyAddress_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyGroup_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyGroup_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyItem_fieldAccessorTable;

    static {
        // Message types are taken by position, so index 0 must be the first message in the
        // descriptor; reordering these lookups or the descriptor's messages would pair each field
        // with the wrong type.
        internal_static_AdAutoStrategyFileRequest_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_AdAutoStrategyFileRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyFileRequest_descriptor, new String[0]);
        internal_static_AdAutoStrategyFileResponse_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        internal_static_AdAutoStrategyFileResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyFileResponse_descriptor, new String[0]);
        internal_static_AutoStrategyAddress_descriptor = getDescriptor().getMessageTypes()
                .get(2);
        internal_static_AutoStrategyAddress_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AutoStrategyAddress_descriptor, new String[0]);
        internal_static_AdAutoStrategyConfig_descriptor = getDescriptor().getMessageTypes()
                .get(3);
        internal_static_AdAutoStrategyConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyConfig_descriptor, new String[0]);
        internal_static_AdAutoStrategyGroup_descriptor = getDescriptor().getMessageTypes()
                .get(4);
        internal_static_AdAutoStrategyGroup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyGroup_descriptor, new String[0]);
        internal_static_AdAutoStrategyItem_descriptor = getDescriptor().getMessageTypes()
                .get(5);
        internal_static_AdAutoStrategyItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyItem_descriptor, new String[0]);
    }

    private AdAutoStrategyFileProto() {
    }

    /**
     * Never touches the registry, so any argument, null included, has no effect beyond the timing
     * check.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed-time trace, printed only past an extreme threshold
        if (elapsed > 1699255696528L) {
            System.out.println(elapsed + LogTextHelper.format(new byte[0], new byte[0]));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast selects the lite overload, since ExtensionRegistry extends
        // ExtensionRegistryLite; without it the call would resolve to this same method and
        // recurse.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699255696528L) {
            System.out.println(elapsed + LogTextHelper.format(new byte[0], new byte[0]));
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the shared static reference once, so the instance returned is the one read before
        // the timing check.
        Descriptors.FileDescriptor descriptor2 = descriptor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699255696528L) {
            System.out.println(elapsed + LogTextHelper.format(new byte[0], new byte[0]));
        }
        return descriptor2;
    }

    /**
     * Read view for the message and its builder; each getter pairs with a has method that reports
     * whether the field was set, so callers can tell an explicit zero from an absent value.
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

    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        /**
         * Wire tag of the ecpmGapHigh field, the number written before that value when the message
         * is encoded.
         */
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
    }
}
