package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shows a drawable resource when there is no image URI: the given resource, or the request's
 * placeholder when none is given.
 */
public class ResourceImageRequest extends BaseImageRequest {
    public int resId;

    public ResourceImageRequest(int resId, Builder builder) {
        super(builder);
        this.resId = resId;
    }

    @Override
    public void load(Context context, ImageView targetWidget) {
        int shownResId = resId > 0 ? resId : getPlaceholderResId();
        RequestBuilder<?> request = Glide.with(context).load(shownResId).diskCacheStrategy(DiskCacheStrategy.NONE);
        if (getOptions() != null) {
            request = request.apply(getOptions());
        }
        request.into(targetWidget);
    }
}
