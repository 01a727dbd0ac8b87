package app.wallet.core.shared.ads.listener;

/**
 * Told how an ad banner's request goes: loading, loaded, failed, and clicks or app events.
 */
public interface AdsLoadCallback {

    void onAdsLoading();

    void onAdsLoadSuccess();

    void onAdsLoadFailed();

    /**
     * @param bannerType the app event name, or the ad unit id for an opened ad
     * @param targetUrl  the app event data, or the slot position for an opened ad
     */
    void onAdsClick(String bannerType, String targetUrl);
}
