package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {

    private static class InstanceHolder {
        private final static AdStatisticsReporter INSTANCE = new AdStatisticsReporter();
    }

    /**
     * 上报点击事件
     */
    public static void reportAdClick(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getAdpoolAdposId());
            }
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdClickTake());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.isInstall());
            if (bean.getIsCilckSame() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getIsCilckSame());
            }
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdClickInstall(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());

            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getAdpoolAdposId());
            }
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdClickTake());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.isInstall());

            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdPlain(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdBasic(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdMinimal(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdLite(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频播放事件
     */
    public static void reportAdRewardView(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardTake());
            if (bean.getIsShowWithView() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getIsShowWithView());
            }
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频错误事件
     */
    public static void reportAdError(StatisticsAdBean bean, ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), errorInfo.getCode());

            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), errorInfo.getMessage());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardTake());
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频关闭事件
     */
    public static void reportAdRewardClose(StatisticsAdBean bean) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardCloseTake());
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
