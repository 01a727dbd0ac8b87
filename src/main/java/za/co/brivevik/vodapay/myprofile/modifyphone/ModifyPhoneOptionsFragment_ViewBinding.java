/*
 * Connects the two option views in the sheet's layout to the fragment's click handlers, and
 * detaches them again. The constructor looks up each view, failing if the id is missing, and keeps
 * a reference so unbind can clear its listener. Each click goes through a
 * DebouncingOnClickListener before reaching onUsingEmail or onUsingPhone.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ModifyPhoneOptionsFragment_ViewBinding implements Unbinder {
  public ModifyPhoneOptionsFragment target;

  public View emailOptionView;

  public View phoneOptionView;

  @UiThread
  public ModifyPhoneOptionsFragment_ViewBinding(final ModifyPhoneOptionsFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_email, "method 'onUsingEmail'");
    emailOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsingEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_phone, "method 'onUsingPhone'");
    phoneOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsingPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    emailOptionView.setOnClickListener(null);
    emailOptionView = null;
    phoneOptionView.setOnClickListener(null);
    phoneOptionView = null;
  }
}
