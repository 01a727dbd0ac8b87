/*
 * Builds resized image URLs from an ImageView's width, using format strings from app resources,
 * and decides by file extension which URLs may be resized. loadResizedUrlWhenLaidOut waits for a
 * layout pass, so the width is known before the URL is built.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Arrays;

import za.co.brivevik.vodapay.R;

public class ImageUrls {

    public interface ResizedUrlCallback {
        void onResized(String resizeUrl, ImageView imageView);
    }

    public static final String[] SUPPORTED_EXTENSIONS = { "jpg", "png", "bmp", "gif",
            "webp", "tiff" };

    public static String resizeUrl(String url, ImageView imageView) {
        return resizeUrlForView(url, imageView);
    }

    public static String resizeUrlForView(String url, ImageView imageView) {
        return resizeUrlForWidth(imageView.getContext(), url, imageView.getWidth());
    }

    public static String resizeUrlForWidth(Context context, String url, int w) {
        // A width outside 1..4096 leaves the URL unchanged; a view that has not been laid out yet
        // has width 0, so it gets the original URL.
        if (w < 1 || w > 4096 || !ImageUrls.isResizableImageUrl(url)) {
            return url;
        }

        String wParam = String.format(context.getString(R.string.image_oss_width_param), String.valueOf(w));
        return String.format(context.getString(R.string.image_oss_resize_url_format), url, wParam);
    }

    public static boolean hasValidFileName(String url) {
        // Checks the dots in the whole URL, not just in the last path segment.
        return url.contains(".") && url.indexOf('.') != 0 && url.lastIndexOf('.') != url.length()-1;
    }

    public static boolean supportedExtension(String extension) {
        return Arrays.asList(SUPPORTED_EXTENSIONS).contains(extension);
    }

    public static boolean isResizableImageUrl(String url) {
        if (url == null || !ImageUrls.hasValidFileName(url)) {
            return false;
        }
        // Everything after the last dot counts as the extension and is compared case-sensitively:
        // "a.com/img" yields "com/img" and "x.JPG" yields "JPG", and both are rejected.
        String ext = url.substring(url.lastIndexOf('.') + 1);
        return !TextUtils.isEmpty(ext) && ImageUrls.supportedExtension(ext);
    }

    public static void loadResizedUrlWhenLaidOut(final String url, final ImageView iv, final ResizedUrlCallback callback) {
        iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                callback.onResized(ImageUrls.resizeUrl(url, iv), iv);
                // Removed after the first callback, so the resize runs once per call.
                iv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
