package za.co.brivevik.vodapay.sendmoney.recipient;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * A section title in the recipient list: contacts (or the contacts matching the search text the
 * row carries, type 1), cash-out (type 7) or banks (type 10).
 */
public class SectionViewHolder extends BaseViewHolder<RecipientViewModel> {

    public final TextView tvTitle;

    public SectionViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recipient_section, parent);
        tvTitle = itemView.findViewById(R.id.tv_section_title);
    }

    @Override
    public void bind(RecipientViewModel model) {
        switch (model.getViewType()) {
            case 7:
                tvTitle.setText(R.string.section_cashout);
                break;
            case 10:
                tvTitle.setText(R.string.section_banks);
                break;
            default:
                if (TextUtils.isEmpty(model.reference)) {
                    tvTitle.setText(R.string.section_contacts);
                } else {
                    tvTitle.setText(itemView.getContext().getString(R.string.section_search_results, model.reference));
                }
                break;
        }
    }
}
