package unnamed;

import android.content.Context;

/** One link of a chain of route handlers: handles a route command itself, or hands it to the next link. */
public abstract class AbstractRouteHandler {
    /** A route command is JSON: its action names the handler, its param holds what the handler needs. */
    public static final String KEY_ACTION = "action";
    public static final String KEY_PARAM = "param";

    private AbstractRouteHandler next;

    public void setNext(AbstractRouteHandler next) {
        this.next = next;
    }

    /** Whether this link or one after it handled the command. */
    public boolean handle(Context context, String msg) {
        return canHandle(context, msg) || (next != null && next.handle(context, msg));
    }

    /** Handles the command when it is this link's; false when it isn't. */
    public abstract boolean canHandle(Context context, String msg);
}
