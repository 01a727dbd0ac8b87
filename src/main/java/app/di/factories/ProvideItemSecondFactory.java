/*
 * Dagger factory that takes its ReferralView from the module alone, with no provider dependency.
 */
package app.di.factories;

import app.sendmoney.di2.ReferralView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps ContactModule.provideContacts as a Factory of ReferralView.
 */
public final class ProvideItemSecondFactory implements Factory<ReferralView> {
    public final ContactModule module;

    public ProvideItemSecondFactory(ContactModule module) {
        this.module = module;
    }

    public static ProvideItemSecondFactory create(ContactModule module) {
        return new ProvideItemSecondFactory(module);
    }

    public static ReferralView proxyProvideItemSecondResult(ContactModule module) {
        // Returns the module's result directly; a null from provideContacts becomes
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideContacts(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReferralView get() {
        // Calls the module on every request; this factory keeps no copy of the result.
        return proxyProvideItemSecondResult(module);
    }
}
