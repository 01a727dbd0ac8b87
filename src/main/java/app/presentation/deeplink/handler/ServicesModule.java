package app.presentation.deeplink.handler;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Binds the request-money screen's two deep link views and the presenters that report to them.
 */
@Module
public class ServicesModule {

    private final ServicesView servicesView;
    private final TransferDeepLinkView transferDeepLinkView;

    public ServicesModule(ServicesView servicesView, TransferDeepLinkView transferDeepLinkView) {
        this.servicesView = servicesView;
        this.transferDeepLinkView = transferDeepLinkView;
    }

    @Provides
    @PerActivity
    public DeeplinkPresenter provideDeeplinkPresenter() {
        return servicesView;
    }

    @Provides
    @PerActivity
    public ProfileDeeplinkPresenter provideProfileDeeplinkPresenter(ProfileDeeplinkHelper helper) {
        return helper;
    }

    @Provides
    @PerActivity
    public TransferDeeplinkHelper provideTransferDeeplinkHelper() {
        return transferDeepLinkView;
    }

    @Provides
    @PerActivity
    public TransferDeepLinkPresenter provideTransferDeepLinkPresenter(TransferDeeplinkRepository repository) {
        return repository;
    }
}
