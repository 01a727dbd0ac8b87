/*
 * Holds content to store under a business type. bizType and content are final, but syncKey can be
 * reassigned later. Note that the constructor takes bizType, syncKey, content in that order.
 */
package za.co.brivevik.vodapay.domain.model;

public class StoreConfig<ContentType> {
    public final String bizType;
    public final ContentType content;
    public String syncKey;

    public StoreConfig(String bizType, String syncKey, ContentType content) {
        this.bizType = bizType;
        this.syncKey = syncKey;
        this.content = content;
    }
}
