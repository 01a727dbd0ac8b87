/*
 * Looks up the contact rich view by id into the holder's field and clears it on unbind. The lookup
 * throws if the layout lacks that id or holds another view type. A second unbind throws because
 * target is already null.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.recipient.view.ContactRichView;

public class ContactViewHolder_ViewBinding implements Unbinder
{
	public ContactViewHolder target;

	@UiThread
	public ContactViewHolder_ViewBinding(ContactViewHolder target, View source)
	{
		this.target = target;

		target.contactRichView = Utils.findRequiredViewAsType(source, R.id.crv_contact, "field 'contactRichView'", ContactRichView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		ContactViewHolder target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.contactRichView = null;
	}
}
