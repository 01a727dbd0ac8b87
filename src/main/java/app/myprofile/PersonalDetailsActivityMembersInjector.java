/*
 * Supplies PersonalDetailsActivity with its ProfilePresenter. injectMembers always throws, so the
 * field must be set through injectPresenter, which assigns the given instance directly and does
 * not build one.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.PersonalDetailsActivity;

public final class PersonalDetailsActivityMembersInjector implements MembersInjector<PersonalDetailsActivity> {
    @Override
    public void injectMembers(PersonalDetailsActivity instance) {
        throw new RuntimeException("PersonalDetailsActivity must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.PersonalDetailsActivity.presenter")
    public static void injectPresenter(PersonalDetailsActivity instance, ProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
