/*
 * Dagger factory that serves VerifyEmailPresenter requests. get pulls a VerifyEmailPresenterImpl
 * from the provider and routes it through SessionModule.bindSessionInterface, then returns it.
 */
package app.di.factories;

import z.a.a.a.verifyemail.VerifyEmailPresenter;
import z.a.a.a.verifyemail.VerifyEmailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSessionFactory implements Factory<VerifyEmailPresenter> {
    public final SessionModule module;
    public final Provider<VerifyEmailPresenterImpl> provider;

    public ProvideSessionFactory(SessionModule module, Provider<VerifyEmailPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSessionFactory create(SessionModule module, Provider<VerifyEmailPresenterImpl> provider) {
        return new ProvideSessionFactory(module, provider);
    }

    /**
     * The module call's result is discarded; the VerifyEmailPresenterImpl argument is returned, and a
     * null argument throws NullPointerException.
     */
    public static VerifyEmailPresenter proxyBindSessionInterface(SessionModule module, VerifyEmailPresenterImpl implementation) {
        // bindSessionInterface returns its argument unchanged, so ignoring the result here yields
        // the same object the module would have produced.
        module.bindSessionInterface(implementation);
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VerifyEmailPresenter get() {
        // The provider is asked anew each call; whether instances repeat depends on that provider.
        return proxyBindSessionInterface(module, provider.get());
    }
}
