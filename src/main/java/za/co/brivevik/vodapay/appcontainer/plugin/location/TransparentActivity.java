package za.co.brivevik.vodapay.appcontainer.plugin.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import java.util.List;

import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;

/**
 * This is a transparent activity that requests the location through GPSUtils.getLngAndLat.
 * This class request the GPS utils to fetch the longitude and latitude
 * The result is passed to the H5 Page
 */
public class TransparentActivity extends Activity {

    /**
     * The tag is used only for the log entry written when the response to the page fails.
     */
    private String TAG = "TransparentActivity";
    private PermissionHelper permission;

    /**
     * The callback used to respond to the H5 page
     */
    private static BridgeCallback extensionCallback;

    /**
     * Called when the activity is first created
     *
     * @return void
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transition);

        /* Check if location permissions are granted */
        boolean isLocationgranted = PermissionHelper.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Either permission is enough here to skip the dialog and go straight to the location
        // request.
        boolean isCoarseLocationgranted = PermissionHelper.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The dialog is shown only when neither fine nor coarse location is granted.
        if (!isLocationgranted && !isCoarseLocationgranted) {
            renderPermissionDialog();
        } else { //Location permission enabled, perform action
            doAction();
        }

    }

    /**
     * Process the result of the permssions
     *
     * @param permissionResults The result of the permission selection
     */
    private void onPermissionsChecked(List<PermissionHelper.PermissionResult> permissionResults) {

        //get the results of each permission
        PermissionHelper.PermissionResult resultLocation = permissionResults.get(0);
        // Indexes 0 and 1 assume the results come back in the order passed to addPermissions in
        // renderPermissionDialog: fine first, then coarse.
        PermissionHelper.PermissionResult resultLocationCoarse = permissionResults.get(1);

        // either fine or coarse location must be granted
        if (resultLocation.isGranted() || resultLocationCoarse.isGranted()) {
            // After the dialog, either permission is enough, as in onCreate.
            doAction();
        } else {
            // Denial still goes through responseToH5, so the page gets an answer and the screen
            // closes.
            responseToH5("PERMISSION_DENIED", "", "");
        }
    }

    /**
     * Perform the request location action
     *
     * @return void
     */
    private void doAction() {
        GPSUtils.getInstance(this).getLngAndLat(new GPSUtils.OnLocationResultListener() {
            @Override
            public void OnLocationChange(Location location) {
            }

            @Override
            public void OnLocationError(GPSUtils.OnLocationResultListener.STATUS status) {
                // USER_REJECTED and UNKNOWN are both reported to the page as "UNKNOWN". Any other
                // status sends no response, but the activity still closes below.
                switch (status) {
                    case USER_REJECTED:
                    case UNKNOWN:
                        responseToH5("UNKNOWN", "", "");
                        break;
                    default:
                        break;
                }
                finish();
            }

            @Override
            public void onLocationResult(Location location) {
                // Coordinates are sent as strings. responseToH5 also finishes the activity, so
                // only the first result reaches the page.
                responseToH5("SUCCESS", String.valueOf(location.getLongitude()),
                        String.valueOf(location.getLatitude()));
            }
        });
    }

    /**
     * Display the permissions dialog
     *
     * @return void
     */
    private void renderPermissionDialog() {
        //init the builder
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);

        //add required permissions
        builder.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        //add a callback listener for results
        builder.setResultsListener(this::onPermissionsChecked);

        //build the handler and request the permissions, the results are handled in onRequestPermissionsResult.
        permission = builder.build();
        // The user's choice arrives through onRequestPermissionsResult, which hands it to the
        // helper and then to onPermissionsChecked.
        permission.requestIfNeeded();
    }

    /**
     * Generate the response to the H5 page
     *
     * @param status    The status of the response
     * @param longitude The longitude value
     * @param latitude  The latitude value
     * @return void
     */
    private void responseToH5(String status, String longitude, String latitude) {
        /* Create a response */
        JSONObject ret = new JSONObject();

        //Set values in JSON object
        try {
            ret.put("status", status);
            ret.put("longitude", longitude);
            ret.put("latitude", latitude);

            // The callback is the static one stored by start(). If it is null, this throws and
            // lands in the catch, where the null check sends nothing.
            extensionCallback.sendJSONResponse(ret);
        } catch (Exception e) {
            WalletLog.e(TAG, "assembleLogInfo", e);
            if (extensionCallback != null) {
                // The error code is the ordinal of H5Event.Error.UNKNOWN_ERROR.
                extensionCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(),
                        "UNKNOWN_ERROR"));
            }
        }
        /* Close the transparent screen */
        finish();
        // Zero animations stop the transparent screen from visibly animating out.
        overridePendingTransition(0, 0);
    }

    /**
     * Start the transparent activity to request the location
     *
     * @param activity        The activity calling the plugin
     * @param bridgeCallBack The callback to respond to.
     * @return void
     */
    public static void start(Activity activity, BridgeCallback bridgeCallBack) {
        //Set the extension callback
        extensionCallback = bridgeCallBack;

        //Start the transparent activity
        Intent intent = new Intent(activity, TransparentActivity.class);
        // The callback is static, so a second start() before this screen answers replaces it, and
        // only the later caller is answered.
        activity.startActivity(intent);
    }

    /**
     * This is called when the activity is closed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the location listener so no result is delivered to a finished activity.
        GPSUtils.getInstance(this).removeListener();
    }

    /**
     * Passes the permission result to the permission helper
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When the dialog was never built, permission is null, and the result is not passed to
        // super either.
        if (permission != null) {
            // forward to the default handling only when the helper did not handle the result
            if (!permission.handlePermissionResultSilently(requestCode, permissions, grantResults))
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
