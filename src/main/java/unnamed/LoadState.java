/*
 * Declares three int states, 0 idle, 1 loading and 2 done, to pass to setState, along with reset.
 */
package unnamed;

public interface LoadState {
    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_DONE = 2;

    void setState(int state);
    void reset();
}
