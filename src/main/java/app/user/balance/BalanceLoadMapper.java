/*
 * RxJava Function used on getBalance's polling path. It remembers one network result and, when
 * applied to the value saveBalance emits, passes both to applyLoadedBalance, which returns that
 * result. A value that is not a CurrencyAmountResult makes the cast throw ClassCastException.
 */
package app.user.balance;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;

public final class BalanceLoadMapper implements Function {
    public final UserInfoRpcResult result;

    public BalanceLoadMapper(UserInfoRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return AccountBalanceRepository.applyLoadedBalance(result, (CurrencyAmountResult) object);
    }
}
