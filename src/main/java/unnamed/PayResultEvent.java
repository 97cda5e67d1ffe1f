/*
 * Carries a payment outcome, where resultCode takes a PayStatus value and resultMessage gives its
 * text.
 */
package unnamed;

/**
 * 支付结果事件
 */
public class PayResultEvent extends TypedValue {

    public int resultCode;
    public String resultMessage;
    public String extraData;

    public interface PayStatus {
        int SUCCESS = 0;    // 支付成功
        int CANCEL = 1; // 支付被取消
        int FAIL = 2;   // 支付失败
        int UNKNOWN = 3;    // 其他
    }
}
