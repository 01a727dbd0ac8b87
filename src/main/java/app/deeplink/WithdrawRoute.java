/*
 * Handles the wallet deep link with usecase withdraw by calling jumpWallet on the stored
 * HomeActivity with the argument withDraw. setActivity must run before execute, which reaches the
 * screen only through that field. getContext returns the same reference, and the fragment and
 * prepare hooks are empty.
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
@Path("action=native&pageId=wallet&usecase=withdraw")
@AutoService(RouteHandler.class)
public class WithdrawRoute extends BaseRoute implements RouteHandler {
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
        // When no activity is stored or it is finishing, the request is dropped without a jump.
        if (activity == null || activity.isFinishing()) return;
        // The literal passed here is withDraw, spelled independently of the usecase value withdraw
        // in Path.
        this.activity.jumpWallet("withDraw");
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
