/*
 * Links PayerListView's rvPayer field to the RecyclerView with id rv_payer inside a given view,
 * and clears that link on unbind.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class PayerListView_ViewBinding implements Unbinder {
    public PayerListView target;

    @UiThread
    public PayerListView_ViewBinding(PayerListView target, View source) {
        this.target = target;

        // Throws if the source view has no rv_payer or that view is not a RecyclerView.
        target.rvPayer = Utils.findRequiredViewAsType(source, R.id.rv_payer, "field 'rvPayer'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayerListView target = this.target;
        // Because target is cleared before the field, a second unbind call throws instead of
        // touching the view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPayer = null;
    }
}
