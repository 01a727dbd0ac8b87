package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.fastjson.JSONObject;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo.model.DeviceInfo;

/**
 * The "getDeviceInfo" JSAPI: answers the device information collected by
 * DeviceInformationManager (all sections, or only the location when "type" is "location"). The
 * location is the newest last-known fix of the GPS and network providers, and only when the app
 * holds a location permission. Collected off the main thread.
 */
public class DeviceInformationExtension implements BridgeExtension {

    private static final String TAG = "DeviceInformationExtension";

    @ActionFilter
    public void getDeviceInfo(@BindingNode(Page.class) Page page,
                              @BindingParam(name = {"event"}) String event,
                              @BindingRequest JSONObject params,
                              @BindingCallback BridgeCallback callback) {
        if (page == null || page.getPageContext() == null || page.getPageContext().getActivity() == null) {
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            return;
        }
        Context context = page.getPageContext().getActivity().getApplicationContext();
        boolean locationOnly = params != null && "location".equals(params.getString("type"));
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> {
            try {
                DeviceInformationManager manager = new DeviceInformationManager(context, DeviceInformationExtension::lastKnownLocation);
                callback.sendJSONResponse(locationOnly ? manager.assembleLocationDeviceInfo() : manager.assembleAllDeviceInfo());
            } catch (Exception e) {
                WalletLog.e(TAG, "getDeviceInfo", e);
                callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            }
        });
    }

    public static DeviceInfo.Gps lastKnownLocation(Context context) {
        DeviceInfo.Gps gps = new DeviceInfo.Gps();
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if ((!fine && !coarse) || locationManager == null) {
            return gps;
        }
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            WalletLog.e(TAG, "lastKnownLocation", e);
        }
        if (best != null) {
            gps.latitude = String.valueOf(best.getLatitude());
            gps.longitude = String.valueOf(best.getLongitude());
        }
        return gps;
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
