/*
 * Static helpers for the zero-rating flow. The "don't ask again" flag is stored per account in
 * shared preferences, under a key made from the user ID plus a fixed suffix. States are broadcast
 * only to this app, on the action that ZeroRatingController's receiver listens for. The VPN app is
 * launched through the "za.com.vpn.service" action only when four configuration and permission
 * conditions all pass. The two track methods open content in WalletH5 first and then try that
 * launch.
 */
package app.vpn;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.biometric.SharedPrefsUtils;
import app.data.util.time.DateTimeUtils;
import app.config.Defaults;
import app.data.storage.FastJsonCodec;
import control.registry.ControlRegistry;
import wallet.account.repository.SecuredAccountPreferences;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.data.base.UnInitializedSecuredPreferencesException;

public class ZeroRatingUtils {
    public static void openPlayStore(Context context) {
        String packageName = (String)ControlRegistry.getInstance().getValue("zero_rating_android_schema");
        // A missing or empty package name opens nothing.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isDontAskAgain(Context context) {
        try {
            SecuredAccountPreferences preferences = new SecuredAccountPreferences(context, new FastJsonCodec());
            // Secured preferences must be unlocked with the secure key before the user ID can be
            // read. If they are not yet initialized, the catch below returns false, so checks
            // still run.
            preferences.setSecureKey(DateTimeUtils.readSecureValue(WalletApplication.getInstance().getSecurityGuardFacade(), null));
            String accountId = preferences.getUserId();
            if (TextUtils.isEmpty(accountId)) {
                return false;
            }
            // The key is the user ID followed by the suffix, so each account keeps its own flag,
            // which defaults to false.
            return SharedPrefsUtils.getBoolean(context, String.format("%s%s", accountId, "zero_donnt_agin"), false);
        } catch (UnInitializedSecuredPreferencesException e) {
            return false;
        }
    }

    public static boolean isPhoneStatePermissionMissing(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isZeroRatingActive() {
        // True only when Defaults.defaultTimeoutMillis is exactly 1000.
        return Defaults.defaultTimeoutMillis == 1000;
    }

    public static void dismissZeroRating(Context context) {
        try {
            SecuredAccountPreferences preferences = new SecuredAccountPreferences(context, new FastJsonCodec());
            preferences.setSecureKey(DateTimeUtils.readSecureValue(WalletApplication.getInstance().getSecurityGuardFacade(), null));
            String accountId = preferences.getUserId();
            if (TextUtils.isEmpty(accountId)) {
                return;
            }
            // This uses the same key format as isDontAskAgain. With no user ID, or with
            // uninitialized preferences, nothing is stored and no broadcast is sent.
            SharedPrefsUtils.putBoolean2(context, String.format("%s%s", accountId, "zero_donnt_agin"), true);
        } catch (UnInitializedSecuredPreferencesException e) {
            return;
        }

        sendZeroRatingBroadcast(1000, context);
    }

    public static void sendZeroRatingBroadcast(int state, Context context) {
        Intent intent = new Intent();
        intent.setAction("zero.rating.vpn.action");
        // Setting the package limits delivery to this app, which matches the not-exported receiver
        // that ZeroRatingController registers.
        intent.setPackage(context.getPackageName());
        intent.putExtra("ZERO_RATING", state);
        context.sendBroadcast(intent);
    }

    public static void launchVpnApp(Context context) {
        // The conditions short-circuit in order, so the preferences and the permission are read
        // only when "zero_rating" equals 1.
        if (((Number) ControlRegistry.getInstance().getValue("zero_rating")).intValue() == 1 && !isDontAskAgain(context) && !isZeroRatingActive() && !isPhoneStatePermissionMissing(context)) {
            Intent intent = new Intent();
            intent.setAction("za.com.vpn.service");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void trackBundle(Context context, Bundle bundle) {
        // The bundle is opened before the VPN launch is attempted, whatever the launch conditions.
        WalletH5.getInstance().openBundle(bundle);
        launchVpnApp(context);
    }

    public static void trackEvent(Context context, String url) {
        WalletH5.getInstance().openUrl(url);
        launchVpnApp(context);
    }

    public static void openDeepLink(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("exampleapp://launch"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Both extras are always true.
            intent.putExtra("DeepLink", true);
            intent.putExtra("Reconnect", true);
            context.startActivity(intent);
        } catch (Exception e) {
            // Ignored when no app handles the link.
        }

    }
}
