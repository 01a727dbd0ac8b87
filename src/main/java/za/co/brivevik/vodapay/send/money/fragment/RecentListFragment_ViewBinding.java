/*
 * A Butter Knife binder that finds the fragment's list, pull-to-refresh frame and empty panel by
 * id in the given root view and stores them in the fragment's fields. unbind nulls those fields so
 * the fragment stops holding the views.
 */
package za.co.brivevik.vodapay.send.money.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.recyclerview.SlideRecyclerView;

public class RecentListFragment_ViewBinding implements Unbinder {
  public RecentListFragment target;

  @UiThread
  public RecentListFragment_ViewBinding(RecentListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rvl_recent_sendmoney, "field 'mRecycleView'", SlideRecyclerView.class);
    target.prHomeLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home_landing, "field 'prHomeLayout'", PtrClassicFrameLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty_sendmoney, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentListFragment target = this.target;
    // A second unbind fails loudly, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.prHomeLayout = null;
    target.llEmptyView = null;
  }
}
