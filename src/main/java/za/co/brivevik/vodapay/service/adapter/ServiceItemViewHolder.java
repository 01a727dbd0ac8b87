package za.co.brivevik.vodapay.service.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.service.adapter.holder.ThirdPartyServiceViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.ThirdPartyService;

/**
 * One service of a service list: its name, localized when a string of that name exists. A null
 * item leaves the row blank.
 */
public class ServiceItemViewHolder extends ThirdPartyServiceViewHolder {

    public final TextView tvServiceName;

    public ServiceItemViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_service_item, parent);
        tvServiceName = findView(R.id.tv_service_name);
    }

    @Override
    public void bind(ThirdPartyService item) {
        tvServiceName.setText(item == null ? "" : getLocalizedString(item.getName()));
    }
}
