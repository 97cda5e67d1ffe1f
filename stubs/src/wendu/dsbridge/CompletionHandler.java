// Stand-in for dsbridge's CompletionHandler (wendu.dsbridge): what an asynchronous JS handler is given to answer
// the page with. The app's handlers that take one don't answer yet, so it has no members here.
package wendu.dsbridge;

public interface CompletionHandler<T> {
}
