package wallet.common.util;

import android.content.Context;
import android.webkit.CookieManager;

import com.alipay.imobile.network.quake.Quake;

/**
 * Reads and clears the session cookie that the RPC client holds for the gateway. The client also
 * copies the cookie into the WebView CookieManager, so clearing wipes both.
 */
public final class SessionCookieHelper {

    private SessionCookieHelper() {
    }

    /**
     * The Cookie header the RPC client sends to the gateway ("name=value; name=value"), or "" when
     * it holds none or no gateway is configured.
     */
    public static String getCookieHeader() {
        try {
            return Quake.instance().getCookieHeader(Quake.instance().getGatewayUrl());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getCookies() {
        return getCookieHeader();
    }

    public static void clearCookies(Context context) {
        Quake.instance().clearCookies();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
