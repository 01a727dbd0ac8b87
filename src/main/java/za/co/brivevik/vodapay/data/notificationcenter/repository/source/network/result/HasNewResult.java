package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Whether the inbox holds new letters, and whether it changed since the last query.
 */
public class HasNewResult extends BaseRpcResult {
    private boolean hasNew;
    private boolean updated;
    public boolean isHasNew() { return hasNew; }
    public void setHasNew(boolean hasNew) { this.hasNew = hasNew; }
    public boolean isUpdated() { return updated; }
    public void setUpdated(boolean updated) { this.updated = updated; }
}
