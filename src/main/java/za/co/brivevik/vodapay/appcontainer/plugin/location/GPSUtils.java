/*
 * Finds the device's position through one shared GPSUtils and reports back through an
 * OnLocationResultListener. getInstance creates the singleton or rebinds it to the caller's
 * contexts. getLngAndLat then stores the listener and registers locationListener with the enabled
 * providers. It either returns a cached fix at once or shows a dialog explaining why there is
 * none. The dialog buttons and later updates report to the listener stored by the latest
 * getLngAndLat call, and removeListener stops the updates.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialog.base.GenericDialog;

import za.co.brivevik.vodapay.core.WalletLog;

public class GPSUtils {
    /**
     * Static, so every later getInstance call replaces it. Holds the application context of the
     * most recent caller; the settings intent and the dialogs use that caller's own context,
     * held weakly in mUiContext.
     */
    private static Context mContext;
    /**
     * Held weakly so the singleton does not keep a finished activity alive; the dialogs and the
     * settings screen need this activity context rather than the application context.
     */
    private static WeakReference<Context> mUiContext;
    private static GPSUtils instance;
    private OnLocationResultListener mOnLocationListener;
    private LocationManager locationManager;

    /**
     * Private so that callers go through getInstance; it keeps the application context for system
     * services and the caller's own context, held weakly, for UI.
     */
    private GPSUtils(Context context) {
        this.mContext = context.getApplicationContext();
        mUiContext = new WeakReference<>(context);
    }

    /**
     * Opens the system location settings, closes the dialog and reports LOCATION_NOT_ENABLED right
     * away. Nothing here waits for the user to come back, so the caller must request again.
     */
    private void onEnableLocationClicked(GenericDialog dialog, View view) {
        mUiContext.get().startActivity(
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        );
        dialog.dismissIfShowing();
        mOnLocationListener.OnLocationError(OnLocationResultListener.STATUS.LOCATION_NOT_ENABLED);
    }

    /**
     * Shown when no usable provider is enabled. Enable leads to onEnableLocationClicked and Maybe
     * later to onNoGpsDismissed; tapping outside does not close it.
     */
    private void buildAlertMessageNoGps() {

        GenericDialog.GenericDialogBuilder builder = new GenericDialog.GenericDialogBuilder(mUiContext.get());
        builder.setTitle("Your device location services are disabled, so we can't find you.");
        builder.canceledOnTouchOutside(false);
        builder.setSubTitleVisible(true);
        builder.setSubTitle("Enable now to continue?");
        builder.setPositiveClickListener((dialog, view) -> {
            onEnableLocationClicked(dialog, view);
        });
        builder.setPositiveText("Enable");
        builder.setNegativeClickListener((dialog, view) -> {
            onNoGpsDismissed(dialog, view);
        });
        builder.setNegativeText("Maybe later");
        builder.create().show();

    }

    /**
     * Shown when providers are enabled but none has a cached fix. Try again only reports
     * LOCATION_PENDING_FIX; a new fix is sought only if the listener calls getLngAndLat again.
     * Maybe later reports USER_REJECTED.
     */
    private void buildAlertMessagePendingLocationFix() {
        GenericDialog.GenericDialogBuilder builder = new GenericDialog.GenericDialogBuilder(mUiContext.get());
        builder.setTitle("We’re struggling to find you – if you move around, it might help!");
        builder.canceledOnTouchOutside(false);
        builder.setSubTitleVisible(true);
        builder.setSubTitle("Move to a new room and try again?");
        builder.setPositiveClickListener((dialog, view) -> {
            onRetryLocationFix(dialog, view);
        });
        builder.setPositiveText("Try again");
        builder.setNegativeClickListener((dialog, view) -> {
            onPendingFixDismissed(dialog, view);
        });
        builder.setNegativeText("Maybe later");
        builder.create().show();

    }

    private void onNoGpsDismissed(GenericDialog dialog, View view) {
        mOnLocationListener.OnLocationError(OnLocationResultListener.STATUS.USER_REJECTED);
        dialog.dismissIfShowing();
    }

    private void onRetryLocationFix(GenericDialog dialog, View view) {
        dialog.dismissIfShowing();
        mOnLocationListener.OnLocationError(OnLocationResultListener.STATUS.LOCATION_PENDING_FIX);
    }

    private void onPendingFixDismissed(GenericDialog dialog, View view) {
        mOnLocationListener.OnLocationError(OnLocationResultListener.STATUS.USER_REJECTED);
        dialog.dismissIfShowing();
    }


    /**
     * On later calls only the two contexts are replaced, so the dialogs and system services follow
     * the most recent caller.
     */
    public static GPSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GPSUtils(context);
        }else{
            mContext = context.getApplicationContext();
            mUiContext = new WeakReference<>(context);
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public void getLngAndLat(OnLocationResultListener onLocationResultListener) {

        WalletLog.d("GPSUtils", "getLngAndLat");

        mOnLocationListener = onLocationResultListener;

        locationManager = (LocationManager)
                mContext.getSystemService(Context.LOCATION_SERVICE);

        List<String> providers = locationManager.getProviders(true);
        WalletLog.d("GPSUtils", "providers size = " + providers.size());

        for (String provider : providers) {
            WalletLog.d("GPSUtils", "providers = " + provider);
        }

        // Only the passive provider is enabled, so there is no real location source
        if (providers.size() == 1 && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            WalletLog.d("GPSUtils", "providers = PASSIVE_PROVIDER");

            // Reports UNKNOWN before showing the dialog, so the listener first hears an error and
            // may then hear a second status from the dialog's buttons.
            mOnLocationListener.OnLocationError(OnLocationResultListener.STATUS.UNKNOWN);
            buildAlertMessageNoGps();
            return;
        }

        Location bestLocation = null;

        // Asks each provider, in list order, for updates every 300 ms or every 1 m of movement,
        // and stops at the first provider with a cached fix. Example: with gps then network, where
        // only network has a cached fix, both are registered and network's fix is returned. If gps
        // has one, network is never registered.
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 300, 1, locationListener);
            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null) {
                bestLocation = lastKnownLocation;
                break;
            }
        }

        final Location location = bestLocation;
        if (location != null) {
            if (mOnLocationListener != null) {
                mOnLocationListener.onLocationResult(location);
            }
        } else {
            WalletLog.i("GPSUtils", "location = null, providers[" + providers.size() + "]");
            // Enabled providers with no cached fix mean a fix may still arrive, so the user is
            // asked to retry. An empty list means location is off, and no UNKNOWN is reported
            // first.
            if (providers.size() > 0) {
                buildAlertMessagePendingLocationFix();
            } else {
                buildAlertMessageNoGps();
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void removeListener() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Forwards each new fix to OnLocationChange of the listener stored by the latest getLngAndLat
     * call; provider and status changes are not acted on.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mOnLocationListener != null) {
                mOnLocationListener.OnLocationChange(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    public interface OnLocationResultListener {

        public enum STATUS {
            LOCATION_NOT_ENABLED, LOCATION_PENDING_FIX, USER_REJECTED, UNKNOWN;
        }

        void onLocationResult(Location location);

        void OnLocationChange(Location location);

        void OnLocationError(STATUS errorType);
    }
}
