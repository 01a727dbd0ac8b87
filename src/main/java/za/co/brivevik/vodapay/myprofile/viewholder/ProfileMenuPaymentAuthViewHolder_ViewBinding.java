/*
 * Unbinder that fills the payment-auth holder's view field from a source view and clears it again.
 * The constructor must run before unbind, and unbind may run only once.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView;

public class ProfileMenuPaymentAuthViewHolder_ViewBinding implements Unbinder {
  public ProfileMenuPaymentAuthViewHolder target;

  @UiThread
  public ProfileMenuPaymentAuthViewHolder_ViewBinding(ProfileMenuPaymentAuthViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a
    // PaymentAuthenticationView, so a layout mismatch surfaces as soon as the binding is built.
    target.paymentAuthenticationView = Utils.findRequiredViewAsType(source, R.id.view_authentication_payment, "field 'paymentAuthenticationView'", PaymentAuthenticationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuPaymentAuthViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentAuthenticationView = null;
  }
}
