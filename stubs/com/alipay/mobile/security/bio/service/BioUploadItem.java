// Stand-in for the biometrics SDK's BioUploadItem: one upload of scan content with its signature and log.
package com.alipay.mobile.security.bio.service;

public class BioUploadItem {

    public byte[] content;
    public byte[] contentSig;
    public byte[] log;
    public String publicKey;
    public String bisToken;
    public boolean isNeedSendResponse;
}
