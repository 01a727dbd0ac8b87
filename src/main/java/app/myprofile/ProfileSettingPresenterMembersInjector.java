/*
 * Injects ProfilePresenter2's use cases through a single method call rather than field assignment.
 * injectMembers always throws, so the instance must be filled through injectPresenterDependencies.
 * That method takes thirty-nine use cases and forwards them unchanged, in the same order, to
 * instance.injectUseCases. The list shares SettingListUseCase, SecurityInitUseCase,
 * LoadingIndicator, SecurityFlagUseCase, FetchStringTenUseCase and SecurityStatusUseCase with
 * ProfilePresenter's injector. Here, however, GetLabelUseCase comes first and the flag and OTP use
 * cases sit between those shared ones.
 */
package app.myprofile;

import dagger.MembersInjector;

import app.securityquestion.usecase.LoadingIndicator;
import app.account.usecase.FetchStringNineUseCase;
import app.account.usecase.GetAccountIdUseCase;
import app.account.usecase.GetAccountNumberUseCase;
import app.account.usecase.GetEmailUseCase;
import app.account.usecase.GetSessionIdUseCase;
import app.account.usecase.GetLanguageUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.account.usecase.GetTitleUseCase;
import app.account.usecase.GetLabelUseCase;
import app.account.usecase.GetMobileNumberUseCase;
import app.account.usecase.GetNameUseCase;
import app.account.usecase.GetRefreshTokenUseCase;
import app.account.usecase.GetSessionIdUseCase2;
import app.account.usecase.GetStatusUseCase;
import app.account.usecase.GetTokenUseCase;
import app.account.usecase.GetTokenUseCase2;
import app.account.usecase.GetVersionUseCase;
import app.account.usecase.HasUpdateUseCase;
import app.account.usecase.FetchConfigStringUseCase;
import app.account.usecase.FetchStringTwoUseCase;
import app.account.usecase.FetchStringThreeUseCase;
import app.account.usecase.FetchStringFourUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringSixUseCase;
import app.account.usecase.FetchStringSevenUseCase;
import app.account.usecase.FetchStringEightUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringElevenUseCase;
import app.account.usecase.FetchStringTwelveUseCase;
import app.account.usecase.FetchStringThirteenUseCase;
import app.account.usecase.FetchStringFourteenUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.flags.SetFlagUseCase;
import app.flags.CheckFlagUseCase;
import app.profile.injection.VerifyOtpUseCase;

public final class ProfileSettingPresenterMembersInjector implements MembersInjector<ProfilePresenter2> {
    @Override
    public void injectMembers(ProfilePresenter2 instance) {
        // Any generic injection fails at once, and the message names DaggerProofHelperComponent as
        // the creator.
        throw new RuntimeException("ProfilePresenter2 must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    /**
     * Adding or removing a use case needs the same change in this parameter list, in the
     * forwarding call below and in injectUseCases. FetchStringNineUseCase arrives under the name
     * accountInfoUseCase, twenty-second in the list. The two token use cases (GetTokenUseCase and
     * GetTokenUseCase2) and the two session-id use cases (GetSessionIdUseCase and
     * GetSessionIdUseCase2) are separate types at separate positions, with GetSessionIdUseCase
     * last.
     */
    public static void injectPresenterDependencies(ProfilePresenter2 instance, GetLabelUseCase getLabelUseCase, SettingListUseCase settingUseCase, SecurityInitUseCase kycUseCase, LoadingIndicator disposableUseCase, SecurityFlagUseCase emailVerificationUseCase, SetFlagUseCase setFlagUseCase, CheckFlagUseCase checkFlagUseCase, VerifyOtpUseCase verifyOtpUseCase, FetchStringTenUseCase fetchStringTenUseCase, SecurityStatusUseCase securityStatusUseCase, FetchStringFiveUseCase fetchStringFiveUseCase, GetPhoneNumberUseCase getPhoneNumberUseCase, GetTitleUseCase getTitleUseCase, GetVersionUseCase getVersionUseCase, GetLanguageUseCase getLanguageUseCase, GetNameUseCase getNameUseCase, FetchStringThreeUseCase fetchStringThreeUseCase, GetTokenUseCase getTokenUseCase, FetchStringEightUseCase fetchStringEightUseCase, FetchStringThirteenUseCase fetchStringThirteenUseCase, GetMobileNumberUseCase getMobileNumberUseCase, FetchStringNineUseCase accountInfoUseCase, GetEmailUseCase getEmailUseCase, FetchConfigStringUseCase fetchConfigStringUseCase, FetchStringSevenUseCase fetchStringSevenUseCase, FetchStringTwoUseCase fetchStringTwoUseCase, FetchStringFourUseCase fetchStringFourUseCase, GetTokenUseCase2 getTokenUseCase2, GetSessionIdUseCase2 getSessionIdUseCase2, FetchStringSixUseCase fetchStringSixUseCase, FetchStringTwelveUseCase fetchStringTwelveUseCase, GetAccountIdUseCase getAccountIdUseCase, GetAccountNumberUseCase getAccountNumberUseCase, GetStatusUseCase getStatusUseCase, FetchStringElevenUseCase fetchStringElevenUseCase, FetchStringFourteenUseCase fetchStringFourteenUseCase, GetRefreshTokenUseCase getRefreshTokenUseCase, HasUpdateUseCase hasUpdateUseCase, GetSessionIdUseCase getSessionIdUseCase) {
        // Forwarding is purely positional, so the argument order here must match the parameter
        // order of injectUseCases. This class stores nothing itself.
        instance.injectUseCases(getLabelUseCase, settingUseCase, kycUseCase, disposableUseCase, emailVerificationUseCase, setFlagUseCase, checkFlagUseCase, verifyOtpUseCase, fetchStringTenUseCase, securityStatusUseCase, fetchStringFiveUseCase, getPhoneNumberUseCase, getTitleUseCase, getVersionUseCase, getLanguageUseCase, getNameUseCase, fetchStringThreeUseCase, getTokenUseCase, fetchStringEightUseCase, fetchStringThirteenUseCase, getMobileNumberUseCase, accountInfoUseCase, getEmailUseCase, fetchConfigStringUseCase, fetchStringSevenUseCase, fetchStringTwoUseCase, fetchStringFourUseCase, getTokenUseCase2, getSessionIdUseCase2, fetchStringSixUseCase, fetchStringTwelveUseCase, getAccountIdUseCase, getAccountNumberUseCase, getStatusUseCase, fetchStringElevenUseCase, fetchStringFourteenUseCase, getRefreshTokenUseCase, hasUpdateUseCase, getSessionIdUseCase);
    }
}
