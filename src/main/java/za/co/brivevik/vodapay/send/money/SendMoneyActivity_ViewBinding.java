package za.co.brivevik.vodapay.send.money;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.popup.LockableViewPager;

public class SendMoneyActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SendMoneyActivity target;

    @UiThread
    public SendMoneyActivity_ViewBinding(SendMoneyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container_send_money, "field 'tabContainer'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.container_send_money, "field 'viewPager'", LockableViewPager.class);
    }

    @Override
    public void unbind() {
        SendMoneyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabContainer = null;
        target.viewPager = null;

        super.unbind();
    }
}
