// Stand-in for the push helper's task result com.firebase.fcm.push.FCMTask: the outcome of one
// request for the push registration token.
package com.firebase.fcm.push;

public class FCMTask {
    private final String result;
    private final Exception exception;

    FCMTask(String result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The failure, or null when the task succeeded. */
    public Exception getException() {
        return exception;
    }

    /** The token, or null when the task failed. */
    public String getResult() {
        return result;
    }
}
