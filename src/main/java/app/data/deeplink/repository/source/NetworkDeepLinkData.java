package app.data.deeplink.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;
import app.data.deeplink.repository.source.entity.ProfileLinkResult;

/**
 * Builds links and resolves them afresh on every call; it keeps nothing itself.
 */
@Singleton
public class NetworkDeepLinkData implements DeepLinkDataSource {

    @Inject
    public NetworkDeepLinkData() {
    }

    @Override
    public Observable<DeepLinkPayloadResult> fetchPayload(String url) {
        return Observable.fromCallable(() -> DeepLinkUrls.parse(url));
    }

    @Override
    public Observable<ProfileLinkResult> loadLink(String userId, String accountNumber, String referralCode, String note,
                                                  String id, boolean isForced) {
        return Observable.fromCallable(() -> new ProfileLinkResult(DeepLinkUrls.buildPaymentLink(accountNumber, note, referralCode)));
    }

    @Override
    public Observable<ProfileLinkResult> saveLink(String userId, String accountNumber, String referralCode, String note, String id) {
        return loadLink(userId, accountNumber, referralCode, note, id, true);
    }

    @Override
    public Observable<ProfileLinkResult> updateLink(String userId, String accountNumber, String referralCode, String note, String id) {
        return loadLink(userId, accountNumber, referralCode, note, id, true);
    }

    @Override
    public void saveLocalLink(String link, boolean isNew) {
        // Nothing is kept on this side; the local source keeps links.
    }
}
