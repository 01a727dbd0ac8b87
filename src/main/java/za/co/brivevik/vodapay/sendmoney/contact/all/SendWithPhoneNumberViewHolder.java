/*
 * Static row inviting the user to enter a phone number, with a label chosen by scenario at
 * construction. bind does nothing.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class SendWithPhoneNumberViewHolder extends BaseViewHolder<RecipientViewModel>
{
	@BindView(R.id.tv_add_new)
	public TextView tvAddNew;

	public SendWithPhoneNumberViewHolder(ViewGroup parent, String scenario)
	{
		super(parent.getContext(), R.layout.item_send_phone_to_number, parent);
		// tvAddNew is used right after super, so the base constructor must already have bound
		// views; any scenario other than these two, including null, keeps the layout's own text.
		if ("split_bill".equals(scenario))
			tvAddNew.setText(getContext().getString(R.string.split_bill_add_new_number));
		else if ("send_money".equals(scenario)) { tvAddNew.setText(getContext().getString(R.string.send_to_phone_number)); }
	}

	@Override
	public void bind(RecipientViewModel model)
	{
		//no-op
	}
}
