/*
 * Butter Knife binding for QrExpiredActivity, built the same way as the campaign binding. It fills
 * tvExpireTime and tvToRewards, failing fast if an id is absent, and wires the rewards link and
 * the cancel view to onToRewards and onCancel. The link view is cast, stored as a field and given
 * a listener from a single lookup.
 */
package za.co.brivevik.vodapay.qr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class QrExpiredActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QrExpiredActivity target;

  public View toRewardsView;

  public View cancelView;

  @UiThread
  public QrExpiredActivity_ViewBinding(final QrExpiredActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_rewards, "field 'tvToRewards' and method 'onToRewards'");
    target.tvToRewards = Utils.castView(view, R.id.tv_to_rewards, "field 'tvToRewards'", TextView.class);
    toRewardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToRewards(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    cancelView = view;
    // Cancel has no field in the activity, so this stored reference is the only way unbind can
    // reach it to drop the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    QrExpiredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpireTime = null;
    target.tvToRewards = null;

    // Detaching the listeners stops a tap after unbind from calling into the released target.
    toRewardsView.setOnClickListener(null);
    toRewardsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }
}
