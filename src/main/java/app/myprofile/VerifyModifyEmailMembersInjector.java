package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

public final class VerifyModifyEmailMembersInjector
        implements MembersInjector<VerifyModifyEmailActivity> {

    @InjectedFieldSignature(
            "za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity.presenter")
    public static void injectPresenter(
            VerifyModifyEmailActivity instance, VerifyModifyEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
