/*
 * Adapts the save-account step of registration. It discards the AccountEntity the save emits and
 * returns the RegisterRpcResult captured at construction, so the chain keeps carrying that result.
 * Any input that is not an AccountEntity fails the cast.
 */
package registration.repository;

import io.reactivex.functions.Function;
import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

public final class RegisterAccountFunction implements Function {
    public final RegisterRpcResult result;

    public RegisterAccountFunction(RegisterRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object account) throws Exception {
        return RegistrationRepositoryImpl.passThroughAccount(result,
                (AccountEntity) account);
    }
}
