package app.balance.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * Two sources of CurrencyAmount streams, one for each balance use case.
 */
public interface BalanceRepository {

    Observable<CurrencyAmount> getBalance();

    Observable<CurrencyAmount> fetchCurrentBalance();
}
