/*
 * Persisted entry for one watched app, holding its package name, its click time in epoch
 * milliseconds and the ad bean as JSON. Gson converts it to and from JSON using the serialized
 * names shown.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import com.syvetor.vipgift.ByteCodec;

public class AdRecord {

    /**
     * Stored under the JSON key adAppPackageName, so renaming the field leaves saved data
     * readable, but changing the annotation makes older saved records lose this value.
     */
    @SerializedName("adAppPackageName")
    private String appPackageName;

    @SerializedName("clickTime")
    private long clickTime;

    /**
     * Holds the statistics bean already in JSON form; with no annotation, its JSON key is the
     * field name.
     */
    private String beanJson;

    public String getAppPackageName() {
        long start = System.currentTimeMillis();
        String returnStr = appPackageName;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public void setAppPackageName(String appPackageName) {
        long start = System.currentTimeMillis();

        this.appPackageName = appPackageName;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getClickTime() {
        long start = System.currentTimeMillis();
        long returnLong = clickTime;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnLong;
    }

    public void setClickTime(long clickTime) {
        long start = System.currentTimeMillis();

        this.clickTime = clickTime;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getBeanJson() {
        long start = System.currentTimeMillis();
        String returnStr = beanJson;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public void setBeanJson(String beanJson) {
        long start = System.currentTimeMillis();

        this.beanJson = beanJson;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Expired once three days have passed since the click.
     */
    public boolean isExpired() {
        long start = System.currentTimeMillis();

        // An elapsed time of at least 259,200,000 ms counts as expired: with clickTime 1,000 the
        // record expires once the clock reaches 259,201,000 but not at 259,200,999. A record
        // parsed without this field has clickTime 0 and so expires at once.
        boolean returnBoolean = (System.currentTimeMillis() - clickTime) >= 259200000L;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnBoolean;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Omits beanJson, so the debug dump of records shows only package names and click times.
        String s = ByteCodec.decode(new byte[]{}, new byte[]{}) + appPackageName + "'"
                + ByteCodec.decode(new byte[]{}, new byte[]{}) + clickTime + "}";

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642298L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
