/*
 * Holds one shared SessionData that callers read and replace through a single instance.
 */
package unnamed;

/**
 * 会话数据存储容器
 *
 */
public class SessionStore {

    /**
     * Reading the holder's field here initialises the holder together with this class.
     */
    private static final SessionStore INSTANCE = SessionHolder.INSTANCE;

    public SessionData session;

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public SessionData getSession() {
        return session;
    }

    public void setSession(SessionData session) {
        // The reference is replaced as given; null is accepted and clears the session.
        this.session = session;
    }

    private static class SessionHolder {
        private static final SessionStore INSTANCE = new SessionStore();
    }
}
