/*
 * Serves fixed constant keys for both scenes as single-item Observables, with no network, context
 * or security dependencies.
 */
package app.keys.mock;

import app.keys.KeyProvider;
import io.reactivex.Observable;

public class MockKeyProvider implements KeyProvider {

    @Override
    public Observable<String> getOfflinePayKey() {
        return Observable.just("xxxxofflinePayKeyxxxx");
    }

    @Override
    public Observable<String> getLoginKey() {
        return Observable.just("xxxxloginkeyxxxx");
    }
}
