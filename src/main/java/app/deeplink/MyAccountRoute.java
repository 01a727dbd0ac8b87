/*
 * Registers the profile deep link with usecase myAccount against the profile home screen. Apart
 * from storing the HomeMineProfileActivity passed to setActivity and returning it from getContext,
 * every hook is empty: prepare leaves the params unchanged and execute performs no action.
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
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;

@DependOn(HomeMineProfileActivity.class)
@Path("action=native&pageId=profile&usecase=myAccount")
@AutoService(RouteHandler.class)
public class MyAccountRoute extends BaseRoute implements RouteHandler {
    public HomeMineProfileActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // The cast rejects any other Activity with ClassCastException.
        this.activity = (HomeMineProfileActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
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

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {

    }
}
