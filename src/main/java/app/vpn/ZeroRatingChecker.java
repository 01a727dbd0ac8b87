/*
 * Decides which HeartCallback result applies to the current connection and reports it to the first
 * registered callback. run reads a Context, skips everything once the user has chosen "don't ask
 * again", waits ten seconds when fromBackground is set, and then calls performCheck. performCheck
 * records the seconds since the previous check. It then tests, in order, network availability, a
 * connected mobile network with a SIM whose code is in the "sim_carrier" list, whether the package
 * named in the registry is installed, and whether the configured VPN URL answers 200. The fields
 * lastCheckTime, elapsedSeconds, notified and fromBackground carry state from one check to the
 * next.
 */
package app.vpn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.contacts.ContactsComponent;
import app.vpn.callback.HeartCallback;
import app.vpn.logview.LogStore;
import control.registry.ControlRegistry;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ZeroRatingChecker implements Runnable {
    /**
     * Compared for exact equality with elapsedSeconds in shouldShowStoreAction, so with the
     * default 10 the store action needs a gap of exactly 10 whole seconds between two checks.
     */
    public int retryLimit = 10;

    /**
     * Epoch milliseconds of the previous check, set at construction so that the first check
     * measures from the moment the object was created.
     */
    public Long lastCheckTime = 0L;

    /**
     * Whole seconds between the previous check and this one, truncated by integer division: a gap
     * of 10,999 ms gives 10.
     */
    public Long elapsedSeconds = 0L;

    /**
     * Set after the first "not installed" result and never cleared here; once true it blocks
     * shouldShowStoreAction and lets setFromBackground take effect.
     */
    public boolean notified = false;

    /**
     * When true, run sleeps ten seconds before checking and shouldShowStoreAction returns false.
     */
    public boolean fromBackground = false;

    /**
     * Only element 0 ever receives results; any later callbacks are kept but never called.
     */
    public List<HeartCallback> callbacks = new ArrayList<>(0);

    public ZeroRatingChecker() {
        this.lastCheckTime = System.currentTimeMillis();
    }

    public final boolean containsCarrier(JSONArray carriers, String carrier) {
        boolean found = false;

        for(int index = 0; index < carriers.length(); ++index) {
            String candidate = carriers.optString(index);
            // The match is exact and case-sensitive, so a null carrier never matches.
            if (candidate != null && candidate.equals(carrier)) {
                found = true;
                break;
            }
        }

        return found;
    }

    public final HeartCallback currentCallback() {
        HeartCallback callback;
        // An empty list gives null, and performCheck then reports nothing.
        if (this.callbacks.size() == 0) {
            callback = null;
        } else {
            callback = this.callbacks.get(0);
        }

        return callback;
    }

    @RequiresApi(
            api = 22
    )
    public final String getSimMccMnc(Context context) {
        SubscriptionManager manager = SubscriptionManager.from(context);
        String result = "";

        try {
            // Returns -1 below API 24, so on API 22 and 23 this method always returns "".
            int subscriptionId = this.getDefaultDataSubscriptionId(context);
            // Without READ_PHONE_STATE granted, the result stays "" and no carrier can match.
            if (subscriptionId > -1 && ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                SubscriptionInfo info = manager.getActiveSubscriptionInfo(subscriptionId);
                int mcc = info.getMcc();
                int mnc = info.getMnc();
                // The MCC is written plain and the MNC is padded to two digits: MCC 310 with MNC 5
                // gives "31005", and MNC 260 gives "310260".
                result = String.format("%d%02d", mcc, mnc);
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return result;
    }

    public final String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
        String operator;
        // An empty subscriber ID yields "". Otherwise the result is the MCC+MNC of the network the
        // phone is registered on.
        if (TextUtils.isEmpty(telephonyManager.getSubscriberId())) {
            operator = "";
        } else {
            operator = telephonyManager.getNetworkOperator();
        }

        return operator;
    }

    public final boolean isCarrierSimPresent(Context context) {
        try {
            // A missing value or one of another type throws, and the catch below turns that into
            // false.
            JSONArray carriers = (JSONArray)ControlRegistry.getInstance().getValue("sim_carrier");
            LogStore.getInstance().log("Gets the carrier configuration information returned by the AMCS:", carriers.toString(), System.currentTimeMillis());
            String carrier;
            // API 22 and later read the code from the default data subscription. Older releases
            // use TelephonyManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                carrier = this.getSimMccMnc(context);
            } else {
                carrier = this.getSimOperator(context);
            }

            LogStore.getInstance().log("Gets the carrier card info:", carrier, System.currentTimeMillis());
            if (this.containsCarrier(carriers, carrier)) {
                return true;
            }
        } catch (Exception e) {
            // Missing or unreadable carrier data counts as no match.
        }

        return false;
    }

    public final boolean isMobileDataConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
        boolean connected;
        if (manager == null) {
            connected = false;
        } else {
            // Type 0 is ConnectivityManager.TYPE_MOBILE, so only the cellular connection is
            // inspected, whether or not it is the active one.
            NetworkInfo info = manager.getNetworkInfo(0);
            if (info == null) {
                connected = false;
            } else {
                NetworkInfo.State state = info.getState();
                if (state == null) {
                    connected = false;
                } else {
                    // A mobile connection that is still connecting counts as connected.
                    connected = state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
                }
            }
        }

        return connected;
    }

    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
        boolean available;
        if (manager == null) {
            available = false;
        } else {
            // The active network may be of any type, so Wi-Fi passes here. performCheck separates
            // mobile from other networks afterwards.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                available = false;
            } else {
                available = info.isAvailable();
            }
        }

        return available;
    }

    public final boolean shouldShowStoreAction() {
        boolean show = false;
        // The Long field is unboxed for the comparison. An elapsed time of 9 or 11 seconds gives
        // false.
        if (this.elapsedSeconds == (long)this.retryLimit && !this.notified && !this.fromBackground) {
            show = true;
        }

        return show;
    }

    public void addCallback(HeartCallback callback) {
        this.callbacks.add(callback);
    }

    public void clearCallbacks() {
        this.callbacks.clear();
    }

    public final int getDefaultDataSubscriptionId(Context context) throws InvocationTargetException, IllegalAccessException {
        // -1 means no subscription. The declared exceptions are never thrown from this body,
        // because every exception is caught below.
        int subscriptionId = -1;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return subscriptionId;
    }

    public final boolean isVpnConnected() {
        String url = (String)ControlRegistry.getInstance().getValue("zero_rating_vpn_url");
        boolean connected;
        // A missing or empty URL gives false without any network request.
        if (TextUtils.isEmpty(url)) {
            connected = false;
        } else {
            LogStore.getInstance().log("Open vpn address,check is connected?:", url, System.currentTimeMillis());
            // A new client is built on every call, and execute() blocks the calling thread until a
            // response arrives or the request fails.
            OkHttpClient client = (new OkHttpClient.Builder()).build();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.get();
            Request request = builder.build();

            // The try-with-resources block closes the response. Only status 200 counts as
            // connected, so 204 or any error status gives false.
            try (Response response = client.newCall(request).execute()) {
                if (response.code() == 200) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            connected = false;
        }

        return connected;
    }

    public final void performCheck(Context context) {
        // The gap is computed before lastCheckTime is reset, so it measures from the previous
        // check to this one. For example, checks at 5,000 ms and 17,400 ms give 12.
        this.elapsedSeconds = (System.currentTimeMillis() - this.lastCheckTime) / 1000L;
        LogStore.getInstance().log("----------------------------SelraNix:", "start zero rating check,check time is :" + this.elapsedSeconds + "seconds----------------------------\n", System.currentTimeMillis());
        this.lastCheckTime = System.currentTimeMillis();
        HeartCallback callback = this.currentCallback();
        // With no callback, only the timing fields change.
        if (callback != null) {

            if (!this.isNetworkAvailable(context)) {
                LogStore.getInstance().log("Check network:", "don't using network,broker", System.currentTimeMillis());
                callback.onUnavailable();
            } else if (this.isMobileDataConnected(context) && this.isCarrierSimPresent(context)) {

                LogStore.getInstance().log("Check carrier sim card:", "this network using mobile data ,and data is examplenet", System.currentTimeMillis());

                if (this.isZeroAppInstalled(context)) {
                    LogStore.getInstance().log("Check zero rating app is install:", "zero app is install", System.currentTimeMillis());

                    if (this.isVpnConnected()) {
                        LogStore.getInstance().log("Check zero rating app vpn status:", "vpn is connected", System.currentTimeMillis());
                        callback.onAvailable();
                    } else {
                        LogStore.getInstance().log("Check zero rating app vpn status:", "vpn is disconnected", System.currentTimeMillis());
                        callback.onHeartCheckFailed();
                    }
                } else {
                    LogStore.getInstance().log("Check zero rating is install:", "not install,notify  to store", System.currentTimeMillis());

                    // onError is reported only when shouldShowStoreAction holds. Every other "not
                    // installed" check reports onServiceUnavailable.
                    if (this.shouldShowStoreAction()) {
                        LogStore.getInstance().log("Check click don' ask again:", " don't click,show action sheet", System.currentTimeMillis());
                        callback.onError();
                    } else {
                        LogStore.getInstance().log("Check click don' ask again:", " click ,don't action sheet", System.currentTimeMillis());
                        callback.onServiceUnavailable();
                    }

                    // Both branches set notified, so after the first "not installed" result every
                    // later one reports onServiceUnavailable.
                    if (!this.notified) {
                        this.notified = true;
                    }
                }
            } else {
                LogStore.getInstance().log("Check network:", "is Wifi or is not examplenet sim card", System.currentTimeMillis());
                callback.onUnavailable();
            }
        }
    }

    @Override
    public void run() {
        Context context = ContactsComponent.getComponent().getContext();
        if (!ZeroRatingUtils.isDontAskAgain(context)) {
            if (this.fromBackground) {
                try {
                    // An interrupt during the wait skips the check entirely.
                    Thread.sleep(10000L);
                    LogStore.getInstance().log("Return from the background to the foreground:", "10 seconds", System.currentTimeMillis());
                    this.performCheck(context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                this.performCheck(context);
            }
        }
    }

    public void setFromBackground(boolean fromBackground) {
        // Calls made before the first "not installed" result are ignored, so fromBackground stays
        // false until then.
        if (this.notified) {
            this.fromBackground = fromBackground;
        }

    }

    public final boolean isZeroAppInstalled(Context context) {
        // This is the same registry key that ZeroRatingUtils.openPlayStore uses to build the store
        // link.
        String packageName = (String)ControlRegistry.getInstance().getValue("zero_rating_android_schema");
        boolean installed;
        if (TextUtils.isEmpty(packageName)) {
            installed = false;
        } else {
            LogStore.getInstance().log("Gets the zero app package:", packageName, System.currentTimeMillis());

            PackageInfo packageInfo;
            try {
                // A package that cannot be found counts as not installed.
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                packageInfo = null;
            }

            installed = packageInfo != null;
        }

        return installed;
    }
}
