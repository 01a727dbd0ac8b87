package app.wallet.data.source.repository.security.ssl;

import java.util.List;

import io.reactivex.Observable;

/**
 * Puts certificate pinning in place for the network client; each call emits whether the pinning
 * mode asked for was applied.
 */
public interface CertificateUpdater {
    Observable<Boolean> updateCertificates();

    Observable<Boolean> updateCertificates(int runtimeMode, List<String> certificateUrls);
}
