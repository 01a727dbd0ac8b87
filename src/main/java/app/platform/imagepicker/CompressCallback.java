/*
 * Receives a compressed image's Base64 string or an error code.
 */
package app.platform.imagepicker;

public interface CompressCallback {
    void onResult(String result);

    void onError(String errorCode);
}
