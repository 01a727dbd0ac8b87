// Stand-in for the document-scan SDK's UploadContent: scanned content and its signature.
package com.alipay.zoloz.toyger.upload;

public class UploadContent {

    public byte[] content;
    public byte[] contentSig;
}
