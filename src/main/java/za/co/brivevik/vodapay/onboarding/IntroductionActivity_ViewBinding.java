/*
 * Wires IntroductionActivity's three views from the inflated layout and routes taps on the action
 * label to onSkip; unbind later undoes all of it.
 */
package za.co.brivevik.vodapay.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class IntroductionActivity_ViewBinding extends BaseActivity_ViewBinding {
    public IntroductionActivity target;

    public View tvIntroActionView;

    @UiThread
    public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
        super(target, source);

        this.target = target;

        target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.tnc, "field 'termsAndConditions'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, and a missing view throws an
        // exception that carries the description string.
        view = Utils.findRequiredView(source, R.id.tv_intro_action, "field 'tvIntroAction' and method 'onSkip'");
        target.tvIntroAction = Utils.castView(view, R.id.tv_intro_action, "field 'tvIntroAction'", TextView.class);
        tvIntroActionView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so onSkip does not start
        // OnboardingActivity twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkip(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        IntroductionActivity target = this.target;
        // A second unbind throws, because the target was cleared the first time.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.termsAndConditions = null;
        target.tvIntroAction = null;
        target.viewPager = null;

        // Removing the listener stops the view from keeping this binding, and through it the
        // activity, reachable.
        tvIntroActionView.setOnClickListener(null);
        tvIntroActionView = null;

        super.unbind();
    }
}
