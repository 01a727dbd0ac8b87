package app.wallet.mobile.core.data.http.interceptor;

import com.alipay.imobile.network.quake.Quake;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to every request, the same ones the RPC client sends to the gateway.
 */
public class HeaderInterceptor implements Interceptor {

    @Inject
    public HeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("version", "1.0")
                .header("workspaceId", "prod")
                .header("tenantId", "DEFAULT");
        String appId = Quake.instance().getConfig() == null ? null : Quake.instance().getConfig().getAppId();
        if (appId != null) {
            builder.header("appId", appId);
        }
        // Only an Indonesian locale sends Accept-Language, as "id-ID".
        String tag = Locale.getDefault().toString();
        if (tag.endsWith("ID")) {
            builder.header("Accept-Language", "id-ID");
        }
        return chain.proceed(builder.build());
    }
}
