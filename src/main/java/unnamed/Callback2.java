/*
 * An abstract callback that receives one result of type T through onResult.
 */
package unnamed;

public abstract class Callback2<T> {
    public abstract void onResult(T data);
}
