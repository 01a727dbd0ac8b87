/*
 * Binds DetailsSubmittedActivity's button and content text fields from the root view and nulls
 * them on unbind, after the base binding has done its own work. Missing or wrongly typed ids make
 * the constructor throw.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class DetailsSubmittedActivity_ViewBinding extends BaseActivity_ViewBinding {

    public DetailsSubmittedActivity target;

    @UiThread
    public DetailsSubmittedActivity_ViewBinding(DetailsSubmittedActivity target, View view) {
        super(target, view);
        this.target = target;

        target.btnBottom = Utils.findRequiredViewAsType(view, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailsSubmittedActivity target = this.target;
        // Calling unbind twice throws rather than touching a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBottom = null;
        target.tvContent = null;

        // Base fields are released after this class's own.
        super.unbind();
    }

}
