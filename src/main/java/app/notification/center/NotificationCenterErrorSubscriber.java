/*
 * Observer base for notification-center calls. On error it dismisses progress, then reports to the
 * view, keeping an error code when the failure type carries one. Subclasses supply onNext and must
 * dismiss progress there themselves, because this class does so only on error.
 */
package app.notification.center;

import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.data.base.NetworkException;

import app.network.error.ModifyPhoneApiError;

public class NotificationCenterErrorSubscriber<T> extends UseCaseObserver<T> {

    private NotificationCenterView view;

    public NotificationCenterErrorSubscriber(NotificationCenterView view) {
        this.view = view;
    }

    private void handleError(Throwable throwable) {
        // A NetworkException goes to onError(code, message), and a ModifyPhoneApiError to
        // onError(code, msg) from its fields. Anything else goes to the single-argument onError
        // with a message that can be null.
        if (throwable instanceof NetworkException) {
            NetworkException networkException = (NetworkException) throwable;
            view.onError(networkException.getErrorCode(), networkException.getMessage());
        } else if (throwable instanceof ModifyPhoneApiError) {
            ModifyPhoneApiError error = (ModifyPhoneApiError) throwable;
            view.onError(error.code, error.msg);
        } else {
            view.onError(throwable.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        view.dismissProgress();
        handleError(e);
    }
}
