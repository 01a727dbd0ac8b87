package app.di.network;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import w.u_2;

import app.wallet.mobile.core.data.web.UrlBuilder;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NameCheckFacade;
import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.UserEmailAddressFacade;

@Module
public class FacadeModule {

    @Provides
    @Singleton
    public NameCheckFacade provideNameCheckFacade(@Named("SECURED_RETROFIT") u_2.b builder) {
        builder.c(UrlBuilder.build("https://m.mobile-wallet.example"));
        return builder.e().b(NameCheckFacade.class);
    }

    @Provides
    @Singleton
    public UserEmailAddressFacade provideUserEmailAddressFacade(u_2.b builder) {
        builder.c(UrlBuilder.build("https://m.mobile-wallet.example"));
        return builder.e().b(UserEmailAddressFacade.class);
    }
}
