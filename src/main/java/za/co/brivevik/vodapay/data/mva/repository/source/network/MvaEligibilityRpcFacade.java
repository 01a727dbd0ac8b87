/*
 * Declares the signed RPC that asks whether the user is eligible for MVA, sending an
 * MvaEligibilityRequest and getting an MvaEligibilityResult back.
 */
package za.co.brivevik.vodapay.data.mva.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.mva.repository.source.network.request.MvaEligibilityRequest;
import za.co.brivevik.vodapay.data.mva.repository.source.network.result.MvaEligibilityResult;

public interface MvaEligibilityRpcFacade {
	
	/**
	 * The operation type string names the remote endpoint.
	 */
	@OperationType("alipayplus.mobilewallet.user.mva.eligibility")
    @SignCheck
    MvaEligibilityResult getMvaEligibility(MvaEligibilityRequest request);
}
