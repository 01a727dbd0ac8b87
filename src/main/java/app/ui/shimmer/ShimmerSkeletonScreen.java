/*
 * Swaps a RefreshRecyclerView between its real adapter and a ShimmerAdapter of skeleton rows.
 * Builder collects the settings with defaults, and build copies them into a new screen and shows
 * it at once. hide restores the adapter given to the builder. Settings are fixed at construction,
 * so later Builder changes do not reach an existing screen.
 */
package app.ui.shimmer;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.recyclerview.RefreshRecyclerView;

public class ShimmerSkeletonScreen implements SkeletonScreen {
    public final RecyclerView.Adapter originalAdapter;
    public final ShimmerAdapter shimmerAdapter;
    public final RefreshRecyclerView recyclerView;
    public final boolean frozen;

    /**
     * Each builder value is copied into a shimmer adapter that this screen creates and keeps.
     */
    public ShimmerSkeletonScreen(Builder builder) {
        recyclerView = Builder.getRecyclerView(builder);
        originalAdapter = Builder.getAdapter(builder);

        shimmerAdapter = new ShimmerAdapter();
        shimmerAdapter.setItemCount(Builder.getItemCount(builder));
        shimmerAdapter.setLayoutRes(Builder.getLayoutRes(builder));
        shimmerAdapter.setShimmerEnabled(Builder.isEnabled(builder));
        shimmerAdapter.setShimmerColor(Builder.getShimmerColor(builder));
        shimmerAdapter.setShimmerAngle(Builder.getShimmerAngle(builder));
        shimmerAdapter.setShimmerDuration(Builder.getShimmerDuration(builder));

        frozen = Builder.isFrozen(builder);
    }

    /**
     * Puts back the adapter from Builder.adapter. If none was set, the list is left with a null
     * adapter.
     */
    @Override
    public void hide() {
        recyclerView.setAdapter(originalAdapter);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(shimmerAdapter);
        // Freezing is skipped while the list is computing a layout, so a show during layout leaves
        // the list unfrozen even when frozen is true.
        if (!recyclerView.isComputingLayout()) {
            if (frozen) {
                recyclerView.setLayoutFrozen(true);
            }
        }
    }

    /**
     * Skeleton builder class.
     */
    public static class Builder {
        /**
         * Defaults are enabled, ten rows, the default skeleton layout, a 1000 ms shimmer at angle
         * 20, and a frozen list. The color is resolved from the view's context in the constructor.
         */
        public final RefreshRecyclerView recyclerView;
        public RecyclerView.Adapter adapter;
        public boolean enabled = true;
        public int itemCount = 10;
        public int layoutRes = R.layout.layout_default_item_skeleton;
        public int shimmerColor;
        public int shimmerDuration = 1000;
        public int shimmerAngle = 20;
        public boolean frozen = true;

        public Builder(RefreshRecyclerView view) {
            this.recyclerView = view;
            this.shimmerColor = ContextCompat.getColor(view.getContext(), R.color.shimmer_color);
        }

        /**
         * Static accessors that the screen's constructor uses to read the builder's fields.
         */
        public static RefreshRecyclerView getRecyclerView(Builder b) {
            return b.recyclerView;
        }

        public static RecyclerView.Adapter getAdapter(Builder b) {
            return b.adapter;
        }

        public static int getItemCount(Builder b) {
            return b.itemCount;
        }

        public static int getLayoutRes(Builder b) {
            return b.layoutRes;
        }

        public static boolean isEnabled(Builder b) {
            return b.enabled;
        }

        public static int getShimmerColor(Builder b) {
            return b.shimmerColor;
        }

        public static int getShimmerAngle(Builder b) {
            return b.shimmerAngle;
        }

        public static int getShimmerDuration(Builder b) {
            return b.shimmerDuration;
        }

        public static boolean isFrozen(Builder b) {
            return b.frozen;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /**
         * The value is passed unchanged to ShimmerLayout.setShimmerAngle when each row is bound.
         */
        public Builder shimmerAngle(@IntRange(from = 0, to = 30) int angle) {
            this.shimmerAngle = angle;
            return this;
        }

        public Builder itemCount(int count) {
            this.itemCount = count;
            return this;
        }

        public Builder shimmerDuration(int ms) {
            this.shimmerDuration = ms;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder layoutRes(@LayoutRes int res) {
            this.layoutRes = res;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * The returned screen is already showing, so callers only need hide to restore the real
         * adapter.
         */
        public ShimmerSkeletonScreen build() {
            ShimmerSkeletonScreen skeletonScreen = new ShimmerSkeletonScreen(this);
            skeletonScreen.show();
            return skeletonScreen;
        }
    }
}
