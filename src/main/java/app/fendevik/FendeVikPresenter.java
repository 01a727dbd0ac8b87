package app.fendevik;

import app.base.LifecycleAware;

public interface FendeVikPresenter extends LifecycleAware {
    void checkReviewEligibility();

    /**
     * The three values pass unchanged into TransferLimitParams in the implementation.
     */
    void submitReview(String merchantID, String reference, String mdr);
}
