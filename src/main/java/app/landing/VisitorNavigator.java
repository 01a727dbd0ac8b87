/*
 * Static helpers that start the visitor-facing screens from a given Activity. Each builds an
 * explicit Intent for one target class and starts it from the caller, without finishing the
 * caller.
 */
package app.landing;

import android.app.Activity;
import android.content.Intent;

import za.co.brivevik.vodapay.landing.VisitorHomeWalletActivity;
import za.co.brivevik.vodapay.myprofile.visitor.VisitorHomeMineProfileActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;

public class VisitorNavigator {

    /**
     * A second entry point that simply delegates to startVisitorWallet.
     */
    public static void openVisitorWallet(Activity mActivity) {
        startVisitorWallet(mActivity);
    }

    public static void startVisitorWallet(Activity from) {
        Intent intent = new Intent();
        intent.setClass(from, VisitorHomeWalletActivity.class);
        from.startActivity(intent);
    }

    public static void startOnboarding(Activity from) {
        Intent intent = new Intent();
        intent.setClass(from, OnboardingActivity.class);
        // The extra is set to false so the onboarding screen is opened without its cached-number
        // option.
        intent.putExtra(OnboardingActivity.SHOW_CACHE_NUMBER, false);
        from.startActivity(intent);
    }

    public static void startVisitorProfile(Activity from){
        Intent target = new Intent();
        target.setClass(from, VisitorHomeMineProfileActivity.class);
        from.startActivity(target);
    }
}
