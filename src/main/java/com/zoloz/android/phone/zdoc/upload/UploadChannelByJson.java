/*
 * Sends scan results through BioUploadService by packing the content, its signature, the public
 * key, the token and the behaviour log serialized to JSON bytes into a BioUploadItem. upload asks
 * for no response and uploadWithResponse asks for one.
 */
package com.zoloz.android.phone.zdoc.upload;

import com.alibaba.fastjson.JSON;
import com.alipay.bis.common.service.facade.gw.model.common.BisJson.BisBehavLog;
import com.alipay.mobile.security.bio.service.BioUploadItem;
import com.alipay.mobile.security.bio.service.BioUploadService;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.zoloz.toyger.upload.UploadContent;

public class UploadChannelByJson extends UploadChannel {

    public BioUploadService uploadService;

    @Override
    public void upload(UploadContent uploadContent, BisBehavLog bisBehavLog, String bisToken, String publicKey) {
        // Missing content is logged as a warning and nothing is sent.
        if (uploadContent == null || uploadContent.content == null){
            BioLog.w(new IllegalArgumentException("content is empty"));
            return;
        }

        BioUploadItem item = new BioUploadItem();
        item.publicKey = publicKey;
        item.content = uploadContent.content;
        // getBytes uses the platform default charset.
        item.log = JSON.toJSONString(bisBehavLog).getBytes();
        item.bisToken = bisToken;
        item.isNeedSendResponse = false;
        item.contentSig = uploadContent.contentSig;

        uploadService.upload(item);
    }

    @Override
    public void uploadWithResponse(UploadContent content, BisBehavLog log, String bisToken, String publicKey) {
        // Returns silently when the content holder or the log is null.
        if (content == null || log == null) {
            return;
        }

        BioUploadItem item = new BioUploadItem();

        item.publicKey = publicKey;
        item.content = content.content;
        item.contentSig = content.contentSig;
        item.log = JSON.toJSONString(log).getBytes();
        item.bisToken = bisToken;
        // Only this path sets isNeedSendResponse to true.
        item.isNeedSendResponse = true;

        uploadService.upload(item);
    }
}
