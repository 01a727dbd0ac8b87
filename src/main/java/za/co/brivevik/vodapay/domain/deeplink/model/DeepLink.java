/*
 * Immutable holder for a single link string set at construction.
 */
package za.co.brivevik.vodapay.domain.deeplink.model;

public class DeepLink {
    private String link;

    public DeepLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
