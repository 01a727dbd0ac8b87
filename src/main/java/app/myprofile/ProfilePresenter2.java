/*
 * Loads profile, business and settings data for a profile screen by running use cases and passing
 * each result or failure on to BiometricSwitchView. Each show or bind method first calls
 * clearSubscriptions, then starts a group of use cases, each paired with an observer from a
 * getter. Each getter builds its observer lazily and caches it in a field, so clearing (dispose,
 * then null) must come before a group starts again if it is to get fresh observers. Failures reach
 * the view in three ways: business, header and biometric observers send a message translated by
 * ErrorMessages; personal-detail observers send a (false, empty) result to the field's own
 * callback; the user-name observer calls onGetUserInfoFailed. The biometric write, the fingerprint
 * toggle and the settings query use one-off observers that no field holds, and onDestroy disposes
 * the use cases themselves.
 */
package app.myprofile;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.account.usecase.FetchConfigStringUseCase;
import app.account.usecase.FetchStringEightUseCase;
import app.account.usecase.FetchStringElevenUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.GetLanguageUseCase;
import app.account.usecase.FetchStringFourUseCase;
import app.account.usecase.FetchStringFourteenUseCase;
import app.account.usecase.FetchStringNineUseCase;
import app.account.usecase.FetchStringSevenUseCase;
import app.account.usecase.FetchStringSixUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringThirteenUseCase;
import app.account.usecase.FetchStringThreeUseCase;
import app.account.usecase.FetchStringTwelveUseCase;
import app.account.usecase.FetchStringTwoUseCase;
import app.account.usecase.GetAccountIdUseCase;
import app.account.usecase.GetAccountNumberUseCase;
import app.account.usecase.GetEmailUseCase;
import app.account.usecase.GetLabelUseCase;
import app.account.usecase.GetMobileNumberUseCase;
import app.account.usecase.GetNameUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.account.usecase.GetRefreshTokenUseCase;
import app.account.usecase.GetSessionIdUseCase;
import app.account.usecase.GetSessionIdUseCase2;
import app.account.usecase.GetStatusUseCase;
import app.account.usecase.GetTitleUseCase;
import app.account.usecase.GetTokenUseCase;
import app.account.usecase.GetTokenUseCase2;
import app.account.usecase.GetVersionUseCase;
import app.account.usecase.HasUpdateUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.flags.CheckFlagUseCase;
import app.flags.SetFlagUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.securityquestion.usecase.LoadingIndicator;
import app.myprofile.settings.ContextProvider;
import app.media.ErrorMessages;
import io.reactivex.observers.DisposableObserver;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.user.model.UserInfo;

public class ProfilePresenter2 implements ProfileSettingView {

