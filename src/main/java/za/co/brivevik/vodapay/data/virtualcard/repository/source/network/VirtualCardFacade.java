package za.co.brivevik.vodapay.data.virtualcard.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;

import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.GetVirtualCardFeeRequest;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.GetVirtualCardTokenRequest;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.QueryVirtualCardListRequest;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result.VirtualCardFeeResult;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result.VirtualCardListResult;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result.VirtualCardTokenResult;

public interface VirtualCardFacade {

    @OperationType("alipayplus.mobilewallet.virtualcard.list.query")
    VirtualCardListResult queryVirtualCardList(QueryVirtualCardListRequest request);

    @OperationType("alipayplus.mobilewallet.virtualcard.fee.query")
    VirtualCardFeeResult getVirtualCardFee(GetVirtualCardFeeRequest request);

    @OperationType("alipayplus.mobilewallet.virtualcard.token.apply")
    VirtualCardTokenResult getVirtualCardToken(GetVirtualCardTokenRequest request);
}
