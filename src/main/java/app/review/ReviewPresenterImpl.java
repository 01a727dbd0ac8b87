/*
 * Drives the review screen with two use cases: one decides whether to show the review prompt, the
 * other submits a review and closes the screen. Results reach the view only through onNext, and
 * onDestroy disposes both use cases.
 */
package app.review;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;

public class ReviewPresenterImpl implements ReviewPresenter {
    public final CheckLimitUseCase eligibilityUseCase;
    public final CheckTransferLimitUseCase submitUseCase;
    public final ReviewView view;

    @Inject
    public ReviewPresenterImpl(CheckLimitUseCase checkLimitUseCase, CheckTransferLimitUseCase checkTransferLimitUseCase, ReviewView reviewView) {
        this.eligibilityUseCase = checkLimitUseCase;
        this.submitUseCase = checkTransferLimitUseCase;
        this.view = reviewView;
    }

    /**
     * Static accessor the anonymous observers use to reach the view.
     */
    public static ReviewView getView(ReviewPresenterImpl presenter) {
        return presenter.view;
    }

    @Override
    public void checkReviewEligibility() {
        this.eligibilityUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                // Each emitted value is forwarded as is: true opens the prompt, false does nothing
                // in ActivityReviewView.
                ReviewPresenterImpl.getView(ReviewPresenterImpl.this).showReviewPrompt(bool);
            }
        });
    }

    @Override
    public void onDestroy() {
        this.eligibilityUseCase.dispose();
        this.submitUseCase.dispose();
    }

    @Override
    public void submitReview(String merchantID, String reference, String mdr) {
        CheckTransferLimitUseCase.TransferLimitParams params = CheckTransferLimitUseCase.TransferLimitParams.of(merchantID, reference, mdr);
        this.submitUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                // The emitted value is ignored: false closes the screen just as true does.
                ReviewPresenterImpl.getView(ReviewPresenterImpl.this).finishScreen();
            }
        }, params);
    }
}
