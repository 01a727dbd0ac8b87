// Stand-in for the Skeleton library 1.1 view placeholder (com.ethanhua.skeleton.ViewSkeletonScreen):
// show puts the placeholder layout in the view's place in its parent (same index, layout params
// and id), hide puts the view back.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutRes;
    private final boolean shimmer;
    private final int color;
    private final int angle;
    private final int duration;
    private View placeholder;

    private ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
        this.layoutRes = builder.layoutRes;
        this.shimmer = builder.shimmer;
        this.color = ShimmerSupport.resolveColor(builder.view.getContext(), builder.colorRes);
        this.angle = builder.angle;
        this.duration = builder.duration;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        if (placeholder == null) {
            placeholder = ShimmerSupport.inflate(parent, actualView.getContext(), layoutRes,
                    shimmer, color, angle, duration);
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeView(actualView);
        placeholder.setId(actualView.getId());
        parent.addView(placeholder, index, params);
        ShimmerSupport.start(placeholder);
    }

    @Override
    public void hide() {
        if (placeholder == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        if (parent == null) {
            return;
        }
        ShimmerSupport.stop(placeholder);
        int index = parent.indexOfChild(placeholder);
        ViewGroup.LayoutParams params = placeholder.getLayoutParams();
        parent.removeView(placeholder);
        placeholder.setId(View.NO_ID);
        parent.addView(actualView, index, params);
    }

    public static class Builder {
        final View view;
        int layoutRes;
        boolean shimmer = true;
        int colorRes;
        int angle = 20;
        int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Shimmer colour, as a colour resource. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** Shimmer angle in degrees. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** Shimmer period in milliseconds. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
