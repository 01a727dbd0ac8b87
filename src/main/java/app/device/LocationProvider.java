package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.alipay.iap.android.lbs.LBSLocation;

/**
 * The device's last known location, as sent in the mobile env info of the secure RPC requests.
 */
public class LocationProvider {

    /**
     * The most recent cached fix of the enabled providers, with the provider as its type. Returns
     * null when no location permission is granted or no provider has a fix yet.
     */
    @SuppressLint("MissingPermission")
    public static LBSLocation getLocation(Context context) {
        if (context == null) {
            return null;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }

        Location bestLocation = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                    bestLocation = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        if (bestLocation == null) {
            return null;
        }

        LBSLocation lbsLocation = new LBSLocation(bestLocation);
        lbsLocation.setType(bestLocation.getProvider());
        lbsLocation.setErrorCode(0);
        return lbsLocation;
    }
}
