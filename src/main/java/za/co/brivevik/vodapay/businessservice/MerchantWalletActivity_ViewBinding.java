/*
 * Binds MerchantWalletActivity to its layout in ButterKnife style. The constructor finds the two
 * tab containers, attaches debounced click listeners that forward to the activity's onClick, and
 * fills the tab icon and label lists. unbind reverses all of this and may run only once.
 */
package za.co.brivevik.vodapay.businessservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class MerchantWalletActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MerchantWalletActivity target;

    public View layoutWalletView;
    public View layoutServiceView;

    @UiThread
    public MerchantWalletActivity_ViewBinding(MerchantWalletActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the view, and the description names the
        // field or method that needed it.
        view = Utils.findRequiredView(source, R.id.layout_wallet, "method 'onClick'");
        layoutWalletView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the view to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_service, "method 'onClick'");
        layoutServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // List order follows argument order, so index 0 is the wallet view and index 1 the service
        // view.
        target.tabImages = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.image_wallet, "field 'tabImages'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_service, "field 'tabImages'", ImageView.class));
        target.tabTextViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_wallet_tab, "field 'tabTextViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_service_tab, "field 'tabTextViews'", TextView.class));
    }

    @Override
    public void unbind() {
        MerchantWalletActivity target = this.target;
        // A null target marks the bindings as already released, so a second unbind fails instead
        // of clearing everything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabImages = null;
        target.tabTextViews = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views stop referencing it.
        layoutWalletView.setOnClickListener(null);
        layoutWalletView = null;
        layoutServiceView.setOnClickListener(null);
        layoutServiceView = null;

        super.unbind();
    }
}
