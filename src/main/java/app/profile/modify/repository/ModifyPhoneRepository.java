package app.profile.modify.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;
import k.b.z.Function;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.network.security.SecurityGuardFacade;
import app.profile.api.PhoneNumberApi;
import app.profile.modify.entity.ModifyPhoneData;
import app.profile.modify.entity.ModifyPhoneDataFactory;
import app.profilesetting.mapper.ReminderPhoneMapper;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

/**
 * Phone-number change flows for the signed-in profile. Every method builds its data source with
 * the "network" key, so the mock source is never reached from here.
 */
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
     * Returns a new data object on every call, because the factory constructs a fresh instance for
     * each key it is given. A null key throws NullPointerException from the factory's String
     * switch.
     */
    public final ModifyPhoneData phoneData(String key) {
        return modifyPhoneFactory.createData(key);
    }

    /**
     * Uses the one-argument changePhoneInit overload. The call is wrapped in authenticatedRequest;
     * addReminder, checkPhoneNumber and verifyNumberValid are not.
     */
    @Override
    public j_2<ModifyPhoneResponse> modifyPhoneRequest(String mobileNo) {
        return authenticatedRequest(
                phoneData("network")
                        .changePhoneInit(mobileNo)
                        .P(reminderPhoneMapper::toModifyPhoneResponse));
    }

    /**
     * mobileNo is passed into the first parameter of ModifyPhoneData.addReminder, which that
     * interface names accessToken.
     */
    @Override
    public j_2<AddReminderResponse> addReminder(String mobileNo, String transfer) {
        return phoneData("network")
                .addReminder(mobileNo, transfer)
                .P(reminderPhoneMapper::toAddReminderResponse);

    }

    /**
     * Only the verificationMethod field of the result is emitted; the rest of
     * VerifyNumberValidResult is dropped.
     */
    @Override
    public j_2<String> checkPhoneNumber(String phoneNum) {
        return phoneData("network")
                .checkPhoneNumber(phoneNum)
                .P(result -> result.verificationMethod);
    }

    /**
     * Same RPC as modifyPhoneConfirm, with one difference: a successful result also writes
     * mobileNo to the local account data before it is mapped. Confirm leaves local data unchanged.
     */
    @Override
    public j_2<ModifyPhoneResponse> modifyPhoneVerify(String mobileNo, String verificationType, String certificateInfo, String verifyCode) {
        return authenticatedRequest(phoneData("network")
                    .changePhone(mobileNo, verificationType, certificateInfo, verifyCode)
                    .D(reauthenticateOnFailure(mobileNo))
                    .P(reminderPhoneMapper::toModifyPhoneResponse));
    }

    @Override
    public j_2<ModifyPhoneResponse> modifyPhoneConfirm(String mobileNo, String verificationType, String certificateInfo, String verifyCode) {
        return authenticatedRequest(phoneData("network")
                .changePhone(mobileNo, verificationType, certificateInfo, verifyCode)
                .P(reminderPhoneMapper::toModifyPhoneResponse));
    }

    @Override
    public j_2<VerifyNumberValidResponse> verifyNumberValid(String mobileNo) {
        return phoneData("network")
                .verifyPhoneNumber(mobileNo)
                .P(reminderPhoneMapper::toVerifyNumberValidResponse);

    }

    /**
     * The otp is passed into the clientToken parameter of the three-argument changePhoneInit
     * overload.
     */
    @Override
    public j_2<ModifyPhoneResponse> modifyPhoneInit(String accessToken, String mobileNo, String otp) {
        return authenticatedRequest(phoneData("network")
                .changePhoneInit(accessToken, mobileNo, otp)
                .P(reminderPhoneMapper::toModifyPhoneResponse));
    }

    /**
     * Despite its name, this performs no re-authentication. It only forwards to handleChangeResult
     * for the given number.
     */
    public final Function<ChangeMobileRpcResult, j_2<ChangeMobileRpcResult>> reauthenticateOnFailure(String phoneNumber) {
        return result -> handleChangeResult(phoneNumber, result);
    }

    /**
     * On success, the stored account phone number is updated first, and the original RPC result is
     * emitted afterwards. On failure, the result is emitted as is and account data is left alone.
     */
    private j_2<ChangeMobileRpcResult> handleChangeResult(
            String phoneNumber,
            ChangeMobileRpcResult result) throws Exception {
        if (result.success) {
            return createAccountData()
                    .updatePhoneNumber(phoneNumber)
                    .P(updated -> passResult(result, updated));
        } else {
            return j_2.O(result);
        }
    }

    /**
     * Always returns result unchanged. The updated flag is accepted but has no effect on the
     * output.
     */
    public static ChangeMobileRpcResult passResult(ChangeMobileRpcResult result, Boolean updated) throws Exception {
        return result;
    }

}
