package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads a bitmap image (network URL, file or content URI) through Glide, with the request's
 * placeholder shown while loading and on failure.
 */
public class FileImageRequest extends BaseImageRequest {
    public String resourceUri;

    public FileImageRequest(String resourceUri, Builder builder) {
        super(builder);
        this.resourceUri = resourceUri;
    }

    @Override
    public void load(Context context, ImageView targetWidget) {
        RequestBuilder<?> request = Glide.with(context).load(resourceUri)
                .placeholder(getPlaceholderResId())
                .error(getPlaceholderResId());
        if (getOptions() != null) {
            request = request.apply(getOptions());
        }
        request.into(targetWidget);
    }
}
