package unnamed;

import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory {

    public static AdLoader createAdLoader(Context context, AdSource item, PositionConfigBean.PositionConfigItem scene, IAdListener listener, AdWorkerParams params, String activityName) {
        long startT = System.currentTimeMillis();
        SourceAdLoader loader = null;
        String sourceType = item != null? item.getSourceType():"";
        int adType = scene != null?scene.getAdType(): -1;
        if(sourceType.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 1:
                    loader = new AdType1Loader(context, item, scene, listener, params, activityName);
                    break;
                case 2:
                    loader = new AdType2Loader(context, item, scene, listener, params, activityName);
                    break;
                case 3:
                    loader = new AdType3Loader(context, item, scene, listener, params, activityName);
                    break;
                case 4:
                    loader = new AdType4Loader(context, item, scene, listener, params, activityName);
                    break;
                case 5:
                    loader = new AdType5Loader(context, item, scene, listener, params, activityName);
                    break;
                case 7:
                    loader = new AdType7Loader(context, item, scene, listener, params, activityName);
                    break;
                case 9:
                    loader = new AdType9Loader(context, item, scene, listener, params, activityName);
                    break;
                case 10:
                    loader = new AdType10Loader(context, item, scene, listener, params, activityName);
                    break;
                case 11:
                    loader = new AdType11Loader(context, item, scene, listener, params, activityName);
                    break;
                default:
                    break;

            }
        }
        long endT = System.currentTimeMillis();
        if (endT - startT > 1688120642234L) {
            System.out.println(endT - startT + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
