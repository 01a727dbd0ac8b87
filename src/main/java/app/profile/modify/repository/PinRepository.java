/*
 * Sends PIN changes and resets and maps their RPC results to domain responses. modifyPinInit2,
 * resetPin2 and modifyPin2 first fetch a login key from the "network" KeyProvider and pass it as
 * optionalIv to the matching ModifyPinData call. resetPinInit calls ModifyPinData directly,
 * without a key. Every public method wraps its stream in the inherited authenticatedRequest, with
 * the PinMapper conversion inside that wrapper. Both data sources come from injected factories
 * keyed by "network" and are requested anew for each call.
 */
package app.profile.modify.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.keys.KeyProvider;
import app.login.source.LoginSource;
import app.profile.api.PinApi;
import app.profile.modify.entity.ModifyPinData;
import app.profile.modify.entity.ModifyPinDataFactory;
import app.profilesetting.mapper.PinMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

@Singleton
public class PinRepository extends  AuthenticatedEntityRepository implements PinApi {

    /**
     * KeyDataSourceFactory behind createNetworkServiceProvider; it supplies the login key used as
     * the IV.
     */
    public final KeyDataSourceFactory serviceProvider;

    /**
     * Factory for the ModifyPinData source used by every PIN request.
     */
    public final ModifyPinDataFactory pinService;

    /**
     * Holds PinMapper, which converts modify and reset results to their response types.
     */
    public final PinMapper resultMapper;

    /**
     * Constructor order is ModifyPinDataFactory, PinMapper, then KeyDataSourceFactory last;
     * PinRepositoryFactory.newInstance relies on this order.
     */
    @Inject
    public PinRepository(AccountPreferencesData service,
                           LoginSource userManager,
                           SecurityGuardFacade securityGuardFacade,
                           ErrorConfigRepositorySelector errorConfigSelector,
                           ModifyPinDataFactory pinService,
                           PinMapper resultMapper, KeyDataSourceFactory serviceProvider){
        super(service, userManager, securityGuardFacade, errorConfigSelector);
        this.serviceProvider = serviceProvider;
        this.pinService = pinService;
        this.resultMapper  = resultMapper;
    }

    @Override
    public Observable<ModifyPinResponse> modifyPinInit2(String token, String pin, String newPin) {
        // The key read comes first; modifyPin runs only once getLoginKey emits, and each emitted
        // key triggers one request.
        return authenticatedRequest(createNetworkServiceProvider("network").getLoginKey()
                .flatMap(optionalIv -> modifyPinRequest(token, pin, newPin, optionalIv))
                .map(resultMapper::toModifyPinResponse));
    }

    @Override
    public Observable<ResetPinResponse> resetPin2(String token, String mobileNumber, String pin) {
        // mobileNumber reaches resetPinRequest in its second parameter, named newPin there, so it
        // arrives as the second argument of resetPin; pin lands in the fourth position.
        return authenticatedRequest(createNetworkServiceProvider("network").getLoginKey()
                .flatMap(optionalIv -> resetPinRequest(token, mobileNumber, pin, optionalIv))
                .map(resultMapper::toResetPinResponse));

    }

    @Override
    public Observable<ResetPinResponse> resetPinInit(String token, String pin, String mobile, String newPin) {
        // No key lookup: the four arguments go straight to resetPinInit, whose result is mapped as
        // a ResetPinResponse.
        return authenticatedRequest(createNetworkService("network")
                .resetPinInit(token, pin, mobile, newPin)
                .map(resultMapper::toResetPinResponse));
    }

    @Override
    public Observable<ModifyPinResponse> modifyPin2(String token, String pin, String newPin, String mobileNumber) {
        // Mapping happens inside modifyPinInitRequest, so the flatMap already yields
        // ModifyPinResponse and no map step follows here.
        return authenticatedRequest(createNetworkServiceProvider("network").getLoginKey()
                .flatMap(optionalIv -> modifyPinInitRequest(token, pin, newPin, mobileNumber, optionalIv)));
    }

    private ObservableSource<ModifyPwdRpcResult> modifyPinRequest(String token, String pin, String newPin, String optionalIv)
            throws Exception {
        // optionalIv is passed second, ahead of the old and new PIN.
        return createNetworkService("network").modifyPin(token, optionalIv, pin, newPin);
    }

    private ObservableSource<ModifyPinResponse> modifyPinInitRequest(String token, String pin, String newPin, String mobileNumber, String optionalIv)
            throws Exception {

        // Argument order for modifyPinInit is token, optionalIv, pin, newPin, mobileNumber.
        return createNetworkService("network").modifyPinInit(token, optionalIv, pin, newPin, mobileNumber).map(resultMapper::toModifyPinResponse);
    }

    private ObservableSource<ResetPwdRpcResult> resetPinRequest(String token, String newPin, String pin, String optionalIv)
            throws Exception {
        // Argument order for resetPin is token, then this method's second parameter, then
        // optionalIv, then pin.
        return createNetworkService("network").resetPin(token, newPin, optionalIv, pin);
    }

    /**
     * The parameter is the key handed to the factory, despite its name; every caller here passes
     * "network".
     */
    public ModifyPinData createNetworkService(String token) {
        return pinService.createData(token);
    }

    /**
     * Every caller here passes "network", so all key lookups use the same provider key.
     */
    public final KeyProvider createNetworkServiceProvider(String network) {

        return serviceProvider.createData(network);
    }
}
