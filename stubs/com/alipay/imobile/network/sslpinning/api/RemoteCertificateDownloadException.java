// Stand-in for the RPC client's RemoteCertificateDownloadException: a remote certificate could not be fetched or read.
package com.alipay.imobile.network.sslpinning.api;

public class RemoteCertificateDownloadException extends Exception {
    public RemoteCertificateDownloadException(String message) {
        super(message);
    }

    public RemoteCertificateDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
