/*
 * Runs after a failed registration resets the last login time to 0. It discards the Long that step
 * emits and returns the captured RegisterRpcResult, so the chain keeps its result.
 */
package registration.repository;

import io.reactivex.functions.Function;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

public final class RegisterResetTimestampFunction implements Function {
    public final RegisterRpcResult result;

    public RegisterResetTimestampFunction(RegisterRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object lastLoginTime) throws Exception {
        return RegistrationRepositoryImpl.passThroughResetTime(result,
                (Long) lastLoginTime);
    }
}
