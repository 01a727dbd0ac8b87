package app.data.deeplink.repository.source;

import io.reactivex.Observable;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;
import app.data.deeplink.repository.source.entity.ProfileLinkResult;

/**
 * Resolves deep links to their payload and keeps the user's own payment link: "network" builds
 * links, "local" keeps the last one built.
 */
public interface DeepLinkDataSource {

    Observable<DeepLinkPayloadResult> fetchPayload(String url);

    /**
     * The payment link of an account (its number, a note and the sharer's referral code);
     * isForced asks for a fresh link rather than a kept one.
     */
    Observable<ProfileLinkResult> loadLink(String userId, String accountNumber, String referralCode, String note,
                                           String id, boolean isForced);

    Observable<ProfileLinkResult> saveLink(String userId, String accountNumber, String referralCode, String note, String id);

    Observable<ProfileLinkResult> updateLink(String userId, String accountNumber, String referralCode, String note, String id);

    /**
     * Keeps the link; isNew tells a freshly built link from one that came from this store.
     */
    void saveLocalLink(String link, boolean isNew);
}
