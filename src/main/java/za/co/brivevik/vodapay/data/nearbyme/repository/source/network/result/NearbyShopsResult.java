/*
 * Paged nearby-shops result. It holds an untyped shop list and a flag telling whether more pages
 * follow.
 */
package za.co.brivevik.vodapay.data.nearbyme.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class NearbyShopsResult extends BaseRpcResult {
    private boolean hasMore;
    private List<Object> shops;

    /**
     * Returns the stored list itself, which is null until setShops or deserialization fills it.
     */
    public List<Object> getShops() {
        return shops;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setShops(List<Object> shops) {
        this.shops = shops;
    }
}
