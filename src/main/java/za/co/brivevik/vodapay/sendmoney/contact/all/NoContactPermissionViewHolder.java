/*
 * Shows an empty-state row that carries no data of its own. A tap on its action is forwarded to
 * the item click listener with the row's adapter position. bind does nothing; only
 * bindItemClickListener connects the action.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.EmptyState;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class NoContactPermissionViewHolder extends BaseViewHolder<RecipientViewModel>
{
	@BindView(R.id.es_contact)
	public EmptyState esContact;

	public NoContactPermissionViewHolder(ViewGroup parent)
	{
		super(parent.getContext(), R.layout.item_contact_no_permission, parent);
	}

	@Override
	public void bind(RecipientViewModel model)
	{
		//no-op
	}

	@Override
	public void bindItemClickListener(ItemClickListener itemClickListener)
	{
		esContact.onActionClick(view -> dispatchItemClick(itemClickListener, view));
	}

	private void dispatchItemClick(ItemClickListener itemClickListener, View view)
	{
		// The position is read when the click happens, not when the listener was bound, so it
		// reflects any moves of the row since then.
		itemClickListener.onItemClick(getAdapterPosition());
	}
}
