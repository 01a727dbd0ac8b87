/*
 * Links the six view fields of MyRewardCouponsHolder to views in a coupon card layout by id, and
 * clears them again on unbind.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class MyRewardCouponsHolder_ViewBinding implements Unbinder {
    public MyRewardCouponsHolder target;

    @UiThread
    public MyRewardCouponsHolder_ViewBinding(MyRewardCouponsHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent under source or the view has another type, so the
        // layout must supply all six views.
        target.ivMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_money_type_coupons_home, "field 'ivMoneyType'", ImageView.class);
        target.tvMoneyCoupons = Utils.findRequiredViewAsType(source, R.id.tv_money_coupons_home, "field 'tvMoneyCoupons'", TextView.class);
        target.tvMonyAmount = Utils.findRequiredViewAsType(source, R.id.tv_money_amount_coupons_home, "field 'tvMonyAmount'", TextView.class);
        target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name_coupons_home, "field 'tvVoucherName'", TextView.class);
        // tvHowToCoupons takes the view iv_how_to_coupons_home, and the type check requires that
        // view to be a TextView.
        target.tvHowToCoupons = Utils.findRequiredViewAsType(source, R.id.iv_how_to_coupons_home, "field 'tvHowToCoupons'", TextView.class);
        target.rlTcServiceCoupon = Utils.findRequiredViewAsType(source, R.id.rl_tc_service_coupon_home, "field 'rlTcServiceCoupon'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRewardCouponsHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once cleared, the holder's setters return early through their null checks.
        target.ivMoneyType = null;
        target.tvMoneyCoupons = null;
        target.tvMonyAmount = null;
        target.tvVoucherName = null;
        target.tvHowToCoupons = null;
        target.rlTcServiceCoupon = null;

    }
}
