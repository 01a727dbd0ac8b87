/*
 * Dagger members injector for ProfileDetailsActivity. Each static helper writes one field of the
 * activity, either the presenter or the dynamic URL wrapper, by plain assignment. Its
 * InjectedFieldSignature annotation names that field in full. Neither helper checks for null, so
 * whatever value is passed is stored.
 */
package app.profile.details;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;

public final class ProfileDetailsActivityMembersInjector implements MembersInjector<ProfileDetailsActivity> {

    @Override
    public void injectMembers(ProfileDetailsActivity profileDetailsActivity) {

    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity.presenter")
    public static void injectPresenter(ProfileDetailsActivity instance, ProfileDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(ProfileDetailsActivity instance, DynamicUrlWrapper wrapper) {
        instance.dynamicUrlWrapper = wrapper;
    }
}
