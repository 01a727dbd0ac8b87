/*
 * Connects GuideViewHolder to its views and later disconnects them. The constructor finds each
 * view by id in source and assigns it to the matching public field. unbind nulls those fields and
 * its own target, so the holder no longer references the views. After unbind, methods of the
 * holder that use these fields would hit null.
 */
package za.co.brivevik.vodapay.reward.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;

public class GuideViewHolder_ViewBinding implements Unbinder {
  public GuideViewHolder target;

  @UiThread
  public GuideViewHolder_ViewBinding(GuideViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type; the quoted field
    // name goes into that error message.
    target.icCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon_guide_rewards_detail, "field 'icCircleImageView'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_guidle_reward_detail, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_guide_reward_detail, "field 'tvSubtitle'", TextView.class);
    target.tvLine = Utils.findRequiredView(source, R.id.tv_line_campaign_task, "field 'tvLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icCircleImageView = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvLine = null;
  }
}
