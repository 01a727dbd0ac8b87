package za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;

/**
 * Receives the broadcast the system share sheet sends once the user has picked a target app
 * (the chooser's IntentSender), and hands on the chosen app's package as the share channel
 * together with the shared link and business id carried in the broadcast.
 */
public abstract class ShareTextBroadcastReceiver extends BroadcastReceiver {

    public static final String EXTRA_SHARE_LINK = "share_link";
    public static final String EXTRA_BIZ_ID = "biz_id";
    public static final String ACTION_SHARE_CHOSEN = "za.co.brivevik.vodapay.SHARE_CHANNEL_CHOSEN";

    /** Registered once by the application; the system sends the chooser's callback to it. */
    public static void register(Context context, ShareTextBroadcastReceiver receiver) {
        context.registerReceiver(receiver, new IntentFilter(ACTION_SHARE_CHOSEN), Context.RECEIVER_NOT_EXPORTED);
    }

    /** The chooser's callback, carrying the shared link and business id to this receiver. */
    public static IntentSender chooserCallback(Context context, String shareLink, String bizId) {
        Intent intent = new Intent(ACTION_SHARE_CHOSEN).setPackage(context.getPackageName())
                .putExtra(EXTRA_SHARE_LINK, shareLink).putExtra(EXTRA_BIZ_ID, bizId);
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        String channel = chosen == null ? null : chosen.getPackageName();
        onShareChannelChosen(channel, intent.getStringExtra(EXTRA_SHARE_LINK), intent.getStringExtra(EXTRA_BIZ_ID));
    }

    public abstract void onShareChannelChosen(String shareChannel, String shareLink, String bizId);
}
