package za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcast the system share sheet sends once the user has picked a target app
 * (the chooser's IntentSender), and hands on the chosen app's package as the share channel
 * together with the shared link and business id carried in the broadcast.
 */
public abstract class ShareTextBroadcastReceiver extends BroadcastReceiver {

    public static final String EXTRA_SHARE_LINK = "share_link";
    public static final String EXTRA_BIZ_ID = "biz_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        String channel = chosen == null ? null : chosen.getPackageName();
        onShareChannelChosen(channel, intent.getStringExtra(EXTRA_SHARE_LINK), intent.getStringExtra(EXTRA_BIZ_ID));
    }

    public abstract void onShareChannelChosen(String shareChannel, String shareLink, String bizId);
}
