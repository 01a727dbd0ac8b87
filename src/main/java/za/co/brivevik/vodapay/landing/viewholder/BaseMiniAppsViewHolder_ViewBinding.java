/*
 * ButterKnife binder that looks up each view of a BaseMiniAppsViewHolder in the source view and
 * assigns it to the matching field. unbind nulls those fields and drops the holder, and it can
 * succeed only once.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class BaseMiniAppsViewHolder_ViewBinding implements Unbinder {
  public BaseMiniAppsViewHolder target;

  @UiThread
  public BaseMiniAppsViewHolder_ViewBinding(BaseMiniAppsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted field name appears only in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMiniIcon = Utils.findRequiredViewAsType(source, R.id.iv_mini_icon, "field 'ivMiniIcon'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.ll_app_container, "field 'parent'", ViewGroup.class);
    // frEdit is a plain View, so only its presence is checked, not its type.
    target.frEdit = Utils.findRequiredView(source, R.id.fr_edit, "field 'frEdit'");
    target.frNew = Utils.findRequiredViewAsType(source, R.id.fr_new,"field 'frNew'", FrameLayout.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMiniAppsViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivMiniIcon = null;
    target.ivEdit = null;
    target.parent = null;
    target.frEdit = null;
    target.frNew = null;
    target.ivNew = null;
  }
}
