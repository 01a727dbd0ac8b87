package app.wallet.mobile.core.data.http.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import app.exception.ApiException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns an HTTP error status into the app's error: an IOException whose cause is an
 * {@link ApiException} carrying the status code and message. Successful responses pass unchanged.
 */
public class ErrorInterceptor implements Interceptor {

    @Inject
    public ErrorInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            String code = String.valueOf(response.code());
            String message = response.message();
            response.close();
            throw new IOException("HTTP " + code + " " + message, new ApiException(code, message));
        }
        return response;
    }
}
