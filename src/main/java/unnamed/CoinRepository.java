/*
 * Wraps coin, reward and withdrawal requests behind CoinService and makes each public request wait
 * until a user id is known before it goes out. Each public method passes a lambda to
 * runAfterLogin, which runs it at once or after a login-by-ad-head attempt. The lambda calls
 * EncryptedApiClient or WithdrawNetController. The success handler pulls a field out of the JSON
 * reply, and the error handler passes the VolleyError on. Both outcomes end in dispatchResult or
 * notifyError, which hand the listener call to MainThreadPoster. One shared instance is built by a
 * holder class, and it creates both network clients from AdCoreSwitch's context.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.cache.StatisticsAdBeanCache;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.beans.ali.AliLoginResult;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.functions.withdraw.controller.WithdrawNetController;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoinRepository implements CoinService {

    /**
     * Client for the coin endpoints. It is built from AdCoreSwitch.getContext() when the single
     * instance is created, so that context must already be available by the first getInstance
     * call.
     */
    private final EncryptedApiClient coinNet = new EncryptedApiClient(AdCoreSwitch.getContext());
    /**
     * Client for the withdraw endpoints. fetchCoinRewards, fetchCoinTasks, submitCoinRequest and
     * reportTask all go through it.
     */
    private final WithdrawNetController withdrawNet = new WithdrawNetController(AdCoreSwitch.getContext());

    /**
     * JVM class initialisation of SingletonHolder creates the instance on the first call, and
     * every later call returns that same object.
     */
    public static CoinRepository getInstance() {
        return SingletonHolder.instance;
    }

    // Runs the action once a user id is known, logging in by ad head first when it is missing.
    private void runAfterLogin(Runnable action) {
        // When no IUserService is registered, the action never runs, so neither listener of the
        // request is ever called.
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            // A missing user object and a user object with a null id are treated the same way, and
            // both trigger the login.
            if (userInfo == null || userInfo.getUserId() == null) {
                // Both the success and the failure callback run the action. The request is
                // therefore sent whether or not the login worked, and the server judges the
                // result.
                userService.loginByAdHead(
                        result -> runOnLoginSuccess(action, result),
                        error -> runOnLoginFailure(action, error)
                );
            } else {
                action.run();
            }
        }
    }

    /**
     * The login error is ignored. This only resumes the queued request.
     */
    private static void runOnLoginFailure(Runnable action, VolleyError error) {
        action.run();
    }

    /**
     * The login result is not read here, because the user service holds the new user info.
     */
    private static void runOnLoginSuccess(Runnable action, WxUserLoginResult result) {
        action.run();
    }

    /**
     * Posts a request with an empty body. The reply's string under a decoded key is parsed by
     * fastjson as a list of CoinConfig, and that list goes to the success listener.
     */
    private void fetchCoinConfigList(CallBackErrorListener errorListener,
                                     CallBackListener callback) {
        coinNet.postEmpty(new Response.Listener() {
            public void parseResponse(JSONObject response) {
                // The array comes as a string field that fastjson parses, rather than as a
                // JSONArray read from the reply object.
                List<CoinConfig> configs = JSON.parseArray(response.optString(ByteCodec.decode(new byte[]{}, new byte[]{})), CoinConfig.class);
                CoinRepository.this.dispatchResult(configs, errorListener, callback);
            }

            @Override
            public void onResponse(Object response) {
                // The listener is a raw type, so the reply is cast here. The client must deliver a
                // JSONObject for parseResponse to run.
                parseResponse((JSONObject) response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport failures go through notifyError, so the caller gets the converted
                // CommonResp instead of the VolleyError.
                CoinRepository.this.notifyError(error, errorListener);
            }
        });
    }

    @Override
    public void fetchCoinConfigs(CallBackListener<List<CoinConfig>> callBackListener,
                                 CallBackErrorListener callBackErrorListener) {
        // The config list request is deferred until runAfterLogin has made sure a user id exists,
        // or has attempted to get one.
        runAfterLogin(() -> fetchCoinConfigList(callBackErrorListener, callBackListener));
    }

    private void requestCoinConfig(String productId,
                                   CallBackErrorListener errorListener,
                                   CallBackListener callBackListener) {
        // Sends the product id as the request body. The reply's nested object under a decoded key
        // holds one CoinConfig.
        coinNet.postJson(productId, new Response.Listener() {
            public void parseResponse(JSONObject response) {
                JSONObject data = response.optJSONObject(ByteCodec.decode(new byte[]{}, new byte[]{}));
                // A reply without that object is reported as a ParseError through the error
                // listener, so the success listener never receives a null config.
                if (data == null) {
                    CoinRepository.this.notifyError(new ParseError(), errorListener);
                    return;
                }
                // The nested object is turned back into text so that fastjson can bind it to
                // CoinConfig.
                CoinConfig config = JSON.parseObject(data.toString(), CoinConfig.class);
                CoinRepository.this.dispatchResult(config, errorListener, callBackListener);
            }

            @Override
            public void onResponse(Object response) {
                parseResponse((JSONObject) response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CoinRepository.this.notifyError(error, errorListener);
            }
        });
    }

    @Override
    public void fetchCoinConfig(String productId,
                                 CallBackListener<CoinConfig> callBackListener,
                                CallBackErrorListener callBackErrorListener) {
        // Same deferral as fetchCoinConfigs, but it asks for the config of a single product.
        runAfterLogin(() -> requestCoinConfig(productId, callBackErrorListener, callBackListener));
    }

    /**
     * Picks between two request forms. When posKey is null or no statistics bean is cached for it,
     * a plain coin operation is sent. Otherwise the cached ad figures go along with it. For
     * example, posKey "reward_1" with a cached bean whose true eCPM is 12.5 sends 12.5 together
     * with its placement, type, source and position ids.
     */
    @Override
    public void operateCoinsWithRemark(String productId, int operation, Double coins,
                              String posKey,
                              CallBackListener<OperateCoinInfo> callBackListener,
                              CallBackErrorListener callBackErrorListener) {
        StatisticsAdBean adBean = StatisticsAdBeanCache.getInstance().get(posKey);
        if (posKey == null || adBean == null) {
            runAfterLogin(() -> operateCoinRemote(productId, operation, coins, callBackErrorListener, callBackListener));
            return;
        }
        // The bean fields are read now, before the login wait, so the request carries the cache
        // state at call time. posId takes getPlacementId and adPlacementId takes getAdPosId, and
        // that mapping must be kept when the request parameters change.
        String posId = adBean.getPlacementId();
        // The numeric position type travels as a string. For example, 3 becomes "3".
        String adPosType = String.valueOf(adBean.getAdPositionType());
        double ecpm = adBean.getTrueEcpm();
        String sourceId = adBean.getSourceId();
        String adPlacementId = adBean.getAdPosId();
        runAfterLogin(() -> operateCoinWithAdBean(productId, operation, coins, posKey, ecpm, posId, adPosType, sourceId, adPlacementId, callBackErrorListener, callBackListener));
    }

    private void operateCoinRemote(String productId, int operation, Double coins,
                                   CallBackErrorListener callBackErrorListener,
                                   CallBackListener<OperateCoinInfo> callBackListener) {
        // This is the plain path used by operateCoinsWithRemark. Success and failure each go to
        // their own handler.
        coinNet.postEncrypted(productId, operation, coins,
                json -> handleOperateResponse(callBackErrorListener, callBackListener, json),
                error -> handleOperateError(callBackErrorListener, error)
        );
    }

    private void handleOperateResponse(CallBackErrorListener callBackErrorListener, CallBackListener<OperateCoinInfo> callBackListener, JSONObject json) {
        // The operation result is parsed from a string field of the reply. The nested object read
        // next may then override its actual coin value.
        OperateCoinInfo coinInfo = JSON.parseObject(json.optString(ByteCodec.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject data = json.optJSONObject(ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            // actualCoin takes the nested object's numeric field, or -1 when that field is absent
            // or not numeric. When the nested object itself is missing, the value parsed from the
            // string field stays in place.
            coinInfo.setActualCoin(data.optDouble(ByteCodec.decode(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(coinInfo, callBackErrorListener, callBackListener);
    }

    private void handleOperateError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    private void operateCoinWithAdBean(String productId, int operation, Double coins,
                                       String posKey, double ecpm,
                                       String posId, String adPosType, String sourceId, String adPlacementId,
                                       CallBackErrorListener callBackErrorListener,
                                       CallBackListener<OperateCoinInfo> callBackListener) {
        // Sends the coin operation together with the ad key, eCPM and the four ad ids captured in
        // operateCoinsWithRemark.
        coinNet.postEncryptedDetailed(productId, operation, coins, posKey, ecpm, posId, adPosType, sourceId, adPlacementId,
                json -> handleAdOperateResponse(callBackErrorListener, callBackListener, json),
                error -> handleAdOperateError(callBackErrorListener, error)
        );
    }

    private void handleAdOperateResponse(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> listener, JSONObject response) {
        // The parse is the same as in handleOperateResponse: a string field is bound to
        // OperateCoinInfo, then an optional nested number replaces actualCoin.
        OperateCoinInfo coinInfo = JSON.parseObject(response.optString(ByteCodec.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject data = response.optJSONObject(ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            // The value falls back to -1 when the numeric field is missing. For example, a nested
            // object without that field gives actualCoin == -1.
            coinInfo.setActualCoin(data.optDouble(ByteCodec.decode(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(coinInfo, errorListener, listener);
    }

    private void handleAdOperateError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    private void operateCoinNet(String productId, int operation, final Double coins,
                                CallBackErrorListener callBackErrorListener,
                                CallBackListener<OperateCoinInfo> callBackListener) {
        // This path is used by the public operateCoins, not by operateCoinsWithRemark. It goes
        // through the client's postEncryptedNoLog call.
        coinNet.postEncryptedNoLog(productId, operation, coins,
                json -> handleOperateCoinResponse(callBackErrorListener, callBackListener, json),
                error -> handleOperateCoinError(callBackErrorListener, error)
        );
    }

    private void handleOperateCoinResponse(CallBackErrorListener callBackErrorListener, CallBackListener<OperateCoinInfo> callBackListener, JSONObject json) {
        // The result is built the same way as on the other two operation paths, so callers see the
        // same actualCoin rule here: the nested value, or -1 when it is missing.
        OperateCoinInfo coinInfo = JSON.parseObject(json.optString(ByteCodec.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject data = json.optJSONObject(ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            coinInfo.setActualCoin(data.optDouble(ByteCodec.decode(new byte[]{}, new byte[]{}), -1));
        }
        dispatchResult(coinInfo, callBackErrorListener, callBackListener);
    }

    private void handleOperateCoinError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    @Override
    public void operateCoins(String productId, int operation, final Double coins,
                              CallBackListener<OperateCoinInfo> callBackListener,
                              CallBackErrorListener callBackErrorListener) {
        // Takes no ad key, so no ad statistics are attached to this operation.
        runAfterLogin(() -> operateCoinNet(productId, operation, coins, callBackErrorListener, callBackListener));
    }

    private void fetchCoinInfo(String acquisitionId, int productId, CallBackErrorListener errorListener,
                               CallBackListener callBackListener) {
        // Sends the acquisition id and the numeric product id to the client's coded post.
        coinNet.postCoded(acquisitionId, productId,
                json -> handleFetchCoinResponse(errorListener, callBackListener, json),
                error -> handleFetchCoinError(errorListener, error)
        );
    }

    private void handleFetchCoinResponse(CallBackErrorListener callBackErrorListener,
                                         CallBackListener callBackListener, JSONObject json) {
        // The whole reply object is handed on unparsed, which is why queryCoinRecord's listener is
        // typed JSONObject.
        dispatchResult(json, callBackErrorListener, callBackListener);
    }

    private void handleFetchCoinError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    @Override
    public void queryCoinRecord(String acquisitionId,
                                 int productId,
                                 CallBackListener<JSONObject> callBackListener,
                                 CallBackErrorListener callBackErrorListener) {
        runAfterLogin(() -> fetchCoinInfo(acquisitionId, productId, callBackErrorListener, callBackListener));
    }

    private void requestUserCoinInfo(String acquisitionId, CallBackErrorListener errorListener,
                                     CallBackListener callBackListener) {
        // Sends only the acquisition id. The reply is bound to UserCoinInfo in
        // handleUserCoinResponse.
        coinNet.postRaw(acquisitionId,
                json -> handleUserCoinResponse(errorListener, callBackListener, json),
                error -> handleUserCoinError(errorListener, error)
        );
    }

    @Override
    public void fetchUserCoinInfo(String acquisitionId,
                                       CallBackListener<UserCoinInfo> callBackListener,
                                       CallBackErrorListener callBackErrorListener) {
        runAfterLogin(() -> requestUserCoinInfo(acquisitionId, callBackErrorListener, callBackListener));
    }

    private void handleUserCoinResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // The user coin info comes from a string field of the reply and is parsed by fastjson. No
        // nested override is applied here.
        dispatchResult(JSON.parseObject(json.optString(ByteCodec.decode(new byte[]{}, new byte[]{})), UserCoinInfo.class),
                callBackErrorListener, callBackListener);
    }

    private void handleUserCoinError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    private void fetchCoinList(String acquisitionId, CallBackErrorListener errorListener,
                               CallBackListener callBackListener) {
        // Sends the acquisition id through the simple post. The history is read from the reply as
        // an array.
        coinNet.postSimple(acquisitionId,
                json -> handleCoinListResponse(errorListener, callBackListener, json),
                error -> handleCoinListError(errorListener, error)
        );
    }

    @Override
    public void fetchCoinHistory(String acquisitionId,
                                       CallBackListener<JSONArray> callBackListener,
                                       CallBackErrorListener callBackErrorListener) {
        runAfterLogin(() -> fetchCoinList(acquisitionId, callBackErrorListener, callBackListener));
    }

    private void handleCoinListResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // optJSONArray returns null when the key is missing or not an array. In that case the
        // success listener receives null rather than an error.
        dispatchResult(json.optJSONArray(ByteCodec.decode(new byte[]{}, new byte[]{})),
                callBackErrorListener, callBackListener);
    }

    private void handleCoinListError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    private void fetchWithdrawList(String acquisitionId, CallBackErrorListener errorListener,
                                   CallBackListener callBackListener) {
        // Goes through the withdraw controller even though the public entry point is named
        // fetchCoinRewards.
        withdrawNet.requestWithdrawList(acquisitionId,
                json -> handleWithdrawListResponse(errorListener, callBackListener, json),
                error -> handleWithdrawListError(errorListener, error)
        );
    }

    @Override
    public void fetchCoinRewards(String acquisitionId,
                                       CallBackListener<JSONArray> callBackListener,
                                       CallBackErrorListener callBackErrorListener) {
        // fetchCoinRewards delivers the array from the withdraw-list request.
        runAfterLogin(() -> fetchWithdrawList(acquisitionId, callBackErrorListener, callBackListener));
    }

    private void handleWithdrawListResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // Same array extraction as the coin history. A missing or non-array field gives the
        // listener null.
        dispatchResult(json.optJSONArray(ByteCodec.decode(new byte[]{}, new byte[]{})),
                callBackErrorListener, callBackListener);
    }

    private void handleWithdrawListError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    private void handleWithdrawRecordsError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    private void fetchWithdrawRecords(String acquisitionId, CallBackErrorListener errorListener,
                                      CallBackListener callBackListener) {
        // The records come from the withdraw controller's records request.
        withdrawNet.requestWithdrawRecords(acquisitionId,
                json -> handleWithdrawRecordsResponse(errorListener, callBackListener, json),
                error -> handleWithdrawRecordsError(errorListener, error)
        );
    }

    @Override
    public void fetchCoinTasks(String acquisitionId,
                               CallBackListener<JSONArray> callBackListener,
                               CallBackErrorListener callBackErrorListener) {
        // fetchCoinTasks delivers the array from the withdraw-records request.
        runAfterLogin(() -> fetchWithdrawRecords(acquisitionId, callBackErrorListener, callBackListener));
    }

    private void handleWithdrawRecordsResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // A missing or non-array field again reaches the success listener as null.
        dispatchResult(json.optJSONArray(ByteCodec.decode(new byte[]{}, new byte[]{})),
                callBackErrorListener, callBackListener);
    }

    private void handleWithdrawError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    @Override
    public void submitCoinRequest(String ecpmStr, String accountKey,
                                        CallBackListener<CommonResp> callBackListener,
                                        CallBackErrorListener callBackErrorListener) {
        // Runs the WeChat-bound withdrawal after the login step. The eCPM string and account key
        // pass through untouched.
        runAfterLogin(() -> withdrawWithWxCheck(ecpmStr, accountKey, callBackListener, callBackErrorListener));
    }

    private void withdrawWithWxCheck(String ecpmStr, String accountKey,
                                     CallBackListener callBackListener,
                                     CallBackErrorListener callBackErrorListener) {
        // The service is looked up again rather than passed in. runAfterLogin only runs this
        // action after the same lookup returned non-null.
        IUserService userService = ServiceManager.getService(IUserService.class);
        // With WeChat info already bound, the withdrawal is sent at once. Otherwise a WeChat
        // authorisation is started first.
        if (userService.hasBindWxInfo()) {
            withdrawWxNet(ecpmStr, accountKey, callBackListener, callBackErrorListener);
        } else {
            AdCoreSwitch.callWxLoginAuthorize(AdCoreSwitch.getContext(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult result) {
                    // Only a non-null result with code 0 continues to the withdrawal. Any other
                    // code, or a null result, reports an error through notifyError.
                    if (result != null && result.getResultCode() == 0) {
                        withdrawWxNet(ecpmStr, accountKey, callBackListener, callBackErrorListener);
                    } else {
                        notifyError(new VolleyError(ByteCodec.decode(new byte[]{}, new byte[]{})), callBackErrorListener);
                    }
                }

                // The authorisation flow is driven only by onWxLoginAuthorizeResult. This and
                // onResp do nothing.
                @Override
                public void loginCallback(WxUserLoginResult result) {

                }

                @Override
                public void onResp(BaseResp resp) {

                }
            });
        }
    }

    private void withdrawWxNet(String ecpmStr, String accountKey,
                               CallBackListener<CommonResp> callBackListener,
                               CallBackErrorListener callBackErrorListener) {
        // Hands the eCPM string and account key to the controller's withdraw call. The reply is
        // reduced to a status code.
        withdrawNet.withdraw(ecpmStr, accountKey,
                json -> handleWithdrawResponse(callBackErrorListener, callBackListener, json),
                error -> handleWithdrawError(callBackErrorListener, error)
        );
    }

    private void handleWithdrawResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // The status code defaults to -2 when the field is absent. For example, a reply without
        // the field yields CommonResp(-2, ""), and one carrying 0 yields CommonResp(0, "").
        int code = json.optInt(ByteCodec.decode(new byte[]{}, new byte[]{}), -2);
        // The message is always empty. Callers must rely on the code alone.
        CommonResp resp = new CommonResp(code, "");
        dispatchResult(resp, callBackErrorListener, callBackListener);
    }

    private void handleWithdrawTypeError(CallBackErrorListener callBackErrorListener, VolleyError error) {
        notifyError(error, callBackErrorListener);
    }

    @Override
    public void reportTask(int type, String key, String message,
                           CallBackListener<CommonResp> callBackListener,
                           CallBackErrorListener callBackErrorListener) {
        // Runs the type-based withdrawal after the login step. The type selects which account
        // binding is checked.
        runAfterLogin(() -> withdrawByTypeChecked(type, key, message, callBackListener, callBackErrorListener));
    }

    private void withdrawByTypeChecked(int type, String key, String message, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        IUserService userService = ServiceManager.getService(IUserService.class);
        // Type 1 needs a bound WeChat account and type 2 a bound Alipay account. Any other type
        // sends nothing and calls neither listener.
        if (type == 1) {
            // 微信
            if (userService.hasBindWxInfo()) {
                withdrawByTypeNet(type, key, message, callBackListener, callBackErrorListener);
            } else {
                AdCoreSwitch.callWxLoginAuthorize(AdCoreSwitch.getContext(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult result) {
                        if (result != null && result.getResultCode() == 0) {
                            withdrawByTypeNet(type, key, message, callBackListener, callBackErrorListener);
                        } else {
                            notifyError(new VolleyError(ByteCodec.decode(new byte[]{}, new byte[]{})), callBackErrorListener);
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult result) {

                    }

                    @Override
                    public void onResp(BaseResp resp) {

                    }
                });
            }
        } else if (type == 2) {
            // 支付宝
            if (userService.hasBindAliInfo()) {
                withdrawByTypeNet(type, key, message, callBackListener, callBackErrorListener);
            } else {
                // Alipay authorisation needs a foreground activity. Without one, the error is
                // reported at once and no login is attempted.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null) {
                    notifyError(new VolleyError(ByteCodec.decode(new byte[]{}, new byte[]{})), callBackErrorListener);
                    return;
                }

                // Authorisation success is enough to proceed, and the AliLoginResult itself is not
                // inspected.
                AdCoreSwitch.callAliLoginAuthorize(topActivity, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                        withdrawByTypeNet(type, key, message, callBackListener, callBackErrorListener);
                    }

                    @Override
                    public void onLoginFailure(String input) {
                        // The failure text from the Alipay callback is appended to a decoded
                        // prefix, forming the VolleyError message.
                        notifyError(new VolleyError(ByteCodec.decode(new byte[]{}, new byte[]{}) + input), callBackErrorListener);
                    }
                });
            }
        }
    }

    private void withdrawByTypeNet(int type, String key, String message, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener) {
        // The type, key and message go to the controller's typed withdraw. The reply is reduced to
        // a status code as in the WeChat path.
        withdrawNet.withdrawByType(type, key, message,
                json -> handleWithdrawTypeResponse(callBackErrorListener, callBackListener, json),
                error -> handleWithdrawTypeError(callBackErrorListener, error)
        );
    }

    private void handleWithdrawTypeResponse(CallBackErrorListener callBackErrorListener, CallBackListener callBackListener, JSONObject json) {
        // The code falls back to -2 when the field is absent, and the message is left empty.
        int code = json.optInt(ByteCodec.decode(new byte[]{}, new byte[]{}), -2);
        CommonResp resp = new CommonResp(code, "");
        dispatchResult(resp, callBackErrorListener, callBackListener);
    }

    /**
     * All error paths meet here. The conversion by CommonResp.dealByVolleyError and the listener
     * call both run inside the runnable given to MainThreadPoster.
     */
    private void notifyError(final VolleyError error, final CallBackErrorListener errorListener) {
        MainThreadPoster.runOnMainThread(() -> dispatchError(errorListener, error));
    }

    private static void dispatchError(CallBackErrorListener errorListener, VolleyError error) {
        // A null error listener makes the failure silent.
        if (errorListener != null) {
            errorListener.onError(CommonResp.dealByVolleyError(error));
        }
    }

    /**
     * Every success path meets here. The error listener argument does not affect delivery, and
     * only the success listener is called.
     */
    private <T> void dispatchResult(final T result, CallBackErrorListener callBackErrorListener,
                                     final CallBackListener<T> callBackListener) {
        MainThreadPoster.runOnMainThread(() -> invokeSuccess(callBackListener, result));
    }

    private static void invokeSuccess(CallBackListener listener, Object result) {
        // A null success listener drops the result. Null results, such as a missing array, are
        // still passed to a non-null listener.
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    /**
     * Holds the instance so that it is created only when getInstance first touches this class.
     */
    private static class SingletonHolder {
        private static final CoinRepository instance = new CoinRepository();
    }
}
