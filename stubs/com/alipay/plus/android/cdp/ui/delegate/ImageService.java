// Stand-in for the CDP SDK's ImageService: loads a content image into an ImageView.
package com.alipay.plus.android.cdp.ui.delegate;

import android.content.Context;
import android.widget.ImageView;

public interface ImageService {

    interface CallBack {
        /** The image is shown; path is where it came from. */
        void onSuccess(String path);

        void onFail(String msg);
    }

    /** The callback may be null. */
    void loadImage(Context context, String url, ImageView imageView, CallBack callBack);
}
