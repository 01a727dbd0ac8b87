package app.data.deeplink.repository.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;
import app.data.deeplink.repository.source.entity.ProfileLinkResult;

/**
 * Keeps the user's last payment link in the app's preferences. loadLink answers the kept link
 * (marked as cached) unless a fresh one is forced or none is kept, and then builds one.
 */
@Singleton
public class LocalDeepLinkData implements DeepLinkDataSource {

    public static final String PREFS_NAME = "deeplink_links";
    public static final String KEY_PROFILE_LINK = "profile_link";

    public final Context context;

    @Inject
    public LocalDeepLinkData(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Observable<DeepLinkPayloadResult> fetchPayload(String url) {
        return Observable.fromCallable(() -> DeepLinkUrls.parse(url));
    }

    @Override
    public Observable<ProfileLinkResult> loadLink(String userId, String accountNumber, String referralCode, String note,
                                                  String id, boolean isForced) {
        return Observable.fromCallable(() -> {
            String kept = prefs().getString(KEY_PROFILE_LINK, null);
            if (!isForced && !TextUtils.isEmpty(kept)) {
                return new ProfileLinkResult(kept, true);
            }
            return new ProfileLinkResult(DeepLinkUrls.buildPaymentLink(accountNumber, note, referralCode));
        });
    }

    @Override
    public Observable<ProfileLinkResult> saveLink(String userId, String accountNumber, String referralCode, String note, String id) {
        return Observable.fromCallable(() -> {
            String link = DeepLinkUrls.buildPaymentLink(accountNumber, note, referralCode);
            saveLocalLink(link, true);
            return new ProfileLinkResult(link);
        });
    }

    @Override
    public Observable<ProfileLinkResult> updateLink(String userId, String accountNumber, String referralCode, String note, String id) {
        return saveLink(userId, accountNumber, referralCode, note, id);
    }

    @Override
    public void saveLocalLink(String link, boolean isNew) {
        if (isNew) {
            prefs().edit().putString(KEY_PROFILE_LINK, link).apply();
        }
    }
}
