/*
 * Looks up the tab bar and the pager by id in the given root view and assigns them to the
 * fragment's public fields. findRequiredViewAsType fails when a view is missing or has another
 * type.
 */
package za.co.brivevik.vodapay.home.tab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.popup.LockableViewPager;

public class HomeTabFragment_ViewBinding implements Unbinder {
  public HomeTabFragment target;

  @UiThread public HomeTabFragment_ViewBinding(HomeTabFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_menu, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", LockableViewPager.class);
  }

  @CallSuper @Override public void unbind() {
    HomeTabFragment target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
