/*
 * Dagger members injector that sets the presenter field of VerifyModifyEmailActivity from a
 * provider, either through injectMembers or through the static injectPresenter.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

public final class VerifyModifyEmailMembersInjector
        implements MembersInjector<VerifyModifyEmailActivity> {
    private final Provider<VerifyModifyEmailPresenter> presenterProvider;

    public VerifyModifyEmailMembersInjector(Provider<VerifyModifyEmailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(VerifyModifyEmailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }


    @InjectedFieldSignature(
            "za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity.presenter")
    public static void injectPresenter(
            VerifyModifyEmailActivity instance, VerifyModifyEmailPresenter presenter) {
        // This class lives in another package, so this direct assignment requires the activity's
        // presenter field to be public; any previous value is overwritten.
        instance.presenter = presenter;
    }
}
