package app.network.tracking.tealium.model;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Sends a {@link TealiumEventData} to the shared Tealium instance as an event named by its
 * action, with the other fields as tag parameters. Skips quietly when Tealium is not set up.
 */
public final class TealiumTracker {

    private TealiumTracker() {
    }

    public static void track(TealiumEventData eventData) {
        Map<String, Object> tagParams = new HashMap<>();
        tagParams.put("category", eventData.getCategory());
        tagParams.put("action", eventData.getAction());
        tagParams.put("label", eventData.getLabel());
        tagParams.put("value", eventData.getValue());
        tagParams.put("non_interaction", eventData.isNonInteraction());
        tagParams.put("amount", eventData.getAmount());
        tagParams.put("discount", eventData.getDiscount());
        TealiumHelper.trackEvent(eventData.getAction(), tagParams);
    }
}
