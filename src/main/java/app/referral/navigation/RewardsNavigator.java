/*
 * Opens the rewards tab through a fixed deep link. The same activity serves as the navigation
 * context and is finished only when routing succeeds; on failure it stays open.
 */
package app.referral.navigation;

import android.app.Activity;

import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;

public class RewardsNavigator {

    public static void openRewards(Activity activity) {
        String deepLinkWalletRewardsPage = "walletapp://deeplink.example?action=native&pageId=tabbar&usecase=rewards&intent=native";
        DefaultDeeplinkNavigator.getInstance(activity).navigateLenient(deepLinkWalletRewardsPage, activity, new RouteCallback() {
            @Override
            public void onSuccess() {
                activity.finish();
            }

            @Override
            public void onFailure() {

            }
        });
    }
}
