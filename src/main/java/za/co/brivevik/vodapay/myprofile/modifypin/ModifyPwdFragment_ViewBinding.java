/*
 * Fills the fragment's eight view fields with views found by id in the inflated layout, and nulls
 * them again on unbind. Each lookup is required and typed, so a missing id or a wrong view class
 * fails at bind time with the field name in the message.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
	public ModifyPwdFragment target;

	@UiThread
	public ModifyPwdFragment_ViewBinding(ModifyPwdFragment target, View source) {
		this.target = target;
		target.forgotPin = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'forgotPin'", TextView.class);
		target.img_pin_status = Utils.findRequiredViewAsType(source, R.id.img_pin_status, "field 'img_pin_status'", ImageView.class);
		target.inputPin = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'inputPin'", PinView.class);
		target.tv_remark_msg = Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
		target.tv_remark_desc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tv_remark_desc'", TextView.class);
		target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", ButtonView.class);
		target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
		target.tv_input_prompt_modify_pwd = Utils.findRequiredViewAsType(source, R.id.tv_input_prompt_modify_pwd, "field 'tv_input_prompt_modify_pwd'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ModifyPwdFragment target = this.target;
		if (target == null) {
			// Clearing target on the first unbind makes any second call land here.
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			// Nulling these fields drops the fragment's view references. Code that runs later,
			// such as showErrorPrompt and onError, null-checks them for this reason.
			target.forgotPin = null;
			target.img_pin_status = null;
			target.inputPin = null;
			target.tv_remark_msg = null;
			target.tv_remark_desc = null;
			target.btn_update = null;
			target.viewErrorPrompt = null;
			target.tv_input_prompt_modify_pwd = null;
		}
	}
}
