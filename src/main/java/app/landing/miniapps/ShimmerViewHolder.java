/*
 * Holder for a placeholder row that finds the shimmer_view layout once and lets the adapter start
 * and stop its animation.
 */
package app.landing.miniapps;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerLayout shimmerView;

    public ShimmerViewHolder(@NonNull View itemView) {
        super(itemView);
        // The view is looked up once here, so every start and stop call reuses it.
        shimmerView = itemView.findViewById(R.id.shimmer_view);
    }

    public void startShimmer() {
        shimmerView.startShimmerAnimation();
    }

    public void stopShimmer() {
        shimmerView.stopShimmerAnimation();
    }
}
