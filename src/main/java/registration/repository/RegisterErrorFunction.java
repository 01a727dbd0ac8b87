/*
 * Serves as the onErrorReturn handler for the app-binding step. It swallows the Throwable and
 * emits the RegisterRpcResult captured at construction, so a binding failure still lets
 * registration continue with its original result.
 */
package registration.repository;

import io.reactivex.functions.Function;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

public final class RegisterErrorFunction implements Function {
    public final RegisterRpcResult result;

    public RegisterErrorFunction(RegisterRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object error) throws Exception {
        return RegistrationRepositoryImpl.passThroughError(result,
                (Throwable) error);
    }
}
