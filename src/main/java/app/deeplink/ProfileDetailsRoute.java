/*
 * Registers the profile deep link with usecase profileDetails for the profile details screen.
 * Every override is empty or returns null: no activity or fragment is kept, prepare leaves the
 * params as they are and execute performs nothing. The class contributes only its annotations.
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
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;

@DependOn(ProfileDetailsActivity.class)
@Path("action=native&pageId=profile&usecase=profileDetails")
@AutoService(RouteHandler.class)
public class ProfileDetailsRoute extends BaseRoute implements RouteHandler {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {

    }

    @Override
    public Context getContext() {
        // Always null, because setActivity stores nothing.
        return null;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {

    }
}
