// Stand-in for the mini-program container's image-loaded callback.
package com.alibaba.griver.base.common.adapter;

import android.graphics.Bitmap;

public interface ImageListener {

    /** The loaded image, or null when it could not be loaded. */
    void onImage(Bitmap bitmap);
}
