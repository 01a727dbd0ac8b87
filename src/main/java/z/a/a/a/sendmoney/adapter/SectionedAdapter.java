/*
 * Lets SectionHeaderDecoration ask an adapter for row types and which types are headers, and have
 * it create and bind a header holder.
 */
package z.a.a.a.sendmoney.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface SectionedAdapter<VH extends RecyclerView.ViewHolder> {

	boolean isHeaderPosition(int viewType);

	int getItemCount();

	VH createViewHolder(ViewGroup parent, int viewType);

	void bindViewHolder(VH holder, int position);

	int getItemViewType(int position);
}
