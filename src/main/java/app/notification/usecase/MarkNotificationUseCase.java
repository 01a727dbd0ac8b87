/*
 * Abstract mark-notification use case emitting MarkNotificationResponse; its constructor passes a
 * null executor and a null scheduler to ObservableUseCase.
 */
package app.notification.usecase;

import app.core.ObservableUseCase;

import za.co.brivevik.vodapay.domain.notificationcenter.model.MarkNotificationResponse;

public abstract class MarkNotificationUseCase extends ObservableUseCase<MarkNotificationResponse, Object> {

    protected MarkNotificationUseCase() {
        super(null, null);
    }
}
