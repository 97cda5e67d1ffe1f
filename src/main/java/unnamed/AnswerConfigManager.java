package unnamed;

import com.syvetor.answer.bean.VideoInitBean;

/**
 * The challenge quiz's settings and counts: the page's init data, the totals the server last gave, and how long a
 * question waits for its answer.
 */
public final class AnswerConfigManager {
    /** The seconds that a question counts down before it times out. */
    private static final long COUNTDOWN_SECONDS = 10;
    private static final AnswerConfigManager INSTANCE = new AnswerConfigManager();

    private VideoInitBean videoInit;
    private int answerExamTotal;
    private int correctTotal;
    private int currChallengeCorrect;
    private boolean showVideoAd;

    private AnswerConfigManager() {
    }

    public static AnswerConfigManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the page's init data, and the totals it starts from. */
    public void saveVideoInit(VideoInitBean bean) {
        videoInit = bean;
        answerExamTotal = bean.answerExamTotal;
        correctTotal = bean.correctTotal;
    }

    public VideoInitBean getVideoInit() {
        return videoInit;
    }

    public long getCountdownSeconds() {
        return COUNTDOWN_SECONDS;
    }

    /** The seconds after which an unanswered question plays on by itself: its countdown. */
    public int getTimeoutSeconds() {
        return (int) COUNTDOWN_SECONDS;
    }

    public int getAnswerExamTotal() {
        return answerExamTotal;
    }

    public void setAnswerExamTotal(int answerExamTotal) {
        this.answerExamTotal = answerExamTotal;
    }

    public int getCorrectTotal() {
        return correctTotal;
    }

    public void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    /** The right answers in a row in the current challenge. */
    public int getCurrChallengeCorrect() {
        return currChallengeCorrect;
    }

    public void setCurrChallengeCorrect(int currChallengeCorrect) {
        this.currChallengeCorrect = currChallengeCorrect;
    }

    /** Whether the server wants a video ad after this answer. */
    public void setShowVideoAd(boolean showVideoAd) {
        this.showVideoAd = showVideoAd;
    }
}
