/*
 * Bridges the account-save step of a successful login back to the login result, so later chain
 * steps receive that result instead of the stored account.
 */
package app.login.chain;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

public final class AccountMergeFunction implements Function {
    public final LoginRpcResult loginResult;

    public AccountMergeFunction(LoginRpcResult loginResult) {
        this.loginResult = loginResult;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        LoginRpcResult result = this.loginResult;
        AccountEntity account = (AccountEntity) value;
        // mergeAccountInfo returns its first argument unchanged, so the entity goes no further.
        LoginRepositoryImpl.mergeAccountInfo(result, account);
        return result;
    }
}
