/*
 * Dagger factory for ReferralPresenter. get fetches a ReferralPresenterImpl from the provider and
 * passes it to ContactModule.provideContactsAdapter.
 */
package app.di.factories;

import app.sendmoney.di2.ReferralPresenterImpl;
import app.sendmoney.di2.ReferralPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideItemFactory implements Factory<ReferralPresenter> {
    public final ContactModule module;
    public final Provider<ReferralPresenterImpl> provider;

    public ProvideItemFactory(ContactModule module, Provider<ReferralPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideItemFactory create(ContactModule module, Provider<ReferralPresenterImpl> provider) {
        return new ProvideItemFactory(module, provider);
    }

    public static ReferralPresenter proxyProvideItemResult(ContactModule module, ReferralPresenterImpl implementation) {
        // Here the module's return value is what comes back, not the implementation passed in, so
        // whatever provideContactsAdapter builds or chooses is the binding. A null return raises
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideContactsAdapter(implementation), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReferralPresenter get() {
        // Fetches a fresh value from the provider on every call before handing it to the module.
        return proxyProvideItemResult(module, provider.get());
    }
}
