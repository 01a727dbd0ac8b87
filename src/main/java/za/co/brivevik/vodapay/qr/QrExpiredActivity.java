/*
 * Expiry screen shared by reward QR codes and info QR codes, configured only through intent extras
 * that the three static starters set. init picks the title from the rewards flag, shows or hides
 * the rewards link from goToRewards, logs a matching view tag and prints the formatted expiry
 * time. Back, the toolbar arrow and cancel all leave through exitToSplash, while the rewards link
 * opens HomeActivity with deep-link extras.
 */
package za.co.brivevik.vodapay.qr;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class QrExpiredActivity extends BaseActivity {
    private static final String EXTRA_GO_TO_REWARDS = "extra_go_to_rewards";
    private static final String EXTRA_IS_REWARDS = "extra_is_rewards";
    @BindView(R.id.tv_expire_time)
    public TextView tvExpireTime;
    @BindView(R.id.tv_to_rewards)
    public TextView tvToRewards;
    /**
     * Read once in init and used again by onCancel to choose which tag to log.
     */
    public boolean goToRewards;

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public void init() {
        // Missing extras default to time 0 and to false for both flags, so a bare intent gives the
        // QR code title with the rewards link hidden.
        long expiredTime = getIntent().getLongExtra(EXTRA_CODE_EXPIRED_TIME, 0);
        goToRewards = getIntent().getBooleanExtra(EXTRA_GO_TO_REWARDS, false);
        boolean isRewards = getIntent().getBooleanExtra(EXTRA_IS_REWARDS, false);
        String title;
        if (isRewards) {
            title = getResources().getString(R.string.reward_expired);
            setTitle(title);
        } else {
            title = getResources().getString(R.string.qr_code_expired);
            setTitle(title);
        }
        if (goToRewards) {
            tvToRewards.setVisibility(View.VISIBLE);
            TealiumHelper.trackConfiguredView("reward_qr:G");
        } else {
            tvToRewards.setVisibility(View.GONE);
            TealiumHelper.trackConfiguredView("reward_qr:M");
        }
        String expiredTimeText = "codeExpiredTime:" + expiredTime;
        String expireTime = formatExpireTime(expiredTime);
        tvExpireTime.setText("It expired on " + expireTime);
    }

    public final String formatExpireTime(long timeStamp) {
        // A fixed English locale keeps month abbreviations English whatever the device language;
        // the time is rendered in the device time zone, and the pattern ends with a space before
        // the text is shown.
        Locale locale = new Locale("en");
        Date timeExpire = new Date(timeStamp);
        SimpleDateFormat sdfEx = new SimpleDateFormat("dd MMM yyyy HH:mm ", locale);
        return sdfEx.format(timeExpire);
    }

    public final void exitToSplash() {
        // When this activity is the root of its task, SplashActivity is started first so that
        // finishing doesn't leave the task without a screen; otherwise it only finishes back to
        // its caller.
        if (isTaskRoot()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Overriding back sends it through the same exit as cancel and the arrow, instead of the
        // default finish.
        exitToSplash();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel(View view) {
        if (goToRewards) {
            TealiumHelper.trackConfiguredView("reward_qr:I");
        } else {
            TealiumHelper.trackConfiguredView("reward_qr:N");
        }
        exitToSplash();
    }

    @Override
    public void onClickLeftMenuButton(View view) {
        exitToSplash();
    }

    @OnClick(R.id.tv_to_rewards)
    public void onToRewards(View view) {
        TealiumHelper.trackConfiguredView("reward_qr:H");
        Intent intent = new Intent(QrExpiredActivity.this, HomeActivity.class);
        intent.putExtra("start_from", "deep_link");
        intent.putExtra("type", 3);
        startActivity(intent);

        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qr_expired;
    }

    public static final String EXTRA_CODE_EXPIRED_TIME = "extra_code_expired_time";

    /**
     * Only this starter sets goToRewards and NEW_TASK. The other two omit the flag, so they start
     * the screen in the caller's task.
     */
    public static void startRewardQr(Context context, long expiredTime, boolean goToRewards) {
        Intent intent = new Intent(context, QrExpiredActivity.class);
        intent.putExtra(EXTRA_CODE_EXPIRED_TIME, expiredTime);
        intent.putExtra(EXTRA_GO_TO_REWARDS, goToRewards);
        intent.putExtra(EXTRA_IS_REWARDS, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The info variant sets neither flag, which gives the QR code title and no rewards link.
     */
    public static void startInfoQr(Context context, long expiredTime) {
        Intent intent = new Intent(context, QrExpiredActivity.class);
        intent.putExtra(EXTRA_CODE_EXPIRED_TIME, expiredTime);
        context.startActivity(intent);
    }

    public static void startRewardQr(Context context, long expiredTime) {
        Intent intent = new Intent(context, QrExpiredActivity.class);
        intent.putExtra(EXTRA_CODE_EXPIRED_TIME, expiredTime);
        intent.putExtra(EXTRA_IS_REWARDS, true);
        context.startActivity(intent);
    }
}
