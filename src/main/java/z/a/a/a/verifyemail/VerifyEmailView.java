package z.a.a.a.verifyemail;

import app.base.BaseView;

/**
 * This interface defines the view interactions available to the {@link VerifyEmailPresenter}
 */
public interface VerifyEmailView extends BaseView{

    /**
     * Called with false when the email lookup returns an empty value.
     */
    void onEmailAddressVerified(boolean isEmailVerified);

    void onEmailAddressVerified(boolean isEmailVerified, String email);
}
