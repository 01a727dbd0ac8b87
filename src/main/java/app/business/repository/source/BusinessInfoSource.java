/*
 * Contract that the local, mock and network business-info sources share. Each returns a query
 * result or an update result as an RxJava Observable.
 */
package app.business.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

public interface BusinessInfoSource {

  Observable<MerchantInfoQueryResult> merchantInfoQuery();

  Observable<UpdateMerchantRpcResult> updateBusinessInfo(String bizName,
      String logoUrl);
}
