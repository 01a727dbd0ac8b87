/*
 * Receives the picked image's URI, or an error whose message is a code.
 */
package app.platform.imagepicker;

import android.net.Uri;

public interface PickerCallback {
    void onResult(Uri uri);

    void onError(Exception error);
}
