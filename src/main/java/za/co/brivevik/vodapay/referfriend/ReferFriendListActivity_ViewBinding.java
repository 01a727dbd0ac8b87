/*
 * Binds ReferFriendListActivity's annotated view fields to views in its layout, routes taps on the
 * task row to goTask, and clears all of it on unbind. The constructor assigns each field from the
 * given root by id and stores the row so its listener can later be removed. unbind may run only
 * once and must follow the constructor.
 */
package za.co.brivevik.vodapay.referfriend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class ReferFriendListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor; unbind nulls it and treats a null as a repeated call.
   */
  public ReferFriendListActivity activity;

  /**
   * Held only so unbind can detach the row's click listener; the activity keeps no field for this
   * view.
   */
  public View taskRowView;

  /**
   * Every lookup is required, so a layout missing any of these ids makes construction fail with a
   * message naming the field.
   */
  @UiThread
  public ReferFriendListActivity_ViewBinding(ReferFriendListActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ModuleRefreshLayout.class);
    target.loadMoreLayout = Utils.findRequiredViewAsType(source, R.id.load_more_layout, "field 'loadMoreLayout'", ModuleRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nestedScrollView'", FixNetstedScrollView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.view_coupon_list_skeleton, "field 'frameLayout'", FrameLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_coupon_foot, "field 'shimmerLayout'", ShimmerLayout.class);
    target.rlWarning = Utils.findRequiredViewAsType(source, R.id.rl_warning, "field 'rlWarning'", RelativeLayout.class);
    target.llTaskError = Utils.findRequiredViewAsType(source, R.id.ll_task_error, "field 'llTaskError'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_task, "method 'goTask'");
    taskRowView = view;
    // Taps pass through a debouncing listener before reaching goTask, which applies its own
    // fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTask();
      }
    });
  }

  /**
   * Takes the reference, then nulls the fields, removes the listener so the row no longer holds
   * the activity, and runs the parent unbind last.
   */
  @Override
  public void unbind() {
    ReferFriendListActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // These are the same twelve fields assigned in the constructor; a field added to the activity
    // with @BindView needs a line in both places.
    target.refreshLayout = null;
    target.loadMoreLayout = null;
    target.nestedScrollView = null;
    target.rvTask = null;
    target.tvTask = null;
    target.llEmpty = null;
    target.btnBottom = null;
    target.layoutError = null;
    target.frameLayout = null;
    target.shimmerLayout = null;
    target.rlWarning = null;
    target.llTaskError = null;

    this.taskRowView.setOnClickListener(null);
    this.taskRowView = null;

    super.unbind();
  }
}
