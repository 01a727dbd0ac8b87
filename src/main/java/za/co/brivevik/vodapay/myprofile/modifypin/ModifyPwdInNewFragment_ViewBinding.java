/*
 * Connects the fragment's bound view fields and its update click handler to the views of an
 * inflated layout, and clears them again in unbind. The constructor looks up each id in the source
 * view and writes it into the target's public field. unbind may run only once, and afterwards the
 * fragment's view fields are null.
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

public class ModifyPwdInNewFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that the bindings are already
     * cleared.
     */
    public ModifyPwdInNewFragment target;

    /**
     * Kept so that unbind can detach the click listener from the button.
     */
    public View btnUpdateView;

    @UiThread
    public ModifyPwdInNewFragment_ViewBinding(final ModifyPwdInNewFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.forgotPin = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'forgotPin'", TextView.class);
        target.img_pin_status = Utils.findRequiredViewAsType(source, R.id.img_pin_status, "field 'img_pin_status'", ImageView.class);
        target.inputPin = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'inputPin'", PinView.class);
        target.tv_remark_msg = Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
        target.tv_remark_desc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tv_remark_desc'", TextView.class);
        View view;
        // Looked up as a plain View first because the same view serves both as the field and as
        // the click source.
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'updateOnClick'");
        target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", ButtonView.class);
        btnUpdateView = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap does not
        // call updateOnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.updateOnClick(clickedView);
            }
        });
        target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
        target.tv_input_prompt = Utils.findRequiredViewAsType(source, R.id.tv_input_prompt, "field 'tv_input_prompt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPwdInNewFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forgotPin = null;
        target.img_pin_status = null;
        target.inputPin = null;
        target.tv_remark_msg = null;
        target.tv_remark_desc = null;
        target.btn_update = null;
        target.viewErrorPrompt = null;
        target.tv_input_prompt = null;

        // Removing the listener means the button no longer calls back into the fragment.
        this.btnUpdateView.setOnClickListener(null);
        this.btnUpdateView = null;
    }
}
