/*
 * Shows the result of a QR reward claim and lets the user open the terms or go to the rewards tab.
 * Each static start overload packs the intent extras. init reads them and takes one of two paths:
 * for a claim already made it shows a toast and hides the validity line; for a new claim it lays a
 * blurred snapshot of the screen under a one-shot animation after a short delay. The prize type
 * then picks either the cashback text or the coupon text, which comes with validity dates and a
 * T&Cs menu button.
 */
package za.co.brivevik.vodapay.qr;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.biometric.ImageUtil2;
import app.animation.AnimatorListenerStub;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;
import za.co.brivevik.vodapay.utils.ToastUtil;

public class RewardQrActivity extends BaseActivity {

    /**
     * Entry point for a reward already claimed; it sends no validity times or terms, and init
     * hides the validity line on this path.
     */
    public static void start(Context context, String rewardTitle, String voucherTitle, boolean hasClaimed, String prizeType) {
        Intent intent = new Intent(context, RewardQrActivity.class);
        intent.putExtra("extra_reward_title", rewardTitle);
        intent.putExtra("extra_voucher_title", voucherTitle);
        intent.putExtra("extra_has_claimed", hasClaimed);
        intent.putExtra("extra_prize_type", prizeType);
        // setFlags replaces any flags already set; NEW_TASK lets a non-activity context such as
        // the verify service start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Entry point for a new claim; the has-claimed extra is absent, so init reads it as false and
     * plays the reward animation.
     */
    public static void start(Context context, String rewardTitle, String voucherTitle, long startTime, long endTime, String prizeType, String termsAndConditions) {
        Intent intent = new Intent(context, RewardQrActivity.class);
        intent.putExtra("extra_reward_title", rewardTitle);
        intent.putExtra("extra_voucher_title", voucherTitle);
        intent.putExtra("extra_validity_time", endTime);
        intent.putExtra("extra_validity_start_time", startTime);
        intent.putExtra("extra_prize_type", prizeType);
        intent.putExtra("extra_terms_and_conditions", termsAndConditions);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.lo_rewards)
    public LottieAnimationView animationView;

    @BindView(R.id.tv_voucher_title)
    public TextView tvVoucherTitle;

    @BindView(R.id.tv_validity)
    public TextView tvValidity;

    @BindView(R.id.tv_detail)
    public TextView tvDetail;

    @BindView(R.id.view_bg)
    public ImageView viewBg;

    /**
     * Kept from the intent so the T&Cs button can pass it on; it is null when the claimed overload
     * started this screen.
     */
    public String termsAndConditions;

    @Override
    public int getLayout() {
        return R.layout.activity_rewards_qr;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        termsAndConditions = intent.getStringExtra("extra_terms_and_conditions");
        // Defaults to false when the extra is absent, which selects the animation path.
        boolean hasClaimed = intent.getBooleanExtra("extra_has_claimed", false);
        if (hasClaimed) {
            tvValidity.setVisibility(View.GONE);
            TealiumHelper.trackConfiguredView("reward_qr:F");
            showAlreadyClaimedToast();

        } else {

            // Blur a snapshot of the screen as the backdrop of the reward animation
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread 100 ms after init, once the views have had a chance
                    // to draw, so the capture shows them.
                    Bitmap bitmap = ImageUtil2.captureActivity(RewardQrActivity.this);
                    if (bitmap != null) {
                        // Blurs with radius 25; if the capture is null, no backdrop is set but the
                        // animation still plays.
                        Bitmap blurBitmap = ImageUtil2.fastBlur(bitmap, 25);
                        viewBg.setImageBitmap(blurBitmap);
                        viewBg.setVisibility(View.VISIBLE);
                    } else {
                        WalletLog.e("H5CustomLoadingExtension", "bitmap is null");
                    }

                    // Plays after the backdrop is in place, so the blur sits behind the animation
                    // from its first frame.
                    playRewardAnimation();
                }
            }, 100);
        }
        setTitle(intent.getStringExtra("extra_reward_title"));
        String voucherTitle = intent.getStringExtra("extra_voucher_title");
        tvVoucherTitle.setText(voucherTitle);

        String prizeType = intent.getStringExtra("extra_prize_type");
        // The constant is on the left of equals, so a null prize type falls through to the coupon
        // branch.
        if ("CASHBACK".equals(prizeType)) {
            tvValidity.setVisibility(View.GONE);
            tvDetail.setText("We\u2019ve just sent a cash reward straight to your wallet, for you to spend however you like - the possibilities are endless!");

        } else {
            setMenuRightButton("T&Cs >");
            tvDetail.setText("You\u2019ve received a coupon reward, go to your rewards to see details of how and where you can use it. Happy spending!");

            // Missing times default to 0, which formats as the epoch start in the device time
            // zone.
            long endTime = intent.getLongExtra("extra_validity_time", 0);
            long startTime = intent.getLongExtra("extra_validity_start_time", 0);
            // Each formatted date ends with a space from the pattern, and the newline splits the
            // range over two lines.
            String validity = String.format("Valid from %s \n to %s",
                    formatValidityDate(startTime),
                    formatValidityDate(endTime));
            tvValidity.setText(validity);

        }
        // Logged on every path, so the claimed path records both its F view and this D view.
        TealiumHelper.trackConfiguredView("reward_qr:D");
    }

    /**
     * The fixed English locale keeps month abbreviations in English whatever the device language;
     * a new formatter is made on each call, so none is shared.
     */
    public final String formatValidityDate(long milliSeconds) {
        Locale en = new Locale("en");
        Date date = new Date(milliSeconds);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm ", en);
        return format.format(date);
    }

    public final void playRewardAnimation() {
        animationView.playAnimation();
        // The listener is added after playback starts and hides the blurred backdrop and the
        // animation view when the animation ends, showing the content underneath.
        animationView.addAnimatorListener(new AnimatorListenerStub() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewBg.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
    }

    public final void showAlreadyClaimedToast() {
        ToastUtil.showShortToast("You\u2019ve already claimed the reward for this QR code, and cannot claim again.");
    }

    @Override
    public void onClickLeftMenuButton(View v) {
        finish();
    }

    @Override
    public void onClickRightMenuButton(View v) {
        super.onClickRightMenuButton(v);
        // Passes the stored terms text, which is null if the claimed overload started this screen.
        RewardTermsConditionActivity.start(this, termsAndConditions);
    }

    @OnClick(R.id.tv_to_rewards)
    public void onToRewards(View view) {
        TealiumHelper.trackConfiguredView("reward_qr:E");

        Intent intent = new Intent(this, HomeActivity.class);
        // These extras tell the home screen it was opened as a deep link and pass type 3 as given;
        // how they are used is up to that activity.
        intent.putExtra("start_from", "deep_link");
        intent.putExtra("type", 3);
        startActivity(intent);

        // Finishing here means pressing back on the home screen does not return to this reward.
        finish();
    }
}
