/*
 * Binds eight views of ModifyPwdConfirmNewFragment with Butter Knife. The constructor fills the
 * fields that init and the validator listener use, and unbind clears the target and then sets
 * every one of those fields to null.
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

public class ModifyPwdConfirmNewFragment_ViewBinding implements Unbinder {
  public ModifyPwdConfirmNewFragment target;

  @UiThread
  public ModifyPwdConfirmNewFragment_ViewBinding(ModifyPwdConfirmNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is missing from the layout or the view has
    // another type, and its description string names the field in that error.
    target.forgotPin = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'forgotPin'", TextView.class);
    target.img_pin_status = Utils.findRequiredViewAsType(source, R.id.img_pin_status, "field 'img_pin_status'", ImageView.class);
    target.inputPin = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'inputPin'", PinView.class);
    target.tv_remark_msg = Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
    target.tv_remark_desc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tv_remark_desc'", TextView.class);
    target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", ButtonView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    target.tv_input_prompt = Utils.findRequiredViewAsType(source, R.id.tv_input_prompt_modify_pwd, "field 'tv_input_prompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdConfirmNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again; after unbind,
    // fragment code that can still run, such as onError, must null-check these fields.
    this.target = null;

    target.forgotPin = null;
    target.img_pin_status = null;
    target.inputPin = null;
    target.tv_remark_msg = null;
    target.tv_remark_desc = null;
    target.btn_update = null;
    target.viewErrorPrompt = null;
    target.tv_input_prompt = null;
  }
}
