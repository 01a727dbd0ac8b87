/*
 * Binds the empty-state view by id into the holder's field and nulls it on unbind. The lookup
 * throws if the id is missing or of another type. Calling unbind twice throws, since target is
 * cleared on the first call.
 */
package za.co.brivevik.vodapay.sendmoney.contact.all;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.EmptyState;

public class NoContactPermissionViewHolder_ViewBinding implements Unbinder
{
	public NoContactPermissionViewHolder target;

	@UiThread
	public NoContactPermissionViewHolder_ViewBinding(NoContactPermissionViewHolder target, View source)
	{
		this.target = target;

		target.esContact = Utils.findRequiredViewAsType(source, R.id.es_contact, "field 'esContact'", EmptyState.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		NoContactPermissionViewHolder target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.esContact = null;
	}
}
