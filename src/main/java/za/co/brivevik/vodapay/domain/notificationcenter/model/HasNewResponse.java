/*
 * RPC response carrying two independent boolean flags, hasNew and updated, both false until set,
 * on top of the inherited base fields.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code HasNewResponse} instance.
 */
public class HasNewResponse extends BaseRpcResponse {

    private boolean hasNew;
    private boolean updated;

    public boolean isHasNew() {
        return hasNew;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
