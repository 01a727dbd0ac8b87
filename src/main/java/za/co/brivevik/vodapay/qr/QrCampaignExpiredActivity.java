/*
 * Tells the user a reward campaign has expired and shows the expiry moment read from the intent.
 * start builds the launching intent carrying the time; init reads it back, sets the title and
 * text, and logs a view tag. Cancel and the left toolbar button only close the screen, while the
 * rewards link opens HomeActivity with deep-link extras and then closes it.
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
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class QrCampaignExpiredActivity extends BaseActivity {

    @BindView(R.id.tv_expire_time)
    public TextView tvExpireTime;
    @BindView(R.id.tv_to_rewards)
    public TextView tvToRewards;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qr_campaign_expired;
    }

    @Override
    public void init() {
        // A missing extra yields 0, which formats as the start of the epoch in the device's time
        // zone.
        long expiredTime = getIntent().getLongExtra(EXTRA_CODE_EXPIRED_TIME, 0);

        String title = getResources().getString(R.string.reward_expired);
        setTitle(title);
        String expireTime = formatExpireTime(expiredTime);
        tvExpireTime.setText("It expired on " + expireTime);
        TealiumHelper.trackConfiguredView("reward_qr:J");
    }

    public final String formatExpireTime(long timeStamp) {
        // A fixed English locale keeps month abbreviations English whatever the device language.
        // The pattern ends with a space, which carries into the displayed text.
        Locale locale = new Locale("en");
        Date timeExpire = new Date(timeStamp);
        SimpleDateFormat sdfEx = new SimpleDateFormat("dd MMM yyyy HH:mm ", locale);
        return sdfEx.format(timeExpire);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel(View view) {
        TealiumHelper.trackConfiguredView("reward_qr:L");
        finish();
    }

    @Override
    public void onClickLeftMenuButton(View view) {
        finish();
    }

    @OnClick(R.id.tv_to_rewards)
    public void onToRewards(View view) {
        TealiumHelper.trackConfiguredView("reward_qr:K");
        Intent intent = new Intent(QrCampaignExpiredActivity.this, HomeActivity.class);
        intent.putExtra("start_from", "deep_link");
        intent.putExtra("type", 3);
        startActivity(intent);

        finish();
    }

    public static final String EXTRA_CODE_EXPIRED_TIME = "extra_code_expired_time";

    public static void start(Context context, long expiredTime) {
        Intent intent = new Intent(context, QrCampaignExpiredActivity.class);
        intent.putExtra(EXTRA_CODE_EXPIRED_TIME, expiredTime);
        // NEW_TASK lets callers pass a non-Activity context, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
