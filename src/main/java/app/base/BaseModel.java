package app.base;

/**
 * Base of the app's view models that carry the outcome of the call they were built from;
 * ResponseMapper copies the success flag, error code and error message onto it.
 */
public class BaseModel {

    private boolean success;

    private String errorCode;

    private String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
