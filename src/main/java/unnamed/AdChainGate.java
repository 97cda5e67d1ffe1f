/*
 * Decides whether a URL is allowed by passing it to a fixed chain of four route handlers that is
 * built once, when the class loads, and times the call.
 */
package unnamed;

import android.content.Context;

class AdChainGate {
    private static AbstractRouteHandler head = new WebPageOpener();

    static {
        // 初始化责任链
        AbstractRouteHandler withdrawOpener = new WithdrawOpener();
        // The link order sets the order in which handlers see a URL: web page opener, then
        // withdraw opener, then dialog opener, with the activity opener last.
        head.setNext(withdrawOpener);
        AbstractRouteHandler dialogOpener = new DialogOpener();
        withdrawOpener.setNext(dialogOpener);
        dialogOpener.setNext(new ActivityOpener());
    }

    public static boolean isAllowed(Context context, String url) {
        // 起始埋点 - 方法进入
        long startTime = System.currentTimeMillis();
        boolean result = head.handle(context, url);
        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642409L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
