/*
 * Binds OtpChallengeFragment's view fields and click handlers to a layout, and undoes the binding
 * in unbind. The constructor fills the fragment's fields and throws if a required view is missing,
 * while img_top, input_otp and layout_help may be absent. unbind may run only once: it clears the
 * fragment fields, detaches both listeners and drops its own references.
 */
package za.co.brivevik.vodapay.challenge.otp;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;

public class OtpChallengeFragment_ViewBinding implements Unbinder {
  public OtpChallengeFragment target;

  public View resendOtpView;

  public View helpLayoutView;

  @UiThread
  public OtpChallengeFragment_ViewBinding(final OtpChallengeFragment target, View source) {
    this.target = target;

    target.topProgressbar = Utils.findRequiredViewAsType(source, R.id.top_progressbar, "field 'topProgressbar'", ProgressBar.class);
    // This is an optional lookup, so inputOtp is null when the layout has no input_otp view.
    target.inputOtp = Utils.findOptionalViewAsType(source, R.id.input_otp, "field 'inputOtp'", PinEntryEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.resend_otp, "field 'resendText' and method 'onClickResendOtp'");
    target.resendText = Utils.castView(view, R.id.resend_otp, "field 'resendText'", TextView.class);
    // Kept so unbind can remove the listener.
    resendOtpView = view;
    // The debouncing listener drops rapid repeat taps, so a fast double tap triggers a single
    // resend request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickResendOtp();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imaTop = Utils.findOptionalViewAsType(source, R.id.img_top, "field 'imaTop'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.vi_input_otp_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    // Uses plain findViewById, so a layout without layout_help is not an error and helpLayoutView
    // stays null.
    view = source.findViewById(R.id.layout_help);
    if (view != null) {
      helpLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onHelpClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpChallengeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.topProgressbar = null;
    target.inputOtp = null;
    target.resendText = null;
    target.title = null;
    target.imaTop = null;
    target.titleTop = null;
    target.viewErrorPrompt = null;

    // Never null here, because the constructor required resend_otp.
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
    if (helpLayoutView != null) {
      helpLayoutView.setOnClickListener(null);
      helpLayoutView = null;
    }
  }
}
