package za.co.brivevik.vodapay.data.kyb.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.KybApplyRpcRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.KybVerifyRpcRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.MerchantSovConsultRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;

/**
 * Business verification (KYB) operations.
 */
public interface KybRpcFacade {

    @OperationType("alipayplus.mobilewallet.merchant.kyb.apply")
    @SignCheck
    KybApplyRpcResult apply(KybApplyRpcRequest request);

    @OperationType("alipayplus.mobilewallet.merchant.kyb.order.query")
    @SignCheck
    KybOrderQueryRpcResult queryLatestOrder(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.merchant.kyb.limit.query")
    @SignCheck
    KybLimitInfoQueryRpcResult queryLimitInfo(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.merchant.sov.consult")
    @SignCheck
    MerchantSovConsultResult sovConsult(MerchantSovConsultRequest request);

    @OperationType("alipayplus.mobilewallet.merchant.kyb.verify")
    @SignCheck
    KybVerifyQueryRpcResult verify(KybVerifyRpcRequest request);

    /**
     * The device location travels in the request's envInfo.
     */
    @OperationType("alipayplus.mobilewallet.merchant.kyb.location.verify")
    @SignCheck
    AddressGeoLocationResult verifyLocation(KybApplyRpcRequest request);
}
