/*
 * Fills the refresh layout and the complete and expired task layouts of ReferralTaskDetailActivity
 * by id when constructed. unbind clears those fields and then calls the base class unbind.
 */
package za.co.brivevik.vodapay.referfriend;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class ReferralTaskDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ReferralTaskDetailActivity target;

  @UiThread
  public ReferralTaskDetailActivity_ViewBinding(ReferralTaskDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view has another type. The quoted field name labels
    // that failure.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home_landing, "field 'refreshLayout'", ModuleRefreshLayout.class);
    target.rlCompleteTaskLayout = Utils.findRequiredViewAsType(source, R.id.view_complete_compaing_task, "field 'rlCompleteTaskLayout'", RelativeLayout.class);
    target.rlExpireCampaingTask = Utils.findRequiredViewAsType(source, R.id.view_expire_compaing_task, "field 'rlExpireCampaingTask'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReferralTaskDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlCompleteTaskLayout = null;
    target.rlExpireCampaingTask = null;

    super.unbind();
  }
}
