/*
 * Implements PhoneNumberApi by calling a ModifyPhoneData built from the "network" key and mapping
 * each RPC result to a domain type through ReminderPhoneMapper. modifyPhoneRequest,
 * modifyPhoneVerify, modifyPhoneConfirm and modifyPhoneInit are wrapped in the inherited
 * authenticatedRequest. addReminder, checkPhoneNumber and verifyNumberValid are not. Only
 * modifyPhoneVerify also stores the new number through createAccountData after a successful
 * change, and it does so before mapping. No data source is cached; each call builds a new one.
 */
package app.profile.modify.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.profile.api.PhoneNumberApi;
import app.profile.modify.entity.ModifyPhoneData;
import app.profile.modify.entity.ModifyPhoneDataFactory;
import app.profilesetting.mapper.ReminderPhoneMapper;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

@Singleton
public class ModifyPhoneRepository extends AuthenticatedEntityRepository implements PhoneNumberApi {

    public final ModifyPhoneDataFactory modifyPhoneFactory;
    public final ReminderPhoneMapper reminderPhoneMapper;

    @Inject
    public ModifyPhoneRepository(AccountPreferencesData accountPreferencesData,
                          LoginSource loginSource,
                          SecurityGuardFacade securityGuardFacade,
                          ErrorConfigRepositorySelector errorConfigRepositorySelector,
                          ModifyPhoneDataFactory modifyPhoneFactory,
                          ReminderPhoneMapper reminderPhoneMapper) {
        super(accountPreferencesData, loginSource, securityGuardFacade, errorConfigRepositorySelector);
        this.modifyPhoneFactory = modifyPhoneFactory;
        this.reminderPhoneMapper = reminderPhoneMapper;
    }

    /**
     * Returns a new instance on every call, because the factory's createData always constructs
     * one, so no state carries over between requests.
     */
    public final ModifyPhoneData phoneData(String key) {
        return modifyPhoneFactory.createData(key);
    }

    @Override
    public Observable<ModifyPhoneResponse> modifyPhoneRequest(String mobileNo) {
        return authenticatedRequest(
                phoneData("network")
                        .changePhoneInit(mobileNo)
                        .map(reminderPhoneMapper::toModifyPhoneResponse));
    }

    @Override
    public Observable<AddReminderResponse> addReminder(String mobileNo, String transfer) {
        return phoneData("network")
                .addReminder(mobileNo, transfer)
                .map(reminderPhoneMapper::toAddReminderResponse);

    }

    @Override
    public Observable<String> checkPhoneNumber(String phoneNum) {
        // Emits only the verificationMethod field. RxJava 2 rejects null from map, so a result
        // without a method arrives as an error rather than a value.
        return phoneData("network")
                .checkPhoneNumber(phoneNum)
                .map(result -> result.verificationMethod);
    }

    @Override
    public Observable<ModifyPhoneResponse> modifyPhoneVerify(String mobileNo, String verificationType, String certificateInfo, String verifyCode) {
        return authenticatedRequest(phoneData("network")
                    .changePhone(mobileNo, verificationType, certificateInfo, verifyCode)
                    .flatMap(reauthenticateOnFailure(mobileNo))
                    .map(reminderPhoneMapper::toModifyPhoneResponse));
    }

    @Override
    public Observable<ModifyPhoneResponse> modifyPhoneConfirm(String mobileNo, String verificationType, String certificateInfo, String verifyCode) {
        return authenticatedRequest(phoneData("network")
                .changePhone(mobileNo, verificationType, certificateInfo, verifyCode)
                .map(reminderPhoneMapper::toModifyPhoneResponse));
    }

    @Override
    public Observable<VerifyNumberValidResponse> verifyNumberValid(String mobileNo) {
        return phoneData("network")
                .verifyPhoneNumber(mobileNo)
                .map(reminderPhoneMapper::toVerifyNumberValidResponse);

    }

    @Override
    public Observable<ModifyPhoneResponse> modifyPhoneInit(String accessToken, String mobileNo, String otp) {
        return authenticatedRequest(phoneData("network")
                .changePhoneInit(accessToken, mobileNo, otp)
                .map(reminderPhoneMapper::toModifyPhoneResponse));
    }

    /**
     * Wraps handleChangeResult as an RxJava Function with the phone number bound, so it can be
     * passed directly to flatMap.
     */
    public final Function<ChangeMobileRpcResult, Observable<ChangeMobileRpcResult>> reauthenticateOnFailure(String phoneNumber) {
        return result -> handleChangeResult(phoneNumber, result);
    }

    private Observable<ChangeMobileRpcResult> handleChangeResult(
            String phoneNumber,
            ChangeMobileRpcResult result) throws Exception {
        // On success, the stored phone number is updated and the original result is emitted again
        // once for each item setPhoneNumber emits. If that source completes empty, the result is
        // dropped, and if it fails, its error ends the stream.
        if (result.success) {
            return createAccountData()
                    .setPhoneNumber(phoneNumber)
                    .map(updated -> passResult(result, updated != null));
        } else {
            // Failed results pass through unchanged, and nothing is stored.
            return Observable.just(result);
        }
    }

    /**
     * Returns the result unchanged, so the updated flag has no effect on the output. The throws
     * clause matches what an RxJava Function body is allowed to throw.
     */
    public static ChangeMobileRpcResult passResult(ChangeMobileRpcResult result, Boolean updated) throws Exception {
        return result;
    }

}
