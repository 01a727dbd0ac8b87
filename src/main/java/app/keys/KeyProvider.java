package app.keys;

import k.b.j_2;

/**
 * Source of the public keys the client fetches for each scene.
 */
public interface KeyProvider {

    /**
     * Public key for the F2F pay scene.
     * @return public key string
     */
    j_2<String> getOfflinePayKey();

    /**
     * Public key for the login scene.
     * @return public key string
     */
    j_2<String> getLoginKey();
}
