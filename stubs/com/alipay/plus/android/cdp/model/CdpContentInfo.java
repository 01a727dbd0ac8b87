// Stand-in for the CDP SDK's CdpContentInfo: one content of a space (a picture, a text or a template).
package com.alipay.plus.android.cdp.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class CdpContentInfo {

    public String contentId;
    public String spaceCode;
    /** PIC, TEXT or NATIVE-DYNAMIC. */
    public String contentType;
    /** The content as a JSON text (e.g. imgUrl, href, text). */
    public String data;
    /** Extra settings of the content as a JSON text. */
    public String extInfo;
    public List<CdpFatigueInfo> cdpFatigueInfos;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
