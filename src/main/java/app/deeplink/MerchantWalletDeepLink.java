/*
 * Registers a deep-link route for action native, page merchant and use case wallet, linked through
 * @DependOn to the merchant wallet activity. The route stores the activity from setActivity and
 * gives it back from getContext, while execute has an empty body and no fragment is kept.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.businessservice.MerchantWalletActivity;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@DependOn(MerchantWalletActivity.class)
@Path("action=native&pageId=merchant&usecase=wallet")
@AutoService(RouteHandler.class)
public class MerchantWalletDeepLink extends BaseRoute {

    public MerchantWalletActivity merchantWalletActivity;

    @Override
    public void setActivity(Activity activity) {
        // Any other activity type throws ClassCastException. Until this runs, getContext returns
        // null.
        this.merchantWalletActivity = (MerchantWalletActivity) activity;
    }

    @Override
    public Context getContext() {
        return merchantWalletActivity;
    }


    @Override
    public void execute(DeeplinkRequest request, Context context) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }
}
