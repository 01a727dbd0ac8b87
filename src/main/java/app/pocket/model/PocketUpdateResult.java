/*
 * Holds the badge updates and the server timestamp that are returned for a pocket update request.
 */
package app.pocket.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class PocketUpdateResult extends BaseRpcResult {

    /**
     * May be null; the mapper then leaves the badge list null and the total at 0.
     */
    public List<PocketBadgeUpdate> badgeInfos;
    public long serverTimestamp;
}
