package za.co.brivevik.vodapay.domain.homeinfo.model;

/**
 * How many transactions are still processing, and whether there are more than listed.
 */
public class ProcessingTransactionResponse {
    private int count;
    private boolean hasMore;

    public int getCount() {
        return count;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
