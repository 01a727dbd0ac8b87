/*
 * Adds a reminder for a phone-number change. addReminder shows progress, then runs the use case
 * with both numbers packed into ReminderParams, and a successful response goes on to the view.
 * onDestroy disposes the use case.
 */
package app.phone.presentation;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.profile.injection.AddReminderUseCase;

import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;

public class AddReminderPresenterImpl implements AddReminderPresenter {

    public final AddReminderView view;
    public final AddReminderUseCase addReminderUseCase;

    @Inject
    public AddReminderPresenterImpl(Context context, AddReminderView view, AddReminderUseCase addReminderUseCase) {
        this.view = view;
        this.addReminderUseCase = addReminderUseCase;
    }

    @Override
    public void addReminder(String oldPhone, String newPhone) {
        view.showProgress();

        // The old number comes first and the new one second when they are packed into
        // ReminderParams, so callers must keep that order.
        addReminderUseCase.execute(new UseCaseObserver<AddReminderResponse>() {

            @Override
            public void onNext(AddReminderResponse addReminderResponse) {
                view.dismissProgress();

                view.onAddSuccess(addReminderResponse);
            }

            @Override
            public void onError(Throwable e) {
                // A failure only hides the progress indicator; the view gets no error call.
                view.dismissProgress();
            }
        }, AddReminderUseCase.ReminderParams.of(oldPhone, newPhone));
    }

    @Override
    public void onDestroy() {
        addReminderUseCase.dispose();
    }
}
