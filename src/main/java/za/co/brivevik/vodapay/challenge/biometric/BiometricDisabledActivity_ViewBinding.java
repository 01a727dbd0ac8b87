/*
 * Binds and releases BiometricDisabledActivity's btnBottom field. The constructor looks up
 * btn_bottom as a TwoButtonView. unbind clears the field and the target, and a second unbind
 * throws because target is already null.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class BiometricDisabledActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BiometricDisabledActivity target;

    @UiThread
    public BiometricDisabledActivity_ViewBinding(BiometricDisabledActivity target, View source) {
        super(target, source);

        this.target = target;

        // The view must exist with the right type; otherwise findRequiredViewAsType throws with a
        // message naming the field.
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
    }

    @Override
    public void unbind() {
        BiometricDisabledActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBottom = null;

        super.unbind();
    }
}
