/*
 * RPC response adding one boolean, isEligible, which reads false until assigned.
 */
package za.co.brivevik.vodapay.domain.mva.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code MvaEligibilityResponse} instance.
 */
public class MvaEligibilityResponse extends BaseRpcResponse {

    public boolean isEligible;
}
