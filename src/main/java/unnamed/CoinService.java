/*
 * Declares an asynchronous coin-account API in which every method returns void and reports its
 * outcome only through a CallBackListener for the typed result or a CallBackErrorListener for
 * failure. Calls cover task reporting, coin configuration lookup, balance changes, per-user coin
 * info and record, history, reward and task queries. Several results arrive as raw JSONObject or
 * JSONArray values, which leaves parsing to the caller.
 */
package unnamed;

import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

interface CoinService {
    void reportTask(int taskType, String userId, String taskId, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchCoinConfigs(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener callBackErrorListener);
    /**
     * Records are fetched one page at a time through page, and the whole response comes back as an
     * unparsed JSONObject.
     */
    void queryCoinRecord(String userId, int page, CallBackListener<JSONObject> callBackListener, CallBackErrorListener callBackErrorListener);
    /**
     * amount is a boxed Double, so an implementation can be handed null and must decide how to
     * treat it.
     */
    void operateCoins(String userId, int operateType, Double amount, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);
    void operateCoinsWithRemark(String userId, int operateType, Double amount, String remark, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchCoinConfig(String cfgKey, CallBackListener<CoinConfig> callBackListener, CallBackErrorListener callBackErrorListener);
    void submitCoinRequest(String userId, String userName, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchUserCoinInfo(String userId, CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchCoinHistory(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchCoinRewards(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);
    void fetchCoinTasks(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);
}
