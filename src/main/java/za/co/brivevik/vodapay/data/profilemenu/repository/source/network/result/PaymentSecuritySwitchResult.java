package za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.profilemenu.model.Risk;
import za.co.brivevik.vodapay.domain.profilemenu.model.SecurityContext;

/**
 * Result of the switch; risk asks for a verification first, securityContext holds the key to encrypt the PIN with.
 */
public class PaymentSecuritySwitchResult extends BaseRpcResult {
    public Risk risk;
    public SecurityContext securityContext;
}
