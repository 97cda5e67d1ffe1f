/*
 * Holds a protocol buffer message with four optional scalar fields (two doubles named ecpmGapLow
 * and ecpmGapHigh, a double probability and an int ordinate) and its builder. Callers set values
 * on Builder, and each setter raises one bit in the builder's bitField0_ so that presence is
 * tracked apart from value. buildPartial then copies only the flagged fields into a new
 * AdAutoStrategyItem and hands over the same bit mask, and build adds the message's isInitialized
 * check on top. Each timed builder method wraps its body in a try/finally that measures wall-clock
 * milliseconds and prints a line only when the elapsed time exceeds a fixed constant.
 */
package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.LogTextHelper;

public final class AdAutoStrategyFileProto {
  /**
   * Read-only view shared by the message and its builder, so callers can ask through the has
   * methods whether a field was set before trusting the matching get, which returns a value either
   * way.
   */
  public interface AdAutoStrategyItemOrBuilder extends
      MessageOrBuilder {

    boolean hasProbability();
    double getProbability();

    boolean hasOrdinate();
    int getOrdinate();

    boolean hasEcpmGapLow();
    double getEcpmGapLow();

    boolean hasEcpmGapHigh();
    double getEcpmGapHigh();
  }

  public static final class AdAutoStrategyItem extends
      GeneratedMessageV3 implements
      AdAutoStrategyItemOrBuilder {

    /**
     * Presence mask of the built message, filled by Builder.buildPartial with the builder's bit
     * positions: 0x1 ecpmGapLow, 0x2 ecpmGapHigh, 0x4 probability, 0x8 ordinate.
     */
    private int bitField0_;
private double probability_;
    private int ordinate_;
    private double ecpmGapLow_;
    private double ecpmGapHigh_;

    /**
     * Mutable builder whose setters do no range checks, so any double, including NaN or a negative
     * value, and any int is stored as given.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyItemOrBuilder {

  /**
   * Builder-side presence mask; a set bit means the matching setter has been called at least once,
   * and no method in this builder clears a bit again.
   */
  private int bitField0_;

      private double ecpmGapLow_ ;
      /**
       * @return Whether the ecpmGapLow field is set.
       */
      @Override
      public boolean hasEcpmGapLow() {long oldTime = System.currentTimeMillis();
        // The try/finally lets the timing check run after the body finishes, whether it returns
        // normally or throws.
        try {
          // Bit 0x1 marks ecpmGapLow; a field explicitly set to 0.0 still reports true here, which
          // is how presence differs from the default value.
          return ((bitField0_ & 0x00000001) != 0);
        } finally {
            // Elapsed time comes from System.currentTimeMillis, so if the clock steps backwards
            // the difference is negative and does not pass the check below.
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            // Printing happens only when the elapsed milliseconds exceed this constant; the same
            // threshold and print appear in each timed method of the builder.
            if (estimatedTime > 1699255696525L) {
                // The printed line is the elapsed count followed by whatever LogTextHelper.text
                // returns for its two byte-array arguments.
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @return The ecpmGapLow.
       */
      @Override
      public double getEcpmGapLow() {long oldTime = System.currentTimeMillis();
        try {
          // Returns the stored value even when hasEcpmGapLow is false, in which case it is 0.0,
          // the Java default for the uninitialized double field.
          return ecpmGapLow_;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @param value The ecpmGapLow to set.
       * @return This builder for chaining.
       */
      public Builder setEcpmGapLow(double value) {long oldTime = System.currentTimeMillis();
        try {
          // Setting the bit is what makes buildPartial copy this value; storing the value without
          // it would leave the field out of the built message.
          bitField0_ |= 0x00000001;
          ecpmGapLow_ = value;
          // onChanged is the GeneratedMessageV3.Builder hook that tells a parent builder, if there
          // is one, that this builder changed; returning this allows chained setters.
          onChanged();
          return this;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      /**
       * Second optional double, tracked by bit 0x2 of the builder mask.
       */
      private double ecpmGapHigh_ ;
      /**
       * @return Whether the ecpmGapHigh field is set.
       */
      @Override
      public boolean hasEcpmGapHigh() {long oldTime = System.currentTimeMillis();
        try {
          return ((bitField0_ & 0x00000002) != 0);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @return The ecpmGapHigh.
       */
      @Override
      public double getEcpmGapHigh() {long oldTime = System.currentTimeMillis();
        try {
          return ecpmGapHigh_;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @param value The ecpmGapHigh to set.
       * @return This builder for chaining.
       */
      public Builder setEcpmGapHigh(double value) {long oldTime = System.currentTimeMillis();
        try {
          // Uses bit 0x2, the same position buildPartial tests before copying ecpmGapHigh.
          bitField0_ |= 0x00000002;
          ecpmGapHigh_ = value;
          onChanged();
          return this;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

/**
 * Probability uses bit 0x4 although the interface lists it first; what matters is that the bit
 * matches the one tested in buildPartial.
 */
private double probability_ ;
      /**
       * @return Whether the probability field is set.
       */
      @Override
      public boolean hasProbability() {long oldTime = System.currentTimeMillis();
        try {
          return ((bitField0_ & 0x00000004) != 0);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @return The probability.
       */
      @Override
      public double getProbability() {long oldTime = System.currentTimeMillis();
        try {
          return probability_;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @param value The probability to set.
       * @return This builder for chaining.
       */
      public Builder setProbability(double value) {long oldTime = System.currentTimeMillis();
        try {
          bitField0_ |= 0x00000004;
          probability_ = value;
          onChanged();
          return this;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

/**
 * Ordinate is the only int field; it uses bit 0x8 and reads as 0 until setOrdinate is called.
 */
private int ordinate_ ;
      /**
       * @return Whether the ordinate field is set.
       */
      @Override
      public boolean hasOrdinate() {long oldTime = System.currentTimeMillis();
        try {
          return ((bitField0_ & 0x00000008) != 0);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @return The ordinate.
       */
      @Override
      public int getOrdinate() {long oldTime = System.currentTimeMillis();
        try {
          return ordinate_;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      /**
       * @param value The ordinate to set.
       * @return This builder for chaining.
       */
      public Builder setOrdinate(int value) {long oldTime = System.currentTimeMillis();
        try {
          bitField0_ |= 0x00000008;
          ordinate_ = value;
          onChanged();
          return this;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      /**
       * Private, so only code inside AdAutoStrategyFileProto can construct a builder directly.
       */
      private Builder() {

        maybeForceBuilderInitialization();
      }

      @Override
      public final boolean isInitialized() {
      long oldTime = System.currentTimeMillis();
        try {
          // Always true: this builder places no requirement on which fields are set, so even a
          // builder with no field set counts as initialized.
          return true;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {long oldTime = System.currentTimeMillis();
        try {
          // Defers to GeneratedMessageV3.Builder, which locates the field through the accessor
          // table returned by internalGetFieldAccessorTable.
          return super.addRepeatedField(field, value);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
      @Override
      public AdAutoStrategyItem build() {
      long oldTime = System.currentTimeMillis();
        try {
          // build differs from buildPartial only by the isInitialized check on the finished
          // message; if that check fails, the exception from newUninitializedMessageException is
          // thrown.
          AdAutoStrategyItem result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      @Override
      public AdAutoStrategyItem buildPartial() {
      long oldTime = System.currentTimeMillis();
        try {
          AdAutoStrategyItem result = new AdAutoStrategyItem(this);
          // Example: after setProbability(0.3) and setOrdinate(2) the mask is 0x4 | 0x8 = 0xC, so
          // only the last two branches run, the result gets probability 0.3 and ordinate 2 with
          // mask 0xC, and its gap fields are left as the constructor set them.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Each branch copies a value only when its bit is set and rebuilds the mask bit by bit,
          // so only these four bits reach the message.
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.ecpmGapLow_ = ecpmGapLow_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.ecpmGapHigh_ = ecpmGapHigh_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.probability_ = probability_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.ordinate_ = ordinate_;
            to_bitField0_ |= 0x00000008;
          }
          // The rebuilt mask goes to the message so it keeps the presence information the builder
          // had.
          result.bitField0_ = to_bitField0_;
          // onBuilt is the GeneratedMessageV3.Builder hook run once a message is produced; the
          // builder's own fields and bits are left as they are, so the same builder can be built
          // again.
          onBuilt();
          return result;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      /**
       * Reflection-based clearing is left entirely to the base builder, which works through the
       * field accessor table.
       */
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {long oldTime = System.currentTimeMillis();
        try {
          return super.clearField(field);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long oldTime = System.currentTimeMillis();
        try {
          // The descriptor lives in a static field of the outer class, so every builder returns
          // the same object.
          return AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      @Override
      public AdAutoStrategyItem getDefaultInstanceForType() {long oldTime = System.currentTimeMillis();
        try {
          // Returns the shared default message of this type rather than building a new one.
          return AdAutoStrategyItem.getDefaultInstance();
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {long oldTime = System.currentTimeMillis();
        try {
          // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
          // first use; the reflective base methods behind clearField and addRepeatedField rely on
          // this table.
          return AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyItem.class, Builder.class);
        } finally {
            long newTime = System.currentTimeMillis();
            long estimatedTime = newTime - oldTime;
            if (estimatedTime > 1699255696525L) {
                System.out.println(estimatedTime + LogTextHelper.text(new byte[]{}, new byte[]{}));
            }
        }
      }
    }

}
}
