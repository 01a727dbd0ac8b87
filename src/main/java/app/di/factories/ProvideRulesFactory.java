/*
 * Dagger factory that exposes ValidationModule.provideRules as a RewardDetailView. It takes no
 * provider dependency and calls the module on each get.
 */
package app.di.factories;

import app.landing.presenter.RewardDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRulesFactory implements Factory<RewardDetailView> {
    public final ValidationModule module;

    public ProvideRulesFactory(ValidationModule module) {
        this.module = module;
    }

    public static ProvideRulesFactory create(ValidationModule module) {
        return new ProvideRulesFactory(module);
    }

    public static RewardDetailView proxyProvideLinkFactoryResult(ValidationModule module) {
        // The module's own return value is served, and it must be non-null or NullPointerException
        // is thrown with this message.
        return Preconditions.checkNotNull(module.provideRules(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardDetailView get() {
        return proxyProvideLinkFactoryResult(module);
    }
}
