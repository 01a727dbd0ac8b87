package za.co.brivevik.vodapay.data.login.repository.source.network;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

/**
 * Failure of a hold (kept or biometric) login. It keeps the result's count of attempts left.
 */
public class HoldLoginException extends NetworkException {
    private final int leftCount;

    public HoldLoginException(LoginRpcResult loginRpcResult) {
        super(loginRpcResult);
        this.leftCount = loginRpcResult.leftCount;
    }

    @Override
    public int getLeftCount() {
        return leftCount;
    }
}
