package app.wallet.mobile.core.data.common.config;

import okhttp3.EventListener;

/**
 * App-wide network configuration shared by every OkHttp client.
 */
public final class AppConfig {

    /** The event listener factory every client is built with; it reports no events. */
    public static final EventListener.Factory configBuilder = call -> EventListener.NONE;

    private AppConfig() {
    }
}
