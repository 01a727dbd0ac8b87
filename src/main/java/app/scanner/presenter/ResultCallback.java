package app.scanner.presenter;

/**
 * Notifies observer for observed data.
 */
public interface ResultCallback {

    /**
     * Pass observed data.
     *
     * @param streamFlag received stream flag.
     */
    void onResult(boolean streamFlag);
}
