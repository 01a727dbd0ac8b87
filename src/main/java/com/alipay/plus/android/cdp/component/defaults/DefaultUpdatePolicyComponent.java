/*
 * Decides per space code whether a space's content should be refreshed, by comparing the last
 * refresh time kept in private SharedPreferences with the server time under a JSON policy.
 * shouldUpdate reads the stored time and parses the policy's "type". Every branch that returns
 * true goes through markUpdated, so a true result also records the current time and restarts the
 * period for that space code.
 */
package com.alipay.plus.android.cdp.component.defaults;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.timesync.TimeSyncManager;
import com.alipay.plus.android.cdp.component.UpdatePolicyComponent;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.util.TimeUtil;

public class DefaultUpdatePolicyComponent implements UpdatePolicyComponent {
    private static final String LOG_TAG = DefaultUpdatePolicyComponent.class.getSimpleName();
    private SharedPreferences preferences;
    private Context context;

    public DefaultUpdatePolicyComponent(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("update_policy", Context.MODE_PRIVATE);
    }

    @Override
    public boolean shouldUpdate(CdpSpaceInfo spaceInfo) {
        // Nothing is stored on this path, so the next valid call still compares against the old
        // time.
        if (spaceInfo == null || TextUtils.isEmpty(spaceInfo.spaceCode) || TextUtils.isEmpty(spaceInfo.updatePolicy)) {
            // invalid parameters
            return true;
        }

        // The key is per space code, so each space keeps its own clock. A missing key reads as 0.
        long lastUpdateTime = preferences.getLong("update_time_" + spaceInfo.spaceCode, 0L);
        // Stored values come from this same server time source, so both sides of each comparison
        // use one clock.
        long currentTime = TimeSyncManager.getInstance(context).getServerTime();

        // A stored 0 means no earlier update for this space code, so the first call always updates.
        if (lastUpdateTime == 0L) {
            // should update config
            LoggerWrapper.d(LOG_TAG, "lastUpdateTime is 0, never update before");
            return markUpdated(spaceInfo.spaceCode, currentTime);
        }

        JSONObject updatePolicy = null;
        try {
            updatePolicy = JSON.parseObject(spaceInfo.updatePolicy);
        } catch (Exception e) {
            LoggerWrapper.e(LOG_TAG, "parse update policy error, updatePolicy: " + spaceInfo.updatePolicy, e);
        }

        // An unparseable policy means update, and the new time is stored.
        if (updatePolicy == null) {
            return markUpdated(spaceInfo.spaceCode, currentTime);
        }

        String updatePolicyType = updatePolicy.getString("type");
        LoggerWrapper.d(LOG_TAG, "update policy type: " + updatePolicyType + ", lastUpdateTime: " + lastUpdateTime + ", currentTime: " + currentTime);
        if ("ALWAYS".equals(updatePolicyType)) {
            return markUpdated(spaceInfo.spaceCode, currentTime);
        } else if ("HOUR".equals(updatePolicyType)) {
            // The && short-circuits, so markUpdated runs only when the hour differs. If it does
            // not, the method returns false and keeps the earlier stored time. DAY and WEEK below
            // work the same way.
            return !TimeUtil.isThisHour(lastUpdateTime, currentTime) && markUpdated(spaceInfo.spaceCode, currentTime);
        } else if ("DAY".equals(updatePolicyType)) {
            return !TimeUtil.isThisDay(lastUpdateTime, currentTime) && markUpdated(spaceInfo.spaceCode, currentTime);
        } else if ("WEEK".equals(updatePolicyType)) {
            return !TimeUtil.isThisWeek(lastUpdateTime, currentTime) && markUpdated(spaceInfo.spaceCode, currentTime);
        } else if ("INTERVAL".equals(updatePolicyType)) {
            long interval = updatePolicy.getLong("time");
            // "time" is taken as seconds. For example, 3600 gives 3,600,000 ms, so this returns
            // true only once more than an hour has passed since the last update.
            long intervalMillis = interval * 1000;
            return currentTime - lastUpdateTime > intervalMillis && markUpdated(spaceInfo.spaceCode, currentTime);
        } else {
            // An unknown or missing type behaves like ALWAYS and updates on every call.
            return markUpdated(spaceInfo.spaceCode, currentTime);
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
     * following shouldUpdate already sees the new time.
     */
    private boolean markUpdated(String spaceCode, long currentTime) {
        preferences.edit().putLong("update_time_" + spaceCode, currentTime).apply();
        return true;
    }
}
