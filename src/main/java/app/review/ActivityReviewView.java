/*
 * Implements ReviewView on a single Activity: finishing it, opening ReviewActivity for the review
 * prompt, and ignoring error and progress calls.
 */
package app.review;

import android.app.Activity;
import android.content.Intent;

import za.co.brivevik.vodapay.review.ReviewActivity;

public class ActivityReviewView implements ReviewView {
    public final Activity activity;

    public ActivityReviewView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void finishScreen() {
        // Requires a non-null activity; a null one throws NullPointerException here.
        this.activity.finish();
    }

    @Override
    public void showReviewPrompt(boolean show) {
        // Only true with a non-null activity opens ReviewActivity.
        if (show && this.activity != null) {
            this.activity.startActivity(new Intent(this.activity, ReviewActivity.class));
        }
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void dismissProgress() {
    }
}
