/*
 * Binds ResetPinFragment's annotated fields to views in its layout and wires the resend link's
 * click to onResendBtnClicked; unbind clears all of these references again.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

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

public class ResetPinFragment_ViewBinding implements Unbinder {
    public ResetPinFragment target;

    public View resendTextView;

    @UiThread
    public ResetPinFragment_ViewBinding(final ResetPinFragment target, View source) {
        this.target = target;

        View view;
        target.clVerifyNumber = Utils.findRequiredViewAsType(source, R.id.cl_verify_number, "field 'clVerifyNumber'", ConstraintLayout.class);
        target.clTimerAndChangePhoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.cl_timer_and_change_phone_number_container, "field 'clTimerAndChangePhoneNumberContainer'", ConstraintLayout.class);
        target.ipvCodeView = Utils.findRequiredViewAsType(source, R.id.ipv_code, "field 'ipvCodeView'", InputCodeView.class);
        view = Utils.findRequiredView(source, R.id.tv_resent_code, "field 'resendText' and method 'onResendBtnClicked'");
        target.resendText = Utils.castView(view, R.id.tv_resent_code, "field 'resendText'", TextView.class);
        resendTextView = view;
        // The debouncing listener drops rapid repeat clicks, so one burst of taps asks for at most
        // one new OTP.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResendBtnClicked();
            }
        });
        target.timerText = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerText'", TextView.class);
        target.inputOtp = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputOtp'", EditText.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPinFragment target = this.target;
        // A second unbind call throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clVerifyNumber = null;
        target.clTimerAndChangePhoneNumberContainer = null;
        target.ipvCodeView = null;
        target.resendText = null;
        target.timerText = null;
        target.inputOtp = null;
        target.title = null;
        target.titleTop = null;

        // The listener is detached from the stored view, since the fragment's field was already
        // cleared above.
        resendTextView.setOnClickListener(null);
        resendTextView = null;
    }
}
