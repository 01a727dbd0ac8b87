// Stand-in for the CDP SDK's CdpSpaceInfo: a content space (banner, carousel, popup, ...) with its contents, as
// fetched for one user and locale.
package com.alipay.plus.android.cdp.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class CdpSpaceInfo {

    public String spaceCode;
    /** The view type: BANNER, CAROUSEL, ANNOUNCEMENT, POPUP or DEFAULT. */
    public String type;
    public String spmId;
    public int width;
    public int height;
    /** Seconds between carousel pages. */
    public int carouselTime;
    /** JSON text, e.g. {"type":"INTERVAL","time":3600}. */
    public String updatePolicy;
    public String userId;
    public String locale;
    public List<CdpContentInfo> cdpContentInfos;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
