/*
 * Presenter contract for adding a reminder from an old and a new phone number.
 */
package app.phone.presentation;

import app.base.LifecycleAware;

public interface AddReminderPresenter extends LifecycleAware {

    void addReminder(String oldPhone, String newPhoneNumber);
}
