package app.payasset.repository2;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.ChangePayMethodResponse;
import za.co.brivevik.vodapay.domain.payasset.model.QueryPayMethodResponse;

/**
 * Payment method operations are keyed by a region id string and a method string; no checks happen
 * at this interface.
 */
public interface PayMethodRepository {

    /**
     * The password string goes through to the implementation as given.
     */
    Observable<ChangePayMethodResponse> changePayMethod(String regionId,
                                                 String paymentMethod,
                                                 String password);

    Observable<QueryPayMethodResponse> queryPayMethod(String regionId, String paymentMethod);

    Observable<Boolean> isPayMethodAvailable();
}
