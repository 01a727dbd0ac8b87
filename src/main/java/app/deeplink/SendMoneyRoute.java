/*
 * Handles the wallet deep link with usecase sendMoney by calling jumpWallet on the stored
 * HomeActivity with the argument sendMoney. setActivity must run before execute, which reaches the
 * screen only through that field. getContext returns the same reference, and the fragment and
 * prepare hooks do nothing.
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
@Path("action=native&pageId=wallet&usecase=sendMoney")
@AutoService(RouteHandler.class)
public class SendMoneyRoute extends BaseRoute implements RouteHandler {
    public HomeActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // A non-HomeActivity argument fails this cast with ClassCastException.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        // With no stored activity, or one already finishing, execute returns without jumping, so
        // the link is silently dropped.
        if (activity == null || activity.isFinishing()) return;
        this.activity.jumpWallet("sendMoney");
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
