/*
 * Binds the banner field of SuggestForYouHolder to its AdsBannerView by id, and clears it on
 * unbind.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.ads.view.AdsBannerView;

public class SuggestForYouHolder_ViewBinding implements Unbinder {

    public SuggestForYouHolder target;

    @UiThread
    public SuggestForYouHolder_ViewBinding(SuggestForYouHolder target, View source) {
        this.target = target;

        // Throws if the id is missing under source or the view is not an AdsBannerView.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.adv_banner_suggest_home, "field 'mBannerView'", AdsBannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestForYouHolder target = this.target;
        // unbind works once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
    }
}
