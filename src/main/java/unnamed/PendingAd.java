/*
 * Holds a clicked ad captured through create, which stamps the current time and copies the package
 * name from the bean. AdInstallTracker turns it into a record keyed by that package name.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import com.syvetor.vipgift.ByteCodec;

public class PendingAd {


    private final long createTime;

    private final String packageName;

    /**
     * This is the same bean object that was passed in, not a copy, so changes made to it before
     * the tracker serializes it appear in the stored JSON.
     */
    public final StatisticsAdBean bean;

    public static PendingAd create(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        // Null is returned instead of an instance when there is no bean or its package name is
        // empty, since a record needs a package name as its key; callers must handle null.
        if (bean == null) {

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642298L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (TextUtils.isEmpty(bean.getAdAppPackageName())) {
            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642298L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The creation moment becomes the record's click time and starts the three-day expiry
        // window.
        PendingAd returnPendingAd = new PendingAd(bean, System.currentTimeMillis());

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnPendingAd;
    }

    private PendingAd(StatisticsAdBean bean, long createTime) {
        this.createTime = createTime;
        // The package name is read once here, so later changes to the bean's package name do not
        // change the tracking key.
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    // Getters

    public

    String getPackageName() {
        long start = System.currentTimeMillis();
        String returnStr = packageName;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public long getCreateTime() {
        long start = System.currentTimeMillis();
        long returnLong = createTime;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnLong;
    }
}
