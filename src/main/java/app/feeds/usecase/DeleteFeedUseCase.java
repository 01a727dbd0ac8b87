/*
 * Wraps the feed delete as a use case. Callers build a DeleteFeedRequest, usually through of, and
 * the use case passes its feedId to FeedsApi.deleteFeeds and returns that Observable unchanged.
 * The executor and scheduler are only handed to the superclass constructor.
 */
package app.feeds.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;

public class DeleteFeedUseCase extends ObservableUseCase<DeleteFeed, DeleteFeedUseCase.DeleteFeedRequest> {

    public FeedsApi api;

    @Inject
    public DeleteFeedUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                             FeedsApi api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<DeleteFeed> buildUseCaseObservable(DeleteFeedRequest request) {
        // Reads the id through the static getter, so a null request throws NullPointerException
        // here, before the API is reached.
        return api.deleteFeeds(DeleteFeedRequest.getFeedId(request));
    }


    public static class DeleteFeedRequest {
        public String feedId;

        public DeleteFeedRequest(String feedId) {
            this.feedId = feedId;
        }

        public static String getFeedId(DeleteFeedRequest request) {
            return request.feedId;
        }

        public static DeleteFeedRequest of(String feedId) {
            return new DeleteFeedRequest(feedId);
        }

    }
}
