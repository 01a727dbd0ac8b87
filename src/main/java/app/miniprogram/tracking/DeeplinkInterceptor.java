/*
 * Hooks into mini program URL loading and logs a debug line whenever H5UrlHelper can parse the
 * URL. handleInterceptedUrl returns false on both paths, so it never reports any URL as
 * intercepted.
 */
package app.miniprogram.tracking;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.page.GriverInterceptUrlEvent;
import com.alibaba.griver.base.common.utils.H5UrlHelper;

import za.co.brivevik.vodapay.core.WalletLog;

public class DeeplinkInterceptor implements GriverInterceptUrlEvent {

    @Override
    public boolean interceptUrl(Page page, String url) {
        return handleInterceptedUrl(page, url);
    }

    public final boolean handleInterceptedUrl(Page page, String url) {

        // Try parse as possible deeplink url
        if (H5UrlHelper.parseUrl(url) == null) {
            return false;
        }

        // Reached only when parseUrl returned non-null.
        WalletLog.d("GriverInterceptUrlEventImpl", "not deeplink url " + url);

        // The url is never intercepted
        return false;
    }

    @Override
    public void onFinalized() {}

    @Override
    public void onInitialized() {}
}