    public final BiometricSwitchView view;
    /**
     * Used to turn throwables into display text through ErrorMessages and to build the
     * ContextProvider passed with the settings query.
     */
    public final Context context;
    /**
     * The only use case that the constructor supplies, and final unlike the rest. onDestroy
     * disposes it together with the injected use cases.
     */
    public final UploadAvatarUseCase profileDataUseCase;
    /**
     * Use-case fields are not final because injectUseCases fills them after construction. They
     * stay null until that method has run.
     */
    public SetFlagUseCase biometricUseCase;
    /**
     * Each observer field is a one-slot cache. Null means no live observer. A non-null value is
     * the instance its getter hands out and the one clearSubscriptions will dispose.
     */
    public UseCaseObserver<Boolean> emailVerifiedObserver;
    public SecurityInitUseCase emailUseCase;
    public UseCaseObserver<Boolean> avatarObserver;
    public GetLabelUseCase avatarUseCase;
    public UseCaseObserver<String> userNameObserver;
    public FetchStringFiveUseCase profileNameUseCase;
    public UseCaseObserver<String> emailAddressObserver;
    public SettingListUseCase settingsUseCase;
    public LoadingIndicator loadingIndicator;
    public GetNameUseCase birthdayUseCase;
    public UseCaseObserver<UserInfo> userInfoObserver;
    public GetVersionUseCase profileSettingsUseCase;
    public GetMobileNumberUseCase sourceOfWealthUseCase;
    public GetTitleUseCase fullNameUseCase;
    public FetchStringEightUseCase occupationUseCase;
    public CheckFlagUseCase biometricStateUseCase;
    public UseCaseObserver<Boolean> biometricStateObserver;
    public VerifyOtpUseCase updateBiometricUseCase;
    public FetchStringNineUseCase bizNameUseCase;
    public FetchStringThreeUseCase nationalityUseCase;
    public SecurityStatusUseCase profileCacheUseCase;
    public FetchConfigStringUseCase bizBizNameUseCase;
    public SecurityFlagUseCase emailVerifiedUseCase;
    public FetchStringTwoUseCase bizCertIdUseCase;
    public GetTokenUseCase2 bizBirthdayUseCase;
    public UseCaseObserver<String> bizBirthdayObserver;
    public FetchStringElevenUseCase securityQuestionUseCase;
    public UseCaseObserver<String> addressObserver;
    public GetLanguageUseCase certNumberUseCase;
    public FetchStringSixUseCase bizEmailUseCase;
    public GetEmailUseCase emailAddressUseCase;
    public FetchStringFourteenUseCase bizRegistrationNoUseCase;
    public GetStatusUseCase bizAddressUseCase;
    public UseCaseObserver<String> bizAddressObserver;
    public GetTokenUseCase addressUseCase;
    public UseCaseObserver<String> avatarUrlObserver;
    public FetchStringSevenUseCase bizMerchantIdUseCase;
    public UseCaseObserver<String> nationalityObserver;
    public FetchStringThirteenUseCase sourceOfFundsUseCase;
    public FetchStringFourUseCase bizCertTypeUseCase;
    public GetAccountIdUseCase bizSourceOfWealthUseCase;
    public UseCaseObserver<String> bizSourceOfWealthObserver;
    public GetAccountNumberUseCase bizSourceOfFundsUseCase;
    public UseCaseObserver<String> bizCertIdObserver;
    public UseCaseObserver<String> certFieldObserver;
    public GetSessionIdUseCase2 bizLogoUseCase;
    public UseCaseObserver<String> sourceOfFundsObserver;
    public UseCaseObserver<String> bizBizNameObserver;
    public UseCaseObserver<String> phoneVerifiedObserver;
    public FetchStringTwelveUseCase bizPhoneNumberUseCase;
    public UseCaseObserver<String> bizPhoneObserver;
    public HasUpdateUseCase kycCertifiedUseCase;
    public UseCaseObserver<String> occupationObserver;
    public FetchStringTenUseCase phoneNumberUseCase;
    public UseCaseObserver<String> phoneNumberObserver;
    public UseCaseObserver<String> sourceOfWealthObserver;
    public GetRefreshTokenUseCase bizIndustryUseCase;
    public UseCaseObserver<String> birthdayObserver;
    public GetSessionIdUseCase certFieldNameUseCase;
    public UseCaseObserver<String> bizNameObserver;
    public UseCaseObserver<String> phoneNumberFieldObserver;
    public UseCaseObserver<String> certFieldNameObserver;
    public GetPhoneNumberUseCase profileUseCase;
    public UseCaseObserver<Boolean> emailStateObserver;
    public UseCaseObserver<String> certNumberObserver;
    public UseCaseObserver<String> bizCertTypeObserver;
    public UseCaseObserver<String> fullNameObserver;
    public UseCaseObserver<String> bizEmailObserver;
    public UseCaseObserver<String> bizIndustryObserver;
    public UseCaseObserver<String> bizMerchantIdObserver;
    public UseCaseObserver<Boolean> kycCertifiedObserver;
    public UseCaseObserver<String> bizNationalityObserver;
    public UseCaseObserver<String> bizLogoObserver;
    public UseCaseObserver<String> bizRegistrationObserver;
    public UseCaseObserver<String> bizSourceOfFundsObserver;
    public UseCaseObserver<String> bizSurNumberObserver;


    /**
     * Keeps only context, view and the avatar use case. All other dependencies arrive later
     * through method injection.
     */
    @Inject
    public ProfilePresenter2(Context context, @Nullable BiometricSwitchView view,
                             ProfileHelper profileHelper, UploadAvatarUseCase profileDataUseCase) {
        this.context = context;
        this.view = view;
        this.profileDataUseCase = profileDataUseCase;
    }

