/*
 * Fetches the primary promotion space through PrimarySpaceQuery, maps it with ExtendedSpaceMapper
 * and hands the resulting content list to the view. Each loadPromotion disposes the previous
 * observer and builds a new one, so an earlier load's observer is cancelled before the new request
 * starts.
 */
package app.promotion;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import z.a.a.a.mapper.ExtendedSpaceMapper;
import app.model2.CdpContentListHolder;
import promotion.space.query.PrimarySpaceQuery;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public class PromotionPresenterImpl implements PromotionPresenter {

    private final PromotionView view;
    private final PrimarySpaceQuery useCase;
    private final ExtendedSpaceMapper mapper;

    /**
     * Held so the next loadPromotion can dispose it; it is null between that disposal and the next
     * getSubscriber call.
     */
    private UseCaseObserver<Space> subscriber;

    @Inject
    public PromotionPresenterImpl(
            PromotionView view,
            PrimarySpaceQuery useCase,
            ExtendedSpaceMapper mapper) {

        this.view = view;
        this.useCase = useCase;
        this.mapper = mapper;
    }

    @Override
    public void loadPromotion() {
        disposeSubscriber();
        view.showProgress();
        useCase.execute(getSubscriber());
    }

    private UseCaseObserver<Space> getSubscriber() {
        // Always null here when reached from loadPromotion, because disposeSubscriber has just
        // cleared it.
        if (subscriber == null) {
            subscriber = new UseCaseObserver<Space>() {

                @Override
                public void onNext(Space result) {
                    CdpContentListHolder cdpContentListHolder = mapper.apply(result);
                    // Only the holder's content list reaches the view.
                    view.onFinishGetPromotion(cdpContentListHolder.getContents());
                }

                @Override
                public void onError(Throwable exception) {
                    super.onError(exception);
                    view.onError("");
                }
            };
        }
        return subscriber;
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }

    private void disposeSubscriber() {
        if (subscriber != null) {
            subscriber.dispose();
            subscriber = null;
        }
    }
}
