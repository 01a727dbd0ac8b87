package za.co.brivevik.vodapay.data.business.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.business.repository.source.network.request.UpdateMerchantRpcRequest;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

/**
 * Merchant business info operations.
 */
public interface BusinessInfoFacade {

    @OperationType("alipayplus.mobilewallet.merchant.information.query")
    @SignCheck
    MerchantInfoQueryResult merchantInfoQuery(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.merchant.information.update")
    @SignCheck
    UpdateMerchantRpcResult updateBusinessInfo(UpdateMerchantRpcRequest request);
}
