/*
 * Plays a full-screen Lottie welcome animation after registration and then moves on to
 * HomeActivity. onCreate reads acceptAds from the launching intent and starts the animation setup.
 * It also sends the registration-success visitor data to TealiumHelper and fires an Adjust event.
 * setupAnimation loads the composition once the view is posted and scales and pads the view using
 * computeScale. It plays the animation through a LottieDrawable whose listeners hide the text near
 * the end and call complete when playback ends. complete forwards acceptAds and the referral flag
 * to HomeActivity and closes this screen.
 */
package za.co.brivevik.vodapay.onboarding.complete;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.common.statusbar.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import login.page.NewUserPageTracker;
import app.miniapp.HashUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RegisterCompleteActivity extends Activity {

    /**
     * Created in onCreate; it supplies the encoded asset id and the hashed marketing id for the
     * success data layer.
     */
    public NewUserPageTracker visitorIds;

    /**
     * Copied from the launching intent in onCreate and passed on unchanged to HomeActivity in
     * complete.
     */
    public boolean acceptAds = false;

    /**
     * Fits the composition to the screen using the smaller of the width and height ratios, then
     * multiplies two correction factors. Example: a 1080x1920 screen with 540x1200 bounds gives a
     * horizontal ratio of 2.0 and a vertical ratio of 1.6. fixedScale is then 1.6 and fixedWidth
     * is 864, so 1080/864 = 1.25 times 2.0/1.6 = 1.25 gives 1.5625. When width is the limiting
     * side, fixedWidth comes out at about the screen width and the result is about 1.
     */
    public final float computeScale(LottieComposition composition) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int animationWidth = composition.getBounds().width();
        int animationHeight = composition.getBounds().height();
        // Multiplying by 1.0 forces floating-point division; integer division would truncate the
        // ratio.
        float horizontalScale = (float)(screenWidth/(animationWidth*1.0));
        float verticalScale = (float)(screenHeight/(animationHeight*1.0));
        float fixedScale = horizontalScale;
        if (fixedScale > verticalScale){
            fixedScale = verticalScale;
        }
        int fixedWidth = (int) (animationWidth*fixedScale);
        float leftPaddingOnScreen = 0;
        if (screenWidth > fixedWidth){
            leftPaddingOnScreen = (float)(screenWidth/(fixedWidth*1.0));
        }else{
            leftPaddingOnScreen = 1;
        }
        return leftPaddingOnScreen*(horizontalScale/fixedScale);
    }

    public final void setupAnimation(){

        // Returns early when the layout has no lo_complete view; then nothing plays and complete
        // is never reached from this path.
        final LottieAnimationView animationView = findViewById(R.id.lo_complete);
        if (animationView == null){
            return;
        }
        // The listeners are attached before the composition is set and playback starts, so the
        // drawable reports every frame and the end of the run.
        final LottieDrawable lottieDrawable = new LottieDrawable();
        addAnimationListeners(lottieDrawable);


        // Posting to the view queues the work behind its pending layout, so getHeight reads the
        // laid-out height.
        animationView.post(new Runnable() {
            @Override
            public void run() {
                // Loading is asynchronous; the lambda runs once the asset has been parsed into a
                // composition.
                LottieComposition.Factory.fromAssetFileName(RegisterCompleteActivity.this,
                        "welcome_to_vodapay.json", composition -> {
                            float scale = computeScale(composition);
                            int originalHeight = animationView.getHeight();
                            int scaledHeight = (int) (originalHeight * scale);
                            // The shift is divided by scale because padding sits inside the view,
                            // and setScaleX/Y then enlarges the view around its centre. Example: a
                            // height of 1000 at scale 1.5 gives 1500 scaled, and 500 / 3.0 gives a
                            // top padding of 166.
                            int shiftedHeight = (int) ((scaledHeight  - originalHeight) / (2.0f * scale));
                            animationView.setPadding(0, shiftedHeight, 0, 0);
                            animationView.setScaleX(scale);
                            animationView.setScaleY(scale);
                    lottieDrawable.setComposition(composition);
                    lottieDrawable.playAnimation();
                    animationView.setImageDrawable(lottieDrawable);
                });
            }
        });

        // This callback is done on every frame
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                valueAnimator.getAnimatedFraction();
            }
        });
    }

    /**
     * Must run before playAnimation so both listeners observe the whole run; setupAnimation calls
     * it right after creating the drawable.
     */
    public final void addAnimationListeners(LottieDrawable lottieDrawable) {

        // Hide the text late in the animation and finish once it ends
        lottieDrawable.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Checked on every frame, so ll_text stays hidden from the first frame past 62% of
                // the run.
                if (valueAnimator.getAnimatedFraction() > 0.62) {
                    findViewById(R.id.ll_text).setVisibility(View.GONE);
                }
            }
        });
        lottieDrawable.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                complete();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void complete() {

        TealiumHelper.trackConfiguredView("Registration:AQ");

        Intent intent = new Intent();
        intent.setClass(RegisterCompleteActivity.this, HomeActivity.class);
        intent.putExtra("acceptAds", acceptAds);
        intent.putExtra("is_registration_login", true);
        intent.putExtra("start_from", "LOGIN");
        // The referral flag is read from this activity's own launching intent and defaults to
        // false.
        intent.putExtra("isReferral", getIntent().getBooleanExtra("isReferral", false));
        startActivity(intent);
        // finish follows startActivity so this screen leaves the back stack.
        // overridePendingTransition after finish replaces the default transition with fades.
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStatusBar(R.color.main);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_complete_animation);

        acceptAds = getIntent().getBooleanExtra("acceptAds", false);

        // Must come after setContentView, since setupAnimation looks up lo_complete in the
        // inflated layout.
        setupAnimation();

        visitorIds = new NewUserPageTracker(this);

        Map<String, String> registrationSuccessDataLayer = new HashMap<>();
        // The authenticated visitor is set from the user's email, phone and id before the data
        // layer is built from the same values.
        TealiumHelper.setAuthenticatedVisitor(
                HashUtils.sha256(TealiumHelper.getUserEmail()),
                HashUtils.hashWithoutPrefix(TealiumHelper.getUserPhone()),
                TealiumHelper.getUserId()
        );
        registrationSuccessDataLayer.put("visitor_id_asset_active", visitorIds.encodeAssetId(TealiumHelper.getUserPhone()));
        registrationSuccessDataLayer.put("visitor_id_marketing_email", visitorIds.hashedMarketingId(TealiumHelper.getUserEmail()));
        registrationSuccessDataLayer.put("visitor_id_user", TealiumHelper.getUserId());
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AP", registrationSuccessDataLayer);

        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        Adjust.trackEvent(adjustEvent);
    }

    public void setStatusBar(int colorId) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, colorId));
    }


}
