package app.keys;

import io.reactivex.Observable;

/**
 * Source of the public keys the client fetches for each scene.
 */
public interface KeyProvider {

    /**
     * Public key for the F2F pay scene.
     * @return public key string
     */
    Observable<String> getOfflinePayKey();

    /**
     * Public key for the login scene.
     * @return public key string
     */
    Observable<String> getLoginKey();
}
