/*
 * Binds and releases the bridgeView field of a RedesignServiceFragment. The constructor looks up
 * R.id.bridgeView in the source view and tolerates its absence. unbind clears both that field and
 * the stored target.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.view.CustomBridgeView;

public class RedesignServiceFragment_ViewBinding implements Unbinder {
    public RedesignServiceFragment target;

    @UiThread
    public RedesignServiceFragment_ViewBinding(RedesignServiceFragment target, View source) {
        this.target = target;

        target.bridgeView = Utils.findOptionalViewAsType(source, R.id.bridgeView, "field 'bridgeView'", CustomBridgeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedesignServiceFragment target = this.target;
        // Allows one unbind only; target is nulled next, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bridgeView = null;
    }
}
