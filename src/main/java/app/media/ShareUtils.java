/*
 * Lists share targets and launches share intents. getShareTargets asks the package manager which
 * activities accept ACTION_SEND for a MIME type, and labels each one with a channel name from
 * getMessagingAppNames. shareToApp sends an image Uri and shareDeepLink sends a text link. Each is
 * restricted to one package and started for a result with request code 100 from the calling
 * Activity.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.referral.share.model.ShareContent;

import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;

public class ShareUtils {
    /**
     * The returned list follows the package manager's order and holds one entry per matching
     * activity, so one app can appear more than once.
     */
    public static List<ShareContent> getShareTargets(Context context ,String mimeType) {
        PackageManager pm = null;
        ActivityInfo appInfo = null;

        List<ShareContent> list = new ArrayList<>();

        final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType(mimeType);

        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are the
        // ones an implicit send would reach.
        final List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
        ShareContent shareContent;
        for (int i = 0; i < matches.size(); i++) {
            ResolveInfo info = matches.get(i);
            pm = context.getPackageManager();
            appInfo = info.activityInfo;
            // For plain text, these two packages are left out of the list; for other MIME types
            // they are kept.
            if(mimeType.equals("text/plain") &&
                    (appInfo.packageName.equals("com.instagram.android")
                            || appInfo.packageName.equals("com.facebook.lite"))
            )
                continue;
            shareContent = new ShareContent();
            // The ShareContent fields are reused: link holds the activity class name and
            // description holds the package name, which the channel lookup below uses as its key.
            shareContent.link = appInfo.name;
            shareContent.title = appInfo.loadLabel(pm).toString();
            shareContent.description = appInfo.packageName;
            shareContent.icon = appInfo.loadIcon(pm);

            // The map is rebuilt on every pass of the loop. Any package not in it is labelled
            // "Other channels".
            String channel = getMessagingAppNames().get(shareContent.description);
            if (TextUtils.isEmpty(channel)) {
                channel = "Other channels";
            }
            shareContent.channel = channel;

            list.add(shareContent);
        }

        return list;
    }

    /*

    Known packages:
    com.google.android.apps.messaging: SMS
    com.android.mms: SMS
    com.whatsapp: Whatsapp
    com.instagram.android: Instagram
    com.facebook.orca: Facebook Messenger
    com.facebook.katana: Facebook
    com.twitter.android: Twitter
    com.linkedin.android: LinkedIn
    com.google.android.gm: Email
    */
    public static HashMap<String, String> getMessagingAppNames() {
        // Keys are package names and values are channel labels; both SMS packages share the label
        // "SMS".
        HashMap<String, String> map = new HashMap<>();
        map.put("com.google.android.apps.messaging", "SMS");
        map.put("com.android.mms", "SMS");
        map.put("com.whatsapp", "Whatsapp");
        map.put("com.instagram.android", "Instagram");
        map.put("com.facebook.orca", "Facebook Messenger");
        map.put("com.facebook.katana", "Facebook");
        map.put("com.twitter.android", "Twitter");
        map.put("com.linkedin.android", "LinkedIn");
        map.put("com.google.android.gm", "Email");
        return map;
    }

    public static void shareToApp(Context context, String pkgName, Uri image) {
        // The context must be an Activity, because the result is delivered to it; any other
        // Context throws ClassCastException here.
        final Activity activity = (Activity) context;


        //Create the intent
        Intent intent = new Intent();

        //Specify the sending action
        intent.setAction(Intent.ACTION_SEND);

        // The calling package and activity are stored under both the androidx and the older
        // support key names, so receivers that read either set can find the sender.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", activity.getComponentName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", activity.getComponentName());

        //Put up the image uri with the intent.
        intent.putExtra(Intent.EXTRA_STREAM, image);
        // The MIME type is taken from the content resolver, so image must be a Uri the resolver
        // can describe.
        String type = context.getContentResolver().getType(image);
        intent.setType(type);

        //Set the package to share with
        intent.setPackage(pkgName);
        // FLAG_GRANT_READ_URI_PERMISSION lets the target app read the image Uri without having
        // storage access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);


        //Launch the intent.
        activity.startActivityForResult(intent, 100);
    }

    public static void shareDeepLink(Context context, String link, String title, String pkgName, String message) {
        String logMessage = "deep link content:" + link;

        // Same rule as shareToApp: the context must be an Activity.
        final Activity activity = (Activity) context;

        ShareCompat.IntentBuilder shareIntentBuilder = ShareCompat.IntentBuilder.from(activity);
        shareIntentBuilder.setText(link);
        shareIntentBuilder.setType("text/plain");

        // The third argument is an IntentSender from ShareTextBroadcastReceiver, built with the
        // link, which the system calls with the chosen target.
        Intent chooserIntent = Intent.createChooser(shareIntentBuilder.getIntent().setPackage(pkgName), null,
                ShareTextBroadcastReceiver.chooserCallback(activity, link, null));
        // The share intent above limits delivery to pkgName. The result arrives with request code
        // 100, the same code shareToApp uses.
        activity.startActivityForResult(chooserIntent, 100);
    }
}
