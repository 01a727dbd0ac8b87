/*
 * Runs after a successful registration stores the current time as the last login time. It discards
 * the emitted Long and returns the captured RegisterRpcResult for the next step.
 */
package registration.repository;

import io.reactivex.functions.Function;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

public final class RegisterTimestampFunction implements Function {
    public final RegisterRpcResult result;

    public RegisterTimestampFunction(RegisterRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object loginTime) throws Exception {
        return RegistrationRepositoryImpl.passThroughLoginTime(result,
                (Long) loginTime);
    }
}
