/*
 * Binds the fragment's view fields to the views with matching ids in an inflated layout, and
 * clears them again on unbind. The constructor stores the fragment and assigns each field, and
 * unbind nulls the same fields so the fragment keeps no views after its layout is gone.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class ModifyPhoneBeforeLoginFragment_ViewBinding implements Unbinder {
  public ModifyPhoneBeforeLoginFragment fragment;

  /**
   * Each lookup is a required one, so a layout missing any of these ids, or holding a view of the
   * wrong type, fails here instead of leaving a null field.
   */
  @UiThread
  public ModifyPhoneBeforeLoginFragment_ViewBinding(ModifyPhoneBeforeLoginFragment fragment,
      View source) {
    this.fragment = fragment;

    fragment.clVerifyNumber = Utils.findRequiredView(source, R.id.cl_verify_number, "field 'clVerifyNumber'");
    fragment.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", InputPhoneView.class);
    fragment.ipvEmailView = Utils.findRequiredViewAsType(source, R.id.ipv_email, "field 'ipvEmailView'", InputEmailView.class);
    fragment.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    fragment.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_update'", ButtonView.class);
    fragment.tvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'tvInputHint'", TextView.class);
    fragment.tncView = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'tncView'", TextView.class);
    fragment.tncCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'tncCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment reference is cleared before the fields are reset, so a second unbind sees null
    // and throws instead of running twice.
    ModifyPhoneBeforeLoginFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.clVerifyNumber = null;
    fragment.ipvPhoneView = null;
    fragment.ipvEmailView = null;
    fragment.viewErrorPrompt = null;
    fragment.btn_update = null;
    fragment.tvInputHint = null;
    fragment.tncView = null;
    fragment.tncCheckBox = null;
  }
}
