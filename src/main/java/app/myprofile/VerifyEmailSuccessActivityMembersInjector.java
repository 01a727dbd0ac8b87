/*
 * Supplies VerifyEmailSuccessActivity with its presenter. injectMembers always throws, so the
 * activity must be filled through injectVerifyEmailSuccessPresenter. That method writes the given
 * EmailAddressPresenter into the verifyEmailSuccessPresenter field.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.VerifyEmailSuccessActivity;

public final class VerifyEmailSuccessActivityMembersInjector implements MembersInjector<VerifyEmailSuccessActivity> {
    @Override
    public void injectMembers(VerifyEmailSuccessActivity instance) {
        // Any generic injection fails immediately, and the message names
        // DaggerProofHelperComponent as the creator.
        throw new RuntimeException("VerifyEmailSuccessActivity must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.VerifyEmailSuccessActivity.verifyEmailSuccessPresenter")
    public static void injectVerifyEmailSuccessPresenter(VerifyEmailSuccessActivity instance, EmailAddressPresenter verifyEmailSuccessPresenter) {
        instance.verifyEmailSuccessPresenter = verifyEmailSuccessPresenter;
    }
}
