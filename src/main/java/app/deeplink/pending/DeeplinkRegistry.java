/*
 * Process-wide static map with at most one queue per path; putQueue replaces any earlier queue
 * stored for the same path.
 */
package app.deeplink.pending;

import java.util.HashMap;
import java.util.Map;

/**
 * Pending deeplink queues keyed by path
 */
public class DeeplinkRegistry {

    public static Map<String, DeeplinkQueue> queues = new HashMap<>();

    public static Map<String, DeeplinkQueue> getQueues() {
        return queues;
    }

    public static boolean hasQueues() {
        return queues.size() > 0;
    }

    public static void putQueue(String path, DeeplinkQueue queue) {
        queues.put(path, queue);
    }
}
