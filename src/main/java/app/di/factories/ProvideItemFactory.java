package app.di.factories;

import app.sendmoney.di2.ReferralPresenterImpl;
import app.sendmoney.di2.ReferralView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the provided ReferralPresenterImpl as ReferralView via
 * ContactModule.provideContactsAdapter.
 */
public final class ProvideItemFactory implements Factory<ReferralView> {
    public final ContactModule module;
    public final Provider<ReferralPresenterImpl> provider;

    public ProvideItemFactory(ContactModule module, Provider<ReferralPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideItemFactory create(ContactModule module, Provider<ReferralPresenterImpl> provider) {
        return new ProvideItemFactory(module, provider);
    }

    /**
     * The module call's result is discarded; the implementation argument is returned, and null
     * throws NullPointerException.
     */
    public static ReferralView proxyProvideItemResult(ContactModule module, ReferralPresenterImpl implementation) {
        module.provideContactsAdapter(implementation);
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReferralView get() {
        // The provider is consulted on each call.
        return proxyProvideItemResult(module, provider.get());
    }
}
