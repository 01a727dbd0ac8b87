/*
 * Binds the four view fields that BusinessTermsAndConditionsActivity declares, on top of what
 * BaseWebViewActivity_ViewBinding binds, and releases them on unbind. Each lookup is required, so
 * the layout must hold all four ids with the expected view types or construction throws.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWebViewActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.richview.WebProgressView;

public class BusinessTermsAndConditionsActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
    public BusinessTermsAndConditionsActivity target;

    @UiThread
    public BusinessTermsAndConditionsActivity_ViewBinding(BusinessTermsAndConditionsActivity target,
                                                          View source) {
        // The superclass binding runs first, so base web view fields are set before this
        // subclass's own.
        super(target, source);

        this.target = target;

        target.viewWebProgress = Utils.findRequiredViewAsType(source, R.id.view_web_progress, "field 'viewWebProgress'", WebProgressView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitle'", TextView.class);
        target.buttonView = Utils.findRequiredViewAsType(source, R.id.buttonView, "field 'buttonView'", TwoButtonView.class);

    }

    @Override
    public void unbind() {
        BusinessTermsAndConditionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind call hit the guard
        // above.
        this.target = null;

        target.viewWebProgress = null;
        target.title = null;
        target.subTitle = null;
        target.buttonView = null;

        // Base fields are released last, the reverse of the constructor order.
        super.unbind();
    }
}
