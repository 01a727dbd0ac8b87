/*
 * Loads an image URL into an ImageView through Glide as a PictureDrawable, for SVG sources. The
 * Builder collects the URL, placeholder, options, transformation and extra listeners. build or
 * into creates the loader, whose constructor copies those fields and starts the load at once, so
 * the target must be set before build is called. Every request also carries SvgLayerTypeListener,
 * which switches the view's layer type on success or failure.
 */
package app.ui.list.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.glide.GlideApp;
import app.glide.GlideRequestBuilder;

public class SvgImageLoader {

    public Context context;
    public String url;
    @DrawableRes
    public int placeholderResId;
    public Transformation<?> transformation;
    public ImageView target;
    public RequestOptions requestOptions;
    public List<RequestListener<PictureDrawable>> listeners;

    public static boolean isSvgUrl(String url) {
        // Matches the extension anywhere in the string, so "a.svg?v=2" counts as SVG.
        return url != null && url.contains(".svg");
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public String url;
        @DrawableRes
        public int placeholderResId;
        public ImageView target;
        public RequestOptions requestOptions;
        public Context context;
        public List<RequestListener<PictureDrawable>> listeners;
        public Transformation<?> transformation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addListener(RequestListener<PictureDrawable> listener) {
            // The list is created with the first listener. With none added it stays null, which
            // load treats as empty.
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            this.listeners.add(listener);
            return this;
        }

        public Builder setRequestOptions(RequestOptions requestOptions) {
            this.requestOptions = requestOptions;
            return this;
        }

        public SvgImageLoader into(ImageView target) {
            // Sets the target and builds, which also starts the load.
            this.target = target;
            return this.build();
        }

        public Builder setPlaceholderResId(@DrawableRes int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public Builder setTransformation(Transformation<?> transformation) {
            this.transformation = transformation;
            return this;
        }

        public SvgImageLoader build() {
            return new SvgImageLoader(this);
        }
    }

    public SvgImageLoader(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.placeholderResId = builder.placeholderResId;
        this.target = builder.target;
        this.requestOptions = builder.requestOptions;
        this.transformation = builder.transformation;
        this.listeners = builder.listeners;
        // Loading starts in the constructor, so creating a loader is enough to fetch the image.
        load();
    }

    public final void load() {
        // A missing context, a null or empty URL, or a missing target ends the call without a
        // request.
        if (context == null || TextUtils.isEmpty(url) || target == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // The disk cache keeps the decoded resource, not the source data. The layer-type listener
        // is set first with listener, and the extra ones are appended later with addListener so
        // they do not replace it.
        GlideRequestBuilder requestBuilder = GlideApp.with(context)
                .as(PictureDrawable.class)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new SvgLayerTypeListener())
                .load(uri);

        // Zero means no placeholder. A nonzero id serves as both the placeholder and the error
        // image.
        if (placeholderResId != 0) {
            requestBuilder.placeholder(placeholderResId).error(placeholderResId);

        }
        if (requestOptions != null) {
            requestBuilder.apply(requestOptions);
        }

        if (transformation != null) {
            requestBuilder.transform((Transformation<Bitmap>) transformation);
        }

        if (!(listeners == null || listeners.isEmpty())) {
            for (RequestListener<PictureDrawable> listener : listeners) {
                requestBuilder.addListener(listener);
            }
        }
        requestBuilder.into(target);
    }

}
