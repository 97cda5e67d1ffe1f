/*
 * Groups numeric response codes; the nested ErrorCode interface holds one error value.
 */
package unnamed;

public interface ResponseCodes {
    interface ErrorCode{
        final int CODE_ERROR = 10005;
    }

}
