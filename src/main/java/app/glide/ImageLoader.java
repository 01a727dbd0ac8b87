/*
 * Picks an ImageRequest for a source string and runs it against an ImageView. A null or empty uri
 * yields a ResourceImageRequest for the placeholder id. Otherwise SvgImageLoader.isSvgUrl chooses
 * UrlImageRequest for SVG sources and FileImageRequest for the rest. The optional builder carries
 * Glide options and is passed to whichever request is made.
 */
package app.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import app.ui.list.svg.SvgImageLoader;

public class ImageLoader {
    public void loadImage(Context context, ImageView targetWidget, String resourceUri, int placeholderResId) {
        // placeholderResId is used only when resourceUri is null or empty; createUriRequest never
        // receives it.
        loadImageWithOptions(context, targetWidget, resourceUri, placeholderResId, null);
    }

    public void loadImageWithOptions(Context context, ImageView targetWidget, String resourceUri, int placeholderResId, BaseImageRequest.Builder optionBuilder) {
        ImageRequest request = createRequest(resourceUri, placeholderResId, optionBuilder);
        request.load(context, targetWidget);
    }

    public final ImageRequest placeholderRequest(int placeholderResId, BaseImageRequest.Builder builder) {
        return new  ResourceImageRequest(placeholderResId, builder);
    }

    public final ImageRequest createRequest(String resourceUri, int placeholderResId, BaseImageRequest.Builder optionBuilder) {
        if (!TextUtils.isEmpty(resourceUri)) {
            return createUriRequest(resourceUri, optionBuilder);
        }
        return placeholderRequest(placeholderResId, optionBuilder);
    }

    public ImageRequest createUriRequest(String resourceUri, BaseImageRequest.Builder optionBuilder) {
        if (SvgImageLoader.isSvgUrl(resourceUri)) {
            return new UrlImageRequest(resourceUri, optionBuilder);
        } else {
            return new FileImageRequest(resourceUri, optionBuilder);
        }
    }
}
