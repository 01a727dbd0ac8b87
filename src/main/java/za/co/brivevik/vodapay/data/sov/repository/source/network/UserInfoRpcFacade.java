package za.co.brivevik.vodapay.data.sov.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.sov.repository.source.network.request.LimitInfoRequest;
import za.co.brivevik.vodapay.data.sov.repository.source.network.request.TransactionRestrictionRequest;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.TransactionRestrictionsResult;

/**
 * Account limit and source-of-value operations.
 */
public interface UserInfoRpcFacade {

    @OperationType("alipayplus.mobilewallet.user.limit.query")
    @SignCheck
    LimitInfoRpcResult queryLimitInfo(LimitInfoRequest request);

    @OperationType("alipayplus.mobilewallet.user.sov.consult")
    @SignCheck
    SovConsultRpcResult sovConsult(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.transaction.restriction.query")
    @SignCheck
    TransactionRestrictionsResult transactionRestrictionQuery(TransactionRestrictionRequest request);
}
