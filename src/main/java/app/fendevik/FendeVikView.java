package app.fendevik;

import app.base.BaseView;

public interface FendeVikView extends BaseView {
    void finishScreen();

    /**
     * In the Activity-backed view, false leaves the screen unchanged.
     */
    void showReviewPrompt(boolean show);
}
