/*
 * RPC response giving a KYC level, a status string and a map of dynamic limits.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import java.util.Map;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class TransactionRestrictionsResponse extends BaseRpcResponse {
    public String kycLevel;
    public String sovStatus;
    /**
     * Each key maps to a min/max limit and a reason; the map is null until assigned.
     */
    public Map<String, DynamicLimitInfoDTOResponse> dynamicLimitMap;
}
