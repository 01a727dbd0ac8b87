/*
 * Shows a result screen with a Lottie animation and a bottom button. init starts the animation,
 * wires the button, and records a Tealium view and an Adjust event. The button handler stops the
 * animation, records a second view and closes the activity.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;

import butterknife.BindView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.lottie.LottieImageView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class SuccessDeleteAccountActivity extends BaseActivity {

    @BindView(R.id.liv_success_delete_account)
    public LottieImageView animationView;

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @Override
    public int getLayout() {
        return R.layout.activity_account_delete_success;
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void init() {

        animationView.playAnimation();

        // Only the first action button of the TwoButtonView gets a listener here.
        btnBottom.setActionButton1ClickListener(view -> this.onBottomButtonClicked(view));

        TealiumHelper.trackConfiguredView("Login:BM");
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
    }

    private void onBottomButtonClicked(View sender) {
        // Stops the animation started in init before the activity closes.
        animationView.cancelAnimation();
        TealiumHelper.trackConfiguredView("Login:BN");

        finish();
    }
}
