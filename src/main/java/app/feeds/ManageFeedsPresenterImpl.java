/*
 * Lists pages of feeds and deletes single feeds for the management screen, using a paged fetch use
 * case and a delete use case against one view. Loading mirrors the plain feeds presenter and also
 * logs errors. Deletion first tells the view which feed is in progress, then reports either
 * success or failure for that same id. onDestroy disposes both use cases.
 */
package app.feeds;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feeds.mapper2.FeedsMapper;
import app.feeds.usecase.DeleteFeedUseCase;
import app.feeds.usecase.FeedsRequestUseCase;
import app.feeds.usecase.GetFeedsPagedUseCase;
import timber.log.Timber;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

@PerActivity
public class ManageFeedsPresenterImpl implements ManageFeedsPresenter {

    public final ManageFeedsView mView;
    public final GetFeedsPagedUseCase mUseCase;
    public final DeleteFeedUseCase deleteUseCase;
    public final FeedsMapper mapper;

    @Inject
    public ManageFeedsPresenterImpl(
            ManageFeedsView view,
            GetFeedsPagedUseCase useCase,
            DeleteFeedUseCase deleteUseCase,
            FeedsMapper mapper) {
        this.mView = view;
        this.mUseCase = useCase;
        this.deleteUseCase = deleteUseCase;
        this.mapper = mapper;
    }

    @Override
    public void loadFeeds(int page, String query) {
        mView.showProgress();
        mUseCase.execute(new UseCaseObserver<Feeds>() {
            @Override
            public void onNext(Feeds entity) {
                mView.dismissProgress();
                // The mapper turns the raw Feeds into the FeedPage the view expects.
                mView.onGetFeeds(mapper.apply(entity));
            }

            @Override
            public void onError(Throwable e) {
                // Logged before the view is updated, so the full throwable is kept even though the
                // view only receives its message.
                Timber.e(e);
                mView.dismissProgress();
                mView.onError(e.getMessage());
            }
        }, FeedsRequestUseCase.FeedsRequest.of(page, query));
    }

    @Override
    public void deleteFeeds(String feedId) {
        // The view is told before the request starts, so it can mark that feed as busy.
        mView.onDeletingFeeds(feedId);
        deleteUseCase.execute(new UseCaseObserver<DeleteFeed>() {
            @Override
            public void onNext(DeleteFeed entity) {
                // A response can arrive normally and still report failure; in that case the view
                // gets both the failed id and the server's error message.
                if (entity.success) {
                    mView.onDeleted(feedId);
                } else {
                    mView.onDeleteFailed(feedId);
                    mView.onError(entity.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                // A thrown error ends the same way as an unsuccessful response: the feed id is
                // reported as failed, then the message is shown.
                mView.onDeleteFailed(feedId);
                mView.onError(e.getMessage());
            }

        }, DeleteFeedUseCase.DeleteFeedRequest.of(feedId));
    }

    @Override
    public void onDestroy() {
        // Disposes both use cases, covering either a load or a delete that is still running.
        mUseCase.dispose();
        deleteUseCase.dispose();
    }
}
