package app.fendevik;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;

public class FendeVikPresenterImpl implements FendeVikPresenter {
    public final CheckLimitUseCase eligibilityUseCase;
    public final CheckTransferLimitUseCase submitUseCase;
    public final FendeVikView view;

    @Inject
    public FendeVikPresenterImpl(CheckLimitUseCase checkLimitUseCase, CheckTransferLimitUseCase checkTransferLimitUseCase, FendeVikView fendeVikView) {
        this.eligibilityUseCase = checkLimitUseCase;
        this.submitUseCase = checkTransferLimitUseCase;
        this.view = fendeVikView;
    }

    public static FendeVikView getView(FendeVikPresenterImpl presenter) {
        return presenter.view;
    }

    @Override
    public void checkReviewEligibility() {
        // The boolean from the limit check decides whether the prompt opens. Only onNext is
        // overridden.
        this.eligibilityUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                // The Boolean is unboxed here, so a null value throws NullPointerException.
                FendeVikPresenterImpl.getView(FendeVikPresenterImpl.this).showReviewPrompt(bool);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both use cases are released together when the presenter's lifecycle ends.
        this.eligibilityUseCase.dispose();
        this.submitUseCase.dispose();
    }

    @Override
    public void submitReview(String merchantID, String reference, String mdr) {
        CheckTransferLimitUseCase.TransferLimitParams params = CheckTransferLimitUseCase.TransferLimitParams.of(merchantID, reference, mdr);
        this.submitUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                // The screen closes on any emitted value, true or false.
                FendeVikPresenterImpl.getView(FendeVikPresenterImpl.this).finishScreen();
            }
        }, params);
    }
}
