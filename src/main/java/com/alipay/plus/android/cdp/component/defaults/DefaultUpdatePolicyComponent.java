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
        // With no space code or no policy, the answer is always to update, and no time is
        // recorded.
        if (spaceInfo == null || TextUtils.isEmpty(spaceInfo.spaceCode) || TextUtils.isEmpty(spaceInfo.updatePolicy)) {
            // invalid parameters
            return true;
        }

        long lastUpdateTime = preferences.getLong("update_time_" + spaceInfo.spaceCode, 0L);
        long currentTime = TimeSyncManager.getInstance(context).getServerTime();

        // Every call that gets past the argument check stores the current server time under this
        // space code, whatever it returns. The next call therefore measures from this call, not
        // from the last time an update actually happened.
        preferences.edit().putLong("update_time_" + spaceInfo.spaceCode, currentTime).apply();

        // A stored 0 means no earlier call for this space code, so the first call always updates.
        if (lastUpdateTime == 0L) {
            // should update config
            LoggerWrapper.d(LOG_TAG, "lastUpdateTime is 0, never update before");
            return true;
        }

        JSONObject updatePolicy = null;
        try {
            updatePolicy = JSON.parseObject(spaceInfo.updatePolicy);
        } catch (Exception e) {
            LoggerWrapper.e(LOG_TAG, "parse update policy error, updatePolicy: " + spaceInfo.updatePolicy, e);
        }

        // An unparseable policy means update, but the new time has already been stored above.
        if (updatePolicy == null) {
            return true;
        }

        String updatePolicyType = updatePolicy.getString("type");
        LoggerWrapper.d(LOG_TAG, "update policy type: " + updatePolicyType + ", lastUpdateTime: " + lastUpdateTime + ", currentTime: " + currentTime);
        if ("ALWAYS".equals(updatePolicyType)) {
            return true;
        } else if ("HOUR".equals(updatePolicyType)) {
            return !TimeUtil.isThisHour(lastUpdateTime, currentTime);
        } else if ("DAY".equals(updatePolicyType)) {
            return !TimeUtil.isThisDay(lastUpdateTime, currentTime);
        } else if ("WEEK".equals(updatePolicyType)) {
            return !TimeUtil.isThisWeek(lastUpdateTime, currentTime);
        } else if ("INTERVAL".equals(updatePolicyType)) {
            long interval = updatePolicy.getLong("time");
            // "time" is taken as seconds. For example, 3600 gives 3,600,000 ms, so this returns
            // true only once more than an hour has passed since the previous call.
            long intervalMillis = interval * 1000;
            return currentTime - lastUpdateTime > intervalMillis;
        } else {
            // Unknown policy types fall back to updating.
            return true;
        }
    }
}
