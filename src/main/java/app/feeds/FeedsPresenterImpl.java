/*
 * Loads one page of feeds for a query. It shows progress, then either maps the result into a
 * FeedPage for the view or reports the error message. onDestroy disposes the single use case.
 */
package app.feeds;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feeds.mapper2.FeedsMapper;
import app.feeds.usecase.FeedsRequestUseCase;
import app.feeds.usecase.GetFeedsUseCase;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

@PerActivity
public class FeedsPresenterImpl implements FeedsPresenter {

    public final FeedsView mView;
    public final GetFeedsUseCase mUseCase;
    public final FeedsMapper mapper;

    @Inject
    public FeedsPresenterImpl(
            FeedsView view,
            GetFeedsUseCase useCase,
            FeedsMapper mapper) {
        this.mView = view;
        this.mUseCase = useCase;
        this.mapper = mapper;
    }

    @Override
    public void loadFeeds(int page, String query) {
        // Shown before execution; both callbacks dismiss it.
        mView.showProgress();
        mUseCase.execute(new UseCaseObserver<Feeds>() {
            @Override
            public void onNext(Feeds entity) {
                mView.dismissProgress();
                // The raw Feeds result goes through the mapper, so the view only ever receives a
                // FeedPage.
                mView.onGetFeeds(mapper.apply(entity));
            }

            @Override
            public void onError(Throwable e) {
                // onError is overridden without calling the base implementation, so errors are
                // handled only by dismissing progress and passing the message on.
                mView.dismissProgress();
                mView.onError(e.getMessage());
            }
        }, FeedsRequestUseCase.FeedsRequest.of(page, query));
    }

    @Override
    public void onDestroy() {
        mUseCase.dispose();
    }
}
