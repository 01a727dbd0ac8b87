package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.referral.ReferralConsultPresenter;
import app.referral.ReferralConsultPresenterImpl;

/**
 * Binds ReferralConsultPresenterImpl through the module, typed as ReferralConsultPresenter.
 */
public final class RecipientModule_ProvidePresenterFactory implements Factory<ReferralConsultPresenter> {
    public final RecipientModule module;

    public final Provider<ReferralConsultPresenterImpl> presenterProvider;

    public RecipientModule_ProvidePresenterFactory(RecipientModule module, Provider<ReferralConsultPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReferralConsultPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public static RecipientModule_ProvidePresenterFactory create(RecipientModule module, Provider<ReferralConsultPresenterImpl> presenterProvider) {
        return new RecipientModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static ReferralConsultPresenter providePresenter(RecipientModule instance, ReferralConsultPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
