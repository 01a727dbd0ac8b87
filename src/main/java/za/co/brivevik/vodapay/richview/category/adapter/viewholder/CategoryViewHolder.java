package za.co.brivevik.vodapay.richview.category.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.category.model.CategoryModel;

/**
 * One loaded category of the category strip: its name, shown selected while it is the chosen one.
 * A tap goes to the strip's click listener with the row's position.
 */
public class CategoryViewHolder extends BaseViewHolder<CategoryModel> {

    public final TextView nameView;

    public CategoryViewHolder(ViewGroup parent, ItemClickListener listener) {
        super(parent.getContext(), R.layout.item_richview_category, parent);
        nameView = findView(R.id.tv_category_name);
        bindItemClickListener(listener);
    }

    @Override
    public void bind(CategoryModel item) {
        nameView.setText(item.name);
        nameView.setSelected(item.selected);
    }
}
