/*
 * A placeholder adapter that shows a fixed number of skeleton rows. With shimmer enabled, each row
 * is a ShimmerViewHolder whose wrapper is animated with the stored color, angle and duration when
 * bound; otherwise the skeleton layout is inflated plainly. Settings are read at create and bind
 * time, and the setters do not notify the list.
 */
package app.ui.shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import org.jetbrains.annotations.NotNull;

public class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int itemCount;
    public int layoutRes;
    public boolean shimmerEnabled;
    public int shimmerColor;
    public int shimmerDuration;
    public int shimmerAngle;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setShimmerAngle(@IntRange(from = 0, to = 30) int s) {
        this.shimmerAngle = s;
    }

    /**
     * The row count is the configured itemCount, with no backing data.
     */
    @Override public int getItemCount() {
        return itemCount;
    }

    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
    }

    public void setShimmerDuration(int shimmerDuration) {
        this.shimmerDuration = shimmerDuration;
    }

    public void setShimmerEnabled(boolean shimmerEnabled) {
        this.shimmerEnabled = shimmerEnabled;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (shimmerEnabled) {
            // The cast relies on onCreateViewHolder having built a ShimmerViewHolder, so
            // shimmerEnabled must not change between creating and binding rows.
            ShimmerLayout layout = ((ShimmerLayout) holder.itemView);

            layout.setShimmerAnimationDuration(shimmerDuration);
            layout.setShimmerAngle(shimmerAngle);
            layout.setShimmerColor(shimmerColor);

            layout.startShimmerAnimation();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (shimmerEnabled) {
            return new ShimmerViewHolder(inflater, parent, layoutRes);
        }

        View view = inflater.inflate(layoutRes, parent, false);
        // An empty anonymous holder is enough because binding does nothing for plain rows.
        return new RecyclerView.ViewHolder(view) { };
    }
}
