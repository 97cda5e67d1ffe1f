/*
 * Holds the ad pacing state for a quiz session in one shared instance. init copies the answered
 * and correct totals from a VideoInitBean, and the setters update them as the player answers.
 * shouldShowVideoAd and shouldShowBoxAd compare the correct count with a start value and an
 * interval. The box ad also refuses to fire twice at the same count and waits for a gap since the
 * last feed ad. init must run before the methods that read initBean directly; only the two icon
 * URL getters check it for null.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;
import com.syvetor.web.cocos.feed_display_support.FeedDisplayTimeRecorder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExamAdController {
    private VideoInitBean initBean;
    private int answerTotal;
    private int correctCount;
    private int lastAdBoxCount;

    /**
     * Callers must go through getInstance.
     */
    private ExamAdController() {
    }

    private static ExamAdController instance;

    /**
     * Creates the instance on first call; the inner check stops a second thread that waited on the
     * lock from creating another.
     */
    public static ExamAdController getInstance() {
        if (instance == null) {
            synchronized (ExamAdController.class) {
                if (instance == null) {
                    instance = new ExamAdController();
                }
            }
        }
        return instance;
    }

    public void init(VideoInitBean initBean) {
        this.initBean = initBean;

        answerTotal = initBean.answerExamTotal;
        correctCount = initBean.correctTotal;
        // Resetting to 0 means no box ad is recorded yet for the new session, so isSameAsLastBoxAd
        // returns false until one is.
        lastAdBoxCount = 0;
    }

    public boolean shouldShowVideoAd() {
        // An interval of 0 turns video ads off and also keeps the modulo on the next line from
        // dividing by zero.
        if (initBean.adVideoInterval == 0) {
            LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            return false;
        }

        // Example with start 3 and interval 2: count 4 gives (4-3+1)%2 = 0 and shows an ad, 5
        // gives 1 and does not, 6 shows again. A count equal to start never qualifies.
        boolean can = correctCount > initBean.adVideoStart && (correctCount - initBean.adVideoStart + 1) % initBean.adVideoInterval == 0;
        LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + initBean.adVideoStart + ByteCodec.apply(new byte[]{}, new byte[]{}) + initBean.adVideoInterval + ByteCodec.apply(new byte[]{}, new byte[]{}) + correctCount + ByteCodec.apply(new byte[]{}, new byte[]{}) + can);

        return can;

    }

    public boolean shouldShowBoxAd() {
        if (initBean.adBoxInterval == 0) {
            LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            return false;
        }

        // Same rule as the video ad, using the box start and interval.
        boolean can = correctCount > initBean.adBoxStart && (correctCount - initBean.adBoxStart + 1) % initBean.adBoxInterval == 0;

        if (can) {
            // A count that was already granted or blocked is not granted again, so repeated calls
            // at one count return true at most once.
            if (lastAdBoxCount == correctCount) {
                LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + correctCount + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return false;
            }
            long adTime = FeedDisplayTimeRecorder.getLastDisplayTime();
            long intervalTime = System.currentTimeMillis() - adTime;
            // adTime of 0 or less means no feed ad time is on record, so the gap is not checked.
            // Example: a feed ad 20 s ago with adVideoIntervalTime 30 gives 20000 < 30000, and the
            // box ad is blocked.
            if (adTime > 0 && intervalTime < initBean.adVideoIntervalTime * 1000L) {
                LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + intervalTime / 1000 + ByteCodec.apply(new byte[]{}, new byte[]{}) + correctCount + ByteCodec.apply(new byte[]{}, new byte[]{}));
                // The blocked count is recorded too, so later calls at this count do not retry it.
                lastAdBoxCount = correctCount;
                return false;
            }
            lastAdBoxCount = correctCount;
        }

        LogUtils.info(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + initBean.adBoxStart + ByteCodec.apply(new byte[]{}, new byte[]{}) + initBean.adBoxInterval + ByteCodec.apply(new byte[]{}, new byte[]{}) + correctCount + ByteCodec.apply(new byte[]{}, new byte[]{}) + can);
        return can;
    }

    /**
     * True only when resultPosition is the count at which the last box ad was granted or blocked;
     * 0 in any of the three values means there is nothing to compare.
     */
    public boolean isSameAsLastBoxAd(int resultPosition) {
        if (initBean.adBoxInterval == 0 || resultPosition == 0 || lastAdBoxCount == 0) {
            return false;
        }
        return resultPosition == lastAdBoxCount;
    }

    public Integer getGameType() {
        return initBean.gameType;
    }

    public boolean isGameTypeZero() {
        return initBean.gameType == 0;
    }

    public boolean isGameTypeOne() {
        return initBean.gameType == 1 ? true : false;
    }

    public boolean isGameTypeTwo() {
        return initBean.gameType == 2;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setAnswerTotal(int answerTotal) {
        this.answerTotal = answerTotal;
    }

    public int getCorrectCount() {
        return this.correctCount;
    }

    /**
     * The question being answered is one past the number already answered.
     */
    public int getCurrentQuestion() {
        return answerTotal + 1;
    }

    public String getAdIconUrl() {
        return initBean != null ? initBean.adIconUrl : "";
    }

    public String getAdBoxIconUrl() {
        return initBean != null ? initBean.adBoxIconUrl : "";
    }

    public boolean canSkipReward() {
        return initBean.canSkipReward;
    }

    /**
     * Shows fullText in the view with the linkText part made clickable. The link range is found
     * with indexOf, so linkText is expected to occur inside fullText.
     */
    public void applyClickableLink(TextView tvTime, Runnable onClick) {
        if (tvTime == null) return;

        String fullText = ByteCodec.apply(new byte[]{}, new byte[]{});
        String linkText = ByteCodec.apply(new byte[]{}, new byte[]{});

        SpannableString spannable = new SpannableString(fullText);
        int start = fullText.indexOf(linkText);
        int end = start + linkText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClick != null) {
                    onClick.run();
                }
                // Passes the click to Sensors Data auto tracking after the callback runs.
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default paint, then sets the link color and underline.
                ds.setColor(Color.parseColor(ByteCodec.apply(new byte[]{}, new byte[]{})));
                ds.setUnderlineText(true);
            }
        };

        spannable.setSpan(clickableSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTime.setText(spannable);
        // Without LinkMovementMethod the view does not send touches to the ClickableSpan.
        tvTime.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
