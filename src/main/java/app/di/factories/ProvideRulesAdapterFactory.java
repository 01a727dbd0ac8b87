/*
 * Dagger factory that answers RewardLandingView requests with a CouponPresenter. get fetches one
 * from implementationProvider and hands it to ValidationModule.provideRulesAdapter, then returns
 * the fetched object rather than the module's result.
 */
package app.di.factories;

import app.landing.presenter.CouponPresenter;
import app.landing.presenter.RewardLandingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the given implementation for the provided module method.
 */
public final class ProvideRulesAdapterFactory implements Factory<RewardLandingView> {
    public final ValidationModule module;
    public final Provider<CouponPresenter> implementationProvider;

    public ProvideRulesAdapterFactory(ValidationModule module, Provider<CouponPresenter> implementationProvider) {
        this.module = module;
        this.implementationProvider = implementationProvider;
    }

    public static ProvideRulesAdapterFactory create(ValidationModule module, Provider<CouponPresenter> implementationProvider) {
        return new ProvideRulesAdapterFactory(module, implementationProvider);
    }

    public static RewardLandingView proxyProvideLinkResult(ValidationModule module, CouponPresenter implementation) {
        module.provideRulesAdapter(implementation);
        // Returning the argument compiles because CouponPresenter is assignable to
        // RewardLandingView. checkNotNull throws NullPointerException with this message if the
        // provider yielded null.
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardLandingView get() {
        // Calls the provider on every request, so instance reuse is decided by that provider, not
        // here.
        return proxyProvideLinkResult(module, implementationProvider.get());
    }
}
