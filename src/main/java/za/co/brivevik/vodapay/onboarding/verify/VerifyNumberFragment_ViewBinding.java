/*
 * Attaches a fragment to its inflated layout: the constructor stores three looked-up views in the
 * fragment's fields and wires two clicks to fragment methods, and unbind undoes both. It must run
 * after inflation, and unbind may run only once.
 */
package za.co.brivevik.vodapay.onboarding.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class VerifyNumberFragment_ViewBinding implements Unbinder {
  public VerifyNumberFragment target;

  @UiThread
  public VerifyNumberFragment_ViewBinding(final VerifyNumberFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at bind time, with the quoted text naming
    // the field in the message.
    target.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", InputPhoneView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    target.llInputLayout = Utils.findRequiredView(source, R.id.ll_input_layout, "field 'llInputLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_get, "method 'getHelp'");
    this.getHelpView = view;
    // The debouncing listener ignores clicks that arrive right after one it handled, so a quick
    // double tap calls getHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explore, "method 'onClick'");
    this.exploreView = view;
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
    VerifyNumberFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ipvPhoneView = null;
    target.viewErrorPrompt = null;
    target.llInputLayout = null;

    // Removing the listeners drops the anonymous classes that capture the fragment.
    getHelpView.setOnClickListener(null);
    getHelpView = null;
    exploreView.setOnClickListener(null);
    exploreView = null;
  }

  public View getHelpView;

  public View exploreView;
}
