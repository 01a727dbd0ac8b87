/*
 * Unbinder that assigns the KYB holder's card view from a source view and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.KybCardView;

public class ProfileMenuUserKYBViewHolder_ViewBinding implements Unbinder {
  public ProfileMenuUserKYBViewHolder target;

  @UiThread
  public ProfileMenuUserKYBViewHolder_ViewBinding(ProfileMenuUserKYBViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if cardview_kyb is absent or is not a KybCardView, so the field is never
    // left null after construction.
    target.kybCardView = Utils.findRequiredViewAsType(source, R.id.cardview_kyb, "field 'kybCardView'", KybCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuUserKYBViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kybCardView = null;
  }
}
