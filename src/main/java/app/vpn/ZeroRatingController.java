package app.vpn;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import z.a.a.a.m0.events.IntegerEventBus;
import control.registry.ControlRegistry;

/**
 * Registers and unregisters the receiver that forwards zero-rating states to IntegerEventBus. The
 * receiverRegistered flag keeps stopZeroRating from unregistering a receiver that was never registered.
 */
public class ZeroRatingController {
    public boolean zeroRatingEnabled = false;

    public boolean receiverRegistered = false;

    public BroadcastReceiver zeroRatingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra publishes 0.
            IntegerEventBus.publish(intent.getIntExtra("ZERO_RATING", 0));
        }
    };

    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, Activity activity, ServiceConnection connection, int flags) {
        if (requestCode == 2) {
            // Scans for a granted phone state permission; the outcome is not acted on.
            for (int index = 0; index < permissions.length && (grantResults[index] != 0 || !permissions[index].equals("android.permission.READ_PHONE_STATE")); index++) {
            }
        }
    }

    public void startZeroRating(Activity activity, ServiceConnection connection, int flags) {
        boolean enabled = false;
        // Only a registry value of exactly 1 enables zero rating. A null or non-Number value
        // throws at the cast or the unboxing.
        if (((Number) ControlRegistry.getInstance().getValue("zero_rating")).intValue() == 1) {
            enabled = true;
        }

        this.zeroRatingEnabled = enabled;
        if (this.zeroRatingEnabled) {
            if (!ZeroRatingUtils.isDontAskAgain(activity)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("zero.rating.vpn.action");
                // Not exported, so only broadcasts from this app reach it. sendZeroRatingBroadcast
                // sets this package as the target.
                activity.registerReceiver(this.zeroRatingReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                // POST_NOTIFICATIONS is requested only from API 33.
                // Request code 2 is the one handlePermissionResult checks.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS"}, 2);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE"}, 2);
                    }
                }

                // Set whether or not the permissions were granted, because the receiver was
                // registered above either way.
                this.receiverRegistered = true;
            }
        }
    }

    public void stopZeroRating(Activity activity) {
        // Only receiverRegistered decides: zeroRatingEnabled stays true even when the "don't ask again"
        // choice skipped registration, and a later start can clear it while the receiver is registered.
        if (this.receiverRegistered) {
            activity.unregisterReceiver(this.zeroRatingReceiver);
            IntegerEventBus.clearDisposables();
            this.receiverRegistered = false;
        }

    }
}
