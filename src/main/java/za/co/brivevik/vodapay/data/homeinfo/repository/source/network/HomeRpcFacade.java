package za.co.brivevik.vodapay.data.homeinfo.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.request.HomeDataRequest;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;

/**
 * Home screen operations: the header info, the data changed since a home version, and the
 * aggregated home page.
 */
public interface HomeRpcFacade {

    @OperationType("alipayplus.mobilewallet.home.info.query")
    @SignCheck
    HomeInfoResult getHomeInfo(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.home.data.query")
    @SignCheck
    HomeDataResult getUpdatedHomeData(HomeDataRequest request);

    @OperationType("alipayplus.mobilewallet.home.page.query")
    @SignCheck
    HomeRpcResult getHomePageInfo(BaseRpcRequest request);
}
