/*
 * Counts how often each action is taken on a piece of content and hides content whose count has
 * reached its limit. addAction runs on a background task: it loads the stored space info for the
 * current user and locale, bumps the matching fatigue records through updateCurrentTimes, writes
 * the whole space info back and reports a monitor event. filter drops content entries whose
 * fatigue record has reached limitTimes within the current period. setFatigueInfo carries counts
 * and timestamps from a stored space info onto a freshly fetched one, so counts survive a refresh.
 * Periods are matched case-insensitively against LIFE_TIME, YEAR, MONTH, WEEK, DAY and HOUR; a
 * record with any other period is never counted or filtered.
 */
package com.alipay.plus.android.cdp.component.defaults;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.log.MonitorWrapper;
import com.alipay.iap.android.common.task.async.IAPAsyncTask;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.component.FatigueComponent;
import com.alipay.plus.android.cdp.component.LocalStorageComponent;
import com.alipay.plus.android.cdp.model.CdpContentInfo;
import com.alipay.plus.android.cdp.model.CdpFatigueInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFatigueComponent implements FatigueComponent {

    /**
     * Taken from the singleton when the component is built; used to look up the
     * LocalStorageComponent and the user id for the monitor event.
     */
    private CdpDataManager dataManager = CdpDataManager.getInstance();

    @Override
    public void addAction(final String spaceCode, final String contentId, final String action) {
        // Blank arguments return before any background work, so no storage read, write or monitor
        // event happens.
        if (TextUtils.isEmpty(spaceCode) || TextUtils.isEmpty(contentId)
                || TextUtils.isEmpty(action)) {
            return;
        }

        // The caller returns at once and cannot see whether the count was stored; onSuccess and
        // onFailure below only log.
        IAPAsyncTask.asyncTask(new IAPAsyncTask.Runner<Void>() {

            @Override
            public Void execute() throws Exception {
                LoggerWrapper.d(TAG, "start to add fatigue action");

                LocalStorageComponent localStorage = dataManager
                        .getComponent(LocalStorageComponent.class);
                // Returning null here still ends in onSuccess, which logs a successful save even
                // though nothing was written.
                if (localStorage == null) {
                    LoggerWrapper.d(TAG, "LocalStorageComponent is empty");
                    return null;
                }

                final String userId = CdpDataManager.getInstance().getUserId();
                final String locale = CdpDataManager.getInstance().getLocale();
                CdpSpaceInfo localSpaceInfo = null;

                // A read failure is logged and leaves localSpaceInfo null, which sends the flow to
                // the else branch below and returns without writing.
                try {
                    localSpaceInfo = localStorage.getSpaceInfo(spaceCode, userId, locale);
                    logSpaceInfo("get local space info success", localSpaceInfo);
                } catch (Exception e) {
                    logSpaceInfoWithException("get local space info failed, spaceCode: "
                            + spaceCode, localSpaceInfo, e);
                }

                // Content ids are compared exactly, but actions case-insensitively. Every fatigue
                // record whose action matches is counted, so content with both a DAY and a WEEK
                // record for the same action has both bumped by one call.
                if (localSpaceInfo != null && localSpaceInfo.cdpContentInfos != null) {
                    for (CdpContentInfo contentInfo : localSpaceInfo.cdpContentInfos) {
                        if (contentInfo == null || !contentId.equals(contentInfo.contentId)) {
                            continue;
                        }
                        if (contentInfo.cdpFatigueInfos == null) {
                            continue;
                        }
                        for (CdpFatigueInfo fatigueInfo : contentInfo.cdpFatigueInfos) {
                            if (fatigueInfo == null) {
                                continue;
                            }
                            if (TextUtils.isEmpty(action)
                                    || !action.equalsIgnoreCase(fatigueInfo.action)) {
                                continue;
                            }
                            // updateCurrentTimes must run before updateTime is overwritten,
                            // because it compares the previous updateTime with the current period
                            // to choose between incrementing and restarting at 1.
                            updateCurrentTimes(fatigueInfo);
                            fatigueInfo.updateTime = System.currentTimeMillis();
                        }
                    }
                } else {
                    LoggerWrapper.d(TAG, "SpaceInfos or ContentInfos is empty");
                    return null;
                }

                LoggerWrapper.d(TAG, "start to add fatigue action into local storage");
                try {
                    // The whole space info is written back even when no record matched. A write
                    // failure is only logged, so the monitor event below is still sent and the
                    // task still ends in onSuccess.
                    localStorage.insertOrReplaceSpaceInfo(localSpaceInfo);
                    logSpaceInfo("update local space info success: ", localSpaceInfo);
                } catch (Exception e) {
                    logSpaceInfoWithException("update local space info failed", localSpaceInfo, e);
                }

                // monitor
                Map<String, String> metadata = new HashMap<String, String>(3);
                metadata.put("spaceCode", spaceCode);
                metadata.put("contentId", contentId);
                metadata.put("action", "" + action);
                metadata.put("userId", dataManager.getUserId());

                // Sent after the write attempt, whether or not the write succeeded or any record
                // matched.
                MonitorWrapper.behaviour("cdp_frequencyAction", "IAPCdp", metadata);

                return null;

            }

            @Override
            public void onSuccess(@Nullable Void result) {
                logSpaceInfo("save fatigue info after add action successful", null);
            }

            @Override
            public void onFailure(IAPError e) {
                logSpaceInfo("save fatigue info after add action failed, " + e, null);
            }
        });
    }

    /**
     * Time-bounded periods increment only when the last update falls in the current period and
     * otherwise restart at 1, the first action of a new period; LIFE_TIME always increments.
     * Example: a DAY record at 3 last updated yesterday becomes 1, and one updated earlier today
     * becomes 4. The checks are separate ifs, but a period equals at most one constant, so at most
     * one branch changes the count.
     */
    private void updateCurrentTimes(CdpFatigueInfo fatigueInfo) {
        if ("LIFE_TIME".equalsIgnoreCase(fatigueInfo.period)) {
            fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
        }
        if ("YEAR".equalsIgnoreCase(fatigueInfo.period)) {
            if (TimeUtil.isThisYear(fatigueInfo.updateTime)) {
                fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
            } else {
                fatigueInfo.currentTimes = 1;
            }
        }
        if ("MONTH".equalsIgnoreCase(fatigueInfo.period)) {
            if (TimeUtil.isThisMonth(fatigueInfo.updateTime)) {
                fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
            } else {
                fatigueInfo.currentTimes = 1;
            }
        }
        if ("WEEK".equalsIgnoreCase(fatigueInfo.period)) {
            if (TimeUtil.isThisWeek(fatigueInfo.updateTime)) {
                fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
            } else {
                fatigueInfo.currentTimes = 1;
            }
        }
        if ("DAY".equalsIgnoreCase(fatigueInfo.period)) {
            if (TimeUtil.isThisDay(fatigueInfo.updateTime)) {
                fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
            } else {
                fatigueInfo.currentTimes = 1;
            }
        }
        if ("HOUR".equalsIgnoreCase(fatigueInfo.period)) {
            if (TimeUtil.isThisHour(fatigueInfo.updateTime)) {
                fatigueInfo.currentTimes = fatigueInfo.currentTimes + 1;
            } else {
                fatigueInfo.currentTimes = 1;
            }
        }
    }

    @Override
    public void filter(CdpSpaceInfo spaceInfo) {
        // A null space info or content list is left untouched. Otherwise the kept entries go into
        // a new list that replaces the field, so the caller's object is changed in place.
        if (spaceInfo != null && spaceInfo.cdpContentInfos != null) {
            List<CdpContentInfo> noFrequencyControlCdpContentInfos = new ArrayList<CdpContentInfo>(
                    spaceInfo.cdpContentInfos.size());
            for (CdpContentInfo contentInfo : spaceInfo.cdpContentInfos) {
                boolean needFilter = false;
                if (contentInfo.cdpFatigueInfos != null) {
                    for (CdpFatigueInfo fatigueInfo : contentInfo.cdpFatigueInfos) {
                        if (fatigueInfo == null) {
                            continue;
                        }
                        // LIFE_TIME compares the count with no time check. The other periods count
                        // as exhausted only if the last update is in the current period; an older
                        // count is treated as already reset, as updateCurrentTimes would do.
                        // Example: WEEK with limit 2 and count 2 is removed if last updated this
                        // week and kept if last updated last week. One exhausted record is enough,
                        // hence the break.
                        if ("LIFE_TIME".equalsIgnoreCase(fatigueInfo.period)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                        if ("YEAR".equalsIgnoreCase(fatigueInfo.period)
                                && TimeUtil.isThisYear(fatigueInfo.updateTime)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                        if ("MONTH".equalsIgnoreCase(fatigueInfo.period)
                                && TimeUtil.isThisMonth(fatigueInfo.updateTime)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                        if ("WEEK".equalsIgnoreCase(fatigueInfo.period)
                                && TimeUtil.isThisWeek(fatigueInfo.updateTime)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                        if ("DAY".equalsIgnoreCase(fatigueInfo.period)
                                && TimeUtil.isThisDay(fatigueInfo.updateTime)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                        if ("HOUR".equalsIgnoreCase(fatigueInfo.period)
                                && TimeUtil.isThisHour(fatigueInfo.updateTime)
                                && fatigueInfo.currentTimes >= fatigueInfo.limitTimes) {
                            needFilter = true;
                            break;
                        }
                    }
                }
                // Content with no fatigue records, or only records with unrecognised periods, is
                // always kept.
                if (!needFilter) {
                    noFrequencyControlCdpContentInfos.add(contentInfo);
                }
            }
            spaceInfo.cdpContentInfos = noFrequencyControlCdpContentInfos;
        }
    }

    @Override
    public void setFatigueInfo(CdpSpaceInfo localSpaceInfo, CdpSpaceInfo remoteSpaceInfo) {

        LoggerWrapper.d(TAG, "add all local fatigue info into remote space");
        // If either side or its content list is missing, nothing is copied and the remote entries
        // keep the counts they arrived with; the success log below is written anyway.
        if (localSpaceInfo != null && localSpaceInfo.cdpContentInfos != null
                && remoteSpaceInfo != null && remoteSpaceInfo.cdpContentInfos != null) {
            // Each remote content is compared with every local one, matching on an exact,
            // non-empty contentId.
            for (CdpContentInfo remoteCdpContentInfo : remoteSpaceInfo.cdpContentInfos) {
                if (remoteCdpContentInfo == null) {
                    continue;
                }
                for (CdpContentInfo localCdpContentInfo : localSpaceInfo.cdpContentInfos) {
                    if (localCdpContentInfo == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(remoteCdpContentInfo.contentId)
                            && remoteCdpContentInfo.contentId.equals(localCdpContentInfo.contentId)) {
                        copyFatigueState(localCdpContentInfo, remoteCdpContentInfo);
                    }
                }
            }
        }
        logSpaceInfo("set fatigue successful", remoteSpaceInfo);
    }

    /**
     * 将本地的频次控制保存信息, 更新到新的 {@param remoteCdpContentInfo} 中
     * 
     * @param localCdpContentInfo 本地旧的 contentInfo
     * @param remoteCdpContentInfo 远端最新获取的 contentInfo
     */
    private void copyFatigueState(CdpContentInfo localCdpContentInfo,
                                  CdpContentInfo remoteCdpContentInfo) {
        // Either side lacking fatigue records leaves the remote content as received.
        if (localCdpContentInfo == null || localCdpContentInfo.cdpFatigueInfos == null
                || remoteCdpContentInfo == null || remoteCdpContentInfo.cdpFatigueInfos == null) {
            return;
        }
        // Remote records missing contentId, period or action cannot form the matching key and keep
        // their server values.
        for (CdpFatigueInfo remoteFatigueInfo : remoteCdpContentInfo.cdpFatigueInfos) {
            if (remoteFatigueInfo == null || TextUtils.isEmpty(remoteFatigueInfo.contentId)
                    || TextUtils.isEmpty(remoteFatigueInfo.period)
                    || TextUtils.isEmpty(remoteFatigueInfo.action)) {
                continue;
            }

            for (CdpFatigueInfo localFatigueInfo : localCdpContentInfo.cdpFatigueInfos) {
                if (localFatigueInfo == null) {
                    continue;
                }

                // 将 contentId + period + action 标识唯一的频次控制记录
                if (remoteFatigueInfo.contentId.equals(localFatigueInfo.contentId)
                        && remoteFatigueInfo.period.equals(localFatigueInfo.period)
                        && remoteFatigueInfo.action.equals(localFatigueInfo.action)) {
                    // Only the count and timestamp are carried over; limitTimes stays as received
                    // from remote, so a new limit applies to existing counts at once. Example: a
                    // local count of 3 with a new remote limit of 2 in the same period makes
                    // filter remove the content. Matching here is case-sensitive, unlike the
                    // case-insensitive period and action checks in updateCurrentTimes and filter.
                    remoteFatigueInfo.currentTimes = localFatigueInfo.currentTimes;
                    remoteFatigueInfo.updateTime = localFatigueInfo.updateTime;
                }
            }
        }
    }

    /**
     * spaceInfo may be null; string concatenation then prints "null".
     */
    private void logSpaceInfo(String message, CdpSpaceInfo spaceInfo) {
        LoggerWrapper.d(TAG, message + ", CdpSpaceInfo: " + spaceInfo);
    }

    private void logSpaceInfoWithException(String message, CdpSpaceInfo spaceInfo, Exception error) {
        LoggerWrapper.d(TAG, message + ", CdpSpaceInfo: " + spaceInfo, error);
    }

    private static final String TAG = "DefaultFatigueComponent";

}
