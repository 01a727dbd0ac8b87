/*
 * Carries the last update time that is sent with a pocket badge update request, on top of the base
 * RPC request.
 */
package app.pocket.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class PocketUpdateRequest extends BaseRpcRequest implements Serializable {

    /**
     * Defaults to 0 when it is never set.
     */
    private long lastTimeUpdated;


    public long getLastTimeUpdated() {
        return lastTimeUpdated;
    }

    public void setLastTimeUpdated(long lastTimeUpdated) {
        this.lastTimeUpdated = lastTimeUpdated;
    }
}
