/*
 * Result of the MVA eligibility RPC, holding a single eligibility flag.
 */
package za.co.brivevik.vodapay.data.mva.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class MvaEligibilityResult extends BaseRpcResult {
    /**
     * False by default when the response leaves it unset.
     */
    public boolean isEligible;
}
