// Stand-in for dsbridge's CompletionHandler (wendu.dsbridge): what an asynchronous JS handler is given to answer
// the page with: progress data any number of times, then its answer once.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
