/*
 * Review screen actions: checking eligibility and submitting a review, with lifecycle hooks.
 */
package app.review;

import app.base.LifecycleAware;

public interface ReviewPresenter extends LifecycleAware {
    void checkReviewEligibility();

    void submitReview(String merchantID, String reference, String mdr);
}
