/*
 * Butter Knife binding for the reward screen. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the activity's field, and wires the rewards link to onToRewards.
 * unbind undoes this, so afterwards the activity's view fields are null and the link has no
 * listener.
 */
package za.co.brivevik.vodapay.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class RewardQrActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RewardQrActivity target;

  public View viewToRewards;

  @UiThread
  public RewardQrActivity_ViewBinding(final RewardQrActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // mismatched layout fails at bind time.
    target.tvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tv_voucher_title, "field 'tvVoucherTitle'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lo_rewards, "field 'animationView'", LottieAnimationView.class);
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_rewards, "method 'onToRewards'");
    viewToRewards = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not start the home screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToRewards(v);
      }
    });
  }

  @Override
  public void unbind() {
    RewardQrActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherTitle = null;
    target.tvValidity = null;
    target.tvDetail = null;
    target.animationView = null;
    target.viewBg = null;

    // Removing the listener drops the view's reference to the activity through target.
    viewToRewards.setOnClickListener(null);
    viewToRewards = null;

    super.unbind();
  }
}
