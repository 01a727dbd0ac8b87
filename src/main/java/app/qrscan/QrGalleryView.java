/*
 * Contract for a lifecycle-aware component that decodes a QR code from an image URI.
 */
package app.qrscan;

import android.net.Uri;

import app.base.LifecycleAware;

public interface QrGalleryView extends LifecycleAware {

    void decodeFromGallery(Uri imageUri);
}
