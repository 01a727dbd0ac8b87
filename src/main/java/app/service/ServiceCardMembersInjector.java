/*
 * Fills the six dependency fields of a service card view from Dagger providers. The constructor or
 * create stores one provider per field. Each call to injectMembers then calls get() on every
 * provider and passes the result to the matching static setter, in a fixed order: device id
 * generator, observing presenter, onboarding presenter, review presenter, third-party service
 * presenter, wallet H5. Apart from the providers no state is kept, so the same injector can fill
 * any number of views.
 */
package app.service;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import device.id.DeviceIdGenerator;
import app.education.OnboardingPresenter;
import app.lifestyle.ThirdPartyServicePresenter;
import app.review.ReviewPresenter;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.service.ServiceCardView;

/**
 * Dagger member injector for the service card view: one static setter per injected field, each
 * writing the field directly. Adding or renaming an injected field in the view needs a matching
 * setter and signature string here.
 */
public final class ServiceCardMembersInjector implements MembersInjector<ServiceCardView> {
    /**
     * Supplies the view's deviceInformationProvider field; the doubled Provider in the name comes
     * from that field name plus the provider suffix.
     */
    private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;

    private final Provider<ObservingPresenter> h5EventPresenterProvider;

    private final Provider<OnboardingPresenter> onBoardingServicePresenterProvider;

    private final Provider<ReviewPresenter> reviewPresenterProvider;

    /**
     * Backs the view's field named just presenter, which holds the third-party service presenter.
     */
    private final Provider<ThirdPartyServicePresenter> presenterProvider;

    private final Provider<WalletH5> walletH5Provider;

    /**
     * Only stores the providers and fetches nothing, so the objects they supply need not be
     * buildable until injectMembers runs.
     */
    public ServiceCardMembersInjector(
        Provider<DeviceIdGenerator> deviceInformationProviderProvider,
        Provider<ObservingPresenter> h5EventPresenterProvider,
        Provider<OnboardingPresenter> onBoardingServicePresenterProvider,
        Provider<ReviewPresenter> reviewPresenterProvider,
        Provider<ThirdPartyServicePresenter> presenterProvider,
        Provider<WalletH5> walletH5Provider) {
        this.deviceInformationProviderProvider = deviceInformationProviderProvider;
        this.h5EventPresenterProvider = h5EventPresenterProvider;
        this.onBoardingServicePresenterProvider = onBoardingServicePresenterProvider;
        this.reviewPresenterProvider = reviewPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.walletH5Provider = walletH5Provider;
    }

    /**
     * Same as the constructor; because every parameter is a Provider of a different type, passing
     * them in the wrong order fails to compile instead of crossing fields.
     */
    public static MembersInjector<ServiceCardView> create(
        Provider<DeviceIdGenerator> deviceInformationProviderProvider,
        Provider<ObservingPresenter> h5EventPresenterProvider,
        Provider<OnboardingPresenter> onBoardingServicePresenterProvider,
        Provider<ReviewPresenter> reviewPresenterProvider,
        Provider<ThirdPartyServicePresenter> presenterProvider,
        Provider<WalletH5> walletH5Provider) {
        return new ServiceCardMembersInjector(deviceInformationProviderProvider, h5EventPresenterProvider, onBoardingServicePresenterProvider, reviewPresenterProvider, presenterProvider, walletH5Provider);
    }

    @Override
    public void injectMembers(ServiceCardView instance) {
        // Each get() happens at injection time, once per field per call; whether a later call gets
        // the same object depends on how the provider is scoped.
        injectDeviceInformationProvider(instance, deviceInformationProviderProvider.get());
        injectH5EventPresenter(instance, h5EventPresenterProvider.get());
        injectOnBoardingServicePresenter(instance, onBoardingServicePresenterProvider.get());
        injectReviewPresenter(instance, reviewPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectWalletH5(instance, walletH5Provider.get());
    }

    /**
     * The signature string must name the view's field exactly, since the target field is
     * identified by that name.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.deviceInformationProvider")
    public static void injectDeviceInformationProvider(ServiceCardView instance, DeviceIdGenerator deviceInformationProvider) {
        // A direct field write, so the view's field must stay non-private for this to compile.
        instance.deviceInformationProvider = deviceInformationProvider;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.h5EventPresenter")
    public static void injectH5EventPresenter(ServiceCardView instance, ObservingPresenter h5EventPresenter) {
        // Overwrites any earlier value, so calling injectMembers a second time on the same view
        // replaces every field.
        instance.h5EventPresenter = h5EventPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.onBoardingServicePresenter")
    public static void injectOnBoardingServicePresenter(ServiceCardView instance,
            OnboardingPresenter onBoardingServicePresenter) {
        // Public and static, so a caller can set this one field on a view without going through
        // the providers.
        instance.onBoardingServicePresenter = onBoardingServicePresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.reviewPresenter")
    public static void injectReviewPresenter(ServiceCardView instance,
            ReviewPresenter reviewPresenter) {
        instance.reviewPresenter = reviewPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.presenter")
    public static void injectPresenter(ServiceCardView instance, ThirdPartyServicePresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCardView.walletH5")
    public static void injectWalletH5(ServiceCardView instance, WalletH5 walletH5) {
        // Last in the injectMembers sequence; by the time it runs, the other five fields are
        // already set.
        instance.walletH5 = walletH5;
    }
}
