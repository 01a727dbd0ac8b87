package app.data.deeplink.repository.source.entity;

/**
 * A deep link built for a profile, payment or split-bill QR, and whether it came from the local
 * cache rather than from the server. The repository saves only links that did not come from the
 * cache; with the feature flag off, the link is just the id it was asked for.
 */
public class ProfileLinkResult {

    public final String link;
    public final boolean cached;

    public ProfileLinkResult(String link) {
        this(link, false);
    }

    public ProfileLinkResult(String link, boolean cached) {
        this.link = link;
        this.cached = cached;
    }

    public String getLink() {
        return link;
    }

    public boolean isCached() {
        return cached;
    }
}
