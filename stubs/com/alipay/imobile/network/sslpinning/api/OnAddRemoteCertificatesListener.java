// Stand-in for the RPC client's listener for remote certificate downloads.
package com.alipay.imobile.network.sslpinning.api;

public interface OnAddRemoteCertificatesListener {
    void onSuccess();

    void onFailure(RemoteCertificateDownloadException exception);
}
