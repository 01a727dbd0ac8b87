/*
 * Base view that also receives the decoded QR text as a string.
 */
package app.qrscan;

import app.base.BaseView;

public interface QrResultView extends BaseView {

    void showResult(String result);

}
