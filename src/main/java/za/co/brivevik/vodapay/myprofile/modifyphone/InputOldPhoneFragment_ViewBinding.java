/*
 * Connects InputOldPhoneFragment to its inflated layout. The constructor finds each required view
 * by id, stores it in the fragment's public fields and makes the cancel view call the fragment's
 * onClick. unbind undoes this and may run only once per binding.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class InputOldPhoneFragment_ViewBinding implements Unbinder {
  public InputOldPhoneFragment target;

  public View cancelView;

  @UiThread
  public InputOldPhoneFragment_ViewBinding(final InputOldPhoneFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the quoted field or method name in the message.
    target.clVerifyNumber = Utils.findRequiredView(source, R.id.cl_verify_number, "field 'clVerifyNumber'");
    target.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", InputPhoneView.class);
    target.ipvEmailView = Utils.findRequiredViewAsType(source, R.id.ipv_email, "field 'ipvEmailView'", InputEmailView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener ignores rapid repeat clicks, so one cancel tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputOldPhoneFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clVerifyNumber = null;
    target.ipvPhoneView = null;
    target.ipvEmailView = null;
    target.viewErrorPrompt = null;

    // Removing the listener drops the cancel view's reference to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
