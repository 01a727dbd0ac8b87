/*
 * Maps the domain PaymentSecurityInit into the presentation PaymentSecurityInitModel, copying both
 * status flags and converting each authentication type option. A null input gives a null result at
 * both levels, so callers must check the result before use. description is not set here and stays
 * null.
 */
package app.paymentsecurity.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.profilemenu.model.AuthenticationTypeOption;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;

import app.paymentsecurity.model.AuthenticationOption;
import app.paymentsecurity.model.PaymentSecurityInitModel;

public class PaymentSecurityInitMapper extends BaseMapper<PaymentSecurityInit, PaymentSecurityInitModel> {

    @Inject
    public PaymentSecurityInitMapper() {
    }

    @Override
    public PaymentSecurityInitModel map(PaymentSecurityInit from) {
        PaymentSecurityInitModel paymentSecurityInitModel = null;
        // An empty option list yields an empty, non-null list on the model. The source list itself
        // must not be null, because the for-each would throw.
        if (from != null) {
            paymentSecurityInitModel = new PaymentSecurityInitModel();
            paymentSecurityInitModel.setAuthenticationFeatureStatus(from.isAuthenticationFeatureStatus());
            paymentSecurityInitModel.setAuthenticationStatus(from.isAuthenticationStatus());
            List<AuthenticationOption> authenticationTypeOptions = new ArrayList<>();
            for (AuthenticationTypeOption option : from.getAuthenticationTypeOption()) {
                // A null entry maps to null, so the result list can hold nulls at the same
                // positions.
                authenticationTypeOptions.add(mapAuthenticationOption(option));
            }
            paymentSecurityInitModel.setAuthenticationTypeOptions(authenticationTypeOptions);
        }
        return paymentSecurityInitModel;
    }

    public AuthenticationOption mapAuthenticationOption(AuthenticationTypeOption from) {
        AuthenticationOption authenticationOption = null;
        if (from != null) {
            authenticationOption = new AuthenticationOption();
            authenticationOption.setAuthenticationType(from.getAuthenticationType());
        }
        return authenticationOption;
    }
}
