// Part of the Skeleton library stand-in (com.ethanhua.skeleton): inflates a placeholder layout,
// wrapped in the served ShimmerLayout when shimmer is on.
package com.ethanhua.skeleton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

final class ShimmerSupport {
    /** Shimmer colour used when the builder names none. */
    static final int DEFAULT_SHIMMER_COLOR = 0x99FFFFFF;

    private ShimmerSupport() {
    }

    static int resolveColor(Context context, int colorRes) {
        return colorRes != 0 ? ContextCompat.getColor(context, colorRes) : DEFAULT_SHIMMER_COLOR;
    }

    /** The placeholder for one item or view; parent only supplies layout params. */
    static View inflate(ViewGroup parent, Context context, int layoutRes, boolean shimmer,
            int color, int angle, int duration) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!shimmer) {
            return inflater.inflate(layoutRes, parent, false);
        }
        ShimmerLayout shimmerLayout = new ShimmerLayout(context);
        shimmerLayout.setShimmerColor(color);
        shimmerLayout.setShimmerAngle(angle);
        shimmerLayout.setShimmerAnimationDuration(duration);
        View content = inflater.inflate(layoutRes, shimmerLayout, false);
        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
        if (contentParams != null) {
            shimmerLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(contentParams));
        }
        shimmerLayout.addView(content);
        return shimmerLayout;
    }

    static void start(View placeholder) {
        if (placeholder instanceof ShimmerLayout) {
            ((ShimmerLayout) placeholder).startShimmerAnimation();
        }
    }

    static void stop(View placeholder) {
        if (placeholder instanceof ShimmerLayout) {
            ((ShimmerLayout) placeholder).stopShimmerAnimation();
        }
    }
}
