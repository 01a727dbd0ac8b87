package app.homeinfo.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;

/**
 * Returns raw results that HomeInfoRepository maps; it passes its mobile argument as msisdn.
 */
public interface HomeDataSource {
    j_2<HomeInfoResult> getHomeInfo();

    j_2<HomeDataResult> getUpdatedHomeData(int homeVersion, String msisdn);

    j_2<HomeRpcResult> getHomePageInfo();
}
