/*
 * View contract for review: closing the screen and showing the review prompt.
 */
package app.review;

import app.base.BaseView;

public interface ReviewView extends BaseView {
    void finishScreen();

    void showReviewPrompt(boolean show);
}
