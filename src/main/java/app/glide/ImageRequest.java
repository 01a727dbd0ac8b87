/*
 * One image load that a caller runs against an ImageView.
 */
package app.glide;

import android.content.Context;
import android.widget.ImageView;

public interface ImageRequest {
    void load(Context context, ImageView targetWidget);
}
