/*
 * Butter Knife binding for the terms screen. The constructor fills the title, subtitle and content
 * fields from the inflated layout, and unbind sets them back to null before calling the base
 * unbind. It registers no click listeners.
 */
package za.co.brivevik.vodapay.qr;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class RewardTermsConditionActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RewardTermsConditionActivity target;

  @UiThread
  public RewardTermsConditionActivity_ViewBinding(RewardTermsConditionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a layout without
    // these views fails when it is bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitle'", TextView.class);
    target.termsView = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'termsView'", EditText.class);
  }

  @Override
  public void unbind() {
    RewardTermsConditionActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.termsView = null;

    super.unbind();
  }
}
