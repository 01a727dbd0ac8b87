package app.verifyemail;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import z.a.a.a.verifyemail.VerifyEmailPresenter;

import za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity;

public final class NeedVerifyEmailActivity_MembersInjector
implements MembersInjector<NeedVerifyEmailActivity> {
    /**
     * Sets the activity's verifyEmailPresenter field named in the annotation; the activity must
     * already exist.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity.verifyEmailPresenter")
    public static void injectVerifyEmailPresenter(NeedVerifyEmailActivity needVerifyEmailActivity, VerifyEmailPresenter verifyEmailPresenter) {
        needVerifyEmailActivity.verifyEmailPresenter = verifyEmailPresenter;
    }
}
