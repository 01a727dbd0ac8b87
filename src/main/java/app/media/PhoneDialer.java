package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Calls a phone number: with the CALL_PHONE permission the call starts at once, without it the
 * dialer opens with the number filled in. Without a number it calls the customer service line
 * from the remote config ("customer_service_phone").
 */
public final class PhoneDialer {

    private static final String TAG = "PhoneDialer";

    /** Last known state of the CALL_PHONE permission, kept by updateCallPermission. */
    public static volatile boolean callPermissionGranted;

    private PhoneDialer() {
    }

    /** Remembers whether the user granted CALL_PHONE. */
    public static void updateCallPermission(Activity activity, boolean granted) {
        callPermissionGranted = granted;
    }

    /** Calls customer service; only once the permission was granted. */
    public static void dialIfGranted(Activity activity, boolean granted) {
        if (granted) {
            dial(activity, true);
        }
    }

    /** Calls customer service: directly when granted, else through the dialer. */
    public static void dial(Activity activity, boolean granted) {
        dial(activity, getCustomerServicePhone(), granted);
    }

    /** Calls the number: directly when granted, else through the dialer. */
    public static void dial(Context context, String phoneNumber, boolean granted) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = getCustomerServicePhone();
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        Intent intent = new Intent(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            WalletLog.e(TAG, "cannot call " + phoneNumber, e);
        }
    }

    /** Same as {@link #dial(Context, String, boolean)}. */
    public static void call(Activity activity, String phoneNumber, boolean granted) {
        dial(activity, phoneNumber, granted);
    }

    /** The customer service number from the remote config; empty when it has none. */
    public static String getCustomerServicePhone() {
        try {
            Object value = ControlRegistry.getInstance().getValue("customer_service_phone");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            WalletLog.e(TAG, "customer_service_phone", e);
            return "";
        }
    }
}
