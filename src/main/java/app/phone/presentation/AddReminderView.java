/*
 * View contract that, besides the base view calls, receives a successful add-reminder response.
 */
package app.phone.presentation;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;

public interface AddReminderView extends BaseView {

    void onAddSuccess(AddReminderResponse addReminderResponse);
}
