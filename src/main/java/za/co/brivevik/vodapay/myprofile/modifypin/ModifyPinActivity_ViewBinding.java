/*
 * Binds the activity's view fields from a root view and clears them again. The constructor runs
 * the base binding first, then looks up each id with findRequiredViewAsType, which fails with the
 * quoted field name if a view is missing or of another type. unbind clears these fields before the
 * base class's own and works only once per binding.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;

public class ModifyPinActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held so unbind can reach the activity; setting it to null marks the binding as already
     * cleared.
     */
    public ModifyPinActivity target;

    @UiThread
    public ModifyPinActivity_ViewBinding(ModifyPinActivity target, View source) {
        super(target, source);

        this.target = target;

        // These ids and types must match the @BindView fields in ModifyPinActivity; inputPin must
        // be a PinView and btn_update a ButtonView.
        target.forgotPin = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'forgotPin'", TextView.class);
        target.icImageFg = Utils.findRequiredViewAsType(source, R.id.ic_image_fg, "field 'icImageFg'", ImageView.class);
        target.img_pin_status = Utils.findRequiredViewAsType(source, R.id.img_pin_status, "field 'img_pin_status'", ImageView.class);
        target.inputPin = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'inputPin'", PinView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ic_progress, "field 'progressBar'", RelativeLayout.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        target.successIcon = Utils.findRequiredViewAsType(source, R.id.ic_success, "field 'successIcon'", ImageView.class);
        target.successPin = Utils.findRequiredViewAsType(source, R.id.pin_success, "field 'successPin'", TextView.class);
        target.tv_remark_msg = Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
        target.tv_remark_desc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tv_remark_desc'", TextView.class);
        target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", ButtonView.class);
    }

    @Override
    public void unbind() {
        ModifyPinActivity target = this.target;
        // A second unbind throws here rather than nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the check above catches any later call.
        this.target = null;

        target.forgotPin = null;
        target.icImageFg = null;
        target.img_pin_status = null;
        target.inputPin = null;
        target.progressBar = null;
        target.tvWarning = null;
        target.successIcon = null;
        target.successPin = null;
        target.tv_remark_msg = null;
        target.tv_remark_desc = null;
        target.btn_update = null;

        // Base views are released last, the reverse of the constructor, where super binds first.
        super.unbind();
    }
}
