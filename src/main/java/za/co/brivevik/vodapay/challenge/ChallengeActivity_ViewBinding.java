/*
 * Binds a ChallengeActivity's close button, content layout and view pager from the inflated source
 * view, and undoes that binding on unbind. The constructor looks up each required view by id and
 * stores it on the target. unbind may run only once: it clears target first, so a second call
 * throws.
 */
package za.co.brivevik.vodapay.challenge;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.view.ModuleRelativeLayout;
import za.co.brivevik.vodapay.popup.LockableViewPager;

public class ChallengeActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ChallengeActivity target;

    public View closeView;

    @UiThread
    public ChallengeActivity_ViewBinding(final ChallengeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClose'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        // Kept here so unbind can still detach the click listener after the target's fields are
        // nulled.
        closeView = view;
        // The debounced listener forwards taps to the target's onClose.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose(v);
            }
        });
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", ModuleRelativeLayout.class);
        target.popupViewPager = Utils.findRequiredViewAsType(source, R.id.popup_view, "field 'popupViewPager'", LockableViewPager.class);
    }

    @Override
    public void unbind() {
        ChallengeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.close = null;
        target.rlContent = null;
        target.popupViewPager = null;

        closeView.setOnClickListener(null);
        closeView = null;

        // Parent bindings are released last, the reverse of construction order.
        super.unbind();
    }
}
