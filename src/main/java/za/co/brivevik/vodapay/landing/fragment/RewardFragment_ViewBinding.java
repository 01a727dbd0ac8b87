/*
 * Binds the fragment's annotated view fields to views found by id in a given root view, and clears
 * them again on unbind. The constructor fills the ten fields; unbind sets each of them back to
 * null and drops the target.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.EmptyRecyclerView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class RewardFragment_ViewBinding implements Unbinder {
  public RewardFragment target;

  @UiThread
  public RewardFragment_ViewBinding(RewardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in its message.
    target.mCouponRecycleView = Utils.findRequiredViewAsType(source, R.id.rcview_rewards_tc_home, "field 'mCouponRecycleView'", EmptyRecyclerView.class);
    target.prHomeLayout = Utils.findRequiredViewAsType(source, R.id.ptr_reward_home_landing, "field 'prHomeLayout'", ModuleRefreshLayout.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupons_title_show, "field 'tvShowTitle'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency_label_rewards, "field 'tvCurrency'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_label_rewards, "field 'tvMoney'", TextView.class);
    target.llMount = Utils.findRequiredViewAsType(source, R.id.ll_mount_error, "field 'llMount'", LinearLayout.class);
    target.mErrorTipMessage = Utils.findRequiredViewAsType(source, R.id.cl_error_tip_rewards, "field 'mErrorTipMessage'", ConstraintLayout.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account_error, "field 'llAccount'", LinearLayout.class);
    target.tvYearMessage = Utils.findRequiredViewAsType(source, R.id.tv_year_message_rewards, "field 'tvYearMessage'", TextView.class);
    target.tvYearMoneyMessage = Utils.findRequiredViewAsType(source, R.id.tv_month_message_rewards, "field 'tvYearMoneyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled, so this binding no longer refers to the
    // fragment.
    this.target = null;

    target.mCouponRecycleView = null;
    target.prHomeLayout = null;
    target.tvShowTitle = null;
    target.tvCurrency = null;
    target.tvMoney = null;
    target.llMount = null;
    target.mErrorTipMessage = null;
    target.llAccount = null;
    target.tvYearMessage = null;
    target.tvYearMoneyMessage = null;
  }
}
