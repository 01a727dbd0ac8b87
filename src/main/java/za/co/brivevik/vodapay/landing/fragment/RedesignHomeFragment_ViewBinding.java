/*
 * Binds RedesignHomeFragment's bridgeView field to the view with the same id in the inflated
 * layout and clears it again on unbind. The lookup fails with an error naming the field if the id
 * is missing.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.view.CustomBridgeView;

/**
 * redesign home fragment view binding
 */
public class RedesignHomeFragment_ViewBinding implements Unbinder {
    public RedesignHomeFragment target;


    @UiThread
    public RedesignHomeFragment_ViewBinding(RedesignHomeFragment fragment, View source) {
        this.target = fragment;

        // Find required view
        fragment.bridgeView = Utils.findRequiredViewAsType(source, R.id.bridgeView, "field 'bridgeView'", CustomBridgeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedesignHomeFragment fragment = this.target;
        // A second unbind finds target null and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Release resource
        fragment.bridgeView = null;
    }
}
