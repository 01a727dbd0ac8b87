package za.co.brivevik.vodapay.data.payasset.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.request.ChangePayMethodRequest;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.request.QueryPayMethodRequest;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.ChangePayMethodResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;

/**
 * Pay method operations.
 */
public interface PayMethodFacade {

    @OperationType("alipayplus.mobilewallet.paymethod.query")
    @SignCheck
    QueryPayMethodResult queryPayMethod(QueryPayMethodRequest request);

    @OperationType("alipayplus.mobilewallet.paymethod.change")
    @SignCheck
    ChangePayMethodResult changePayMethod(ChangePayMethodRequest request);
}
