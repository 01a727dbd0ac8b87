/*
 * Per-activity presenter that asks the security text use case for a string and hands each emitted
 * value to the view as the email address; onDestroy disposes the use case.
 */
package app.myprofile;

import io.reactivex.observers.DisposableObserver;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.paymentsecurity.usecase.SecurityTextUseCase;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class EmailAddressPresenterImpl implements EmailAddressPresenter {

    public final EmailAddressView emailView;
    public SecurityTextUseCase emailUseCase;

    @Inject
    public EmailAddressPresenterImpl(@Nullable EmailAddressView emailView, SecurityTextUseCase useCase) {
        this.emailView = emailView;
        this.emailUseCase = useCase;
    }

    /**
     * Static accessor the anonymous observer uses to reach the view of its enclosing presenter.
     */
    public static EmailAddressView viewOf(EmailAddressPresenterImpl presenter) {
        return presenter.emailView;
    }

    @Override
    public void onDestroy() {
        emailUseCase.dispose();
    }

    @Override
    public void loadEmailAddress() {
        // Completion and errors lead to no view update; only onNext reaches the view.
        emailUseCase.execute(
                new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable t) {}

                    @Override
                    public void onNext(String emailAddress) {
                        EmailAddressPresenterImpl.viewOf(EmailAddressPresenterImpl.this).onEmailAddressRetrieved(emailAddress);
                    }
                });
    }
}
