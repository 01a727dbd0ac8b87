/*
 * Binds the email fragment to its layout: four views go into its fields and the maybe-later button
 * forwards clicks to onClick. unbind clears all of them and may run only once.
 */
package za.co.brivevik.vodapay.onboarding.verifyemail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;

public class VerifyEmailFragment_ViewBinding implements Unbinder {
  public VerifyEmailFragment target;

  @UiThread
  public VerifyEmailFragment_ViewBinding(final VerifyEmailFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent; the AsType variant also throws when the view is
    // not of the stated class.
    target.clVerifyNumber = Utils.findRequiredView(source, R.id.cl_verify_number, "field 'clVerifyNumber'");
    target.ipvEmailView = Utils.findRequiredViewAsType(source, R.id.ipv_email, "field 'ipvEmailView'", InputEmailView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_email_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    target.llInputLayout = Utils.findRequiredView(source, R.id.ll_input_layout, "field 'llInputLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_maybe_later, "method 'onClick'");
    this.maybeLaterView = view;
    // Debounced, so a rapid second tap on maybe-later does not push the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyEmailFragment target = this.target;
    // Calling unbind after the bindings are cleared throws instead of acting on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clVerifyNumber = null;
    target.ipvEmailView = null;
    target.viewErrorPrompt = null;
    target.llInputLayout = null;

    // The listener holds the fragment, so it is removed before the view reference is dropped.
    maybeLaterView.setOnClickListener(null);
    maybeLaterView = null;
  }

  public View maybeLaterView;
}
