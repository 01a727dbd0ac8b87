/*
 * Butter Knife binding for QrCampaignExpiredActivity: it fills the expiry text and rewards link
 * fields and routes taps on the rewards link and on the cancel view to onToRewards and onCancel.
 * The clicked views are kept in fields so that unbind can detach their listeners.
 */
package za.co.brivevik.vodapay.qr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class QrCampaignExpiredActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QrCampaignExpiredActivity target;

  public View toRewardsView;

  public View cancelView;

  @UiThread
  public QrCampaignExpiredActivity_ViewBinding(final QrCampaignExpiredActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_rewards, "field 'tvToRewards' and method 'onToRewards'");
    target.tvToRewards = Utils.castView(view, R.id.tv_to_rewards, "field 'tvToRewards'", TextView.class);
    toRewardsView = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so a double tap doesn't call
    // onToRewards twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToRewards(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    QrCampaignExpiredActivity target = this.target;
    // This guard makes a second unbind fail fast. The listeners are cleared after the fields, so
    // the views can no longer call into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpireTime = null;
    target.tvToRewards = null;

    toRewardsView.setOnClickListener(null);
    toRewardsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }
}
