/*
 * Shows category rows, each as a loaded row or a skeleton placeholder depending on its model's
 * view type, and keeps one row selected. selectItem writes the selected flag into every model,
 * updates selectedIndex, and then pushes the same list back through replaceItems so all rows
 * rebind. A tap on an unselectable model keeps the previous selection.
 */
package app.richview.category.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.richview.category.adapter.viewholder.CategorySkeletonViewHolder;
import za.co.brivevik.vodapay.richview.category.adapter.viewholder.CategoryViewHolder;
import za.co.brivevik.vodapay.richview.category.model.CategoryModel;

public class CategoryAdapter extends BaseRecyclerAdapter<BaseViewHolder<CategoryModel>, CategoryModel> {

    public BaseViewHolder.ItemClickListener listener;
    public int selectedIndex;

    public CategoryAdapter(BaseViewHolder.ItemClickListener listener, int selectedIndex) {
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Sets the list and then redraws every row, because selectItem changes flags on many models at
     * once and sends no finer change notice.
     */
    public final void replaceItems(List<CategoryModel> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    public final boolean isSelected(int position) {
        return position == selectedIndex;
    }

    @Override
    @NonNull
    public BaseViewHolder<CategoryModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // view type 1 is a loaded category, anything else is a skeleton placeholder
        if (1 == viewType) {
            return new CategoryViewHolder(parent, listener);
        } else {
            return new CategorySkeletonViewHolder(parent);
        }
    }

    /**
     * call this method to set the item selected
     * @param position selected item position
     */
    public void selectItem(int position) {
        List<CategoryModel> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            CategoryModel model = items.get(i);
            boolean selected = position == i;
            // An unselectable tap puts the mark back on selectedIndex, which must then index an
            // existing item. Example: selectedIndex 0, tap 2: items 0 and 1 are cleared, item 0 is
            // set again, item 2 is cleared, and position becomes 0, so item 3 stays cleared.
            if (model.isUnselectable() && selected && !isSelected(position)) {
                items.get(selectedIndex).setSelected(true);
                model.setSelected(false);
                position = selectedIndex;
            } else {
                model.setSelected(selected);
            }
        }
        selectedIndex = position;
        replaceItems(items);
    }
}
