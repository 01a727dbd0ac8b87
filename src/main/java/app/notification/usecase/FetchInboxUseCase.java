/*
 * Abstract inbox-fetch use case emitting FetchInboxResponse; its constructor passes a null
 * executor and a null scheduler to ObservableUseCase.
 */
package app.notification.usecase;

import app.core.ObservableUseCase;

import za.co.brivevik.vodapay.domain.notificationcenter.model.FetchInboxResponse;

public abstract class FetchInboxUseCase extends ObservableUseCase<FetchInboxResponse, Object> {

    protected FetchInboxUseCase() {
        super(null, null);
    }
}
