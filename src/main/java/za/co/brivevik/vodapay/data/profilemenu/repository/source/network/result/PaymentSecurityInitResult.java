package za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.profilemenu.model.AuthenticationTypeOption;

/**
 * Whether payment authentication is offered and on, with the authentication types to choose from.
 */
public class PaymentSecurityInitResult extends BaseRpcResult {
    public boolean authenticationFeatureStatus;
    public boolean authenticationStatus;
    public List<AuthenticationTypeOption> authenticationTypeOptions;
}
