/*
 * Connects VerifyOtpFragment's annotated fields to views in an inflated layout and detaches them
 * again. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it, so a missing or mistyped view fails at bind time. The resend text view also gets a
 * debounced click listener that calls onResendBtnClicked. unbind clears the fields and that
 * listener. It may run only once per binding.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.InputCodeView;

public class VerifyOtpFragment_ViewBinding implements Unbinder {
  public VerifyOtpFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field has been cleared.
   */
  public View resendTextView;

  @UiThread
  public VerifyOtpFragment_ViewBinding(final VerifyOtpFragment target, View source) {
    this.target = target;

    View view;
    target.clVerifyNumber = Utils.findRequiredViewAsType(source, R.id.cl_verify_number, "field 'clVerifyNumber'", ConstraintLayout.class);
    target.clTimerAndChangePhoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.cl_timer_and_change_phone_number_container, "field 'clTimerAndChangePhoneNumberContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_resent_code, "field 'resendText' and method 'onResendBtnClicked'");
    target.resendText = Utils.castView(view, R.id.tv_resent_code, "field 'resendText'", TextView.class);
    resendTextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not request two
    // codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendBtnClicked();
      }
    });
    target.timerText = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerText'", TextView.class);
    target.ipvCodeView = Utils.findRequiredViewAsType(source, R.id.ipv_code, "field 'ipvCodeView'", InputCodeView.class);
    target.inputOtp = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputOtp'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOtpFragment target = this.target;
    // A second unbind call fails here instead of silently succeeding, because the target reference
    // is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clVerifyNumber = null;
    target.clTimerAndChangePhoneNumberContainer = null;
    target.resendText = null;
    target.timerText = null;
    target.ipvCodeView = null;
    target.inputOtp = null;
    target.title = null;
    target.titleTop = null;

    // Removing the listener drops its reference to the fragment, which the anonymous listener
    // class holds.
    resendTextView.setOnClickListener(null);
    resendTextView = null;
  }
}
