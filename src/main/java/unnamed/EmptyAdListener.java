/*
 * Implements AdDataListener with callbacks that take no action on their arguments, so it can be
 * registered wherever such a listener is required while every event, raw ad data included, is
 * ignored. It keeps no state, so one instance can be handed to any number of callers.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public class EmptyAdListener implements AdDataListener {
    @Override
    public void onAdData(Object obj) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(String str) {
        // The failure message is ignored, and a null message causes no error.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdShowFailed() {
        // The show failure is dropped here, so nothing records that an ad could not be shown.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        // Closing is ignored as well; work that must happen on close needs a different listener.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onRewardFinish() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }
}
