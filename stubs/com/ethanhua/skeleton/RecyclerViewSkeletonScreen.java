// Stand-in for the Skeleton library 1.1 list placeholder
// (com.ethanhua.skeleton.RecyclerViewSkeletonScreen): show swaps the RecyclerView's adapter for
// one that shows a number of placeholder rows, hide puts the real adapter back.
package com.ethanhua.skeleton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.adapter;
        this.frozen = builder.frozen;
        Context context = builder.recyclerView.getContext();
        this.placeholderAdapter = new PlaceholderAdapter(builder.layoutRes, builder.count,
                builder.shimmer, ShimmerSupport.resolveColor(context, builder.colorRes),
                builder.angle, builder.duration);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(placeholderAdapter);
        if (frozen && !recyclerView.isComputingLayout()) {
            recyclerView.suppressLayout(true);
        }
    }

    @Override
    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    /** Shows count copies of the placeholder layout. */
    static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final boolean shimmer;
        private final int color;
        private final int angle;
        private final int duration;

        PlaceholderAdapter(int layoutRes, int count, boolean shimmer, int color, int angle, int duration) {
            this.layoutRes = layoutRes;
            this.count = count;
            this.shimmer = shimmer;
            this.color = color;
            this.angle = angle;
            this.duration = duration;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ShimmerSupport.inflate(parent, parent.getContext(), layoutRes, shimmer,
                    color, angle, duration);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShimmerSupport.start(holder.itemView);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            ShimmerSupport.stop(holder.itemView);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    public static class Builder {
        final RecyclerView recyclerView;
        RecyclerView.Adapter<?> adapter;
        int layoutRes;
        int count = 10;
        boolean shimmer = true;
        int colorRes;
        int angle = 20;
        int duration = 1000;
        boolean frozen = true;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The real adapter, put back by hide. */
        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /** Shimmer angle in degrees. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** Shimmer colour, as a colour resource. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** Number of placeholder rows. */
        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /** Shimmer period in milliseconds. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** Whether the list ignores layout requests while the placeholder shows. */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /** The placeholder row layout. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