    /**
     * Method injection: under javax.inject rules the injector calls this after the constructor, so
     * nothing may start a use case before it has run. Each argument is copied into the field of
     * the same name, so parameters can be reordered as long as each assignment keeps its pair.
     */
    @Inject
    public void injectUseCases(GetLabelUseCase avatarUseCase, SettingListUseCase settingsUseCase,
                               SecurityInitUseCase emailUseCase, LoadingIndicator loadingIndicator,
                               SecurityFlagUseCase emailVerifiedUseCase, SetFlagUseCase biometricUseCase,
                               CheckFlagUseCase biometricStateUseCase, VerifyOtpUseCase updateBiometricUseCase,
                               FetchStringTenUseCase phoneNumberUseCase, SecurityStatusUseCase profileCacheUseCase,
                               FetchStringFiveUseCase profileNameUseCase, GetPhoneNumberUseCase profileUseCase,
                               GetTitleUseCase fullNameUseCase, GetVersionUseCase profileSettingsUseCase,
                               GetLanguageUseCase certNumberUseCase, GetNameUseCase birthdayUseCase,
                               FetchStringThreeUseCase nationalityUseCase, GetTokenUseCase addressUseCase,
                               FetchStringEightUseCase occupationUseCase, FetchStringThirteenUseCase sourceOfFundsUseCase,
                               GetMobileNumberUseCase sourceOfWealthUseCase, FetchStringNineUseCase bizNameUseCase,
                               GetEmailUseCase emailAddressUseCase, FetchConfigStringUseCase bizBizNameUseCase,
                               FetchStringSevenUseCase bizMerchantIdUseCase, FetchStringTwoUseCase bizCertIdUseCase,
                               FetchStringFourUseCase bizCertTypeUseCase, GetTokenUseCase2 bizBirthdayUseCase,
                               GetSessionIdUseCase2 bizLogoUseCase, FetchStringSixUseCase bizEmailUseCase,
                               FetchStringTwelveUseCase bizPhoneNumberUseCase, GetAccountIdUseCase bizSourceOfWealthUseCase,
                               GetAccountNumberUseCase bizSourceOfFundsUseCase, GetStatusUseCase bizAddressUseCase,
                               FetchStringElevenUseCase securityQuestionUseCase, FetchStringFourteenUseCase bizRegistrationNoUseCase,
                               GetRefreshTokenUseCase bizIndustryUseCase, HasUpdateUseCase kycCertifiedUseCase,
                               GetSessionIdUseCase certFieldNameUseCase) {
        this.avatarUseCase = avatarUseCase;
        this.settingsUseCase = settingsUseCase;
        this.emailUseCase = emailUseCase;
        this.loadingIndicator = loadingIndicator;
        this.emailVerifiedUseCase = emailVerifiedUseCase;
        this.biometricUseCase = biometricUseCase;
        this.biometricStateUseCase = biometricStateUseCase;
        this.updateBiometricUseCase = updateBiometricUseCase;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.profileCacheUseCase = profileCacheUseCase;
        this.profileNameUseCase = profileNameUseCase;
        this.profileUseCase = profileUseCase;
        this.fullNameUseCase = fullNameUseCase;
        this.profileSettingsUseCase = profileSettingsUseCase;
        this.certNumberUseCase = certNumberUseCase;
        this.birthdayUseCase = birthdayUseCase;
        this.nationalityUseCase = nationalityUseCase;
        this.addressUseCase = addressUseCase;
        this.occupationUseCase = occupationUseCase;
        this.sourceOfFundsUseCase = sourceOfFundsUseCase;
        this.sourceOfWealthUseCase = sourceOfWealthUseCase;
        this.bizNameUseCase = bizNameUseCase;
        this.bizBizNameUseCase = bizBizNameUseCase;
        this.emailAddressUseCase = emailAddressUseCase;
        this.bizMerchantIdUseCase = bizMerchantIdUseCase;
        this.bizCertIdUseCase = bizCertIdUseCase;
        this.bizCertTypeUseCase = bizCertTypeUseCase;
        this.bizBirthdayUseCase = bizBirthdayUseCase;
        this.bizLogoUseCase = bizLogoUseCase;
        this.bizEmailUseCase = bizEmailUseCase;
        this.bizPhoneNumberUseCase = bizPhoneNumberUseCase;
        this.bizSourceOfWealthUseCase = bizSourceOfWealthUseCase;
        this.bizSourceOfFundsUseCase = bizSourceOfFundsUseCase;
        this.bizAddressUseCase = bizAddressUseCase;
        this.securityQuestionUseCase = securityQuestionUseCase;
        this.bizRegistrationNoUseCase = bizRegistrationNoUseCase;
        this.bizIndustryUseCase = bizIndustryUseCase;
        this.kycCertifiedUseCase = kycCertifiedUseCase;
        this.certFieldNameUseCase = certFieldNameUseCase;
    }

    @Override
    public void showLoginSettings() {
        // Clearing first disposes any biometric observer left from an earlier call, so
        // getBiometricSwitch below builds a new one instead of reusing a disposed instance.
        clearSubscriptions();
        // The stored state comes back as a Boolean and ends in view.biometricSwitchEnabled.
        biometricStateUseCase.execute(getBiometricSwitch());
    }

    public void clearEmailSubscription() {
        // Disposing cuts the link to the previous verification run so its result can no longer
        // reach view.emailVerified. Nulling the field makes getEmailVerified build a new observer
        // for the run started next.
        if(emailVerifiedObserver!=null) {
            emailVerifiedObserver.dispose();
            emailVerifiedObserver = null;
        }
        // Runs every time an email address arrives through getEmailAddress, so each address that
        // arrives leads to one verification request.
        emailVerifiedUseCase.execute(getEmailVerified());
    }

