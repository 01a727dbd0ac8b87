/*
 * Dagger factory that answers ReferFriendView requests with a RewardLandingPresenter from the
 * provider. PaymentModule.providePaymentAdapter is called for its side effect, and its result is
 * dropped.
 */
package app.di.factories;

import app.landing.presenter.ReferFriendView;
import app.landing.presenter.RewardLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLinkSecondFactory implements Factory<ReferFriendView> {
    public final PaymentModule module;
    public final Provider<RewardLandingPresenter> provider;

    public ProvideLinkSecondFactory(PaymentModule module, Provider<RewardLandingPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideLinkSecondFactory create(PaymentModule module, Provider<RewardLandingPresenter> provider) {
        return new ProvideLinkSecondFactory(module, provider);
    }

    public static ReferFriendView proxyProvideLinkSecondResult(PaymentModule module, RewardLandingPresenter implementation) {
        module.providePaymentAdapter(implementation);
        // The argument is returned, which compiles only because RewardLandingPresenter is
        // assignable to ReferFriendView. A null presenter throws NullPointerException here instead
        // of reaching callers.
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReferFriendView get() {
        // Each call asks the provider anew; instance sharing depends on that provider.
        return proxyProvideLinkSecondResult(module, provider.get());
    }
}
