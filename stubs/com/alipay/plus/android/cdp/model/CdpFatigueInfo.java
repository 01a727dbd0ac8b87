// Stand-in for the CDP SDK's CdpFatigueInfo: how often an action on a content may happen per period, and how often
// it did.
package com.alipay.plus.android.cdp.model;

import com.alibaba.fastjson.JSON;

public class CdpFatigueInfo {

    public String contentId;
    /** LIFE_TIME, YEAR, MONTH, WEEK, DAY or HOUR. */
    public String period;
    /** EXPOSURE, CLICK or CLOSE. */
    public String action;
    public int limitTimes;
    public int currentTimes;
    /** When currentTimes last changed, in epoch milliseconds. */
    public long updateTime;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
