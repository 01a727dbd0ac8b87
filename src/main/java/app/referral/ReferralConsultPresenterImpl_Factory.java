/*
 * Builds ReferralConsultPresenterImpl for Dagger from five providers. Each get call pulls every
 * provider once and passes the results straight to the constructor; no member injection follows.
 */
package app.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FeatureEnabledUseCase;
import app.referral.usecase.ReferralCodeUseCase;
import app.referral.usecase.ReferralConsultUseCase;
import app.referral.mapper4.ReferralConsultMapper;

public final class ReferralConsultPresenterImpl_Factory implements Factory<ReferralConsultPresenterImpl> {
    public final Provider<ReferralConsultView> viewProvider;
    public final Provider<ReferralConsultUseCase> consultUseCaseProvider;
    public final Provider<ReferralCodeUseCase> trackUseCaseProvider;
    public final Provider<FeatureEnabledUseCase> sessionProvider;
    public final Provider<ReferralConsultMapper> mapperProvider;

    /**
     * Takes the mapper before the FeatureEnabledUseCase provider, which matches the order of the
     * presenter constructor's arguments.
     */
    public ReferralConsultPresenterImpl_Factory(Provider<ReferralConsultView> viewProvider,
                                                Provider<ReferralConsultUseCase> consultUseCaseProvider,
                                                Provider<ReferralCodeUseCase> trackUseCaseProvider,
                                                Provider<ReferralConsultMapper> mapperProvider,
                                                Provider<FeatureEnabledUseCase> sessionProvider) {
        this.viewProvider = viewProvider;
        this.consultUseCaseProvider = consultUseCaseProvider;
        this.trackUseCaseProvider = trackUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ReferralConsultPresenterImpl_Factory create(Provider<ReferralConsultView> viewProvider, Provider<ReferralConsultUseCase> consultUseCaseProvider, Provider<ReferralCodeUseCase> trackUseCaseProvider, Provider<ReferralConsultMapper> mapperProvider, Provider<FeatureEnabledUseCase> session) {
        return new ReferralConsultPresenterImpl_Factory(viewProvider, consultUseCaseProvider, trackUseCaseProvider, mapperProvider, session);
    }

    /**
     * Builds the presenter from instances that are already resolved, in the constructor's argument
     * order.
     */
    public static ReferralConsultPresenterImpl newInstance(ReferralConsultView view, ReferralConsultUseCase consultUseCase, ReferralCodeUseCase trackUseCase, ReferralConsultMapper mapper, FeatureEnabledUseCase currentSession) {
        return new ReferralConsultPresenterImpl(view, consultUseCase, trackUseCase, mapper, currentSession);
    }

    @Override
    public ReferralConsultPresenterImpl get() {
        // Providers are asked in the order view, consult, code, mapper, session; each provider's
        // scope decides whether instances are shared.
        return newInstance(viewProvider.get(), consultUseCaseProvider.get(), trackUseCaseProvider.get(), mapperProvider.get(), sessionProvider.get());
    }
}
