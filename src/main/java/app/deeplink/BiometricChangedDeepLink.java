/*
 * Registers a deep-link route for action native, page profile and use case biometricChanged,
 * linked through @DependOn to the biometric-disabled activity and listed by @AutoService as a
 * RouteHandler service.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.challenge.biometric.BiometricDisabledActivity;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@DependOn(BiometricDisabledActivity.class)
@Path("action=native&pageId=profile&usecase=biometricChanged")
@AutoService(RouteHandler.class)
public class BiometricChangedDeepLink extends BaseRoute implements RouteHandler {

    /**
     * setActivity ignores its argument, so this field changes only when assigned directly.
     * getContext returns it, which is null until then.
     */
    public BiometricDisabledActivity activity;

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {

    }


    /**
     * The request and context are not read, and no fragment is kept.
     */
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
