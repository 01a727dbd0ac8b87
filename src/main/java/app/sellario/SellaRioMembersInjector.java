package app.sellario;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.pelrivel.sellario.SellaRioView;

/**
 * Dagger assigns the presenter field directly, so the view's field cannot be private.
 */
public final class SellaRioMembersInjector implements a_2<SellaRioView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.sellario.SellaRioView.presenter")
    public static void injectPresenter(SellaRioView instance, SellaRioPresenter presenter) {
        instance.presenter = presenter;
    }
}
