/*
 * Reports refer-a-friend screens, taps and failures to Tealium analytics, and sends one success
 * event to Adjust as well. Each method builds a page-data map from TealiumHelper.buildPageData
 * using a screen state and the "refer a friend" section, and may add extra keys. It then sends the
 * map either as a page view or as an interaction, named "walletapp: " plus the state and, for
 * taps, an action suffix. The two error trackers route a failure by exception type into the
 * matching send method, which adds page error fields.
 */
package app.event.referral;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.alipay.mobile.common.rpc.RpcException;

import java.util.Map;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ReferralTracker {

    public static void trackReferTaskView() {
        String state = "my profile: invite a friend: refer a friend task";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackPageView("walletapp: ".concat(state), pageData);
    }

    /**
     * This is an interaction, not a page view: the tap on the expired-task notice that leads to
     * refer a friend, named with the expired state plus ": go to refer a friend".
     */
    public static void trackTaskExpiredGoRefer() {
        String state = "notifications: refer a friend task expired";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackInteraction("walletapp: ".concat(state + ": go to refer a friend"), pageData);
    }

    /**
     * Shares its state with trackTasksInProgress, but reports the ": view tasks" tap as an
     * interaction, while that method reports the page view.
     */
    public static void trackTasksInProgressView() {
        String state = "my profile: invite a friend: tasks in progress";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackInteraction("walletapp: ".concat(state + ": view tasks"), pageData);
    }

    public static void trackTaskExpiredBackHome() {
        String state = "notifications: refer a friend task expired";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackInteraction("walletapp: ".concat(state + ": back to home"), pageData);
    }

    public static void trackReferFriendView() {
        String state = "my profile: refer a friend";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackPageView("walletapp: ".concat(state), pageData);
    }

    public static void trackTasksInProgress() {
        String state = "my profile: invite a friend: tasks in progress";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackPageView("walletapp: ".concat(state), pageData);
    }

    public static void trackNoTasksView() {
        String state = "my profile: invite a friend: no tasks";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackPageView("walletapp: ".concat(state), pageData);
    }

    public static void trackTaskExpired() {
        String state = "notifications: refer a friend task expired";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        TealiumHelper.trackPageView("walletapp: ".concat(state), pageData);
    }

    /**
     * The page name here is the event name, not the state, giving "walletapp:
     * referafriend_task_succeess"; the state only goes into the page data.
     */
    public static  void trackTaskSucceeded() {
        String state = "notifications: refer a friend task success";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");
        pageData.put("event_name", "referafriend_task_succeess");
        // A cached kyc_Level of "basic" becomes "basic wallet"; a null cache value formats as
        // "null wallet".
        pageData.put("wallet_type", String.format("%s%s",
                WalletCache.getInstance().get("kyc_Level"),
                " wallet"
        ));
        TealiumHelper.trackPageView("walletapp: ".concat("referafriend_task_succeess"), pageData);
        // Sends a separate Adjust event alongside the Tealium view.
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
    }

    public static void trackTaskSuccessGoHome() {
        String state = "notifications: refer a friend task success";
        Map<String, Object> pageData = TealiumHelper.buildPageData(state, "refer a friend");

        String name = "walletapp: ".concat(state) + ": go back to home";
        TealiumHelper.trackInteraction(name, pageData);
    }

    public static void trackDeeplinkError() {
        // The interaction name below appends ": an error occurred" to this same state.
        Map<String, Object> pageData = TealiumHelper.buildPageData("my profile: invite a friend: refer a friend task", "refer a friend");

        // Fixed error fields: the code is the string "-1" and the type marks the missed deeplink
        // as a user error.
        pageData.put("event_error_name", "deeplink missed");
        pageData.put("event_error_code", "-1");
        pageData.put("event_error_type", "user error");

        TealiumHelper.trackInteraction("walletapp: ".concat("my profile: invite a friend: refer a friend task: an error occurred"), pageData);
    }

    /**
     * Only RpcException and NetworkException are reported; any other throwable, or null, fails
     * both instanceof checks and sends nothing.
     */
    public static void trackRewardsLoadError(Throwable error) {
        if (error instanceof RpcException) {
            RpcException rpcException = (RpcException) error;
            // RPC failures send the RPC message, the numeric code as text and the operation type
            // as the error type.
            sendRewardsLoadError(
                    rpcException.getMsg(),
                    String.valueOf(rpcException.getCode()),
                    rpcException.getOperationType());
            // Returning here means an error matching this check is reported once and is never also
            // tested against the NetworkException branch.
            return;
        }
        if (error instanceof NetworkException) {
            NetworkException rpcException = (NetworkException) error;
            // Network failures carry no operation type, so "-1" fills the error type.
            sendRewardsLoadError(
                    rpcException.getMessage(),
                    rpcException.getErrorCode(), "-1");

        }
    }

    /**
     * Sends a page view for the rewards-load error screen with the three values under page_error
     * keys; it is public, so the fields can be sent without an exception.
     */
    public static void sendRewardsLoadError(String errorName, String errorCode, String erroType) {
        String error = "error: unable loading your rewards";
        Map<String, Object> pageData = TealiumHelper.buildPageData(error, "refer a friend");
        pageData.put("page_error_name", errorName);
        pageData.put("page_error_code", errorCode);
        pageData.put("page_error_type", erroType);

        TealiumHelper.trackPageView("walletapp: ".concat(error), pageData);
    }

    /**
     * Routes exceptions the same way as trackRewardsLoadError but reports the "please try again"
     * error screen.
     */
    public static void trackTryAgainError(Throwable error) {
        if (error instanceof RpcException) {
            RpcException rpcException = (RpcException) error;
            sendTryAgainError(
                    rpcException.getMsg(),
                    String.valueOf(rpcException.getCode()),
                    rpcException.getOperationType());
            return;
        }
        if (error instanceof NetworkException) {
            NetworkException rpcException = (NetworkException) error;
            sendTryAgainError(
                    rpcException.getMessage(),
                    rpcException.getErrorCode(), "-1");

        }
    }

    /**
     * Differs from sendRewardsLoadError only in the error state used for both the page data and
     * the view name.
     */
    public static void sendTryAgainError(String errorName, String errorCode, String errorType) {

        String error = "error: please try again";
        Map<String, Object> pageData = TealiumHelper.buildPageData(error, "refer a friend");

        pageData.put("page_error_name", errorName);
        pageData.put("page_error_code", errorCode);
        pageData.put("page_error_type", errorType);

        TealiumHelper.trackPageView("walletapp: ".concat(error), pageData);
    }
}
