/*
 * Connects the five view fields of MyRecentTransactionsHolder to views inside a row layout, and
 * later clears them. The constructor looks up each view by id under source and checks its type.
 * unbind nulls the fields and may run only once per instance.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class MyRecentTransactionsHolder_ViewBinding implements Unbinder {


    public MyRecentTransactionsHolder target;

    @UiThread
    public MyRecentTransactionsHolder_ViewBinding(MyRecentTransactionsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name appears in that error message.
        target.mIvRentType = Utils.findRequiredViewAsType(source, R.id.iv_recent_transactions_type, "field 'mIvRentType'", ImageView.class);
        target.mTvDayHome = Utils.findRequiredViewAsType(source, R.id.tv_recent_transactions_day, "field 'mTvDayHome'", TextView.class);
        target.mTvCityDate = Utils.findRequiredViewAsType(source, R.id.tv_recent_transactions_city, "field 'mTvCityDate'", TextView.class);
        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_recent_transactions_result, "field 'mTvResult'", TextView.class);
        target.mTvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_recent_transactions_money, "field 'mTvMoneyCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRecentTransactionsHolder target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields null, the holder's setters return early through their own null checks.
        target.mIvRentType = null;
        target.mTvDayHome = null;
        target.mTvCityDate = null;
        target.mTvResult = null;
        target.mTvMoneyCount = null;
    }
}
