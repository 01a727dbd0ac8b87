package app.keys.mock;

import app.keys.KeyProvider;
import k.b.j_2;

/**
 * Fixed placeholder keys for the mock source, with no network access.
 */
public class MockKeyProvider implements KeyProvider {

    @Override
    public j_2<String> getOfflinePayKey() {
        return j_2.O("xxxxofflinePayKeyxxxx");
    }

    @Override
    public j_2<String> getLoginKey() {
        return j_2.O("xxxxloginkeyxxxx");
    }
}
