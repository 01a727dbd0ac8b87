/*
 * RecyclerView adapter for the pay method list, where each PayMethodModel's own view type chooses
 * the view holder that renders it. The two lookup helpers scan the current items in list order.
 * They return the first balance entry or the first non-header, non-balance entry, or null when
 * there is none.
 */
package app.sendmoney.paymethod;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.model.PayMethodModel;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.AddCardViewHolder;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.BalanceViewHolder;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.DebitCardViewHolder;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.DirectDebitViewHolder;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.OneKlikViewHolder;
import za.co.brivevik.vodapay.sendmoney.paymethod.viewholder.SectionViewHolder;

public class PayMethodAdapter extends BaseRecyclerAdapter<BaseViewHolder<PayMethodModel>, PayMethodModel> {
	@Inject
	public PayMethodAdapter() {
		super();
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewType();
	}

	public PayMethodModel getBalancePayMethod() {
		for(PayMethodModel model : getItems()) {
			// TextUtils.equals accepts a null pay method type, which simply fails to match.
			if(TextUtils.equals("BALANCE", model.getPayMethodType()))
				return model;
		}
		return null;
	}

	public PayMethodModel getNonBalancePayMethod() {
		for(PayMethodModel model : getItems()) {
			// view type 6 is a section header
			if(6 != model.getViewType() && !TextUtils.equals("BALANCE", model.getPayMethodType()))
				return model;
		}
		return null;
	}

	@NonNull
	@Override
	public BaseViewHolder<PayMethodModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Types 0, 1, 3, 4 and 6 have dedicated holders. Types 2, 5 and any other value fall
		// through to DebitCardViewHolder.
		switch (viewType) {
			case 0:
				return new AddCardViewHolder(parent);
			case 1:
				return new BalanceViewHolder(parent);
			case 3:
				return new DirectDebitViewHolder(parent);
			case 4:
				return new OneKlikViewHolder(parent);
			case 6:
				return new SectionViewHolder(parent);
		}
		return new DebitCardViewHolder(parent);
	}
}
