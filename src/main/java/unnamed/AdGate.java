/*
 * Holds tasks under string keys so that tasks for other keys wait while any key is held. acquire
 * and release mark and unmark keys. runExclusive either runs a task at once or defers it. All
 * three hand their work to MainThreadPoster before touching the shared lists. When the last held
 * key is released, the deferred tasks run in the order they were queued. A separate enabled flag
 * is sent to the registered listeners whenever it is set.
 */
package unnamed;

import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告闸门。
 * <p>
 * 根据key检测是否有其他key正在占用。
 * 如果已经被其他key占用，则记录任务，等所有占用都释放后，把记录的任务执行掉。
 */
public class AdGate {
    /**
     * Deferred tasks stay here in arrival order until no key is held.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    private final List<String> busyKeys = new CopyOnWriteArrayList<>();
    private boolean enabled;
    private final List<Callback2<Boolean>> listeners = new CopyOnWriteArrayList<>();

    public static AdGate getInstance() {
        return InstanceHolder.instance;
    }

    private AdGate() {

    }

    public void runExclusive(String key, Runnable runnable) {
        MainThreadPoster.runOnMainThread(() -> tryRun(key, runnable), false);
    }

    private void tryRun(String key, Runnable runnable) {
        // A task runs at once when nothing is held or when its own key is among the holders. For
        // example, after acquire("A"), runExclusive("B", t) queues t, while runExclusive("A", u)
        // runs u immediately.
        if (!busyKeys.isEmpty() && !busyKeys.contains(key)) {
            LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + key);
            pendingTasks.add(runnable);
            return;
        }

        runnable.run();
    }

    public void acquire(String key) {
        MainThreadPoster.runOnMainThread(() -> markBusy(key), false);
    }

    private void markBusy(String key) {
        if (key == null) return;
        // Duplicates are dropped, so one release frees a key no matter how many times it was
        // acquired.
        if (busyKeys.contains(key)) return;
        busyKeys.add(key);
    }

    public void release(String key) {
        MainThreadPoster.runOnMainThread(() -> releaseKey(key), false);
    }

    private void releaseKey(String key) {
        busyKeys.remove(key);
        // Tasks are flushed only when no key at all remains, and the list is cleared afterwards so
        // none of them runs twice.
        if (busyKeys.isEmpty()) {
            for (Runnable task : pendingTasks) {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                task.run();
            }

            pendingTasks.clear();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Every listener is told the new value, even when it equals the old one.
        for (Callback2<Boolean> listener : listeners) {
            listener.onResult(this.enabled);
        }
    }

    public void addListener(Callback2<Boolean> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(Callback2<Boolean> listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * The holder class creates the single instance the first time getInstance reads it.
     */
    private static class InstanceHolder {
        private static final AdGate instance = new AdGate();
    }
}
