/*
 * Fetches one page of feeds by passing the request's page and query straight to
 * FeedsApi.fetchFeedsPaged and returning its Observable unchanged.
 */
package app.feeds.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public class GetFeedsPagedUseCase extends FeedsRequestUseCase {
    public final FeedsApi api;

    @Inject
    public GetFeedsPagedUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                                FeedsApi api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<Feeds> buildUseCaseObservable(FeedsRequest request) {
        // A null request throws NullPointerException when its fields are read.
        return api.fetchFeedsPaged(request.page, request.query);
    }
}
