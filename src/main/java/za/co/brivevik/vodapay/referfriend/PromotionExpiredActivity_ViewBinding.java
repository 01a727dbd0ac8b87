/*
 * Binds PromotionExpiredActivity's button and image fields to views in the given layout, and
 * clears them again in unbind.
 */
package za.co.brivevik.vodapay.referfriend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class PromotionExpiredActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PromotionExpiredActivity target;

    @UiThread
    public PromotionExpiredActivity_ViewBinding(PromotionExpiredActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an error that names the field when the id is missing
        // or the view has a different type.
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PromotionExpiredActivity target = this.target;
        // A second unbind throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBottom = null;
        target.imgIcon = null;

        // The base class releases its own bindings last, after this class's fields are cleared.
        super.unbind();
    }
}
