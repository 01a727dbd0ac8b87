/*
 * Dagger factory that serves SelfieImageApi requests with a SelfieImageApiImpl. get pulls a value
 * from the provider and passes it through AppModule2.bindCardService. The module call's return
 * value is dropped, and the provider's own object is returned instead.
 */
package app.di.factories;

import app.data.selfie.repository.SelfieImageApiImpl;
import app.photo.api.SelfieImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindCardServiceFactory implements Factory<SelfieImageApi> {

    public final AppModule2 module;
    public final Provider<SelfieImageApiImpl> provider;

    public BindCardServiceFactory(AppModule2 appModule2, Provider<SelfieImageApiImpl> serviceRequest) {
        this.module = appModule2;
        this.provider = serviceRequest;
    }

    public static BindCardServiceFactory create(AppModule2 module, Provider<SelfieImageApiImpl> requestProvider) {
        return new BindCardServiceFactory(module, requestProvider);
    }

    public static SelfieImageApi proxyBindCardService(AppModule2 module, SelfieImageApiImpl serviceRequest) {
        module.bindCardService(serviceRequest);
        // checkNotNull throws NullPointerException with this message when the argument is null,
        // and otherwise returns the same reference.
        return Preconditions.checkNotNull(serviceRequest, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelfieImageApi get() {
        return proxyBindCardService(module, provider.get());
    }
}
