/*
 * Butter Knife binding for ResetPwdInNewFragment. The constructor finds each view in the inflated
 * layout, assigns it to the fragment's public field, and sends update-button clicks to
 * updateOnClick; unbind undoes this. Every lookup uses the required variant, which throws if an id
 * is missing or has the wrong type, so the layout must contain all eight ids.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;

public class ResetPwdInNewFragment_ViewBinding implements Unbinder {
    public ResetPwdInNewFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    public View updateButtonView;

    @UiThread
    public ResetPwdInNewFragment_ViewBinding(final ResetPwdInNewFragment target, View source) {
        this.target = target;

        target.forgotPin = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'forgotPin'", TextView.class);
        target.img_pin_status = Utils.findRequiredViewAsType(source, R.id.img_pin_status, "field 'img_pin_status'", ImageView.class);
        target.inputPin = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'inputPin'", PinView.class);
        target.tv_remark_msg = Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
        target.tv_remark_desc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tv_remark_desc'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'updateOnClick'");
        target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", ButtonView.class);
        updateButtonView = view;
        // The debouncing listener drops rapid repeat clicks before they reach updateOnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.updateOnClick(clicked);
            }
        });
        target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
        target.tv_input_prompt_modify_pwd = Utils.findRequiredViewAsType(source, R.id.tv_input_prompt_modify_pwd, "field 'tv_input_prompt_modify_pwd'", TextView.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        ResetPwdInNewFragment target = this.target;
        // Calling unbind a second time throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.forgotPin = null;
        target.img_pin_status = null;
        target.inputPin = null;
        target.tv_remark_msg = null;
        target.tv_remark_desc = null;
        target.btn_update = null;
        target.viewErrorPrompt = null;
        target.tv_input_prompt_modify_pwd = null;

        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
    }
}
