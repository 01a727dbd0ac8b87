/*
 * Binds the popup's five views into the target activity when constructed and clears them again on
 * unbind.
 */
package za.co.brivevik.vodapay.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.richview.SildingFinishLayout;

public class PopupNotificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PopupNotificationActivity target;

  @UiThread
  public PopupNotificationActivity_ViewBinding(PopupNotificationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has another type.
    target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mSildingFinishLayout = Utils.findRequiredViewAsType(source, R.id.sfl_main, "field 'mSildingFinishLayout'", SildingFinishLayout.class);
    // Bound as a plain View, so no type is checked for this field.
    target.viewTouch = Utils.findRequiredView(source, R.id.view_touch, "field 'viewTouch'");
  }

  @Override
  public void unbind() {
    PopupNotificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchant = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.mSildingFinishLayout = null;
    target.viewTouch = null;

    // The parent's bindings are cleared after this class's own fields.
    super.unbind();
  }
}
