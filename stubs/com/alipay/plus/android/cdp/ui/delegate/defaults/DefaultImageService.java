// Stand-in for the CDP SDK's default ImageService: loads images with Glide.
package com.alipay.plus.android.cdp.ui.delegate.defaults;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alipay.plus.android.cdp.ui.delegate.ImageService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class DefaultImageService implements ImageService {

    private static final DefaultImageService DEFAULT = new DefaultImageService();

    public static ImageService getDefault() {
        return DEFAULT;
    }

    @Override
    public void loadImage(Context context, final String url, ImageView imageView, final CallBack callBack) {
        if (TextUtils.isEmpty(url)) {
            if (callBack != null) {
                callBack.onFail("empty image url");
            }
            return;
        }
        Glide.with(imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                if (callBack != null) {
                    callBack.onFail(e != null ? e.getMessage() : "image load failed: " + url);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (callBack != null) {
                    callBack.onSuccess(url);
                }
                return false;
            }
        }).into(imageView);
    }
}
