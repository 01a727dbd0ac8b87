/*
 * Handles the tabbar deep link with usecase wallet by calling the no-argument jumpWallet on the
 * stored HomeActivity, unlike the wallet routes that pass a usecase string. setActivity must run
 * before execute. getContext returns the stored activity, and the fragment and prepare hooks do
 * nothing.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.request.DeeplinkRequest;
import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.landing.HomeActivity;

@DependOn(HomeActivity.class)
@Path("action=native&pageId=tabbar&usecase=wallet")
@AutoService(RouteHandler.class)
public class WalletTabRoute extends BaseRoute implements RouteHandler {
    public HomeActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // The cast throws ClassCastException for any Activity that is not a HomeActivity.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
         // With no stored activity, or one already finishing, execute returns and the link has no
         // effect.
         if (activity == null || activity.isFinishing()) return;
        this.activity.jumpWallet();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {

    }
}
