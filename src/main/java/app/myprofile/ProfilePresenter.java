/*
 * Loads a settings collection and the email-verified flag for a ProfileView, and disposes the use
 * cases when the owner is destroyed. The constructor stores only the context and the view; the use
 * cases arrive later through injectUseCases. That call must therefore happen before
 * refreshEmailVerification, loadSettingCollection or onDestroy, each of which dereferences those
 * fields. Results flow from each use case into an observer that updates the view, and a failure
 * shows an error message built from the context.
 */
package app.myprofile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.securityquestion.usecase.LoadingIndicator;
import app.core.UseCaseObserver;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.base.LifecycleAware;
import app.media.ErrorMessages;
import app.myprofile.settings.ContextProvider;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class ProfilePresenter implements LifecycleAware {

    private final ProfileView view;

    private SettingListUseCase settingUseCase;
    private SecurityInitUseCase kycUseCase;
    private LoadingIndicator disposableUseCase;
    private SecurityFlagUseCase emailVerificationUseCase;
    private final Context context;

    /**
     * Cached email observer shared by getEmailVerifiedObserver and refreshEmailVerification. While
     * it is null, the next call to getEmailVerifiedObserver builds a new one.
     */
    private UseCaseObserver<Boolean> emailVerifiedObserver;

    @Inject
    public ProfilePresenter(Context context, @Nullable ProfileView view, ProfileHelper profileHelper) {
        this.context = context;
        this.view = view;
    }

    public void refreshEmailVerification() {
        // The cached observer is disposed and cleared before the use case runs, so each refresh
        // subscribes a freshly built observer instead of reusing one that was disposed.
        if (emailVerifiedObserver != null) {
            emailVerifiedObserver.dispose();
            emailVerifiedObserver = null;
        }
        emailVerificationUseCase.execute(getEmailVerifiedObserver());
    }

    // The last two dependencies are injected but not kept.
    @Inject
    public void injectUseCases(SettingListUseCase settingUseCase, SecurityInitUseCase kycUseCase,
                        LoadingIndicator disposableUseCase, SecurityFlagUseCase emailVerificationUseCase,
                        FetchStringTenUseCase fetchStringTenUseCase, SecurityStatusUseCase securityStatusUseCase) {
        this.settingUseCase = settingUseCase;
        this.kycUseCase = kycUseCase;
        this.disposableUseCase = disposableUseCase;
        this.emailVerificationUseCase = emailVerificationUseCase;
    }

    public final UseCaseObserver<Boolean> getEmailVerifiedObserver() {
        // The observer is built lazily once and then reused until refreshEmailVerification clears
        // it, so repeated calls return the same instance.
        if (emailVerifiedObserver == null) {
            emailVerifiedObserver = new UseCaseObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean verified) {
                    view.emailVerified(verified);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    view.onError(ErrorMessages.getErrorMessage(e, context));
                    // getClass() inside the anonymous observer gives the observer's own class
                    // name, not ProfilePresenter.
                    WalletLog.e("ProfileTab", "[GetSecurityQuestionState]" + getClass().getName() + ":onError ", e);
                }
            };
        }
        return emailVerifiedObserver;
    }

    @Override
    public void onDestroy() {
        // Disposes the four use cases stored by injectUseCases.
        settingUseCase.dispose();
        kycUseCase.dispose();
        disposableUseCase.dispose();
        emailVerificationUseCase.dispose();
    }

    public void loadSettingCollection(String path) {
        view.showProgress();
        // The request parameters are the given path, an empty list, and a ContextProvider wrapping
        // this presenter's context.
        settingUseCase.execute(new UseCaseObserver<List<SettingModel>>() {
            @Override
            public void onNext(@NonNull List<SettingModel> settingModels) {
                view.dismissProgress();
                view.onGetSettingCollectionSuccess(settingModels);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                view.dismissProgress();
                // Unlike the email observer, this failure path shows the general error text from
                // ErrorMessages and ignores the throwable's message.
                view.onError(ErrorMessages.getGeneralErrorMsg(context));
            }

        }, SettingListUseCase.Params.create(
                path,
                Collections.emptyList(),
                new ContextProvider(context)));
    }

}
