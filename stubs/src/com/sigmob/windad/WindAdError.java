// Stand-in for the Sigmob SDK's error.
package com.sigmob.windad;

public class WindAdError {
    public static final WindAdError NO_FILL = new WindAdError(600100, "no ad fill");

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + " " + message;
    }
}
