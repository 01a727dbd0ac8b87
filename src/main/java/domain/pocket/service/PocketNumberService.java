/*
 * Single-method service that takes one long value and emits a PocketNumUpdatedResponse through an
 * Observable.
 */
package domain.pocket.service;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

public interface PocketNumberService {

    Observable<PocketNumUpdatedResponse> updatePocketNumber(long notificationBalance);
}
