package domain.pocket.service;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

public interface PocketNumberService {

    /**
     * PocketNumberUpdateUseCase passes the request's pocketId as this argument.
     */
    j_2<PocketNumUpdatedResponse> updatePocketNumber(long notificationBalance);
}
