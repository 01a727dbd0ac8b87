/*
 * Dagger members injector for ProfileDetailsPortraitEditActivity. Its one static helper assigns
 * the presenter field, which is typed as the ProfileDetailsEditView interface, so any
 * implementation such as ProfileDetailsPresenter can be stored there.
 */
package app.profile.details;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsPortraitEditActivity;

public final class ProfileDetailsPortraitEditActivityMembersInjector implements MembersInjector<ProfileDetailsPortraitEditActivity> {

    @Override
    public void injectMembers(ProfileDetailsPortraitEditActivity instance) {

    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsPortraitEditActivity.presenter")
    public static void injectPresenter(ProfileDetailsPortraitEditActivity instance, ProfileDetailsEditView presenter) {

        instance.presenter = presenter;
    }
}
