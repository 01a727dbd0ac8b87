/*
 * Shared base for the feed-fetching use cases. It fixes the result type to Feeds and the request
 * to a page number and a query string. Each subclass chooses which FeedsApi fetch receives them.
 */
package app.feeds.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public abstract class FeedsRequestUseCase extends ObservableUseCase<Feeds, FeedsRequestUseCase.FeedsRequest> {

    public FeedsRequestUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
    }

    /**
     * Plain mutable holder; page is a primitive and cannot be null, but query can be.
     */
    public static class FeedsRequest {
        public int page;
        public String query;

        public FeedsRequest(int page, String query) {
            this.page = page;
            this.query = query;
        }

        public static FeedsRequest of(int page, String query) {
            return new FeedsRequest(page, query);
        }
    }
}
