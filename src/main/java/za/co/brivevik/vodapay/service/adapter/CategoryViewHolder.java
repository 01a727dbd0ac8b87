package za.co.brivevik.vodapay.service.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.service.adapter.holder.ThirdPartyServiceViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.ThirdPartyService;

/**
 * Header row of a service list: the category's name, localized when a string of that name exists.
 */
public class CategoryViewHolder extends ThirdPartyServiceViewHolder {

    public final TextView tvCategory;

    public CategoryViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_service_category, parent);
        tvCategory = findView(R.id.tv_category);
    }

    @Override
    public void bind(ThirdPartyService item) {
        tvCategory.setText(getLocalizedString(item.getName()));
    }
}
