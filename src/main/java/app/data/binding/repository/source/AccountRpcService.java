package app.data.binding.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.BindAppResult;

/**
 * Binds this device to a user's wallet account, or removes that binding.
 */
public interface AccountRpcService {

    Observable<BindAppResult> bindApp(String userId);

    Observable<BindAppResult> unBindApp(String userId);
}
