package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AccountIdStore;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.encode.AESUtils;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.common.CommonResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoinRepository;

/** The coin API through CoinRepository: the device signs in first, then the server (the backend stand-in) answers. */
@RunWith(RobolectricTestRunner.class)
public class CoinTest extends AdPositionTestBase {
    private final List<Object> answers = new ArrayList<>();

    @After
    public void signOut() {
        AccountIdStore.clear();
    }

    private <T> CallBackListener<T> recorder() {
        return new CallBackListener<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(result);
            }

            @Override
            public void onFail(String message) {
                answers.add(message);
            }
        };
    }

    @Test
    public void aCoinOperationIsSignedInThenAnsweredByTheServer() throws Exception {
        int sessions = backend.received("/api/user/session").size();
        CoinRepository.getInstance().operateCoins("user-1", 2, 30.0, recorder(), answers::add);
        waitFor(() -> !answers.isEmpty());

        assertEquals(30.0, ((OperateCoinInfo) answers.get(0)).getActualCoin(), 0);
        assertTrue(backend.received("/api/user/session").size() > sessions);
        String sent = new JSONObject(backend.received("/coin/operate").get(0).body).getString("");
        JSONObject operation = new JSONObject(AESUtils.decrypt(sent));
        assertEquals("user-1", operation.getString("userId"));
        assertEquals(2, operation.getInt("operateType"));
        assertEquals("30.000", operation.getString("coin"));
    }

    @Test
    public void aWithdrawalToWeChatWithoutAWeChatSignInIsRefused() {
        CoinRepository.getInstance().reportTask(1, "account-key", "first withdrawal", this.<CommonResp>recorder(),
                message -> answers.add("refused"));
        waitFor(() -> !answers.isEmpty());

        assertEquals(List.of("refused"), answers);
        assertTrue(backend.received("/api/withdraw/apply").isEmpty());
    }
}
