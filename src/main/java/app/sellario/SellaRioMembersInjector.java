package app.sellario;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.sellario.SellaRioView;

/**
 * Dagger assigns the presenter field directly, so the view's field cannot be private.
 */
public final class SellaRioMembersInjector implements MembersInjector<SellaRioView> {
    private final Provider<SellaRioPresenter> presenterProvider;

    public SellaRioMembersInjector(
        Provider<SellaRioPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SellaRioView> create(
        Provider<SellaRioPresenter> presenterProvider) {
        return new SellaRioMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SellaRioView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.sellario.SellaRioView.presenter")
    public static void injectPresenter(SellaRioView instance, SellaRioPresenter presenter) {
        instance.presenter = presenter;
    }
}
