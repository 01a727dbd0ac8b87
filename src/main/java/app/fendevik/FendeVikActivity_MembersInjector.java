package app.fendevik;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.fendevik.FendeVikActivity;

public final class FendeVikActivity_MembersInjector implements MembersInjector<FendeVikActivity> {
    private final Provider<FendeVikPresenter> presenterProvider;

    public FendeVikActivity_MembersInjector(Provider<FendeVikPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FendeVikActivity> create(Provider<FendeVikPresenter> presenterProvider) {
        return new FendeVikActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FendeVikActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the activity's presenter field named in the annotation; the activity must already
     * exist.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.fendevik.FendeVikActivity.presenter")
    public static void injectPresenter(FendeVikActivity fendeVikActivity, FendeVikPresenter fendeVikPresenter) {
        fendeVikActivity.presenter = fendeVikPresenter;
    }
}
