/*
 * Declares three reads of home-screen data, each returned as an RxJava Observable; each homeinfo
 * use case wraps exactly one of these calls.
 */
package app.homeinfo.repository2;

import java.util.List;

import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeRpcResultData;

public interface HomeRepository {
    Observable<HomeRpcResultData> getHomePageInfo();

    Observable<HomeInfoResponse> getHomeInfo(List<String> itemCodes);

    /**
     * Both arguments come unchanged from HomeDataUseCase.HomeDataRequest.
     */
    Observable<HomeData> getUpdatedHomeData(int version, String cursor);
}
