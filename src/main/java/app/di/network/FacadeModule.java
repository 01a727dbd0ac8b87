/*
 * Creates the Retrofit services for name checks and user email addresses. Each provider sets a
 * base URL on the injected builder and then builds; the URL is read from the wallet.api.url system
 * property with a fixed fallback and passed through UrlBuilder.build. Name checks use the
 * SECURED_RETROFIT builder, email addresses the plain one.
 */
package app.di.network;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import app.network.url.UrlBuilder;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NameCheckFacade;
import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.UserEmailAddressFacade;

@Module
public class FacadeModule {

    @Provides
    @Singleton
    public NameCheckFacade provideNameCheckFacade(@Named("SECURED_RETROFIT") Retrofit.Builder builder) {
        builder.baseUrl(UrlBuilder.build(System.getProperty("wallet.api.url", "https://m.mobile-wallet.example")));
        return builder.build().create(NameCheckFacade.class);
    }

    @Provides
    @Singleton
    public UserEmailAddressFacade provideUserEmailAddressFacade(Retrofit.Builder builder) {
        builder.baseUrl(UrlBuilder.build(System.getProperty("wallet.api.url", "https://m.mobile-wallet.example")));
        return builder.build().create(UserEmailAddressFacade.class);
    }
}
