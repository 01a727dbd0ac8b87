package za.co.brivevik.vodapay.domain.profilesetting.model;

import java.util.Map;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to a password (PIN) check, with the failure count, the most failures allowed and how
 * long the lock lasts.
 */
public class VerifyPasswordResponse extends BaseRpcResponse {
    public int lockedExpireSeconds;
    public int failedCount;
    public int maxFailedCount;
    public Map<String, String> extendInfo;
}
