package com.zoloz.android.phone.zdoc.upload;

import com.alipay.bis.common.service.facade.gw.model.common.BisJson.BisBehavLog;
import com.alipay.zoloz.toyger.upload.UploadContent;

/**
 * A way to send the collected document content and its behaviour log to the server.
 */
public abstract class UploadChannel {

    public abstract void upload(UploadContent uploadContent, BisBehavLog bisBehavLog, String bisToken, String publicKey);

    /**
     * Like upload, but asks for the server's response to be sent back.
     */
    public abstract void uploadWithResponse(UploadContent content, BisBehavLog log, String bisToken, String publicKey);
}
