package app.balance.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * Both methods yield a CurrencyAmount. BalanceUseCase uses getBalance and CurrentBalanceUseCase
 * uses fetchCurrentBalance.
 */
public interface BalanceRepository {

    j_2<CurrencyAmount> getBalance();

    j_2<CurrencyAmount> fetchCurrentBalance();
}
