/*
 * Binds PinChallengeFragment's phone, forgot-PIN and error-prompt fields and three click handlers
 * to a layout, and undoes the binding in unbind. Every looked-up view is required, so a layout
 * missing any of them makes the constructor throw. unbind works once: it clears the fields,
 * detaches the three listeners and drops its references, and a second call throws.
 */
package za.co.brivevik.vodapay.challenge.pin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;

public class PinChallengeFragment_ViewBinding implements Unbinder {
  public PinChallengeFragment target;

  public View forgotPinView;

  public View getHelpView;

  public View switchAccountView;

  @UiThread
  public PinChallengeFragment_ViewBinding(final PinChallengeFragment target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // One view serves both as the tvForgotPin field and as the forgot-PIN click target.
    view = Utils.findRequiredView(source, R.id.tv_forgot_pin, "field 'tvForgotPin' and method 'onForgotPin'");
    target.tvForgotPin = Utils.castView(view, R.id.tv_forgot_pin, "field 'tvForgotPin'", TextView.class);
    forgotPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on, while the other two handlers take no argument.
        target.onForgotPin(clicked);
      }
    });
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.vi_input_pin_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    // Bound only for its click, so the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_get_help, "method 'getHelp'");
    getHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_account, "method 'switchAccount'");
    switchAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinChallengeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvForgotPin = null;
    target.viewErrorPrompt = null;

    // The listeners are detached so these views no longer call into the fragment.
    forgotPinView.setOnClickListener(null);
    forgotPinView = null;
    getHelpView.setOnClickListener(null);
    getHelpView = null;
    switchAccountView.setOnClickListener(null);
    switchAccountView = null;
  }
}
