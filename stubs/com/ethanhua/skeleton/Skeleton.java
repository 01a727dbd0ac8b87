// Stand-in for the Skeleton library 1.1 entry point (com.ethanhua.skeleton.Skeleton): starts a
// placeholder builder for a RecyclerView (placeholder rows) or for any other view (placeholder
// layout in its place).
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
