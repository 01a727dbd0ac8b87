/*
 * Fetches feeds by passing the request's page and query straight to FeedsApi.fetchFeeds and
 * returning that Observable unchanged.
 */
package app.feeds.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public class GetFeedsUseCase extends FeedsRequestUseCase {

    public final FeedsApi api;

    @Inject
    public GetFeedsUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                           FeedsApi api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<Feeds> buildUseCaseObservable(FeedsRequest request) {
        // The request must be non-null, because its fields are read directly.
        return api.fetchFeeds(request.page, request.query);
    }
}
