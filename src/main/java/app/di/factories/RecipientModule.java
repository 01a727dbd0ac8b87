package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.referral.ReferralConsultPresenter;
import app.referral.ReferralConsultPresenterImpl;
import app.referral.ReferralConsultView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the recipient screen's referral-consult view and binds ReferralConsultPresenter to its
 * implementation.
 */
@Module
public class RecipientModule {

    public final ReferralConsultView view;

    public RecipientModule(ReferralConsultView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ReferralConsultView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public ReferralConsultPresenter providePresenter(ReferralConsultPresenterImpl presenter) {
        return presenter;
    }
}
