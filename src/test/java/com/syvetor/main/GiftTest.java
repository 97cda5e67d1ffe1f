package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AccountIdStore;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.date.DateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import unnamed.GiftClaimer;
import unnamed.GiftRecordStore;

/** The daily VIP gift: which claim of which day gets it by the rule of the account, and the gifts already recorded. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @After
    public void signOut() {
        AccountIdStore.clear();
    }

    private static void startGift(String rules) {
        CacheCleaner cache = CacheCleaner.getInstance(StartTest.launch().get());
        cache.putInt(GiftClaimer.KEY_CLAIM_DAY, 0).putInt(GiftClaimer.KEY_CLAIM_COUNT, 0)
                .putString(GiftClaimer.KEY_FIRST_DAY, DateUtils.formatDate(new Date()))
                .putString(GiftClaimer.KEY_RULES, rules).commit();
    }

    @Test
    public void theRuleOfTheAccountsLastDigitGivesTheGiftOnTheFirstClaimOfTheFirstDayOnly() {
        AccountIdStore.save("30000001");
        startGift("[{\"a\":2,\"b\":2,\"c\":\"0\"},{\"a\":1,\"b\":1,\"c\":\"1\"}]");

        assertTrue(GiftClaimer.claimDailyGift(true));
        assertFalse(GiftClaimer.claimDailyGift(true));
    }

    @Test
    public void noGiftWithoutAnAccountOrARuleForIt() {
        startGift("[{\"a\":2,\"b\":2,\"c\":\"0\"}]");
        assertFalse(GiftClaimer.claimDailyGift(true));

        AccountIdStore.save("30000001");
        assertFalse(GiftClaimer.claimDailyGift(true));
    }

    @Test
    public void recordedGiftsAreNotCountedAgain() {
        StartTest.launch();
        GiftRecordStore.getInstance().addGiftId("gift-1");

        assertTrue(GiftRecordStore.getInstance().hasGiftId("gift-1"));
        assertEquals(1, GiftRecordStore.getInstance().countUnclaimed(new HashSet<>(List.of("gift-1", "gift-2"))));
    }
}
