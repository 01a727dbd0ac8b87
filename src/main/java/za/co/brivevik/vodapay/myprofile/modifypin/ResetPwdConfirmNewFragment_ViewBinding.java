/*
 * Binds the eight views of ResetPwdConfirmNewFragment from an inflated layout to its public
 * fields, and nulls them again on unbind. It holds the fragment only in between.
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

public class ResetPwdConfirmNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public ResetPwdConfirmNewFragment target;

  /**
   * The fragment's initViews and callbacks read these fields, so binding has to happen first.
   * Every lookup is required: a missing ID or a view of another type fails at bind time, with the
   * quoted field name in the message.
   */
  @UiThread
  public ResetPwdConfirmNewFragment_ViewBinding(ResetPwdConfirmNewFragment target, View source) {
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
    ResetPwdConfirmNewFragment target = this.target;
    // A second call throws IllegalStateException because target is already null. After a
    // successful unbind, the fragment's view fields are all null.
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
  }
}
