// Stand-in for the mini-program container's image helper: data URLs, loading and saving bitmaps.
package com.alibaba.griver.base.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.adapter.ImageListener;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.base.common.network.GriverTransport;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public final class ImageUtils {

    private static final String TAG = "ImageUtils";

    private ImageUtils() {
    }

    /** Decodes base64 image data, with or without a "data:image/...;base64," prefix; null when it is no image. */
    public static Bitmap base64ToBitmap(String data) {
        if (data == null) {
            return null;
        }
        int comma = data.indexOf("base64,");
        String payload = comma >= 0 ? data.substring(comma + "base64,".length()) : data;
        byte[] bytes = Base64.decode(payload, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The MIME type of a data URL ("data:image/png;base64,..." gives "image/png") or of a file name; null if unknown. */
    public static String getMimeType(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("data:")) {
            int end = url.indexOf(';');
            if (end < 0) {
                end = url.indexOf(',');
            }
            return end < 0 ? null : url.substring("data:".length(), end);
        }
        return URLConnection.guessContentTypeFromName(url);
    }

    /** Loads the image at the URL (http(s) or data URL) in the background; the listener is called on the main thread. */
    public static void loadImage(String url, ImageListener listener) {
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> {
            Bitmap bitmap = null;
            try {
                if (url != null && url.startsWith("data:")) {
                    bitmap = base64ToBitmap(url);
                } else if (url != null) {
                    HttpRequest request = new HttpRequest();
                    request.setUrl(url);
                    HttpResponse response = GriverTransport.request(request);
                    if (response != null && response.getStatusCode() == 200) {
                        try (InputStream in = response.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                GriverLogger.e(TAG, "load image failed: " + url, e);
            }
            final Bitmap result = bitmap;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onImage(result));
            }
        });
    }

    /** Saves the bitmap to the file; true on success. */
    public static boolean writeImage(Bitmap bitmap, Bitmap.CompressFormat format, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            GriverLogger.e(TAG, "write image failed: " + path, e);
            return false;
        }
    }
}
