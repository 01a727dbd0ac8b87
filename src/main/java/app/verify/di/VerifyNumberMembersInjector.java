/*
 * Sets a Context on an already built SplashPresenterImpl: injectMembers reads the stored provider
 * and delegates to the static injectContext, which the factory's get() also calls directly after
 * construction.
 */
package app.verify.di;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the context into {@link SplashPresenterImpl}.
 */
public final class VerifyNumberMembersInjector implements MembersInjector<SplashPresenterImpl> {
    private final Provider<Context> contextProvider;

    public VerifyNumberMembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(SplashPresenterImpl instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(SplashPresenterImpl instance, Context context) {
        instance.injectContext(context);
    }
}
