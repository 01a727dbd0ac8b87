package app.myprofile.tnc;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;

/**
 * injectMembers always throws. The terms screen's one field is set through the static method
 * below.
 */
public final class MyProfileInjector implements MembersInjector<MultipleTncActivity> {
    @Override
    public void injectMembers(MultipleTncActivity instance) {
        throw new RuntimeException("MultipleTncActivity must be created by the DaggerTncComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity.dynamicUrlWrapper")
    public static void injectDynamicUrl(MultipleTncActivity instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.dynamicUrlWrapper = dynamicUrlWrapper;
    }
}
