/*
 * Fills the four view fields of WelcomeCouponHolder from a source view by id, and clears them on
 * unbind. The constructor must run before any code reads those fields.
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

public class WelcomeCouponHolder_ViewBinding implements Unbinder {
  public WelcomeCouponHolder target;

  @UiThread
  public WelcomeCouponHolder_ViewBinding(WelcomeCouponHolder holder, View source) {
    this.target = holder;

    holder.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_welcome_icon_coupons_dialog, "field 'ivImage'", ImageView.class);
    holder.tvHowTo = Utils.findRequiredViewAsType(source, R.id.tv_welcome_how_coupon_dialog, "field 'tvHowTo'", TextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_welcome_price_coupons_dialog, "field 'tvPrice'", TextView.class);
    // viewLine is a plain View, so findRequiredView checks only that the id exists and makes no
    // type check.
    holder.viewLine = Utils.findRequiredView(source, R.id.view_welcome_line_coupons_dialog, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeCouponHolder holder = this.target;
    // A second unbind throws because target is already null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, reading any of these fields gives null until a new binding is created.
    holder.ivImage = null;
    holder.tvHowTo = null;
    holder.tvPrice = null;
    holder.viewLine = null;
  }
}
