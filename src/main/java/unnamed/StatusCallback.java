package unnamed;

/**
 * Reports a validity flag together with a status string.
 */
public interface StatusCallback {
    void onStatus(boolean isValid, String status);
}
