/*
 * Reports the outcome of an operation as one success flag.
 */
package unnamed;

public interface BoolCallback {
    void onComplete(boolean success);
}
