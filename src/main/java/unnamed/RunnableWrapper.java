/*
 * Holds a single Runnable in a public field that can be reassigned.
 */
package unnamed;

public class RunnableWrapper {
    public Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }
}
