/*
 * Reports an ad loader's eCPM price to a callback when its position type is 6 or 4. report filters
 * by type and hands the raw eCPM to EcpmStats.deliverDecimal together with a lambda. Whenever that
 * lambda receives a BigDecimal, reportPrice logs the position id and the price and passes the
 * price's string form to the callback. reportAttribution only times itself, and getId returns 7.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * 位置类型为 6 或 4 时回调 eCPM 价格
 */
public class EcpmPositionHandler implements AdTracker {

    private static final String TAG = com.syvetor.vipgift.ByteCodec.apply(new byte[]{},
            new byte[]{});

    @Override
    public void report(AdLoader loader, ReportCallback callback) {
        // 埋点1 - 方法进入
        long startTime = System.currentTimeMillis();

        // A null loader ends the call with no callback.
        if (loader == null) {
            // 埋点2 - 空指针返回
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1688120642408L) {
                System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int typeId = loader.getPositionType();
        if (typeId == 6 || typeId == 4) {
            // The lambda keeps loader and callback, so the position id is read from the loader at
            // delivery time, not at this call.
            EcpmStats.getInstance()
                    .deliverDecimal(loader.getEcpm(), price -> reportPrice(loader, callback, price));
        }

        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses BigDecimal.toString, which keeps the scale: a price of 12.50 is sent as "12.50", and a
     * value with a negative scale may come out in exponent form such as 1E+3.
     */
    private static void reportPrice(AdLoader loader, ReportCallback callback, BigDecimal price) {
        // 埋点3 - 方法进入
        long startTime = System.currentTimeMillis();
        String adPosition = loader.getPositionId();
        Logger.logDebug(TAG, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + adPosition);
        Logger.logDebug(TAG, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + price.toString());
        String str = price.toString();
        callback.onResult(str);
        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAttribution(ReportCallback callback) {
        // 埋点4 - 方法进入
        long startTime = System.currentTimeMillis();

        // 结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getId() {
        // 埋点8 - 方法进入
        long startTime = System.currentTimeMillis();

        // 埋点9 - 返回语句
        int id = 7;

        // 方法结束埋点
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1688120642408L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return id;
    }
}
