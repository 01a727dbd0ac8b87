/*
 * Wraps the synchronous CdpContentPreferences calls in RxJava observables that each emit one
 * value. filterUnseen and markAllSeen defer their work to subscription through fromCallable, so
 * the preference reads or writes run on the subscriber's scheduler and run again on each
 * subscription.
 */
package app.promotion.cdp.store;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

public class RxCdpContentStore implements CdpContentStore {

    public final CdpContentPreferences preferences;

    public RxCdpContentStore(CdpContentPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Observable<List<CdpContent>> filterUnseen(final List<CdpContent> cdpContents) {
        return Observable.fromCallable(() -> filterUnseenContents(cdpContents));
    }

    private List filterUnseenContents(List<CdpContent> cdpContents) throws Exception {
        return preferences.filterUnseen(cdpContents);
    }

    @Override
    public Observable<Boolean> markSeen(String contentId) {
        // Unlike the other two methods, this writes the id as soon as the method is called, before
        // any subscription, and the observable only emits the TRUE that the write returned.
        return Observable.just(preferences.markSeen(contentId));
    }

    @Override
    public Observable<Boolean> markAllSeen(final List<String> contentIds) {
        return Observable.fromCallable(() -> markAllSeenContents(contentIds));
    }

    private Boolean markAllSeenContents(List<String> contentIds) throws Exception {
        return preferences.markAllSeen(contentIds);
    }
}
