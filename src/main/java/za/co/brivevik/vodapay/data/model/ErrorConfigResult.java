package za.co.brivevik.vodapay.data.model;

/**
 * One error message of the message file: the error id and its text.
 */
public class ErrorConfigResult {

    private final String id;

    private final String message;

    public ErrorConfigResult(String id, String message) {
        this.id = id;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
