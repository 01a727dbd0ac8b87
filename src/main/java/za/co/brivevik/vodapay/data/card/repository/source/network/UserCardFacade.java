package za.co.brivevik.vodapay.data.card.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;

/**
 * Bank card operations.
 */
public interface UserCardFacade {

    @OperationType("alipayplus.mobilewallet.card.list.query")
    @SignCheck
    GetUserCardListResult getCardList(BaseRpcRequest request);
}
