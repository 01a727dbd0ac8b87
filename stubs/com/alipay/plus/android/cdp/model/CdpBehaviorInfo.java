// Stand-in for the CDP SDK's CdpBehaviorInfo: how often a user did an action on a content on one day.
package com.alipay.plus.android.cdp.model;

import com.alibaba.fastjson.JSON;

public class CdpBehaviorInfo {

    public String spaceCode;
    public String contentId;
    public String type;
    public String behavior;
    public int count;
    /** The day, as yyyyMMdd. */
    public String time;
    public String userId;
    public String locale;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
