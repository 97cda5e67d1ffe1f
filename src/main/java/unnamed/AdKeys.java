/*
 * Groups string keys that are each produced at class initialization by passing two byte arrays
 * through ByteCodec.apply, so no key text appears in the source. Two keys sit in AdKeys itself,
 * one in ExtraKeys and twenty-eight numbered keys in ConfigKeys. Interface fields are implicitly
 * public static final, so each value is computed once and then shared by every reader.
 */
package unnamed;

public interface AdKeys {
    /**
     * Computed when AdKeys itself is first initialized, that is, on first access of this field or
     * SECOND_KEY. A failure inside ByteCodec.apply at that point surfaces as an initialization
     * error for the whole interface.
     */
    String FIRST_KEY = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
            new byte[]{});
    String SECOND_KEY = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
            new byte[]{});

    /**
     * Nested interfaces initialize independently of AdKeys, so reading EXTRA_KEY does not compute
     * FIRST_KEY or SECOND_KEY, and reading those does not compute EXTRA_KEY.
     */
    interface ExtraKeys {
        String EXTRA_KEY = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
    }

    /**
     * All twenty-eight keys are computed together the first time any ConfigKeys field is read. The
     * ordinal names give position only, and the code assigns them no other meaning.
     */
    interface ConfigKeys {
        String KEY_FIRST = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_SECOND = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_THIRD = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_FOURTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_FIFTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_SIXTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_SEVENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_EIGHTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String KEY_NINTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_ELEVENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWELFTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_THIRTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_FOURTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_FIFTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_SIXTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String KEY_SEVENTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_EIGHTEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String KEY_NINETEENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTIETH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_FIRST = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_SECOND = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_THIRD = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_FOURTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_FIFTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
        String KEY_TWENTY_SIXTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        String KEY_TWENTY_SEVENTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
        /**
         * Last key of the set; a key added here is decoded in the same single initialization pass
         * as the others.
         */
        String KEY_TWENTY_EIGHTH = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
                new byte[]{});
    }
}
