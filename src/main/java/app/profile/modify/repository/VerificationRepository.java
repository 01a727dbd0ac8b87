/*
 * Checks a user's biometric token or PIN on the server and maps each result to a domain response.
 * verifyBiometric calls the "network" VerificationData directly. verifyPassword2 first reads a
 * login key from the "network" KeyProvider and passes it as optionalIv to verifyPassword. Both
 * streams run inside the inherited authenticatedRequest, with VerifyMapper applied inside it.
 * Unlike BiometricRepository, EmailRepository, NicknameRepository and PinRepository, this class
 * carries no @Singleton annotation.
 */
package app.profile.modify.repository;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.keys.KeyProvider;
import app.login.source.LoginSource;
import app.profile.api.PasswordBiometricApi;
import app.profile.modify.entity.VerificationData;
import app.profile.modify.entity.VerificationDataFactory;
import app.profilesetting.mapper.VerifyMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

public class VerificationRepository extends AuthenticatedEntityRepository implements PasswordBiometricApi {

  /**
   * Factory for the VerificationData source used by both checks.
   */
  public final VerificationDataFactory verificationService;

  /**
   * Holds the KeyDataSourceFactory, passed in as verificationCache; it supplies the key provider
   * for verifyPassword2.
   */
  public final KeyDataSourceFactory serviceProvider;

  public final VerifyMapper verificationMapper;

  @Inject
  public VerificationRepository(AccountPreferencesData service,
                                LoginSource userManager,
                                SecurityGuardFacade securityGuardFacade,
                                ErrorConfigRepositorySelector errorConfigSelector,
                                VerificationDataFactory verificationService,
                                KeyDataSourceFactory verificationCache,
                                VerifyMapper verificationMapper) {
    super(service, userManager, securityGuardFacade, errorConfigSelector);
    this.verificationService = verificationService;
    this.serviceProvider = verificationCache;
    this.verificationMapper = verificationMapper;
  }

  @Override
  public Observable<VerifyBiometricResponse> verifyBiometric(String token, String biometricToken) {
    // No key lookup: the token and biometric token go straight to the network call.
    return authenticatedRequest(createNetworkService("network")
        .verifyBiometric(token, biometricToken)
        .map(verificationMapper::toVerifyBiometricResponse));
  }

  @Override
  public Observable<VerifyPasswordResponse> verifyPassword2(
      @NonNull String token, @NonNull String pin) {
    // The raw ObservableSource from verifyPasswordRequest carries VerifyPasswordResponse values
    // from toVerifyPasswordResponse. The compiler does not check that element type, so a change to
    // the mapper must keep it.
    return authenticatedRequest(createNetworkServiceProvider("network")
        .getLoginKey()
        .flatMap(optionalIv -> verifyPasswordRequest(token, pin, optionalIv)));
  }

  private ObservableSource verifyPasswordRequest(String token, String pin, String optionalIv)
      throws Exception {
    // Argument order for verifyPassword is token, optionalIv, pin.
    return createNetworkService("network").verifyPassword(token, optionalIv, pin)
            .map(verificationMapper::toVerifyPasswordResponse);
  }

  /**
   * Every caller here passes "network".
   */
  public final VerificationData createNetworkService(String network) {
    return verificationService.createData(network);
  }

  /**
   * Every caller here passes "network", so key lookups always use that provider.
   */
  public final KeyProvider createNetworkServiceProvider(String network) {

    return serviceProvider.createData(network);
  }
}
