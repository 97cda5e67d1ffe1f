package unnamed;

/**
 * One rule of the daily VIP gift, for the accounts whose id ends with {@link #c}: {@link #a} says on which claims of
 * a day the gift is given (0 after the first, 1 the first only, 2 any), {@link #b} on which days (0 after the first day
 * with more claims, 1 after the first day, 2 any day); see GiftClaimer.isGiftAllowed.
 */
public class GiftRule {
    public Integer a;
    public Integer b;
    public String c;
}
