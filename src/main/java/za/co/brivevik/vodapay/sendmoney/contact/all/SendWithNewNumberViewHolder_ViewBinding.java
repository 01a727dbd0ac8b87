/*
 * Binds the phone-number text view by id into the holder's field and nulls it on unbind. The
 * lookup throws when the id is missing or not a TextView. A repeated unbind throws because target
 * is already null.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class SendWithNewNumberViewHolder_ViewBinding implements Unbinder
{
	public SendWithNewNumberViewHolder target;

	@UiThread
	public SendWithNewNumberViewHolder_ViewBinding(SendWithNewNumberViewHolder target, View source)
	{
		this.target = target;

		target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		SendWithNewNumberViewHolder target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tvPhoneNumber = null;
	}
}
