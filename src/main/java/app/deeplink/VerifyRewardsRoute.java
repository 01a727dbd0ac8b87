/*
 * Handles the rewards deep link with usecase fetchRewards by reading campaignId from the request
 * params and passing it to verify on the stored QrVerifyActivity. setActivity must have run before
 * execute, which calls the activity without a null check. getContext returns that activity, and
 * the fragment and prepare hooks are empty.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import java.util.Map;

import app.deeplink.request.DeeplinkRequest;
import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.qr.QrVerifyActivity;

@DependOn(QrVerifyActivity.class)
@Path("action=native&pageId=rewards&usecase=fetchRewards")
@AutoService(RouteHandler.class)
public class VerifyRewardsRoute extends BaseRoute implements RouteHandler {
    public QrVerifyActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // The cast throws ClassCastException unless a QrVerifyActivity is supplied.
        this.activity = (QrVerifyActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        Map<String, Object> params = ((Map<String, Object>) deeplinkRequest.getParams());
        // An absent campaignId reaches verify as null. A value that is not a String throws
        // ClassCastException at this cast.
        String cmapaignId = (String) params.get("campaignId");
        String qr = "compaignsID:" + cmapaignId;
        this.activity.verify(cmapaignId);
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
