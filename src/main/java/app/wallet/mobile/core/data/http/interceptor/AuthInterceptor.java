package app.wallet.mobile.core.data.http.interceptor;

import com.alipay.imobile.network.quake.Quake;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session: the gateway session cookie that the RPC client holds for the request's URL.
 * A request that already carries a Cookie header, or a URL with no cookie, is sent unchanged.
 */
public class AuthInterceptor implements Interceptor {

    @Inject
    public AuthInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Cookie") == null) {
            String cookie = Quake.instance().getCookieHeader(request.url().toString());
            if (cookie != null && !cookie.isEmpty()) {
                request = request.newBuilder().header("Cookie", cookie).build();
            }
        }
        return chain.proceed(request);
    }
}
