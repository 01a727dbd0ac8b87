package profile.menu.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecurityInitResult;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecuritySwitchResult;

public interface PaymentSecurityApi
{
    j_2<PaymentSecurityInitResult> getPaymentSecurityInitResult();

    /**
     * loadSecuritySwitch passes its five arguments through unchanged and in this order, so this
     * parameter order must match that call.
     */
    j_2<PaymentSecuritySwitchResult> getSecuritySwitchResult(boolean pin,
                                                             String token,
                                                             String serialNumber,
                                                             String value,
                                                             String deviceInfo);
}
