/*
 * Binds OnboardingActivity's alert text and alert container from the layout, and clears both in
 * unbind.
 */
package za.co.brivevik.vodapay.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class OnboardingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public OnboardingActivity target;

    @UiThread
    public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing view or a wrong type throws an exception that carries the field description.
        target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tvAlert'", TextView.class);
        target.llAlert = Utils.findRequiredViewAsType(source, R.id.ll_alert, "field 'llAlert'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OnboardingActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAlert = null;
        target.llAlert = null;

        super.unbind();
    }
}
