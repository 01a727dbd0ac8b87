/*
 * Binds BusinessPendingActivity's two view fields to views found by id under the given root, and
 * clears them again on unbind. findRequiredViewAsType throws if an id is missing or has another
 * view type, so the layout must contain both.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class BusinessPendingActivity_ViewBinding extends BaseActivity_ViewBinding {

    public BusinessPendingActivity target;

    @UiThread
    public BusinessPendingActivity_ViewBinding(BusinessPendingActivity target, View view) {
        super(target, view);
        this.target = target;

        target.btnBottom = Utils.findRequiredViewAsType(view, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
        target.tvErrorContent = Utils.findRequiredViewAsType(view, R.id.tv_error_content, "field 'tvErrorContent'", TextView.class);
    }

    @Override
    public void unbind() {
        BusinessPendingActivity target = this.target;
        // A second unbind after the target has been cleared fails fast instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBottom = null;
        target.tvErrorContent = null;

        super.unbind();
    }

}
