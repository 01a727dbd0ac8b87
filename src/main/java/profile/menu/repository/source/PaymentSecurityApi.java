/*
 * Calls that return the raw payment-security results; ProfileMenuRepositoryImpl gets an
 * implementation from PaymentAuthenticationDataFactory and maps each result to its domain model.
 */
package profile.menu.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecurityInitResult;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecuritySwitchResult;

public interface PaymentSecurityApi
{
    Observable<PaymentSecurityInitResult> getPaymentSecurityInitResult();

    /**
     * Parameters come from ProfileMenuRepository.loadSecuritySwitch in the same order.
     */
    Observable<PaymentSecuritySwitchResult> getSecuritySwitchResult(boolean pin,
                                                             String token,
                                                             String serialNumber,
                                                             String value,
                                                             String deviceInfo);
}
