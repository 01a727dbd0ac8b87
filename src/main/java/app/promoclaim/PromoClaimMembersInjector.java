package app.promoclaim;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.promoclaim.PromoClaimView;

/**
 * Dagger assigns the presenter field directly, so the view's field cannot be private.
 */
public final class PromoClaimMembersInjector implements MembersInjector<PromoClaimView> {
    private final Provider<PromoClaimPresenter> presenterProvider;

    public PromoClaimMembersInjector(
        Provider<PromoClaimPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PromoClaimView> create(
        Provider<PromoClaimPresenter> presenterProvider) {
        return new PromoClaimMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PromoClaimView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.promoclaim.PromoClaimView.presenter")
    public static void injectPresenter(PromoClaimView instance, PromoClaimPresenter presenter) {
        instance.presenter = presenter;
    }
}
