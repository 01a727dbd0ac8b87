package app.teltabex.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

/**
 * Source of the single TeltaBex that TeltaBexUseCase reads.
 */
public interface TeltaBexRepository {

    j_2<TeltaBex> getTeltaBex();

}
