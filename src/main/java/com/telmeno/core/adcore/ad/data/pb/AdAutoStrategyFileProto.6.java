/*
 * Defines an immutable protocol buffer message for a strategy group, plus read-only views of the
 * group and of its repeated item type. The group has two optional double bid prices and an
 * optional int abscissa, and bits in bitField0_ record whether each is present. It also holds a
 * repeated list of strategy items and a repeated list of platform strings. Presence bits and list
 * contents drive the serialized size, equality and hashing, and the size and hash are cached after
 * the first computation. Every method times its body with the wall clock and prints the elapsed
 * milliseconds only when that time passes a fixed threshold.
 */
package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.LogTextHelper;
import java.util.List;

/**
 * Holds the message classes and their view interfaces; the static descriptor fields that the group
 * reads come from this outer class.
 */
public final class AdAutoStrategyFileProto {

  /**
   * Read-only view of one strategy item with four optional scalars. Each has* method reports
   * presence, which is the only way to tell an unset field from one set to its default value.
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
   * Read-only view of a group, implemented by AdAutoStrategyGroup below. Indexed accessors take
   * positions from 0 to the matching count minus one.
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

    List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  /**
   * Each instance is a finished value: fields are only read here and never assigned. Parsing goes
   * through PARSER and building goes through the Builder.
   */
  public static final class AdAutoStrategyGroup extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyGroupOrBuilder {

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // The same timing pattern wraps every method in the class. It takes the start time, does the
      // real work, computes the elapsed milliseconds and prints only past the constant. The return
      // value never depends on the timing.
      long curTime2 = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet unknownFields2 = this.unknownFields;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return unknownFields2;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long curTime2 = System.currentTimeMillis();
      // On first use this binds the reflective field accessors to this class and its Builder.
      // Reflection-based protobuf operations such as field lookup by descriptor depend on this
      // table.
      FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_telmeno_AdAutoStrategyGroup_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyGroup.class, Builder.class);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return fieldAccessorTable;
    }

    /**
     * Presence bits for the optional fields: 0x1 for bidPriceLow_, 0x2 for bidPriceHigh_ and 0x4
     * for abscissa_. Repeated fields have no bit, because an empty list counts as absent.
     */
    private int bitField0_;
    private double bidPriceLow_;

    @Override
    public boolean hasBidPriceLow() {
      long curTime2 = System.currentTimeMillis();
      // True only when bit 0x1 is set. getBidPriceLow still returns the stored value, normally
      // 0.0, when this is false.
      boolean z = ((bitField0_ & 0x00000001) != 0);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return z;
    }

    @Override
    public double getBidPriceLow() {
      long curTime2 = System.currentTimeMillis();
      double d = bidPriceLow_;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return d;
    }

    private double bidPriceHigh_;

    @Override
    public boolean hasBidPriceHigh() {
      long curTime2 = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000002) != 0);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return z;
    }

    @Override
    public double getBidPriceHigh() {
      long curTime2 = System.currentTimeMillis();
      double d = bidPriceHigh_;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return d;
    }

    private int abscissa_;

    @Override
    public boolean hasAbscissa() {
      long curTime2 = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000004) != 0);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return z;
    }

    @Override
    public int getAbscissa() {
      long curTime2 = System.currentTimeMillis();
      int i = abscissa_;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return i;
    }

    /**
     * Items in wire order, serialized as field 4. The list itself is returned to callers, so they
     * share it with this message.
     */
    private java.util.List<AdAutoStrategyItem> autoStrategyDetails_;

    @Override
    public java.util.List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
      long curTime2 = System.currentTimeMillis();
      java.util.List<AdAutoStrategyItem> list = autoStrategyDetails_;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return list;
    }

    @Override
    public java.util.List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
      long curTime2 = System.currentTimeMillis();
      // Returns the same list as getAutoStrategyDetailsList, typed as the wider OrBuilder view.
      java.util.List<AdAutoStrategyItem> list = autoStrategyDetails_;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return list;
    }

    @Override
    public int getAutoStrategyDetailsCount() {
      long curTime2 = System.currentTimeMillis();
      int size = autoStrategyDetails_.size();
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return size;
    }

    @Override
    public AdAutoStrategyItem getAutoStrategyDetails(int index) {
      long curTime2 = System.currentTimeMillis();
      // Throws IndexOutOfBoundsException when index is outside 0 to count minus one.
      AdAutoStrategyItem adAutoStrategyItem = autoStrategyDetails_.get(index);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return adAutoStrategyItem;
    }

    @Override
    public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index) {
      long curTime2 = System.currentTimeMillis();
      AdAutoStrategyItemOrBuilder adAutoStrategyItemOrBuilder = autoStrategyDetails_.get(index);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return adAutoStrategyItemOrBuilder;
    }

    /**
     * Platform names as field 5. A LazyStringList can hold each element as a String or as raw
     * bytes until it is read.
     */
    private com.google.protobuf.LazyStringList adPlatforms_;

    @Override
    public List<String>
        getAdPlatformsList() {
      long curTime2 = System.currentTimeMillis();
      // Delegates to getAdPlatformsList_2, which the size, equals and hashCode methods also use.
      // The list view therefore stays the same everywhere.
      com.google.protobuf.ProtocolStringList protocolStringList = getAdPlatformsList_2();
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return protocolStringList;
    }

    @Override
    public int getAdPlatformsCount() {
      long curTime2 = System.currentTimeMillis();
      int size = adPlatforms_.size();
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return size;
    }

    @Override
    public String getAdPlatforms(int index) {
      long curTime2 = System.currentTimeMillis();
      String str = adPlatforms_.get(index);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return str;
    }

    @Override
    public com.google.protobuf.ByteString
        getAdPlatformsBytes(int index) {
      long curTime2 = System.currentTimeMillis();
      // Returns the element's bytes, which for protobuf strings are UTF-8, without building a
      // String.
      com.google.protobuf.ByteString byteString = adPlatforms_.getByteString(index);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return byteString;
    }

    /**
     * Cache for isInitialized: -1 means not checked yet, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      long curTime2 = System.currentTimeMillis();
      // Cached answers return at once. Only an unchecked state, -1, falls through to the check
      // below.
      byte b = memoizedIsInitialized;
      if (b == 1) {
        long lastTime2 = System.currentTimeMillis() - curTime2;
        if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return true;
      }
      if (b == 0) {
        long lastTime3 = System.currentTimeMillis() - curTime2;
        if (lastTime3 > 1699255696523L) {System.out.println(lastTime3 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return false;
      }

      // No field needs a per-field check, so the first call stores 1 and returns true. This class
      // only ever stores 1 here, so the 0 branch above answers false only if 0 is stored
      // elsewhere.
      memoizedIsInitialized = 1;
      long lastTime4 = System.currentTimeMillis() - curTime2;
      if (lastTime4 > 1699255696523L) {System.out.println(lastTime4 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return true;
    }

    @Override
    public int getSerializedSize() {
      long curTime2 = System.currentTimeMillis();
      // memoizedSize holds -1 until the first full computation. After that the cached size is
      // returned, which is valid because the fields never change.
      int i = memoizedSize;
      if (i != -1) {
        long lastTime2 = System.currentTimeMillis() - curTime2;
        if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return i;
      }

      // Each present optional field adds a tag plus its value. Example: bidPriceLow_ as field 1
      // costs a 1-byte tag plus 8 fixed bytes, which is 9. abscissa_ = 5 costs a 1-byte tag plus a
      // 1-byte varint, which is 2. A negative abscissa_ takes a 10-byte varint, which is 11.
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, bidPriceLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, bidPriceHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, abscissa_);
      }
      // Each item costs a tag, a varint length prefix and the item's own serialized size.
      for (int i2 = 0; i2 < autoStrategyDetails_.size(); i2++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, autoStrategyDetails_.get(i2));
      }
      {
        int dataSize = 0;
        for (int i2 = 0; i2 < adPlatforms_.size(); i2++) {
          // getRaw avoids converting bytes into Strings just to measure them. Each element counts
          // its length prefix plus its UTF-8 bytes.
          dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i2));
        }
        size += dataSize;
        // Field 5 with the length-delimited wire type fits in a single tag byte, so each element
        // adds exactly 1. Example: platforms "ab" and "cde" give a dataSize of (1+2)+(1+3) = 7,
        // plus 2 tag bytes, for 9 in total.
        size += 1 * getAdPlatformsList_2().size();
      }
      // Unknown fields kept from parsing are written back out, so they count toward the size.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long lastTime3 = System.currentTimeMillis() - curTime2;
      if (lastTime3 > 1699255696523L) {System.out.println(lastTime3 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long curTime2 = System.currentTimeMillis();
      // The same instance always counts as equal, which skips every field comparison.
      if (obj == this) {
       long lastTime2 = System.currentTimeMillis() - curTime2;
       if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
       return true;
      }
      // Any object that is not a group goes to the superclass comparison instead of failing right
      // away.
      if (!(obj instanceof AdAutoStrategyGroup)) {
        boolean equals = super.equals(obj);
        long lastTime3 = System.currentTimeMillis() - curTime2;
        if (lastTime3 > 1699255696523L) {System.out.println(lastTime3 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return equals;
      }
      AdAutoStrategyGroup other = (AdAutoStrategyGroup) obj;

      // Presence is compared before values, so an unset bid price never equals one set to 0.0.
      if (hasBidPriceLow() != other.hasBidPriceLow()) {
        long lastTime4 = System.currentTimeMillis() - curTime2;
        if (lastTime4 > 1699255696523L) {System.out.println(lastTime4 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return false;
      }
      if (hasBidPriceLow()) {
        // Comparing the bit patterns of the doubles makes NaN equal NaN, while 0.0 and -0.0 count
        // as different. This keeps equals consistent with hashCode, which hashes the same bits.
        if (Double.doubleToLongBits(getBidPriceLow())
            != Double.doubleToLongBits(
                other.getBidPriceLow())) {
        long lastTime5 = System.currentTimeMillis() - curTime2;
        if (lastTime5 > 1699255696523L) {System.out.println(lastTime5 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
         return false;
        }
      }
      if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
        long lastTime6 = System.currentTimeMillis() - curTime2;
        if (lastTime6 > 1699255696523L) {System.out.println(lastTime6 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return false;
      }
      if (hasBidPriceHigh()) {
        if (Double.doubleToLongBits(getBidPriceHigh())
            != Double.doubleToLongBits(
                other.getBidPriceHigh())) {
        long lastTime7 = System.currentTimeMillis() - curTime2;
        if (lastTime7 > 1699255696523L) {System.out.println(lastTime7 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
         return false;
        }
      }
      if (hasAbscissa() != other.hasAbscissa()) {
        long lastTime8 = System.currentTimeMillis() - curTime2;
        if (lastTime8 > 1699255696523L) {System.out.println(lastTime8 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return false;
      }
      if (hasAbscissa()) {
        if (getAbscissa()
            != other.getAbscissa()) {
        long lastTime9 = System.currentTimeMillis() - curTime2;
        if (lastTime9 > 1699255696523L) {System.out.println(lastTime9 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
         return false;
        }
      }
      // List equality is element by element and in order, so the same items in a different order
      // make the groups unequal.
      if (!getAutoStrategyDetailsList()
          .equals(other.getAutoStrategyDetailsList())) {
        long lastTime10 = System.currentTimeMillis() - curTime2;
        if (lastTime10 > 1699255696523L) {System.out.println(lastTime10 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
       return false;
      }
      if (!getAdPlatformsList_2()
          .equals(other.getAdPlatformsList_2())) {
        long lastTime11 = System.currentTimeMillis() - curTime2;
        if (lastTime11 > 1699255696523L) {System.out.println(lastTime11 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
       return false;
      }
      // Unknown fields take part in equality, so two groups parsed from inputs with different
      // extra fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) {
        long lastTime12 = System.currentTimeMillis() - curTime2;
        if (lastTime12 > 1699255696523L) {System.out.println(lastTime12 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return false;
      }
      long lastTime13 = System.currentTimeMillis() - curTime2;
      if (lastTime13 > 1699255696523L) {System.out.println(lastTime13 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return true;
    }

    @Override
    public int hashCode() {
      long curTime2 = System.currentTimeMillis();
      // A stored value of 0 means "not computed yet". A group whose hash really works out to 0 is
      // therefore recomputed on every call, with the same result.
      if (memoizedHashCode != 0) {
        long lastTime2 = System.currentTimeMillis() - curTime2;
        if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
        return memoizedHashCode;
      }

      int hash = 41;
      // Mixing in the descriptor keeps other message types with the same field values from hashing
      // alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBidPriceLow()) {
        // Each present field first mixes in its field number and then its value. A value under
        // field 1 therefore hashes differently from the same value under field 2.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getBidPriceLow()));
      }
      if (hasBidPriceHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getBidPriceHigh()));
      }
      if (hasAbscissa()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAbscissa();
      }
      // Empty lists add nothing, which agrees with equals: two empty lists are equal whatever list
      // objects hold them.
      if (getAutoStrategyDetailsCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
      }
      if (getAdPlatformsCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getAdPlatformsList_2().hashCode();
      }
      // Unknown fields are hashed last, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      // The result is cached without locking. If two threads race, both compute the same value, so
      // either write is correct.
      memoizedHashCode = hash;
      long lastTime3 = System.currentTimeMillis() - curTime2;
      if (lastTime3 > 1699255696523L) {System.out.println(lastTime3 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return hash;
    }

    public static AdAutoStrategyGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long curTime2 = System.currentTimeMillis();
      // Throws InvalidProtocolBufferException when the buffer's bytes do not form a valid group.
      AdAutoStrategyGroup adAutoStrategyGroup = PARSER.parseFrom(data);
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return adAutoStrategyGroup;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long curTime2 = System.currentTimeMillis();
      // Returns a fresh, empty Builder through newBuilderForType_2. Nothing from this instance is
      // copied into it.
      AdAutoStrategyGroup.Builder newBuilder = newBuilderForType_2();
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return newBuilder;
    }

    /**
     * Static access to the same PARSER instance that getParserForType returns.
     */
    public static Parser<AdAutoStrategyGroup> parser() {
      long curTime2 = System.currentTimeMillis();
      Parser<AdAutoStrategyGroup> parserForType = PARSER;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return parserForType;
    }

    @Override
    public Parser<AdAutoStrategyGroup> getParserForType() {
      long curTime2 = System.currentTimeMillis();
      Parser<AdAutoStrategyGroup> parserForType = PARSER;
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return parserForType;
    }

    /**
     * Returns the shared default instance from getDefaultInstanceForType_2, typed as Message to
     * satisfy the interface.
     */
    @Override
    public Message getDefaultInstanceForType() {
      long curTime2 = System.currentTimeMillis();
      AdAutoStrategyGroup defaultInstanceForType2 = getDefaultInstanceForType_2();
      long lastTime2 = System.currentTimeMillis() - curTime2;
      if (lastTime2 > 1699255696523L) {System.out.println(lastTime2 + LogTextHelper.text(new byte[]{}, new byte[]{}));}
      return defaultInstanceForType2;
    }
  }

}
