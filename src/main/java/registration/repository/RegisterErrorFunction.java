package registration.repository;

import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

public final class RegisterErrorFunction implements k.b.z.i_2 {
    public final RegisterRpcResult result;

    public RegisterErrorFunction(RegisterRpcResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return RegistrationRepositoryImpl.passThroughError(result,
                (Throwable) obj);
    }
}