    public final UseCaseObserver<Boolean> getEmailVerified(){
        // Lazily created. onNext passes the Boolean straight to view.emailVerified. onError shows
        // translated text and logs the original throwable.
        if (emailVerifiedObserver == null) {
            emailVerifiedObserver = new UseCaseObserver<Boolean>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    // Inside the anonymous class, getClass() is the observer's own class (a
                    // ProfilePresenter2$n name), so the log shows which observer failed, not just
                    // the presenter.
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(Boolean s) {
                    view.emailVerified(s);
                }

            };
        }
        return emailVerifiedObserver;
    }

    @Override
    public void showProfileLoaded() {
        // Header data for the profile: four queries whose results land in showAvatar,
        // showUserName, biometricSwitchEnabled and onGetPhoneNumberSuccess.
        clearSubscriptions();
        // Pairings here are avatarUseCase to the avatar URL observer and profileNameUseCase to the
        // user-name observer; keep them when editing.
        avatarUseCase.execute(getAvatarUrl());
        profileNameUseCase.execute(getUserInfo());
        biometricStateUseCase.execute(getBiometricSwitch());
        // The same phone observer is used by bindPresenterUseCases. Both clear first, so only one
        // such instance is live at a time.
        phoneNumberUseCase.execute(getPhoneNumber());
    }

    @Override
    public void showKycStatus() {
        // Starts only three business queries: phone number, logo and business name. If
        // bindUseCases ran before, clearing disposes its sixteen business observers, and only
        // these three are built again, so the other thirteen fields stop updating.
        clearSubscriptions();
        bizPhoneNumberUseCase.execute(getBizPhoneNumber());
        bizLogoUseCase.execute(getBizLogo());
        bizBizNameUseCase.execute(getBizBizName());
    }

    /**
     * Responsible for clearing all subscriptions the presenter holds
     */
    public void clearSubscriptions() {
        // Every block uses the same pattern: dispose, then null the field so the matching getter
        // builds a fresh observer next time. The null check lets this run even when a getter was
        // never called. Observers made inside setBiometricSwitch, setFingerPrintEnabled and
        // fetchSettingCollection live in no field, so they are not reached here.
        if(userInfoObserver!=null) {
            userInfoObserver.dispose();
            userInfoObserver = null;
        }

        if (userNameObserver != null) {
            userNameObserver.dispose();
            userNameObserver = null;
        }

        if (emailAddressObserver != null) {
            emailAddressObserver.dispose();
            emailAddressObserver = null;
        }

        if (avatarObserver != null) {
            avatarObserver.dispose();
            avatarObserver = null;
        }

        if (biometricStateObserver != null) {
            biometricStateObserver.dispose();
            biometricStateObserver = null;
        }

        if (phoneNumberObserver != null) {
            phoneNumberObserver.dispose();
            phoneNumberObserver = null;
        }

        // Business-detail observers started by bindUseCases and showKycStatus begin here.
        if (bizNameObserver != null) {
            bizNameObserver.dispose();
            bizNameObserver= null;
        }

        if (bizBizNameObserver != null) {
            bizBizNameObserver.dispose();
            bizBizNameObserver= null;
        }

        if (bizSurNumberObserver != null) {
            bizSurNumberObserver.dispose();
            bizSurNumberObserver= null;
        }

        if (bizMerchantIdObserver != null) {
            bizMerchantIdObserver.dispose();
            bizMerchantIdObserver= null;
        }

        if (bizCertTypeObserver != null) {
            bizCertTypeObserver.dispose();
            bizCertTypeObserver= null;
        }

        if (bizCertIdObserver != null) {
            bizCertIdObserver.dispose();
            bizCertIdObserver= null;
        }

        if (bizBirthdayObserver != null) {
            bizBirthdayObserver.dispose();
            bizBirthdayObserver= null;
        }

        if (bizLogoObserver != null) {
            bizLogoObserver.dispose();
            bizLogoObserver= null;
        }

        if (bizEmailObserver != null) {
            bizEmailObserver.dispose();
            bizEmailObserver= null;
        }

        if (bizPhoneObserver != null) {
            bizPhoneObserver.dispose();
            bizPhoneObserver= null;
        }

        if (bizSourceOfWealthObserver != null) {
            bizSourceOfWealthObserver.dispose();
            bizSourceOfWealthObserver= null;
        }

        if (bizSourceOfFundsObserver != null) {
            bizSourceOfFundsObserver.dispose();
            bizSourceOfFundsObserver= null;
        }

        if (bizAddressObserver != null) {
            bizAddressObserver.dispose();
            bizAddressObserver= null;
        }

        if (bizNationalityObserver != null) {
            bizNationalityObserver.dispose();
            bizNationalityObserver= null;
        }

        if (bizRegistrationObserver != null) {
            bizRegistrationObserver.dispose();
            bizRegistrationObserver= null;
        }

        if (bizNationalityObserver != null) {
            bizNationalityObserver.dispose();
            bizNationalityObserver= null;
        }

        if (bizIndustryObserver != null) {
            bizIndustryObserver.dispose();
            bizIndustryObserver= null;
        }

        if (avatarObserver != null) {
            avatarObserver.dispose();
            avatarObserver = null;
        }

        // Disposing this also stops a verification started from getEmailAddress's onNext. It
        // starts again only when another email address arrives or clearEmailSubscription is
        // called.
        if (emailVerifiedObserver != null) {
            emailVerifiedObserver.dispose();
            emailVerifiedObserver = null;
        }

        // From here on come mostly the personal-detail observers that bindPresenterUseCases
        // starts.
        if (fullNameObserver != null) {
            fullNameObserver.dispose();
            fullNameObserver = null;
        }

        if (avatarUrlObserver != null) {
            avatarUrlObserver.dispose();
            avatarUrlObserver = null;
        }

        if (phoneVerifiedObserver != null) {
            phoneVerifiedObserver.dispose();
            phoneVerifiedObserver = null;
        }

        if (phoneNumberFieldObserver != null) {
            phoneNumberFieldObserver.dispose();
            phoneNumberFieldObserver = null;
        }

        if (certNumberObserver != null) {
            certNumberObserver.dispose();
            certNumberObserver = null;
        }

        if (birthdayObserver != null) {
            birthdayObserver.dispose();
            birthdayObserver = null;
        }

        if (nationalityObserver != null) {
            nationalityObserver.dispose();
            nationalityObserver = null;
        }

        if (addressObserver != null) {
            addressObserver.dispose();
            addressObserver = null;
        }

        if (occupationObserver != null) {
            occupationObserver.dispose();
            occupationObserver = null;
        }

        if (sourceOfFundsObserver != null) {
            sourceOfFundsObserver.dispose();
            sourceOfFundsObserver = null;
        }

        if (sourceOfWealthObserver != null) {
            sourceOfWealthObserver.dispose();
            sourceOfWealthObserver = null;
        }

        if (emailStateObserver != null) {
            emailStateObserver.dispose();
            emailStateObserver = null;
        }

        if (certFieldObserver != null) {
            certFieldObserver.dispose();
            certFieldObserver = null;
        }

        if (userNameObserver != null) {
            userNameObserver.dispose();
            userNameObserver = null;
        }

        // The KYC observer carries a Boolean rather than a String but is cleared in the same way.
        if (kycCertifiedObserver != null) {
            kycCertifiedObserver.dispose();
            kycCertifiedObserver = null;
        }

        if (certFieldNameObserver != null) {
            certFieldNameObserver.dispose();
            certFieldNameObserver = null;
        }
    }

    /**
     * Returns the String observer for the user's name. onNext calls showUserName and onError calls
     * onGetUserInfoFailed with no message. onComplete is overridden as empty without calling
     * super, so the base class's completion handling does not run for this observer.
     */
    public final UseCaseObserver<String> getUserInfo() {
        if (userNameObserver == null) {
            userNameObserver = new UseCaseObserver<String>() {

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    view.onGetUserInfoFailed();
                    WalletLog.e("ProfileTab","[ProfileGetUserInfo]" + getClass().getName()+":onError",e);
                }

                @Override
                public void onNext(String s) {
                    view.showUserName(s);
                }
            };
        }
        return userNameObserver;
    }

    public final UseCaseObserver<String> getEmailAddress() {
        // Paired with emailUseCase in bindPresenterUseCases. Unlike the other getters, its onNext
        // starts a further query.
        if (emailAddressObserver == null) {
            emailAddressObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    // The error path does not start a verification, so a failed address lookup
                    // leaves the verified state as it was last shown.
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetUserEmailAddress]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String address) {
                    view.showEmailAddress(address);
                    // re-check whether the shown address is verified
                    clearEmailSubscription();
                }

            };
        }
        return emailAddressObserver;
    }

    /**
     * Business observers share one shape. onNext calls the view's matching success method with
     * true and the value. onError sends translated text to view.onError instead, so the success
     * callbacks never receive false from these observers.
     */
    public final DisposableObserver<String> getBizBizName() {
        if (bizBizNameObserver == null) {
            bizBizNameObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    // ErrorMessages maps the Throwable to user text using the context, so the view
                    // never sees the raw exception; the log keeps the original.
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizBizNameSuccess(true,s);
                }

            };
        }
        return bizBizNameObserver;
    }

    /**
     * bindUseCases subscribes this observer to emailAddressUseCase. The result goes to
     * onGetBizSurNumberSuccess.
     */
    public final DisposableObserver<String> getBizSurNumber() {
        if (bizSurNumberObserver == null) {
            bizSurNumberObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizSurNumberSuccess(true,s);
                }

            };
        }
        return bizSurNumberObserver;
    }

    /**
     * Fed by bizNameUseCase in bindUseCases. The value is handed to onGetBizNameSuccess.
     */
    public final DisposableObserver<String> getBizName() {
        if (bizNameObserver == null) {
            bizNameObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizNameSuccess(true,s);
                }

            };
        }
        return bizNameObserver;
    }

    /**
     * Fed by bizMerchantIdUseCase. The value goes to onGetBizMerchantIdSuccess.
     */
    public final DisposableObserver<String> getBizMerchantId() {
        if (bizMerchantIdObserver == null) {
            bizMerchantIdObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizMerchantIdSuccess(true,s);
                }

            };
        }
        return bizMerchantIdObserver;
    }

    /**
     * Fed by bizCertTypeUseCase. The value goes to onGetBizCertTypeSuccess.
     */
    public final DisposableObserver<String> getBizCertType() {
        if (bizCertTypeObserver == null) {
            bizCertTypeObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizCertTypeSuccess(true,s);
                }

            };
        }
        return bizCertTypeObserver;
    }

    /**
     * Fed by bizCertIdUseCase. The value goes to onGetBizCertIdSuccess.
     */
    public final DisposableObserver<String> getBizCertId() {
        if (bizCertIdObserver == null) {
            bizCertIdObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizCertIdSuccess(true,s);
                }

            };
        }
        return bizCertIdObserver;
    }

    /**
     * Fed by bizBirthdayUseCase. The value goes to onGetBizBirthdaySuccess.
     */
    public final DisposableObserver<String> getBizBirthday() {
        if (bizBirthdayObserver == null) {
            bizBirthdayObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizBirthdaySuccess(true,s);
                }

            };
        }
        return bizBirthdayObserver;
    }

    /**
     * Shared by bindUseCases and showKycStatus. Whichever runs later disposes the other's instance
     * through clearSubscriptions, so only one logo observer is live at a time.
     */
    public final DisposableObserver<String> getBizLogo() {
        if (bizLogoObserver == null) {
            bizLogoObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizBizLogoSuccess(true,s);
                }

            };
        }
        return bizLogoObserver;
    }

    /**
     * Fed by bizEmailUseCase. The value goes to onGetBizEmailSuccess.
     */
    public final DisposableObserver<String> getBizEmail() {
        if (bizEmailObserver == null) {
            bizEmailObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizEmailSuccess(true,s);
                }

            };
        }
        return bizEmailObserver;
    }

    /**
     * Also shared between bindUseCases and showKycStatus. The view method it calls is
     * onGetBizPhoneNoSuccess.
     */
    public final DisposableObserver<String> getBizPhoneNumber() {
        if (bizPhoneObserver == null) {
            bizPhoneObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizPhoneNoSuccess(true,s);
                }

            };
        }
        return bizPhoneObserver;
    }

    /**
     * Fed by bizSourceOfWealthUseCase. The value goes to onGetBizSourceOfWealthSuccess.
     */
    public final DisposableObserver<String> getBizSourceOfWealth() {
        if (bizSourceOfWealthObserver == null) {
            bizSourceOfWealthObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizSourceOfWealthSuccess(true,s);
                }

            };
        }
        return bizSourceOfWealthObserver;
    }

    /**
     * Fed by bizSourceOfFundsUseCase. The value goes to onGetBizSourceOfFundsSuccess.
     */
    public final DisposableObserver<String> getBizSourceOfFunds() {
        if (bizSourceOfFundsObserver == null) {
            bizSourceOfFundsObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizSourceOfFundsSuccess(true,s);
                }

            };
        }
        return bizSourceOfFundsObserver;
    }

    /**
     * Fed by bizAddressUseCase. The value goes to onGetBizAddressSuccess.
     */
    public final DisposableObserver<String> getBizAddress() {
        if (bizAddressObserver == null) {
            bizAddressObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizAddressSuccess(true,s);
                }

            };
        }
        return bizAddressObserver;
    }

    /**
     * bindUseCases subscribes this observer to securityQuestionUseCase. The result goes to
     * onGetBizNationalitySuccess.
     */
    public final DisposableObserver<String> getBizNationality() {
        if (bizNationalityObserver == null) {
            bizNationalityObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizNationalitySuccess(true,s);
                }

            };
        }
        return bizNationalityObserver;
    }

    /**
     * Fed by bizRegistrationNoUseCase. The value goes to onGetBizRegistrationNoSuccess.
     */
    public final DisposableObserver<String> getBizRegistrationNo() {
        if (bizRegistrationObserver == null) {
            bizRegistrationObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizRegistrationNoSuccess(true,s);
                }

            };
        }
        return bizRegistrationObserver;
    }

    /**
     * Fed by bizIndustryUseCase. The value goes to onGetBizBizIndustrySuccess.
     */
    public final DisposableObserver<String> getBizIndustry() {
        if (bizIndustryObserver == null) {
            bizIndustryObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String s) {
                    view.onGetBizBizIndustrySuccess(true,s);
                }

            };
        }
        return bizIndustryObserver;
    }

    /**
     * Not final, unlike the other getters, so a subclass may override it. onNext passes the string
     * as received to showAvatar.
     */
    public DisposableObserver<String> getAvatarUrl() {
        if (avatarUrlObserver == null) {
            avatarUrlObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetAvatarUrl]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(String text) {
                    view.showAvatar(text);
                }

            };
        }
        return avatarUrlObserver;
    }

    /**
     * Reads the stored biometric state for showLoginSettings and showProfileLoaded. The Boolean is
     * passed as-is to biometricSwitchEnabled.
     */
    public final DisposableObserver<Boolean> getBiometricSwitch() {
        if (biometricStateObserver == null) {

            biometricStateObserver = new UseCaseObserver<Boolean>() {

                @Override
                public void onError(Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    WalletLog.e("ProfileTab","[GetSecurityQuestionState]" + getClass().getName()+":onError ",e);
                }

                @Override
                public void onNext(Boolean isEnabled) {
                    view.biometricSwitchEnabled(isEnabled);
                }

            };
        }
        return biometricStateObserver;
    }

    @Override
    public void setBiometricSwitch(boolean isChecked) {

        // A new observer is built on each call and kept in no field. clearSubscriptions never
        // disposes it, and each toggle subscribes its own observer.
        UseCaseObserver loadingFingerPrintObserver = new UseCaseObserver<Boolean>() {

            @Override
            public void onError(Throwable e) {
                // super.onError runs the base observer's handling first. The view then gets the
                // exception's own message rather than the ErrorMessages text used elsewhere, and
                // getMessage may return null when the throwable carries none.
                super.onError(e);
                WalletLog.d("---->>", "updateBiometricSwitch() - false" + e);
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Boolean isEnabled) {
                // Success only logs. Nothing in this callback updates the view.
                super.onNext(isEnabled);
                WalletLog.d("---->>", "updateBiometricSwitch() - false" + isEnabled);
            }
        };

        // ofThree receives the checked state, a null and the fixed string "14". What these
        // arguments mean is defined by VerifyOtpUseCase.
        updateBiometricUseCase.execute(loadingFingerPrintObserver, VerifyOtpUseCase.VerifyOtpParams.ofThree(isChecked, null, "14"));
    }

    @Override
    public void setFingerPrintEnabled(boolean enabled) {
        // Progress is shown before the request starts, and each of the three callbacks below
        // dismisses it.
        view.showProgress();
        // A plain DisposableObserver is used here, so no UseCaseObserver base handling runs. A
        // stream that emits one value and then completes calls dismissProgress twice, once in
        // onNext and once in onComplete, so the view must tolerate repeated dismissal.
        biometricUseCase.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onComplete() {
                view.dismissProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // The raw exception message is shown, which can be null.
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Boolean isEnabled) {
                view.dismissProgress();
            }
        }, enabled);
    }

    public void fetchSettingCollection(String key) {
        // Progress is dismissed only in onNext or onError. No onComplete is overridden here.
        view.showProgress();
        settingsUseCase.execute(new UseCaseObserver<List<SettingModel>>() {

            @Override
            public void onNext(List<SettingModel> list) {
                view.dismissProgress();
                // The list is passed on exactly as received. An empty list still counts as
                // success.
                view.onGetSettingCollectionSuccess(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                // Failures show the general error text, not a message derived from the exception.
                view.onError(ErrorMessages.getGeneralErrorMsg(context));
            }
        }, SettingListUseCase.Params.create(key, Collections.emptyList(), new ContextProvider(context)));
    }

    @Override
    public void onDestroy() {
        // Disposes the use cases, including the constructor-supplied one and the loading
        // indicator, rather than the cached observers. It relies on injectUseCases having run; a
        // null field here throws NullPointerException, and the use cases listed after it are not
        // disposed.
        profileNameUseCase.dispose();
        avatarUseCase.dispose();
        profileDataUseCase.dispose();
        settingsUseCase.dispose();
        loadingIndicator.dispose();
        emailVerifiedUseCase.dispose();
        biometricUseCase.dispose();
        biometricStateUseCase.dispose();
        updateBiometricUseCase.dispose();
        phoneNumberUseCase.dispose();
        emailUseCase.dispose();
        fullNameUseCase.dispose();
        profileUseCase.dispose();
        profileSettingsUseCase.dispose();
        certNumberUseCase.dispose();
        birthdayUseCase.dispose();
        nationalityUseCase.dispose();
        addressUseCase.dispose();
        occupationUseCase.dispose();
        sourceOfFundsUseCase.dispose();
        sourceOfWealthUseCase.dispose();
        bizNameUseCase.dispose();
        bizBizNameUseCase.dispose();
        emailAddressUseCase.dispose();
        bizMerchantIdUseCase.dispose();
        bizCertIdUseCase.dispose();
        bizCertTypeUseCase.dispose();
        bizBirthdayUseCase.dispose();
        bizLogoUseCase.dispose();
        bizEmailUseCase.dispose();
        bizPhoneNumberUseCase.dispose();
        bizSourceOfWealthUseCase.dispose();
        bizSourceOfFundsUseCase.dispose();
        bizAddressUseCase.dispose();
        securityQuestionUseCase.dispose();
        bizRegistrationNoUseCase.dispose();
        bizIndustryUseCase.dispose();
        profileCacheUseCase.dispose();
        kycCertifiedUseCase.dispose();
        certFieldNameUseCase.dispose();
    }

    //business details
    public void bindUseCases() {
        // Clears, then starts all sixteen business-detail queries, each paired with one getter.
        clearSubscriptions();
        bizNameUseCase.execute(getBizName());
        // emailAddressUseCase's result reaches onGetBizSurNumberSuccess through this observer.
        emailAddressUseCase.execute(getBizSurNumber());
        bizBizNameUseCase.execute(getBizBizName());
        bizMerchantIdUseCase.execute(getBizMerchantId());
        bizCertIdUseCase.execute(getBizCertId());
        bizCertTypeUseCase.execute(getBizCertType());
        bizBirthdayUseCase.execute(getBizBirthday());
        // Logo, phone and business name are also what showKycStatus starts, through the same
        // cached getters.
        bizLogoUseCase.execute(getBizLogo());
        bizEmailUseCase.execute(getBizEmail());
        bizPhoneNumberUseCase.execute(getBizPhoneNumber());
        bizSourceOfWealthUseCase.execute(getBizSourceOfWealth());
        bizSourceOfFundsUseCase.execute(getBizSourceOfFunds());
        bizAddressUseCase.execute(getBizAddress());
        // securityQuestionUseCase's result reaches onGetBizNationalitySuccess through this
        // observer.
        securityQuestionUseCase.execute(getBizNationality());
        bizRegistrationNoUseCase.execute(getBizRegistrationNo());
        bizIndustryUseCase.execute(getBizIndustry());
    }

    public final DisposableObserver<String> getFullName() {
        // Personal-detail observers report failure in-band. onError calls the success method with
        // false and an empty string, so the view can mark the field as failed without a separate
        // error path. Any logging is left to super.onError.
        if (fullNameObserver == null) {
            fullNameObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    // The base class's error handling runs before the view is told.
                    super.onError(e);
                    view.onGetFullNameSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetFullNameSuccess(true,item);
                }

            };
        }
        return fullNameObserver;
    }

    public final DisposableObserver<String> getPhoneNumber() {
        // Used by both showProfileLoaded and bindPresenterUseCases. On failure the view gets
        // (false, "") rather than an error message.
        if (phoneNumberObserver == null) {
            phoneNumberObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetPhoneNumberSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetPhoneNumberSuccess(true,item);
                }

            };
        }
        return phoneNumberObserver;
    }

    public final DisposableObserver<String> getCertFieldName() {
        // Fed by certFieldNameUseCase. The value goes to onGetCertFieldNameSuccess as (true,
        // value), or as (false, "") on error.
        if (certFieldNameObserver == null) {
            certFieldNameObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetCertFieldNameSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetCertFieldNameSuccess(true,item);
                }

            };
        }
        return certFieldNameObserver;
    }


    public final DisposableObserver<String> getCertNumber() {
        // Fed by certNumberUseCase. It reports (true, value) or (false, "") to
        // onGetCertNumberSuccess.
        if (certNumberObserver == null) {
            certNumberObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetCertNumberSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetCertNumberSuccess(true,item);
                }

            };
        }
        return certNumberObserver;
    }

    public final DisposableObserver<String> getBirthday() {
        // Fed by birthdayUseCase. It reports to onGetBirthdaySuccess in the same two-argument
        // form.
        if (birthdayObserver == null) {
            birthdayObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetBirthdaySuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetBirthdaySuccess(true,item);
                }

            };
        }
        return birthdayObserver;
    }

    public final DisposableObserver<String> getNationality() {
        // Fed by nationalityUseCase. It reports to onGetNationalitySuccess.
        if (nationalityObserver == null) {
            nationalityObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetNationalitySuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetNationalitySuccess(true,item);
                }

            };
        }
        return nationalityObserver;
    }

    public final DisposableObserver<String> getAddress() {
        // Fed by addressUseCase. It reports to onGetAddressSuccess.
        if (addressObserver == null) {
            addressObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetAddressSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetAddressSuccess(true,item);
                }

            };
        }
        return addressObserver;
    }

    public final DisposableObserver<String> getOccupation() {
        // Fed by occupationUseCase. It reports to onGetOccupationSuccess.
        if (occupationObserver == null) {
            occupationObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetOccupationSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetOccupationSuccess(true,item);
                }

            };
        }
        return occupationObserver;
    }

    public final DisposableObserver<String> getSourceOfFunds() {
        // Fed by sourceOfFundsUseCase. It reports to onGetSourceOfFundsSuccess.
        if (sourceOfFundsObserver == null) {
            sourceOfFundsObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetSourceOfFundsSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetSourceOfFundsSuccess(true,item);
                }

            };
        }
        return sourceOfFundsObserver;
    }

    public final DisposableObserver<String> getSourceOfWealth() {
        // Fed by sourceOfWealthUseCase. It reports to onGetSourceOfWealthSuccess.
        if (sourceOfWealthObserver == null) {
            sourceOfWealthObserver = new UseCaseObserver<String>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetSourceOfWealthSuccess(false,"");
                }

                @Override
                public void onNext(String item) {
                    super.onNext(item);
                    view.onGetSourceOfWealthSuccess(true,item);
                }

            };
        }
        return sourceOfWealthObserver;
    }


    //Get Certified Observer
    public final DisposableObserver<Boolean> getKycCertified() {
        // Boolean result. A failure gives the view (false, false) and a successful "not certified"
        // gives (true, false), so only the first argument tells a failed lookup from a negative
        // answer.
        if (kycCertifiedObserver == null) {
            kycCertifiedObserver = new UseCaseObserver<Boolean>() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.onGetKycCertifiedSuccess(false,false);
                }

                @Override
                public void onNext(Boolean item) {
                    super.onNext(item);
                    view.onGetKycCertifiedSuccess(true,item);
                }

            };
        }
        return kycCertifiedObserver;
    }


    public void bindPresenterUseCases() {
        // Clears everything, including business observers from bindUseCases, before starting the
        // personal-detail group.
        clearSubscriptions();

        phoneNumberUseCase.execute(getPhoneNumber());
        // This observer's onNext starts the email verification, so when the email lookup emits one
        // address, this method leads to thirteen requests rather than twelve.
        emailUseCase.execute(getEmailAddress());
        fullNameUseCase.execute(getFullName());

        certNumberUseCase.execute(getCertNumber());
        birthdayUseCase.execute(getBirthday());
        nationalityUseCase.execute(getNationality());

        addressUseCase.execute(getAddress());
        occupationUseCase.execute(getOccupation());

        sourceOfFundsUseCase.execute(getSourceOfFunds());
        sourceOfWealthUseCase.execute(getSourceOfWealth());
        // Starts KYC certification last of the personal group but one. Its Boolean result goes to
        // onGetKycCertifiedSuccess.
        kycCertifiedUseCase.execute(getKycCertified());
        certFieldNameUseCase.execute(getCertFieldName());
    }

    public void onFileSelected(File avatarFile) {
    }

}
