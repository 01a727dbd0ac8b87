/*
 * Fills the annotated view fields of ReferralTaskActivity by looking up each id in the source view
 * when constructed. unbind nulls those fields again and then calls the base class unbind.
 */
package za.co.brivevik.vodapay.referfriend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.view.ModuleFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class ReferralTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, which marks this binding as spent.
   */
  public ReferralTaskActivity target;

  @UiThread
  public ReferralTaskActivity_ViewBinding(ReferralTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name labels that failure.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home_landing, "field 'refreshLayout'", ModuleRefreshLayout.class);
    target.emptyReferralTaskView = Utils.findRequiredViewAsType(source, R.id.view_referral_task_info, "field 'emptyReferralTaskView'", ModuleFrameLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcl_referral_task, "field 'mRecycleView'", RecyclerView.class);
    target.tvTasksReferralView = Utils.findRequiredViewAsType(source, R.id.tv_tasks_title_referral, "field 'tvTasksReferralView'", TextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_coupon_foot, "field 'shimmerLayout'", ShimmerLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.view_coupon_list_skeleton, "field 'frameLayout'", FrameLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReferralTaskActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the activity's null checks in refreshComplete, startShimmer and
    // stopShimmer turn into no-ops.
    target.refreshLayout = null;
    target.emptyReferralTaskView = null;
    target.mRecycleView = null;
    target.tvTasksReferralView = null;
    target.shimmerLayout = null;
    target.frameLayout = null;
    target.errorLayout = null;

    super.unbind();
  }
}
