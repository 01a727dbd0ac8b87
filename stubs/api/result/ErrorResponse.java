// Stand-in for the card-management SDK's error model (api.result.ErrorResponse): why a card-service
// call failed. For a refused HTTP call the message is the service's error body (JSON such as
// {"error_code": ..., "error_message": ...}); otherwise the exception's message.
package api.result;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ErrorResponse {
    private final String errorMessage;

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The error of a failed call. */
    public static ErrorResponse from(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            ResponseBody body = httpError.response() != null ? httpError.response().errorBody() : null;
            if (body != null) {
                try {
                    String text = body.string();
                    if (!text.isEmpty()) {
                        return new ErrorResponse(text);
                    }
                } catch (IOException ignored) {
                    // the status line below is all there is
                }
            }
            return new ErrorResponse("HTTP " + httpError.code() + " " + httpError.message());
        }
        String message = error.getMessage();
        return new ErrorResponse(message != null ? message : error.toString());
    }

    @Override
    public String toString() {
        return "ErrorResponse(errorMessage=" + errorMessage + ")";
    }
}
