package za.co.brivevik.vodapay.sendmoney.bank.all;

import android.view.View;
import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * The saved bank accounts under a "Saved banks" header that folds them away or shows them again
 * on a tap. Row type 14 starts open, type 13 folded.
 */
public class CollapsibleSavedBankViewHolder extends BaseViewHolder<RecipientViewModel> {

    public final View header;
    public final SavedBankCardView savedBanks;

    public CollapsibleSavedBankViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_collapsible_saved_bank, parent);
        header = itemView.findViewById(R.id.tv_saved_banks_header);
        savedBanks = itemView.findViewById(R.id.sbcv_saved_banks);
        header.setOnClickListener(view -> savedBanks.setVisibility(savedBanks.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public void bind(RecipientViewModel model) {
        savedBanks.setVisibility(model.getViewType() == 14 ? View.VISIBLE : View.GONE);
    }
}
