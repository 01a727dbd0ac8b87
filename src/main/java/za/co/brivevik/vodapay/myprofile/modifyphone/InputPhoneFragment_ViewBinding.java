/*
 * Connects the two views of the inflated layout to the fragment's fields and clears them again on
 * unbind; the description strings name the target field for the library's lookup error.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class InputPhoneFragment_ViewBinding implements Unbinder {
    public InputPhoneFragment target;

    @UiThread
    public InputPhoneFragment_ViewBinding(InputPhoneFragment target, View source) {
        this.target = target;

        target.clVerifyNumber = Utils.findRequiredViewAsType(source, R.id.cl_verify_number, "field 'clVerifyNumber'", ConstraintLayout.class);
        target.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", InputPhoneView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPhoneFragment target = this.target;
        // target is nulled right after the check, so a second unbind throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clVerifyNumber = null;
        target.ipvPhoneView = null;
    }
}
