/*
 * Shows a fixed not-found row from its own layout, and bind leaves it unchanged because the row
 * takes nothing from the model.
 */
package app.sendmoney.contact.holder;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class NotFoundViewHolder extends BaseViewHolder<RecipientViewModel> {


	public NotFoundViewHolder(ViewGroup parent) {
		super(parent.getContext(), R.layout.item_contact_not_found, parent);
	}

	@Override
	public void bind(RecipientViewModel data) {
	}
}
