package app.sellario;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.pelrivel.sellario.SellaRioView;

/**
 * Dagger assigns the presenter field directly, so the view's field cannot be private.
 */
public final class SellaRioMembersInjector implements MembersInjector<SellaRioView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.sellario.SellaRioView.presenter")
    public static void injectPresenter(SellaRioView instance, SellaRioPresenter presenter) {
        instance.presenter = presenter;
    }
}
