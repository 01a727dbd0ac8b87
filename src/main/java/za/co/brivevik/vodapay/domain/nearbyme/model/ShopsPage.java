/*
 * Holds one page of shop results and a flag saying whether more pages follow.
 */
package za.co.brivevik.vodapay.domain.nearbyme.model;

import java.util.Collections;
import java.util.List;

/**
 * The {@code ShopsPage} instance.
 */
public class ShopsPage {
    private boolean hasMore;
    private List<Shop> shops;

    public ShopsPage(boolean hasMore, List<Shop> shops) {
        this.hasMore = hasMore;
        this.shops = shops;
    }

    public static ShopsPage empty() {
        // Collections.emptyList is immutable, so adding to this page's list throws until setShops
        // replaces it.
        return new ShopsPage(false, Collections.emptyList());
    }

    public List<Shop> getShops() {
        return shops;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean more) {
        hasMore = more;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }
}
