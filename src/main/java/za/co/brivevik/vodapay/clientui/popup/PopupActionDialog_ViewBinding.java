/*
 * Fills a PopupActionDialog's view fields from an inflated view and clears them again on unbind,
 * following the Butter Knife Unbinder pattern. The title, subtitle, list and cancel text are
 * required lookups, while the cancel container is optional, which is why bindContent checks it for
 * null. unbind can be called only once per binding.
 */
package za.co.brivevik.vodapay.clientui.popup;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.clientui.R;

public class PopupActionDialog_ViewBinding implements Unbinder {
  public PopupActionDialog target;

  @UiThread
  public PopupActionDialog_ViewBinding(PopupActionDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.lvContent =
        Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.tvCancel =
        Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Plain findViewById returns null when the layout has no layout_cancel view, instead of
    // failing.
    target.cancelLayout =
        source.findViewById(R.id.layout_cancel);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupActionDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.lvContent = null;
    target.tvCancel = null;
    target.cancelLayout = null;
  }
}
