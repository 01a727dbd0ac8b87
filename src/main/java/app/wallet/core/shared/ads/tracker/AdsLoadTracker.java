package app.wallet.core.shared.ads.tracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Remembers which ad slots have loaded, so a slot is requested once; a failed slot may be asked
 * for again.
 */
public class AdsLoadTracker {
    private final Set<Integer> loadedPositions = new HashSet<>();
    private final Map<Integer, String> failedPositions = new HashMap<>();

    public boolean isLoaded(Integer position) {
        return loadedPositions.contains(position);
    }

    public void onAdLoaded(Integer position) {
        failedPositions.remove(position);
        loadedPositions.add(position);
    }

    /**
     * @param adUnitId the ad unit that failed for the slot
     */
    public void onAdFailed(Integer position, String adUnitId) {
        failedPositions.put(position, adUnitId);
    }
}
