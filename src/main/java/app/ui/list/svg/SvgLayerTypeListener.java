/*
 * Glide callback that sets the target ImageView to software layer rendering when a picture loads,
 * and resets it to no layer when loading fails.
 */
package app.ui.list.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Disables hardware acceleration on load for SVGs.
 */
public class SvgLayerTypeListener implements RequestListener<PictureDrawable> {

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model,
                                   Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Expects the target to wrap an ImageView; both casts depend on it.
        ImageView view = ((ImageView) ((ImageViewTarget) target).getView());
        view.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        // Returning false lets Glide go on to set the drawable on the view itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target,
                                boolean isFirstResource) {
        ((ImageView) ((ImageViewTarget) target).getView()).setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        // Returning false lets Glide handle the failure as usual, including showing any error
        // drawable.
        return false;
    }
}
