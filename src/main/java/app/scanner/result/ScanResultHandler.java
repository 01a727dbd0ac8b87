package app.scanner.result;

/**
 * Defines a strategy responsible for handling a successfully decoded scan result.
 */
public interface ScanResultHandler {
    /**
     * Processes the decoded QR result and routes the user to the next appropriate flow.
     */
    void handle();
}
