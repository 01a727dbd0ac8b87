/*
 * Presenter for the nickname screen that runs three use cases and turns their results into calls
 * on NicknameView. Each public action starts one use case with an anonymous UseCaseObserver whose
 * onNext and onError forward to the view. The super calls inside them keep the base observer's own
 * handling before the view is touched. The view and the three use cases are set once by the
 * injected constructor and shared by every action. onDestroy disposes all three use cases.
 */
package app.nickname.presentation;

import javax.inject.Inject;

import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.SearchAppUseCase;
import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.profile.injection.CheckDetailsUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class NicknamePresenter implements LifecycleAware {

    public NicknameView view;
    public CheckDetailsUseCase updateNicknameUseCase;
    public SearchAppUseCase verifyEmailUseCase;
    public FetchStringFiveUseCase fetchNicknameUseCase;

    @Inject
    public NicknamePresenter(NicknameView nicknameView,
                             CheckDetailsUseCase updateNicknameUseCase,
                             SearchAppUseCase verifyEmailUseCase,
                             FetchStringFiveUseCase fetchNicknameUseCase) {
        this.view = nicknameView;
        this.updateNicknameUseCase = updateNicknameUseCase;
        this.verifyEmailUseCase = verifyEmailUseCase;
        this.fetchNicknameUseCase = fetchNicknameUseCase;
    }

    /**
     * Reports success with each fetched value. On failure it reports an empty string in place of a
     * nickname, both through showNicknameResult.
     */
    public void fetchNickname() {
        fetchNicknameUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.showNicknameResult(false, "");
            }

            @Override
            public void onNext(String value) {
                super.onNext(value);
                view.showNicknameResult(true, value);
            }
        });
    }

    /**
     * Shows progress before the call, and both callbacks dismiss it before anything else reaches
     * the view. The use case params are built from the nickname alone.
     */
    public void updateNickname(final String nickname, String password) {
        view.showProgress();
        updateNicknameUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.dismissProgress();
                WalletLog.d("---->>", "onNickNameUpdate() - " + t);
                // A NetworkException supplies a server error code, which becomes the dialog title.
                // Any other throwable gets the generic error instead.
                if (t instanceof NetworkException) {
                    NetworkException e = (NetworkException) t;
                    view.showErrorDialog(e.getErrorCode(), t.getMessage());
                } else {
                    view.showGenericError();
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                view.dismissProgress();
                WalletLog.d("---->>", "onNickNameUpdate() - " + aBoolean);
                if (aBoolean) {
                    // The nickname reported here is the captured method argument, not a value
                    // taken from the response. A false result only hides progress.
                    view.onNicknameUpdated(nickname);
                }
            }
        }, CheckDetailsUseCase.CheckDetailsParams.of(nickname));
    }

    /**
     * Wraps the email in SearchParams. Any emitted value maps to a positive authentication result
     * and any error to a negative one; the emitted string itself is not passed on.
     */
    public void verifyEmail(String email) {
        verifyEmailUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.showAuthenticationResult(false);
            }

            @Override
            public void onNext(String value) {
                super.onNext(value);
                view.showAuthenticationResult(true);
            }
        }, SearchAppUseCase.SearchParams.of(email));
    }

    @Override
    public void onDestroy() {
        updateNicknameUseCase.dispose();
        verifyEmailUseCase.dispose();
        fetchNicknameUseCase.dispose();
    }
}
