package login.tracking;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Events of the login PIN page: page view, PIN submit, cancel, close and page errors.
 */
public class LoginPinTracker extends LoginAnalyticsTracker {

    public LoginPinTracker(Context context) {
        super(context);
    }

    public void trackPageView() {
        String pageName = TealiumHelper.getFlowName().concat(": enter pin");
        Map<String, Object> pageData = TealiumHelper.buildPageData(pageName, TealiumHelper.getFlowName());
        TealiumHelper.trackPageView(pageName, pageData);
    }

    /**
     * A submitted PIN confirms the login.
     */
    public void trackPinSubmit() {
        trackLoginConfirm();
    }

    public void trackCancelClick() {
        TealiumHelper.trackConfiguredView("Login:AF");
    }

    public void trackCloseClick() {
        TealiumHelper.trackConfiguredView("Login:AE");
    }

    public void trackPageError(String errorMessage, String errorType) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("page_error_name", errorMessage);
        extras.put("page_error_type", errorType);
        TealiumHelper.trackConfiguredViewWithExtras("Login:AB", extras);
    }
}
