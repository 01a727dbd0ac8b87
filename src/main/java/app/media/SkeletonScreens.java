/*
 * Shows a shimmering placeholder over a view while its content loads.
 */
package app.media;

import android.view.View;

import com.ethanhua.skeleton.ViewSkeletonScreen;

import za.co.brivevik.vodapay.R;

public class SkeletonScreens {
    /**
     * Shows the itemResId layout over root with a 1.5 second shimmer at angle 0, tinted with
     * white_80. Keep the returned screen so it can be hidden later.
     */
    public static ViewSkeletonScreen showSkeleton(View root, int itemResId) {
        return new ViewSkeletonScreen.Builder(root)
                .load(itemResId)
                .duration(1500)
                .shimmer(true)
                .color(R.color.white_80)
                .angle(0)
                .show();
    }
}
