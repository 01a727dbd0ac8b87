package app.network.transfer;

import java.util.Map;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;

/**
 * A source of the "add pay method" entries offered on the send-money screens, keyed by method
 * key: the config center section or the bundled defaults.
 */
public interface LocalTransferApi {

    Observable<Map<String, AddPayMethod>> loadAddPayMethods();
}
