/*
 * ButterKnife binder that fills the subtitle, icon and description fields of a
 * MiniAppsEmptyViewHolder from the source view, using the same ids as the empty-state binder.
 * unbind nulls those fields and drops the holder.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class MiniAppsErrorViewHolder_ViewBinding implements Unbinder {
  public MiniAppsEmptyViewHolder target;

  @UiThread
  public MiniAppsErrorViewHolder_ViewBinding(MiniAppsEmptyViewHolder target, View source) {
    this.target = target;

    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniAppsEmptyViewHolder target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.ivIcon = null;
    target.tvDesc = null;
  }
}
