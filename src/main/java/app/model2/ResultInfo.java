/*
 * Public mutable holder for a result message and a success flag, each with a getter and setter;
 * message starts null and success starts false.
 */
package app.model2;

public class ResultInfo {
    public String message;
    public boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
