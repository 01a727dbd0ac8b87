package app.wallet.core.shared.ads.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.wallet.core.shared.ads.listener.AdsLoadCallback;
import za.co.brivevik.vodapay.ads.view.AdsBannerView;

/**
 * Runs an ad banner's state changes on the main thread: 0 loading, 1 loaded, -1 failed, -2 click
 * or app event (name and data in the message's Bundle). The banner shows the state and its
 * callback, when set, is told. Holds the banner weakly.
 */
public class MessageHandler extends Handler {
    private final WeakReference<AdsBannerView> bannerRef;

    public MessageHandler(AdsBannerView bannerView) {
        super(Looper.getMainLooper());
        this.bannerRef = new WeakReference<>(bannerView);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        AdsBannerView bannerView = bannerRef.get();
        if (bannerView == null) {
            return;
        }
        AdsLoadCallback callback = bannerView.getOnAdsListener();
        switch (msg.what) {
            case 0:
                bannerView.showLoad();
                if (callback != null) {
                    callback.onAdsLoading();
                }
                break;
            case 1:
                bannerView.showSuccess();
                if (callback != null) {
                    callback.onAdsLoadSuccess();
                }
                break;
            case -1:
                bannerView.showError();
                if (callback != null) {
                    callback.onAdsLoadFailed();
                }
                break;
            case -2:
                Bundle data = msg.getData();
                if (callback != null) {
                    callback.onAdsClick(data.getString("name"), data.getString("data"));
                }
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
