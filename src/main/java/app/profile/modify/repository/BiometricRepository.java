/*
 * Updates the biometric switch on the server and reports the outcome as a Boolean. verifyCode
 * takes one of two paths. When biometric is selected, it first reads a login key from a
 * KeyProvider, passes that value as the optionalIv argument of updateBiometricSwitch(true, ...),
 * and maps the RPC result with UpdateBioMapper.mapUpdateBio. Otherwise it calls
 * updateBiometricSwitch(false, null, ...) directly. The key provider and the switch data source
 * are both requested from their factories with the key "network" on each call, and each request
 * goes through the inherited authenticatedRequest.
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
import app.profile.api.VerificationApi;
import app.profile.modify.entity.BiometricSwitchData;
import app.profile.modify.entity.BiometricSwitchDataFactory;
import app.profilesetting.mapper.UpdateBioMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

@Singleton
public class BiometricRepository extends AuthenticatedEntityRepository implements VerificationApi {


    /**
     * Factory for the switch data source; createBiometricService asks it for the "network"
     * instance on every request.
     */
    public final BiometricSwitchDataFactory biometricService;

    /**
     * Holds the UpdateBioMapper whose mapUpdateBio turns an UpdateBioRpcResult into the Boolean
     * returned by verifyCode.
     */
    public final UpdateBioMapper passwordCache;

    /**
     * Holds the KeyDataSourceFactory whose KeyProvider supplies the login key used as the IV on
     * the enabling path only.
     */
    public final KeyDataSourceFactory biometricCache;

    @Inject
    public BiometricRepository(AccountPreferencesData service,
                               LoginSource userManager,
                               SecurityGuardFacade securityGuardFacade,
                               ErrorConfigRepositorySelector errorConfigSelector,
                               BiometricSwitchDataFactory biometricService,
                               KeyDataSourceFactory biometricCache,
                               UpdateBioMapper passwordCache){
        super(service, userManager, securityGuardFacade, errorConfigSelector);
        this.biometricService = biometricService;
        this.passwordCache = passwordCache;
        this.biometricCache = biometricCache;
    }

    @Override
    public Observable<Boolean> verifyCode(boolean isBiometricSelected, String accessToken, String requestCompletionToken, String passwordOrToken) {
        // The branches differ in where mapUpdateBio sits: when enabling it is inside the argument
        // to authenticatedRequest, and when disabling it is applied to what authenticatedRequest
        // returns. Moving it changes which stream the mapper is attached to.
        if (isBiometricSelected)  {

            // The switch request runs only after getLoginKey emits, and each emitted key triggers
            // one updateBiometricSwitch call.
            return authenticatedRequest(createBiometricCacheService()
                    .getLoginKey()
                    .flatMap(optionalIv -> updateBiometricSwitchRequest(requestCompletionToken, optionalIv, accessToken, passwordOrToken))
                    .map(passwordCache::mapUpdateBio));
        }else {
            // Disabling needs no key, so no key lookup happens and null goes into the IV position.
            return authenticatedRequest(createBiometricService()
                    .updateBiometricSwitch(false, null, accessToken, requestCompletionToken, passwordOrToken))
                    .map(passwordCache::mapUpdateBio);

        }
    }

    /**
     * Parameter order here differs from updateBiometricSwitch, which expects accessToken before
     * requestCompletionToken; the values are reordered when forwarded, so keep both lists in step
     * when editing.
     */
    private ObservableSource<UpdateBioRpcResult> updateBiometricSwitchRequest(String requestCompletionToken, String optionalIv , String accessToken , String passwordOrToken)
        throws Exception {
      return createBiometricService()
          .updateBiometricSwitch(true, optionalIv, accessToken, requestCompletionToken, passwordOrToken);
    }

    public final BiometricSwitchData createBiometricService() {
        return biometricService.createData("network");
    }

    public final KeyProvider createBiometricCacheService() {
        return biometricCache.createData("network");
    }
}
