/*
 * Gives every IAdListener2 callback an empty body, so a subclass overrides only the events it
 * needs and gets no-ops for the rest. The class has no fields, and no method reads its arguments
 * or returns a value. Calls in any order, or repeated calls, therefore change nothing. An override
 * need not call super, because the base body does no work the caller relies on.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;

/**
 * 广告监听适配器
 * 实现 IAdListener2 接口，提供所有回调方法的默认空实现
 */
public class AdListenerAdapter implements IAdListener2 {
    /**
     * The base version ignores the load event, so an override loses nothing by not calling super.
     */
    @Override
    public void onAdLoaded() {
        long __start = System.currentTimeMillis();
        // 广告加载成功
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1688120642302L) {
            System.out.println(__duration + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * errMsg is never read here, so null or empty messages are accepted; a subclass that needs the
     * text must override this method.
     */
    @Override
    public void onAdFailed(String errMsg) {
        long __start = System.currentTimeMillis();
        // 广告加载失败
        long __duration111 = System.currentTimeMillis() - __start;
        if (__duration111 > 1688120642302L) {
            System.out.println(__duration111 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Click handling lives entirely in subclasses; this default keeps unhandled clicks harmless.
     */
    @Override
    public void onAdClicked() {
        long __start2 = System.currentTimeMillis();
        // 广告被点击
        long __duration2 = System.currentTimeMillis() - __start2;
        if (__duration2 > 1688120642302L) {
            System.out.println(__duration2 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Empty default for the shown event; overriding it affects no other callback.
     */
    @Override
    public void onAdShowed() {
        long __start3 = System.currentTimeMillis();
        // 广告展示
        long __duration3 = System.currentTimeMillis() - __start3;
        if (__duration3 > 1688120642302L) {
            System.out.println(__duration3 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * This no-argument overload is separate from onAdShowFailed(ErrorInfo). Overriding one leaves
     * the other empty, so a subclass tracking show failures may need both.
     */
    @Override
    public void onAdShowFailed() {
        long __start4 = System.currentTimeMillis();
        // 广告展示失败
        long __duration4 = System.currentTimeMillis() - __start4;
        if (__duration4 > 1688120642302L) {
            System.out.println(__duration4 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Skip events are dropped unless a subclass overrides this method.
     */
    @Override
    public void onSkippedVideo() {
        long __start5 = System.currentTimeMillis();
        // 跳过视频
        long __duration5 = System.currentTimeMillis() - __start5;
        if (__duration5 > 1688120642302L) {
            System.out.println(__duration5 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Close events are dropped by default; no state is released here because the class holds none.
     */
    @Override
    public void onAdClosed() {
        long __start6 = System.currentTimeMillis();
        // 广告关闭
        long __duration6 = System.currentTimeMillis() - __start6;
        if (__duration6 > 1688120642302L) {
            System.out.println(__duration6 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Video completion is ignored by default and stays separate from onRewardFinish and
     * onStimulateSuccess.
     */
    @Override
    public void onVideoFinish() {
        long __start7 = System.currentTimeMillis();
        // 视频播放完成
        long __duration7 = System.currentTimeMillis() - __start7;
        if (__duration7 > 1688120642302L) {
            System.out.println(__duration7 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reward success is ignored by default; a subclass granting rewards must override this.
     */
    @Override
    public void onStimulateSuccess() {
        long __start8 = System.currentTimeMillis();
        // 激励成功
        long __duration8 = System.currentTimeMillis() - __start8;
        if (__duration8 > 1688120642302L) {
            System.out.println(__duration8 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reward completion is ignored by default and needs its own override.
     */
    @Override
    public void onRewardFinish() {
        long __start9 = System.currentTimeMillis();
        // 奖励完成
        long __duration9 = System.currentTimeMillis() - __start9;
        if (__duration9 > 1688120642302L) {
            System.out.println(__duration9 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * errorInfo is never read, so a null argument is accepted.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        long __start10 = System.currentTimeMillis();
        // 广告展示失败
        long __duration10 = System.currentTimeMillis() - __start10;
        if (__duration10 > 1688120642302L) {
            System.out.println(__duration10 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The extra reward details are discarded unless a subclass overrides this method.
     */
    @Override
    public void onAdExtraReward(ExtraRewardInfo adExtraRewardBean) {
        long __start11 = System.currentTimeMillis();
        // 额外奖励
        long __duration11 = System.currentTimeMillis() - __start11;
        if (__duration11 > 1688120642302L) {
            System.out.println(__duration11 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reward failure details are discarded by default, and a null errorInfo is accepted.
     */
    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        long __start12 = System.currentTimeMillis();
        // 激励失败
        long __duration12 = System.currentTimeMillis() - __start12;
        if (__duration12 > 1688120642302L) {
            System.out.println(__duration12 + ByteCodec.apply(new byte[] {}, new byte[] {}));
        }
    }

}
