/*
 * Counts how often each behavior happens on a piece of content, one record per calendar day.
 * addBehavior drops calls with an empty contentId or behavior, then on a background task reads the
 * stored record for that space, content, type "CDP_CONTENT", behavior, current user id and locale
 * from the LocalStorageComponent registered in CdpDataManager. A record dated today has its count
 * increased; otherwise a new record with count 1 and today's date replaces it. Read and save
 * errors are only logged and do not reach the task's failure callback.
 */
package com.alipay.plus.android.cdp.component.defaults;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.task.async.IAPAsyncTask;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.component.BehaviorComponent;
import com.alipay.plus.android.cdp.component.LocalStorageComponent;
import com.alipay.plus.android.cdp.model.CdpBehaviorInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 行为组件默认实现
 * 
 */
public class DefaultBehaviorComponent implements BehaviorComponent {
    private static final String TAG = "DefaultBehaviorComponent";
    /**
     * Holds the singleton, so this is the same registry that CdpDataManager.getInstance returns.
     */
    private CdpDataManager dataManager = CdpDataManager.getInstance();

    public DefaultBehaviorComponent() {
    }

    /**
     * Uses the device's default time zone, so the day boundary follows local time; a new formatter
     * is built on each call because SimpleDateFormat is not safe to share across threads.
     */
    private String formatToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(new Date());
    }

    @Override
    public void addBehavior(final String spaceCode, final String contentId, final String behavior) {
        // spaceCode is not checked and may be empty or null.
        if (TextUtils.isEmpty(contentId) || TextUtils.isEmpty(behavior)) {
            return ;
        }

        IAPAsyncTask.asyncTask(new IAPAsyncTask.Runner<Void>() {
                @Override
                public @Nullable Void execute() throws Exception {
                    LoggerWrapper.d(TAG, "start to add behavior");

                    LocalStorageComponent localStorageComponent = dataManager.getComponent(LocalStorageComponent.class);
                    if (localStorageComponent == null) {
                        LoggerWrapper.d(TAG, "LocalStorageComponent is empty");
                        return null;
                    }
                    // User id and locale are read when the task runs, not when addBehavior is
                    // called.
                    String userNo = CdpDataManager.getInstance().getUserId();
                    String locale = CdpDataManager.getInstance().getLocale();

                    CdpBehaviorInfo behaviorInfo = null;
                    // A failed read leaves behaviorInfo null and is treated as no record, so a new
                    // record with count 1 is saved in its place.
                    try {
                        behaviorInfo = localStorageComponent.getBehaviorInfo(spaceCode, contentId, "CDP_CONTENT", behavior, userNo, locale);
                        LoggerWrapper.d(TAG, "get behavior info success, "+behaviorInfo);
                    } catch (Exception e) {
                        LoggerWrapper.d(TAG, "get behavior info failed, exception:"+e);
                    }

                    String today = formatToday();
                    if (TextUtils.isEmpty(today)) {
                        LoggerWrapper.d(TAG, "get current time is empty");
                        return null;
                    }
                    // For example, a stored count of 2 dated today becomes 3, while a stored count
                    // of 5 dated yesterday is replaced by a new record with count 1.
                    if (behaviorInfo != null && today.equals(behaviorInfo.time)) {
                        behaviorInfo.count++;
                        LoggerWrapper.d("TAG", "behaviorInfo exists before, count++");
                    } else {
                        behaviorInfo = new CdpBehaviorInfo();
                        behaviorInfo.spaceCode = spaceCode;
                        behaviorInfo.contentId = contentId;
                        behaviorInfo.type = "CDP_CONTENT";
                        behaviorInfo.behavior = behavior;
                        behaviorInfo.count = 1;
                        behaviorInfo.time = today;
                        behaviorInfo.userId = userNo;
                        behaviorInfo.locale = locale;

                        LoggerWrapper.d("TAG", "add a new behaviorInfo");
                    }

                    try {
                        localStorageComponent.insertOrReplaceBehaviorInfo(behaviorInfo);
                        LoggerWrapper.d(TAG, "save behavior info success, behaviorInfo: "+behaviorInfo);
                    } catch (Exception e) {
                        LoggerWrapper.d(TAG, "save behavior info failed, behaviorInfo: "+behaviorInfo+", exception: "+e);
                    }

                    return null;
                }

                // Also runs when storage was missing or the save failed, because execute catches
                // and logs those cases.
                @Override
                public void onSuccess(@Nullable Void value) {
                    LoggerWrapper.d(TAG, "add behavior info success");
                }

                @Override
                public void onFailure(IAPError error) {
                    LoggerWrapper.d(TAG, "add behavior info failed");
                }
            });
    }
}
