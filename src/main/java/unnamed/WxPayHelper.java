/*
 * Starts WeChat Pay through the open SDK and turns SDK responses into PayResultEvent.PayStatus
 * codes with a message. startWechatPay registers the caller's callback with WxPayManager before
 * trying; when the payment cannot be started, it reports UNKNOWN to that callback at once and
 * clears it. parseWechatResult maps a response to a code/message pair, and postPayResult
 * broadcasts such a pair as a PayResultEvent on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayCallback;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付小助手
 */
public class WxPayHelper {
    /**
     * 拉起 微信支付
     *
     * @param params         支付参数
     * @param wxPayCallback  支付结果回调
     */
    public static void startWechatPay(Activity activity, WxPayParams params, WxPayCallback wxPayCallback) {
        // The API object is created for the appId from params, and false turns off the SDK's
        // signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, params.appId, false);
        // Set before the support check so that the failure branches can read it back through
        // getCallback; a null wxPayCallback would make those branches throw.
        WxPayManager.getInstance().setCallback(wxPayCallback);

        // The installed app's reported API level must reach this fixed threshold; otherwise the
        // payment is reported as UNKNOWN and a toast is shown.
        if (api.getWXAppSupportAPI() >= 570425345) {

            // Each request field is copied unchanged from params.
            final PayReq req = new PayReq();
            req.appId = params.appId;
            req.partnerId = params.partnerId;
            req.prepayId = params.prepayId;
            req.packageValue = params.packageValue;
            req.nonceStr = params.nonceStr;
            req.timeStamp = params.timeStamp;
            req.sign = params.sign;

            // A false return means the request was not sent; the callback gets UNKNOWN and is then
            // removed from WxPayManager.
            if (!api.sendReq(req)) {
                WxPayManager.getInstance().getCallback().onResult(Pair.create(PayResultEvent.PayStatus.UNKNOWN,
                        ByteCodec.apply(new byte[]{}, new byte[]{})));
                WxPayManager.getInstance().setCallback(null);
            }
        } else {
            WxPayManager.getInstance().getCallback().onResult(Pair.create(PayResultEvent.PayStatus.UNKNOWN,
                    ByteCodec.apply(new byte[]{}, new byte[]{})));
            WxPayManager.getInstance().setCallback(null);

            ToastHelper.show(activity, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Responses of any type other than a pay command keep UNKNOWN with the default message. For a
     * pay response, ERR_OK maps to SUCCESS, ERR_USER_CANCEL to CANCEL and ERR_COMM to FAIL; any
     * other error code stays UNKNOWN and takes the SDK's errStr, or a fallback when that is null
     * or empty.
     */
    public static Pair<Integer, String> parseWechatResult(BaseResp resp) {
        int code = PayResultEvent.PayStatus.UNKNOWN;
        String string = ByteCodec.apply(new byte[]{}, new byte[]{});

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 支付命令
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    code = PayResultEvent.PayStatus.SUCCESS;
                    string = ByteCodec.apply(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    code = PayResultEvent.PayStatus.CANCEL;
                    string = ByteCodec.apply(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    code = PayResultEvent.PayStatus.FAIL;
                    string = ByteCodec.apply(new byte[]{}, new byte[]{});
                    break;
                default:
                    if (resp.errStr == null || "".equals(resp.errStr)) {
                        string = ByteCodec.apply(new byte[]{}, new byte[]{});
                    } else {
                        string = resp.errStr;
                    }
                    break;
            }
        }

        return Pair.create(code, string);
    }

    public static void postPayResult(int resultCode, String resultMessage) {
        // extraData is left unset on events posted here.
        PayResultEvent event = new PayResultEvent();
        event.resultCode = resultCode;
        event.resultMessage = resultMessage;

        EventBus.getDefault().post(event);
    }
}
