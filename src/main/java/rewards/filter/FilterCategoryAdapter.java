/*
 * Shows filter categories as a list of selectable text chips and keeps the chosen category names
 * in selectedItems. Tapping a chip runs toggleFilter, which edits the selection, rebinds every
 * row, hands the list to the registered OnFilterChangedListener and logs an analytics event.
 * Position 0 is the header row and selects only itself, while "All" in the list marks no specific
 * category; resetFilter and setSelectedItems restore that state.
 */
package rewards.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.CategoryViewHolder2> {
    public List<String> categories;
    /**
     * Position 0 gets headerViewType and every other position gets itemViewType, but both inflate
     * the same layout.
     */
    public int headerViewType = 0, itemViewType = 1;
    public OnFilterChangedListener listener;
    /**
     * This is the live selection: the listener receives this same list object, not a copy.
     */
    public ArrayList<String> selectedItems = new ArrayList<>();

    public FilterCategoryAdapter(List<String> categories , Context context) {
        this.categories = categories;
    }


    // The first item selects only itself; any other item is toggled and replaces a lone "All".
    private void toggleFilter(int position,View view) {
        if (getItemViewType(position) == headerViewType) {
            for (int i = 0; i < categories.size(); i++) {
                selectedItems.clear();
                selectedItems.add(categories.get(position));
            }
        } else {

            // Example: with ["All"] selected, tapping "Food" clears it and adds "Food"; tapping
            // "Food" again leaves an empty list, with no "All" put back.
            if (selectedItems.size() == 1 && selectedItems.get(0).equals("All"))
                selectedItems.clear();
            if (selectedItems.contains(categories.get(position))) {

                // Removes every entry equal to the tapped category, so duplicates are removed too.
                for (Iterator<String> iterator = selectedItems.iterator(); iterator.hasNext();) {
                    String value = iterator.next();
                    if (value.equals(categories.get(position))) iterator.remove();
                }
            } else {
                selectedItems.add(categories.get(position));
            }
        }
        // A full rebind recomputes the selected state of each visible chip, including chips
        // cleared by a header tap.
        notifyDataSetChanged();

        if (listener != null) {
            listener.onSelectionChanged(selectedItems);
        }
        Map data = new HashMap<>();
        // The wallet type comes from the cached "kyc_Level" value, lowercased.
        data.put("wallet_type",WalletCache.getInstance().get("kyc_Level").toLowerCase());
        data.put("Event-name","vodapay: rewards: available: filter results popup: " + categories.get(position).toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:AD",data);
    }

    public void resetFilter() {
        selectedItems.clear();
        selectedItems.add("All");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? headerViewType : itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder2 holder, int position) {
        holder.bind(categories.get(position));
        // The selected state follows membership in selectedItems by string equality.
        CategoryViewHolder2.getCategoryText(holder).setSelected(selectedItems.contains(categories.get(position)));

        // The click handler is replaced on each bind and captures the position as it was at that
        // bind.
        CategoryViewHolder2.getCategoryText(holder).setOnClickListener(view -> toggleFilter(position,view));
    }

    @NonNull
    @Override
    public CategoryViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_category, parent, false);
        return new CategoryViewHolder2(layout);
    }

    public interface OnFilterChangedListener {
        void onSelectionChanged(ArrayList<String> selectedCategories);
    }

    public void setOnFilterChangedListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    public static class CategoryViewHolder2 extends RecyclerView.ViewHolder {
        public TextView categoryText;

        public CategoryViewHolder2(@NonNull View itemView) {
            super(itemView);
            categoryText = itemView.findViewById(R.id.tv_category);
        }

        public static TextView getCategoryText(CategoryViewHolder2 holder) {
            return holder.categoryText;
        }

        public void bind(String category) {
            categoryText.setText(category);
        }
    }

    public void setSelectedItems(ArrayList<String> selectedItems) {
        // Keeps the caller's list itself, so later toggles change that list; a null or empty list
        // becomes a fresh ["All"].
        this.selectedItems = selectedItems;
        if (this.selectedItems == null || this.selectedItems.size() == 0)
        {
            this.selectedItems = new ArrayList<>();
            this.selectedItems.add("All");
        }
        notifyDataSetChanged();
    }
}
