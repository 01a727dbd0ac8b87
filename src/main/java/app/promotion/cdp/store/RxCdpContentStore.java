package app.promotion.cdp.store;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

public class RxCdpContentStore implements CdpContentStore {

    public final CdpContentPreferences preferences;

    public RxCdpContentStore(CdpContentPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public j_2<List<CdpContent>> filterUnseen(final List<CdpContent> cdpContents) {
        // Filtering sits inside a lambda, so preferences are not read when this method is called.
        return j_2.J(() -> filterUnseenContents(cdpContents));
    }

    private List filterUnseenContents(List<CdpContent> cdpContents) throws Exception {
        return preferences.filterUnseen(cdpContents);
    }

    @Override
    public j_2<Boolean> markSeen(String contentId) {
        // Eager: the id is written immediately, even if the returned value is never subscribed to.
        return j_2.O(preferences.markSeen(contentId));
    }

    @Override
    public j_2<Boolean> markAllSeen(final List<String> contentIds) {
        // Deferred like filterUnseen, which differs from markSeen. A null list yields FALSE.
        return j_2.J(() -> markAllSeenContents(contentIds));
    }

    private Boolean markAllSeenContents(List<String> contentIds) throws Exception {
        return preferences.markAllSeen(contentIds);
    }
}
