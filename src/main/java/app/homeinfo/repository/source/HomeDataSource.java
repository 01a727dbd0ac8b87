/*
 * Contract for a home data source: three calls, each returning an RxJava Observable of a raw
 * network result type, one taking homeVersion and msisdn.
 */
package app.homeinfo.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;

public interface HomeDataSource {
    Observable<HomeInfoResult> getHomeInfo();

    Observable<HomeDataResult> getUpdatedHomeData(int homeVersion, String msisdn);

    Observable<HomeRpcResult> getHomePageInfo();
}
