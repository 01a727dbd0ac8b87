/*
 * Base view that also receives a static QR code as a string.
 */
package app.qrscan;

import app.base.BaseView;

public interface StaticQrResultView extends BaseView {

    void showStaticQrResult(String result);
}
