package app.client.shared.feature.event.tasks;

import java.util.Map;

import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Tracking of the send-money steps that have no screen of their own: the recipient check, the
 * first-transfer prompt and transfer errors. Each builds the send-money page data and sends an
 * interaction named after the page and the step.
 */
public class TaskTracker {

    public static final String PAGE_NAME = "acmewallet wallet: send money";
    public static final String SITE_SECTION = "consumer: send money";

    public static void trackPreCheck() {
        Map<String, Object> custom = TealiumHelper.buildPageData(PAGE_NAME, SITE_SECTION);
        TealiumHelper.trackInteraction("acmewallet: " + PAGE_NAME + ": next", custom);
    }

    public static void trackFirstTransferAccepted() {
        Map<String, Object> custom = TealiumHelper.buildPageData(PAGE_NAME, SITE_SECTION);
        TealiumHelper.trackInteraction("acmewallet: " + PAGE_NAME + ": first transfer: continue", custom);
    }

    /**
     * The error code and message go along as the event's error fields.
     */
    public static void trackTransferError(String errorCode, String errorMessage) {
        Map<String, Object> custom = TealiumHelper.buildPageData(PAGE_NAME, SITE_SECTION);
        custom.put("error_code", errorCode);
        custom.put("error_message", errorMessage);
        TealiumHelper.trackInteraction("acmewallet: " + PAGE_NAME + ": transfer error", custom);
    }
}
