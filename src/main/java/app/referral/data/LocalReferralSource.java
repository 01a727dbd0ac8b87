/*
 * Local ReferralSource backed by ReferralPreferences. Only getReferralCode works: it reads the
 * stored code when the Observable is subscribed. The campaign and consult methods throw
 * UnsupportedOperationException as soon as they are called, not as an error inside an Observable.
 */
package app.referral.data;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.referral.repository.source.ReferralSource;

import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;

@Singleton
public class LocalReferralSource implements ReferralSource {

    public final ReferralPreferences preferences;

    @Inject
    public LocalReferralSource(ReferralPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Observable<BaseRpcResult> getReferralCampaign() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<MyReferralConsultEntityResult> getMyReferralConsult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<String> getReferralCode() {
        // In RxJava 2, fromCallable delivers a NullPointerException error instead of a value when
        // getReferralCode returns null, that is, when no code is stored.
        return Observable.fromCallable(preferences::getReferralCode);
    }
}
