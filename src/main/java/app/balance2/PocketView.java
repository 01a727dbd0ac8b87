/*
 * Screen callback that shows the pocket badge total with a request URL, plus retry support.
 */
package app.balance2;

import app.base.RetryableView;

public interface PocketView extends RetryableView {
    void showPocketNumber(int number, String url);
}
