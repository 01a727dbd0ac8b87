package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * A heading of the pay-method list: its title and, when it has one, its label.
 */
public class SectionViewHolder extends BaseViewHolder<PayMethodModel> {
    public final TextView title;
    public final TextView label;

    public SectionViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_pay_method_section, parent);
        title = findView(R.id.tv_pay_method_section_title);
        label = findView(R.id.tv_pay_method_section_label);
    }

    @Override
    public void bind(PayMethodModel item) {
        title.setText(item.getTitle());
        label.setText(item.getLabel());
        label.setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
    }
}
