package za.co.brivevik.vodapay.domain.pocket.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to the pocket badge update: the changed count per pocket, their sum, and the server
 * time of the check.
 */
public class PocketNumUpdatedResponse extends BaseRpcResponse {
    private int numUpdated;
    private List<PocketBadgeInfo> badgeInfos;
    private long serverTimestamp;

    public int getNumUpdated() {
        return numUpdated;
    }

    public List<PocketBadgeInfo> getBadgeInfos() {
        return badgeInfos;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public void setBadgeInfos(List<PocketBadgeInfo> badgeInfos) {
        this.badgeInfos = badgeInfos;
    }

    public void setNumUpdated(int numUpdated) {
        this.numUpdated = numUpdated;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }
}
