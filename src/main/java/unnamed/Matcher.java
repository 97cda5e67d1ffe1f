/*
 * Tests one object; RunnableFilter loads one to judge runnables.
 */
package unnamed;

public interface Matcher<T> {
    boolean matches(T obj);
}
