package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * The row shared by the pay methods: icon, name and a detail line; a disabled method is dimmed.
 */
public abstract class PayMethodViewHolder extends BaseViewHolder<PayMethodModel> {
    public final ImageView icon;
    public final TextView name;
    public final TextView detail;

    public PayMethodViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_pay_method, parent);
        icon = findView(R.id.iv_pay_method_icon);
        name = findView(R.id.tv_pay_method_name);
        detail = findView(R.id.tv_pay_method_detail);
    }

    @Override
    public void bind(PayMethodModel item) {
        name.setText(item.getDisplayName(context));
        rootView.setAlpha(item.isEnabled() ? 1f : 0.5f);
    }
}
