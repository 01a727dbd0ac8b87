/*
 * View contract for the scan screen: shows the scanner, camera and permission failures, a decoded
 * request, a URL, messages and dialogs.
 */
package app.qrscan;

import app.base.BaseView;
import app.model2.QrDecodeRequest;

public interface ScanView extends BaseView {

    void showScanner();

    void showCameraError();

    void showResult(QrDecodeRequest result);

    void showUrl(String url);

    void showPermissionDenied();

    void showMessage(String message);

    void showDialog(String title, String message);

}
