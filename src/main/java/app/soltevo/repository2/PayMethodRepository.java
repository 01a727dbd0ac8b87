package app.soltevo.repository2;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.soltevo.model.ChangePayMethodResponse;
import za.co.brivevik.vodapay.domain.soltevo.model.QueryPayMethodResponse;

/**
 * Payment method operations are keyed by a region id string and a method string; no checks happen
 * at this interface.
 */
public interface PayMethodRepository {

    /**
     * The password string goes through to the implementation as given.
     */
    j_2<ChangePayMethodResponse> changePayMethod(String regionId,
                                                 String paymentMethod,
                                                 String password);

    j_2<QueryPayMethodResponse> queryPayMethod(String regionId, String paymentMethod);

    j_2<Boolean> isPayMethodAvailable();
}
