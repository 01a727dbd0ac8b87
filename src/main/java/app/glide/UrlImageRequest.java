package app.glide;

import android.content.Context;
import android.widget.ImageView;

import app.ui.list.svg.SvgImageLoader;

/**
 * Loads an SVG image URL through SvgImageLoader, with the request's placeholder and options.
 */
public class UrlImageRequest extends BaseImageRequest {
    public String url;

    public UrlImageRequest(String url, Builder builder) {
        super(builder);
        this.url = url;
    }

    @Override
    public void load(Context context, ImageView targetWidget) {
        SvgImageLoader.createBuilder(context)
                .setUrl(url)
                .setPlaceholderResId(getPlaceholderResId())
                .setRequestOptions(getOptions())
                .into(targetWidget);
    }
}
