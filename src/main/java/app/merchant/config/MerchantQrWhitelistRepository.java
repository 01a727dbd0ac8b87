/*
 * Supplies the merchant QR domain whitelist from the remote config center as a list of strings.
 * The constructor initialises the config helper for "prod" if it is not already initialised.
 * getWhitelist reads the JSON array config again each time its Observable is subscribed.
 */
package app.merchant.config;

import android.content.Context;

import com.iap.ac.config.lite.ConfigCenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.common.config.ConfigCenterHelper;
import app.qrcode.repository.source.ScanWhitelistSource;

@Singleton
public class MerchantQrWhitelistRepository implements ScanWhitelistSource {

    @Inject
    public MerchantQrWhitelistRepository(final Context context, final ConfigCenterHelper configCenterHelper) {

        if (!configCenterHelper.isInitialized()) {

            configCenterHelper.init(context, "prod");
        }
    }

    @Override
    public Observable<List<String>> getWhitelist() {

        // fromCallable defers the read until subscription, so an exception from the read or from
        // getString reaches the subscriber as onError. A null array also surfaces as an error,
        // because RxJava 2 rejects null values.
        return Observable.fromCallable(() -> ConfigCenter.getInstance().getJSONArrayConfig("merchant_qr_domain_whitelist"))
                .map(array -> {
                    final List<String> patterns = new ArrayList<>();
                    // Elements are copied in array order, so an empty array gives an empty list.
                    for(int i = 0;i < array.length(); i++){
                        patterns.add(array.getString(i));
                    }
                    return patterns;
                });
    }
}
