/*
 * Binds the add-new label by id into the holder's field and nulls it on unbind. The lookup throws
 * if the id is missing or not a TextView. A second unbind throws, since target is cleared on the
 * first.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class SendWithPhoneNumberViewHolder_ViewBinding implements Unbinder
{
	public SendWithPhoneNumberViewHolder target;

	@UiThread
	public SendWithPhoneNumberViewHolder_ViewBinding(SendWithPhoneNumberViewHolder target, View source)
	{
		this.target = target;

		target.tvAddNew = Utils.findRequiredViewAsType(source, R.id.tv_add_new, "field 'tvAddNew'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		SendWithPhoneNumberViewHolder target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tvAddNew = null;
	}
}
