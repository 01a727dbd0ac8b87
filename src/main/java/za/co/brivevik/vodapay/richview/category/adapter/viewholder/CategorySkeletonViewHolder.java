package za.co.brivevik.vodapay.richview.category.adapter.viewholder;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.category.model.CategoryModel;

/**
 * A grey placeholder of the category strip shown while the categories load; it shows no data.
 */
public class CategorySkeletonViewHolder extends BaseViewHolder<CategoryModel> {

    public CategorySkeletonViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_richview_category_skeleton, parent);
    }

    @Override
    public void bind(CategoryModel item) {
        // a placeholder has nothing to bind
    }
}
