/*
 * Chooses a concrete page tracker for the login screen and forwards most events to it. The choice
 * is made once, in the constructor, from the returning-user flag and the current Tealium flow
 * name. Registration events are handled here instead of by the delegate, and they change the
 * shared flow name and guidance page.
 */
package login.page;

import android.content.Context;

import za.co.brivevik.vodapay.onboarding.guidance.GuidanceActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class LoginPageRouter implements PageTracker {

    public PageTracker delegate;

    public LoginPageRouter(Context context, boolean isReturningUser) {
        // The flow is switched to "login" before the tracker is built, so its title uses that
        // flow. Flag true gives a returning tracker with the flag set; flag false with flow
        // "login" gives one with it clear; any other flow gives a NewUserPageTracker.
        if (isReturningUser) {
            GuidanceActivity.setPageToLoad("login: ");
            TealiumHelper.setFlowName("login");
            delegate = new ReturningUserPageTracker(context, isReturningUser);
        } else {
            String flowName = TealiumHelper.getFlowName();
            if (flowName.equals("login")) {
                delegate = new ReturningUserPageTracker(context, isReturningUser);
            } else {
                delegate = new NewUserPageTracker(context);
            }
        }
    }

    @Override
    public void trackEntry() {
        delegate.trackEntry();
    }

    @Override
    public void trackLoginDetails(String assetId, String marketingId) {
        delegate.trackLoginDetails(assetId, marketingId);
    }

    @Override
    public void trackSubmit() {
        delegate.trackSubmit();
    }

    @Override
    public void trackLoginError(String errorCode, String errorName) {
        delegate.trackLoginError(errorCode, errorName);
    }

    @Override
    public void trackLoginView() {
        delegate.trackLoginView();
    }

    @Override
    public void trackRegistrationCheck() {
        String flowName = TealiumHelper.getFlowName();
        flowName.equals("registration");
    }

    @Override
    public void trackRegistrationStart() {
        // Not delegated: this only updates the guidance page and the global flow name, which
        // trackers built later read.
        GuidanceActivity.setPageToLoad("registration: ");
        TealiumHelper.setFlowName("registration");
    }

    @Override
    public void init() {
        delegate.init();
    }

    @Override
    public void onError(String errorCode, String errorName) {
        delegate.onError(errorCode, errorName);
    }

}
