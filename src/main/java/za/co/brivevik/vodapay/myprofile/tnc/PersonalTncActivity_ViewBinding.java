/*
 * Fills PersonalTncActivity's WebView and waiting ViewStub fields from its layout, on top of the
 * base binding, and clears them again on unbind.
 */
package za.co.brivevik.vodapay.myprofile.tnc;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class PersonalTncActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PersonalTncActivity target;

    @UiThread
    public PersonalTncActivity_ViewBinding(PersonalTncActivity target, View source) {
        super(target, source);
        this.target = target;

        target.webViewTnc = Utils.findRequiredViewAsType(source, za.co.brivevik.vodapay.R.id.webview_tnc, "field 'webViewTnc'", WebView.class);
        target.vsWaiting = Utils.findRequiredViewAsType(source, za.co.brivevik.vodapay.R.id.vs_waiting, "field 'vsWaiting'", ViewStub.class);
    }

    @Override
    public void unbind() {
        PersonalTncActivity target = this.target;
        // A second unbind throws. The activity's fields are nulled before the base binding is
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.webViewTnc = null;
        target.vsWaiting = null;

        super.unbind();
    }
}
