/*
 * A row holder whose item view is the shimmer wrapper, with the given skeleton layout inflated
 * inside it. ShimmerAdapter animates that wrapper.
 */
package app.ui.shimmer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import za.co.brivevik.vodapay.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutRes) {
        super(inflater.inflate(R.layout.view_shimmer_layout, parent, false));
        inflater.inflate(layoutRes, ((ViewGroup) itemView), true);
    }
}
