/*
 * Connects ModifyPhoneFragment's view fields to the inflated layout through Butter Knife. The
 * constructor looks up each required view by id, checks its type, assigns it to the fragment, and
 * routes taps on tv_cancel to the fragment's onClick. unbind must be called only once; it nulls
 * those fields and removes the click listener.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class ModifyPhoneFragment_ViewBinding implements Unbinder {
    public ModifyPhoneFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    public View cancelView;

    @UiThread
    public ModifyPhoneFragment_ViewBinding(final ModifyPhoneFragment target, View source) {
        this.target = target;

        target.clVerifyNumber = Utils.findRequiredView(source, R.id.cl_verify_number, "field 'clVerifyNumber'");
        target.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", InputPhoneView.class);
        target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
        target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_update'", ButtonView.class);
        target.tvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'tvInputHint'", TextView.class);
        target.tncView = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'tncView'", TextView.class);
        target.tncCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'tncCheckBox'", CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelView = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPhoneFragment target = this.target;
        // A second unbind throws, because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clVerifyNumber = null;
        target.ipvPhoneView = null;
        target.viewErrorPrompt = null;
        target.btn_update = null;
        target.tvInputHint = null;
        target.tncView = null;
        target.tncCheckBox = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
