/*
 * Base view that also receives a result string to act on.
 */
package app.restore;

import app.base.BaseView;

public interface ResultView extends BaseView {

    void showResult(String result);
}
