package app.fendevik;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.fendevik.FendeVikActivity;

public final class FendeVikActivity_MembersInjector implements MembersInjector<FendeVikActivity> {
    /**
     * Sets the activity's presenter field named in the annotation; the activity must already
     * exist.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.fendevik.FendeVikActivity.presenter")
    public static void injectPresenter(FendeVikActivity fendeVikActivity, FendeVikPresenter fendeVikPresenter) {
        fendeVikActivity.presenter = fendeVikPresenter;
    }
}
