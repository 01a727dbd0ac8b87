/*
 * Attaches the two option buttons of ProfileDetailsOptionsFragment to onUsingEmail and
 * onUsingPhone, and detaches them in unbind. No fragment fields are assigned, so the only state is
 * the target and the two held views.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ProfileDetailsOptionsFragment_ViewBinding implements Unbinder {
  public ProfileDetailsOptionsFragment target;

  public View viewUsingEmail;

  public View viewUsingPhone;

  @UiThread
  public ProfileDetailsOptionsFragment_ViewBinding(final ProfileDetailsOptionsFragment target,
      View source) {
    this.target = target;

    View view;
    // This is a required lookup: a layout without this id throws, and the message names the
    // onUsingEmail method.
    view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_email, "method 'onUsingEmail'");
    viewUsingEmail = view;
    // The handlers ignore the clicked view and call the no-argument fragment methods directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onUsingEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_phone, "method 'onUsingPhone'");
    viewUsingPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onUsingPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileDetailsOptionsFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only listeners are cleared, because no fragment fields were bound. Because of @CallSuper,
    // any subclass overriding unbind must still call this one.
    viewUsingEmail.setOnClickListener(null);
    viewUsingEmail = null;
    viewUsingPhone.setOnClickListener(null);
    viewUsingPhone = null;
  }
}
