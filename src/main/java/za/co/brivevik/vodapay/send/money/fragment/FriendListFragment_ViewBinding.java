/*
 * Fills seven view fields of FriendListFragment from a root view and clears them again on unbind.
 * Each lookup is optional, so a missing id leaves its field null instead of failing. indexBar is
 * not bound here and is looked up by the fragment itself.
 */
package za.co.brivevik.vodapay.send.money.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.recyclerview.RefreshRecyclerView;
import za.co.brivevik.vodapay.send.money.view.SlideBarView;

public class FriendListFragment_ViewBinding implements Unbinder {
  public FriendListFragment target;

  @UiThread
  public FriendListFragment_ViewBinding(FriendListFragment target, View source) {
    this.target = target;

    target.rlJumpSystem = Utils.findOptionalViewAsType(source, R.id.rl_jump_all_system, "field 'rlJumpSystem'", RelativeLayout.class);
    target.prHomeLayout = Utils.findOptionalViewAsType(source, R.id.ptr_home_landing, "field 'prHomeLayout'", PtrClassicFrameLayout.class);
    target.llPermissionView = Utils.findOptionalViewAsType(source, R.id.view_require_permission_contacts, "field 'llPermissionView'", LinearLayout.class);
    target.mRecycleView = Utils.findOptionalViewAsType(source, R.id.rvl_friends_sendmoney, "field 'mRecycleView'", RefreshRecyclerView.class);
    target.mCircleImage = Utils.findOptionalViewAsType(source, R.id.civ_letter_friends, "field 'mCircleImage'", CircleImageView.class);
    target.llEmptyView = Utils.findOptionalViewAsType(source, R.id.view_empty_firend_sendmoney, "field 'llEmptyView'", LinearLayout.class);
    target.tvSlideBar = Utils.findOptionalViewAsType(source, R.id.tv_slide_bar, "field 'tvSlideBar'", SlideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlJumpSystem = null;
    target.prHomeLayout = null;
    target.llPermissionView = null;
    target.mRecycleView = null;
    target.mCircleImage = null;
    target.llEmptyView = null;
    target.tvSlideBar = null;
  }
}
