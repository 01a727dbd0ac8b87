/*
 * Registers a deep-link route for action native, page referral and use case taskDetail, linked
 * through @DependOn to the referral task detail activity. The activity passed to setActivity is
 * kept and returned by getContext, while prepare and execute have empty bodies, so the link's
 * parameters are not read here.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.referfriend.ReferralTaskDetailActivity;

@DependOn(ReferralTaskDetailActivity.class)
@Path("action=native&pageId=referral&usecase=taskDetail")
@AutoService(RouteHandler.class)
public class ReferralTaskDetailDeepLink extends BaseRoute implements RouteHandler {
    public ReferralTaskDetailActivity referralTaskDetailActivity;

    @Override
    public void setActivity(Activity referralTaskDetailActivity) {
        // The parameter shadows the field, which is why the assignment goes through this. A
        // different activity type throws ClassCastException.
        this.referralTaskDetailActivity = (ReferralTaskDetailActivity) referralTaskDetailActivity;
    }

    @Override
    public Context getContext() {
        return referralTaskDetailActivity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void prepare(DeeplinkRequest request) {

    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {

    }
}
