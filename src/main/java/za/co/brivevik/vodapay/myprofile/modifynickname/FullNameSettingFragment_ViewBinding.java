/*
 * Binds the five views of the name-editing layout into the fragment's package-visible fields by
 * resource id and clears them on unbind. Each lookup throws if the id is missing or the view has a
 * different class, so the layout must keep all five ids with these types.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputNameView;

public class FullNameSettingFragment_ViewBinding implements Unbinder {
  private FullNameSettingFragment target;

  @UiThread
  public FullNameSettingFragment_ViewBinding(FullNameSettingFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when a lookup fails.
    target.clVerifyNumber = Utils.findRequiredViewAsType(source, R.id.cl_verify_number, "field 'clVerifyNumber'", LinearLayout.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", ButtonView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    target.ipvName = Utils.findRequiredViewAsType(source, R.id.ipv_name, "field 'ipvName'", InputNameView.class);
    target.tvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'tvInputHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullNameSettingFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clVerifyNumber = null;
    target.btnUpdate = null;
    target.viewErrorPrompt = null;
    target.ipvName = null;
    target.tvInputHint = null;
  }
}
