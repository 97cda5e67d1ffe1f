package xyz.doikki.videoplayer.player;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz's video view, on dkplayer: plays a path (a cached copy or the address itself) for a source address that
 * it remembers, and tells its listeners each play state and whether it plays.
 */
public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {
    private final List<OnPlayStateChangeListener> playStateListeners = new ArrayList<>();
    private final List<OnPlayingChangeListener> playingListeners = new ArrayList<>();
    private String sourceUrl;
    private boolean playing;

    public MyVideoView(Context context) {
        super(context);
    }

    /** The address of the video that plays, whichever path it plays from. */
    public String getSourceUrl() {
        return sourceUrl;
    }

    /** Plays the video of the source address from the given path, in place of the one before. */
    public void play(String path, String sourceUrl) {
        release();
        this.sourceUrl = sourceUrl;
        setUrl(path);
        start();
    }

    public void addOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        playStateListeners.add(listener);
    }

    public void addOnPlayingChangeListener(OnPlayingChangeListener listener) {
        playingListeners.add(listener);
    }

    @Override
    protected void setPlayState(int playState) {
        super.setPlayState(playState);
        for (OnPlayStateChangeListener listener : playStateListeners) {
            listener.onPlayStateChanged(playState);
        }
        if (playing != (playState == STATE_PLAYING)) {
            playing = !playing;
            for (OnPlayingChangeListener listener : playingListeners) {
                listener.onPlayingChanged(playing);
            }
        }
    }

    /** Hears each play state of the view (BaseVideoView's STATE_ values). */
    public interface OnPlayStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    /** Hears when the view starts or stops playing. */
    public interface OnPlayingChangeListener {
        void onPlayingChanged(boolean playing);
    }
}
