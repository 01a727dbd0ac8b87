/*
 * Presenter for GuidanceView that decides whether the home guidance appears and loads user info
 * and the phone number. Three methods run sessionStore and use its String both as the phone number
 * and as the prefix of a boolean key stored through SharedPrefsUtils. checkGuidanceShown reads
 * that key with a default of true, and markGuidanceShown writes false, so guidance keeps appearing
 * until it is marked. loadUserInfo wraps a userInfoUseCase request in showProgress and
 * dismissProgress, and onDestroy disposes the injected use cases.
 */
package app.sov.dashboard;

import android.content.Context;

import javax.inject.Inject;

import account.usecase.MerchantInfoUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.biometric.SharedPrefsUtils;
import app.core.UseCaseObserver;
import app.virtualcard.usecase.VirtualCardListUseCase;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

@PerActivity
public class GuidancePresenterImpl implements GuidancePresenter {
    public final Context context;
    public final GuidanceView view;
    /**
     * Emits the String that checkGuidanceShown, loadPhoneNumber and markGuidanceShown each receive
     * as phoneNumber; every one of those calls runs it again.
     */
    public final FetchStringTenUseCase sessionStore;
    public final UserInfoUseCase userInfoUseCase;
    public final MerchantInfoUseCase phoneNumberUseCase;
    public final GetUserIdUseCase balanceUseCase;
    public final VirtualCardListUseCase consentUseCase;

    @Inject
    public GuidancePresenterImpl(
            Context context,
            GuidanceView view,
            FetchStringTenUseCase sessionStore,
            UserInfoUseCase userInfoUseCase,
            MerchantInfoUseCase phoneNumberUseCase,
            GetUserIdUseCase balanceUseCase,
            VirtualCardListUseCase consentUseCase
    ) {
        this.context = context;
        this.view = view;
        this.sessionStore = sessionStore;
        this.userInfoUseCase = userInfoUseCase;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.balanceUseCase = balanceUseCase;
        this.consentUseCase = consentUseCase;
    }

    @Override
    public void checkGuidanceShown() {
        sessionStore.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(final String phoneNumber) {
                // For an emitted string s the key is s + "HomeGuidanceState"; a key never written
                // reads as true, so guidance is shown until markGuidanceShown stores false under
                // it.
                boolean isShown = SharedPrefsUtils.getBoolean(context, phoneNumber + "HomeGuidanceState", true);
                if (isShown) view.showGuidance();
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // Progress is shown before the request and dismissed in both onNext and onError, so the
        // indicator is cleared on success and on failure.
        view.showProgress();

        userInfoUseCase.execute(new UseCaseObserver<QueryUserInfoResponse>() {
            @Override
            public void onNext(QueryUserInfoResponse response) {
                view.dismissProgress();
                view.showUserInfo(response);
            }

            @Override
            public void onError(Throwable throwable) {
                // Only a NetworkException supplies an error code; any other throwable reaches the
                // view with an empty code and its message, which may be null.
                if (throwable instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) throwable;
                    view.onError(networkException.getErrorCode(), throwable.getMessage());
                } else {
                    view.onError("", throwable.getMessage());
                }
                view.dismissProgress();
            }
        });
    }

    @Override
    public void loadPhoneNumber() {
        sessionStore.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phoneNumber) {
                view.onGetPhoneNumber(phoneNumber);
            }
        });
    }

    @Override
    public void markGuidanceShown() {
        sessionStore.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phoneNumber) {
                // Writes false under the same key that checkGuidanceShown reads, so later checks
                // for this string skip showGuidance.
                SharedPrefsUtils.putBoolean2(
                        context,
                        phoneNumber + "HomeGuidanceState",
                        false
                );
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes each of the five injected use cases when the presenter's lifecycle ends.
        userInfoUseCase.dispose();
        sessionStore.dispose();
        phoneNumberUseCase.dispose();
        balanceUseCase.dispose();
        consentUseCase.dispose();
    }
}
