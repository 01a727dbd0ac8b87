// Stand-in for the RPC client's pinning manager interface: the pinning mode and the pinned certificates.
package com.alipay.imobile.network.sslpinning.api;

import java.security.cert.X509Certificate;
import java.util.List;

public interface ISSLPinningManager {
    /** 0 turns pinning off; any other mode makes HTTPS calls check the server against the pinned certificates. */
    void setPinningMode(int mode);

    int getPinningMode();

    /** Folder in the app's assets that holds the preset certificates (PEM or DER). */
    void setPresetCertificateFolderPath(String folderPath);

    /** The preset and the downloaded certificates. */
    List<X509Certificate> getCertificates();

    /** Downloads the certificates, stores them in the app's files and pins them; reports on the listener. */
    void addAndPersistRemoteCertificates(List<String> certificateUrls, OnAddRemoteCertificatesListener listener);
}
