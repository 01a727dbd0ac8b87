package app.teltabex.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

/**
 * Source of the single TeltaBex that TeltaBexUseCase reads.
 */
public interface TeltaBexRepository {

    Observable<TeltaBex> getTeltaBex();

}
