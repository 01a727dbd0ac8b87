/*
 * Fetches scene-specific public keys over RPC and reduces each reply to its key string. Both
 * getters build a PublicKeyRequest tagged with a scene and run the PublicKeyFacade call through
 * the inherited wrapper, for which getFacadeClass supplies the interface type. The login request
 * also carries device and app environment data, gathered from the security facade, Build, the
 * package manager and LocationProvider.
 */
package app.keys.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.alipay.iap.android.lbs.LBSLocation;
import com.alipayplus.mobile.component.common.facade.base.MobileEnvInfo;

import java.util.HashMap;

import app.core.BackgroundExecutor;
import app.device.LocationProvider;
import app.security.SecurityFacade;
import app.keys.KeyProvider;
import app.keys.network.request.PublicKeyRequest;
import app.keys.network.result.PublicKeyResult;
import app.network.config.RpcNetworkClient;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.BaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;

public class NetworkKeyProvider extends BaseNetwork<PublicKeyFacade> implements KeyProvider {

    public final SecurityFacade tokenStore;

    public NetworkKeyProvider(RpcNetworkClient repository, BackgroundExecutor rpcClient, SecurityFacade tokenStore, Context context) {
        super(repository, rpcClient, context);
        this.tokenStore = tokenStore;
    }

    @Override
    public Observable<String> getOfflinePayKey() {
        PublicKeyRequest request = new PublicKeyRequest("MELLEZA");
        // The request object is built when this method is called, while the facade call itself
        // runs only inside wrapper's lambda. The map step then keeps the publicKey field and drops
        // the rest of the result.
        Observable<PublicKeyResult> from = wrapper(facade -> facade.getPublicKey(request));
        return from.map(publicKeyResult -> publicKeyResult.publicKey);
    }

    @Override
    public Observable<String> getLoginKey() {
        // The login scene also sends the mobile env info
        PublicKeyRequest request = new PublicKeyRequest("LOGIN");
        // The environment info is collected synchronously when getLoginKey is called, not when the
        // returned Observable is subscribed. Location and version therefore reflect the moment of
        // the call.
        request.envInfo = generateExtendedMobileEnvInfo();
        Observable<PublicKeyResult> from = wrapper(facade -> facade.getPublicKey(request));
        return from.map(publicKeyResult -> publicKeyResult.publicKey);
    }

    @NonNull
    public MobileEnvInfoExtended generateExtendedMobileEnvInfo() {
        Context context = getContext();
        MobileEnvInfoExtended mobileEnvInfo = new MobileEnvInfoExtended();

        // tokenId stays unset when no security facade was injected. All other fields are filled
        // either way.
        if (tokenStore != null) {
            mobileEnvInfo.tokenId = tokenStore.getTokenId();
        }
        mobileEnvInfo.clientIp = "";
        mobileEnvInfo.terminalType = "APP";
        mobileEnvInfo.osType = "android";
        mobileEnvInfo.sourcePlatForm = "MAIN_APP";
        mobileEnvInfo.osVersion = Build.VERSION.RELEASE;
        mobileEnvInfo.locationInfo = generateMobileEnvLocationInfo();
        String appVersion;
        try {
            // Reads the versionName of the app's own package. If the package manager reports the
            // package as not found, an empty string is sent instead of failing the request.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            appVersion = "";
        }
        mobileEnvInfo.appVersion = appVersion;

        // Sent as an empty mutable map rather than null.
        mobileEnvInfo.extendInfo = new HashMap<>();

        return mobileEnvInfo;
    }

    public final MobileEnvInfo.MobileEnvLocationInfo generateMobileEnvLocationInfo() {
        LBSLocation location = LocationProvider.getLocation(getContext());

        MobileEnvInfo.MobileEnvLocationInfo aliLocationInfo = new MobileEnvInfo.MobileEnvLocationInfo();

        // a missing location leaves the info empty
        try {
            // Any exception from these accessors is swallowed, including the one a null location
            // causes. Fields assigned before a failure remain set, so if, say, getType throws,
            // latitude, longitude and updateTime are still sent.
            aliLocationInfo.latitude = String.valueOf(location.getLatitude());
            aliLocationInfo.longitude = String.valueOf(location.getLongitude());
            aliLocationInfo.updateTime = location.getTime();

            aliLocationInfo.type = location.getType();
            aliLocationInfo.status = String.valueOf(location.getErrorCode());
        } catch (Exception e) {
        }

        return aliLocationInfo;
    }


    @Override
    public Class<PublicKeyFacade> getFacadeClass() {
        return PublicKeyFacade.class;
    }
}
