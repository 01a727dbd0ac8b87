/*
 * Assigns BannerView's pager and container from the source view by id, and clears both on unbind.
 * After unbind, methods that use vpBanner or container, such as display or initViewPager, would
 * hit null fields.
 */
package za.co.brivevik.vodapay.richview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class BannerView_ViewBinding implements Unbinder {
  public BannerView target;

  @UiThread
  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an AutoScrollViewPager.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'vpBanner'", AutoScrollViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerView target = this.target;
    // A repeated unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.container = null;
  }
}
