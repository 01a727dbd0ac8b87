/*
 * Shows a typed phone number as a selectable row; a tap builds a recipient from that number and
 * passes it to the selection listener. bind copies the model's number into the text view, and
 * sendNewNumber reads it back from that view, so the recipient reflects the number last bound.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class SendWithNewNumberViewHolder extends BaseViewHolder<RecipientViewModel>
{
	@BindView(R.id.tv_phone_number)
	public TextView tvPhoneNumber;

	public final RecipientSelectionListener listener;

	public SendWithNewNumberViewHolder(ViewGroup parent, RecipientSelectionListener listener)
	{
		super(parent.getContext(), R.layout.item_send_new_number, parent);

		this.listener = listener;
	}

	@Override
	public void bind(RecipientViewModel model)
	{
		tvPhoneNumber.setText(model.getPhoneNumber());
	}

	@Override
	public void bindItemClickListener(ItemClickListener itemClickListener)
	{
		super.bindItemClickListener(itemClickListener);
		// A view holds a single click listener, so if the base call set one on itemView, this one
		// replaces it.
		itemView.setOnClickListener(this::onItemViewClick);
	}

	private void onItemViewClick(View view)
	{
		sendNewNumber();
	}

	public final void sendNewNumber()
	{
		RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("contact");
		builder.withIdType("phonenumber");
		// The value and the identifier both take the same displayed text, so the recipient is
		// keyed by the phone number as shown.
		builder.withValue(tvPhoneNumber.getText().toString());
		builder.withIdentifier(tvPhoneNumber.getText().toString());
		RecipientModel recipient = builder.build();

		listener.onRecipientSelected(recipient);
	}
}
