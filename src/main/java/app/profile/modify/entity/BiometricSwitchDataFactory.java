/*
 * Builds the BiometricSwitchData for a request, chosen by a string key. The four injected
 * dependencies are kept in fields and passed only to the network implementation, and the stub uses
 * none of them. The class is a singleton, but each createData call returns a new object, so no
 * state is shared between callers.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkBiometricSwitchEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

@Singleton
public class BiometricSwitchDataFactory extends DataFactory<BiometricSwitchData> {

    public final Context context;
    public final RpcNetworkClient entityConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade tokenProvider;

    @Inject
    public BiometricSwitchDataFactory(Context context,
                                      RpcNetworkClient entityConfig,
                                      BackgroundExecutor networkClient,
                                      SecurityFacade tokenProvider) {
        this.context = context;
        this.entityConfig = entityConfig;
        this.networkClient = networkClient;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Only the exact key "mock" selects the stub. "network" and every other string fall through to
     * the network implementation. A null key throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    @Override
    public BiometricSwitchData createData(String key) {
        switch (key) {
            case "mock":
                // The stub ignores all five arguments. It emits one result with success set to
                // true and then completes, which lets callers run the success path without a
                // server.
                return new BiometricSwitchData() {
                    @Override
                    public Observable<UpdateBioRpcResult> updateBiometricSwitch(boolean enable, String mobileNo, String verificationType, String certificateInfo, String verifyCode) {
                        UpdateBioRpcResult result = new UpdateBioRpcResult();
                        result.success = true;
                        return Observable.just(result);
                    }
                };
            case "network":
            default:
                return new NetworkBiometricSwitchEntityData(entityConfig, networkClient, tokenProvider, context);
        }
    }
}
