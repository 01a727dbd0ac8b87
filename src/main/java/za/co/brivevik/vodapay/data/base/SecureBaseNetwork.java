/*
 * Network base class that builds the mobile environment info attached to requests. That info holds
 * the token id and client key from SecurityFacade, fixed terminal, OS and platform labels, the OS
 * and app versions, and the current location. setMobileEnvInfo is the request entry point: it
 * builds the extended variant and sets it as the request's envInfo. Each build also saves the
 * token id into shared preferences under "env-token".
 */
package za.co.brivevik.vodapay.data.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.alipay.iap.android.lbs.LBSLocation;
import com.alipayplus.mobile.component.common.facade.base.MobileEnvInfo;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.HashMap;
import java.util.Map;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.device.LocationProvider;
import app.security.SecurityFacade;
import app.biometric.SharedPrefsUtils;

import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;

/**
 * A base class for network methods that require mobile environment info as part of the request
 */
public abstract class SecureBaseNetwork<T> extends BaseNetwork<T> {

    private final SecurityFacade securityFacade;
    private final Context context;


    /**
     * The context is handed to BaseNetwork and also kept here; the getContext override returns
     * this stored copy.
     */
    public SecureBaseNetwork(RpcNetworkClient rpcNetworkClient,
                             BackgroundExecutor backgroundExecutor,
                             SecurityFacade securityFacade, Context context) {
        super(rpcNetworkClient, backgroundExecutor, context);
        this.securityFacade = securityFacade;
        this.context = context;
    }


    /**
     * If reading the location throws, for example because LocationProvider returned null, the
     * fields not yet assigned stay unset. The partly filled object is then returned instead of
     * failing the request.
     */
    private MobileEnvInfo.MobileEnvLocationInfo generateMobileEnvLocationInfo() {
        LBSLocation lbsLocation = LocationProvider.getLocation(context);

        MobileEnvInfo.MobileEnvLocationInfo tempLocationInfo = new MobileEnvInfo.MobileEnvLocationInfo();

        try {

                tempLocationInfo.latitude = String.valueOf(lbsLocation.getLatitude());
                tempLocationInfo.longitude = String.valueOf(lbsLocation.getLongitude());
                tempLocationInfo.updateTime = lbsLocation.getTime();
                tempLocationInfo.type = lbsLocation.getType();
                tempLocationInfo.status = String.valueOf(lbsLocation.getErrorCode());


        } catch (Exception e) {
            return tempLocationInfo;
        }

        return tempLocationInfo;
    }

    @NonNull
    public MobileEnvInfoExtended generateExtendedMobileEnvInfo() {
        MobileEnvInfoExtended envInfo = new MobileEnvInfoExtended();
        envInfo.tokenId = this.securityFacade.getTokenId();
        envInfo.clientIp = "";
        envInfo.terminalType = "APP";
        envInfo.osType = "android";
        envInfo.sourcePlatForm = "MAIN_APP";
        envInfo.osVersion = Build.VERSION.RELEASE;
        envInfo.locationInfo = generateMobileEnvLocationInfo();


        envInfo.clientKey = securityFacade.getClientKey();
        // appVersion stays the empty string if the package manager cannot find this app's own
        // package.
        String appVersion = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        envInfo.appVersion = appVersion;
        envInfo.extendInfo = new HashMap<>();

        // Every call stores the current token id in shared preferences, so the saved value always
        // comes from the most recent build.
        SharedPrefsUtils.putString2(getContext(), "env-token", envInfo.tokenId);

        return envInfo;
    }

    @NonNull
    public MobileEnvInfo generateMobileEnvInfo() {
        // Fills the same fields as generateExtendedMobileEnvInfo, but into a plain MobileEnvInfo,
        // with the same side effect of saving the token id.
        MobileEnvInfo envInfo = new MobileEnvInfo();
        envInfo.tokenId = this.securityFacade.getTokenId();
        envInfo.clientIp = "";
        envInfo.terminalType = "APP";
        envInfo.osType = "android";
        envInfo.sourcePlatForm = "MAIN_APP";
        envInfo.osVersion = Build.VERSION.RELEASE;
        envInfo.locationInfo = generateMobileEnvLocationInfo();


        envInfo.clientKey = securityFacade.getClientKey();
        String appVersion = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        envInfo.appVersion = appVersion;
        envInfo.extendInfo = new HashMap<>();

        SharedPrefsUtils.putString2(getContext(), "env-token", envInfo.tokenId);

        return envInfo;
    }

    /**
     * Returns null only when no SecurityFacade was supplied; otherwise it returns the facade's
     * current client key.
     */
    public String getClientKey() {
        if (securityFacade == null) return null;
        else {
            return securityFacade.getClientKey();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }


    /**
     * The fresh empty map replaces the one generateExtendedMobileEnvInfo created, so the request
     * always carries an empty extendInfo. Any envInfo already on the request is overwritten.
     */
    public void setMobileEnvInfo(BaseRpcRequest rpcRequest) {

        Map<String, String> extendInfo = new HashMap<>();


        MobileEnvInfoExtended tempMobileEnvInfoExtended = generateExtendedMobileEnvInfo();

        tempMobileEnvInfoExtended.extendInfo = extendInfo;


        rpcRequest.envInfo = tempMobileEnvInfoExtended;
    }

}
