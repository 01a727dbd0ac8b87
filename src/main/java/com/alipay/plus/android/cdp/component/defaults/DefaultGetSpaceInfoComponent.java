/*
 * Returns a space's content for the current user and locale, preferring the stored copy and
 * falling back to the remote data source. On a background task it reads the stored space info and
 * asks the update policy whether it is stale. If it is not, the stored copy is fatigue-filtered
 * and returned. Otherwise remote data is fetched, stamped with user and locale, given the stored
 * fatigue counts, written in place of the stored copy, filtered and returned. The outcome reaches
 * the caller's callback through onSuccess or onFailure, and the local, remote and remote-failure
 * paths each report a cdp_getSpaceInfo monitor event.
 */
package com.alipay.plus.android.cdp.component.defaults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.log.MonitorWrapper;
import com.alipay.iap.android.common.task.async.IAPAsyncTask;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.CdpGetSpaceInfoCallback;
import com.alipay.plus.android.cdp.component.FatigueComponent;
import com.alipay.plus.android.cdp.component.GetSpaceInfoComponent;
import com.alipay.plus.android.cdp.component.LocalStorageComponent;
import com.alipay.plus.android.cdp.component.RemoteDataSourceComponent;
import com.alipay.plus.android.cdp.component.UpdatePolicyComponent;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.util.GlobalVariablesUtil;

import java.util.HashMap;
import java.util.Map;

public class DefaultGetSpaceInfoComponent implements GetSpaceInfoComponent {

    private CdpDataManager dataManager = CdpDataManager.getInstance();

    @Override
    public void getSpaceInfo(@NonNull final String spaceCode,
                             @NonNull final CdpGetSpaceInfoCallback callback) {
        // The null params are passed on unchanged to the remote data source.
        getSpaceInfo(spaceCode, null, callback);
    }

    @Override
    public void getSpaceInfo(@NonNull final String spaceCode, @Nullable final Map<String, String> params,
                             @NonNull final CdpGetSpaceInfoCallback callback) {
        // execute runs off the calling thread; its return value is handed to onSuccess below.
        IAPAsyncTask.asyncTask(new IAPAsyncTask.Runner<CdpSpaceInfo>() {

            @Override
            @Nullable
            public CdpSpaceInfo execute() throws Exception {
                final String userId = CdpDataManager.getInstance().getUserId();
                final String locale = CdpDataManager.getInstance().getLocale();

                // 获取本地存储组件
                LocalStorageComponent localStorage = dataManager
                        .getComponent(LocalStorageComponent.class);

                // Without storage, the remote result is returned as is: no fatigue filtering, no
                // user or locale stamping and no monitor event. A fetch exception leaves execute
                // directly.
                if (localStorage == null) {
                    // 如果本地组件为空，直接获取远程信息
                    return fetchRemoteSpaceInfo(userId, locale);
                }

                // 先获取本地存储的 CdpSpaceInfo
                CdpSpaceInfo localSpaceInfo = null;
                // A read failure is treated as having no stored copy, which forces a remote fetch.
                try {
                    localSpaceInfo = localStorage.getSpaceInfo(spaceCode, userId, locale);
                    logMessage("get local space info success: " + localSpaceInfo, userId,
                            locale);
                } catch (Exception e) {
                    logMessageWithException("get local space info failed", userId, locale, e);
                }

                // Without an UpdatePolicyComponent the stored copy is never returned directly, so
                // every call fetches remotely. Without a FatigueComponent nothing is filtered and
                // no counts are carried over.
                UpdatePolicyComponent updatePolicyComponent = dataManager
                        .getComponent(UpdatePolicyComponent.class);
                FatigueComponent fatigueComponent = dataManager
                        .getComponent(FatigueComponent.class);

                // 如果本地存在并且不需要更新，直接返回本地信息
                if (localSpaceInfo != null && updatePolicyComponent != null
                        && !updatePolicyComponent.shouldUpdate(localSpaceInfo)) {
                    logMessage("no need to update the local space info: " + localSpaceInfo, userId,
                            locale);

                    // 监控打点
                    reportMonitor(spaceCode, true, "local");

                    if (fatigueComponent != null) {
                        // Filtering changes only this in-memory object. The stored copy keeps all
                        // content, so hidden entries come back once their period rolls over.
                        fatigueComponent.filter(localSpaceInfo);
                        logMessage("filter local space info with fatigue: " + locale, userId,
                                locale);
                    }
                    return localSpaceInfo;
                }

                logMessage("an update for the local space info is needed: " + localSpaceInfo,
                        userId, locale);

                // 如果本地不存在或者需要更新，则获取远程 SpaceInfo
                CdpSpaceInfo remoteSpaceInfo;
                try {
                    // Returns null when no RemoteDataSourceComponent is registered. In that case
                    // the stored copy is still deleted below and null is returned.
                    remoteSpaceInfo = fetchRemoteSpaceInfo(userId, locale);
                    logMessage("get remote space info success: " + remoteSpaceInfo, userId,
                            locale);
                } catch (Exception e) {
                    // 监控打点
                    reportMonitor(spaceCode, false, "get remote space info failed.");
                    logMessageWithException("get remote space info failed.", userId, locale, e);
                    // Rethrown out of execute instead of returning a result, after the failure has
                    // been reported.
                    throw e;
                }

                if (remoteSpaceInfo != null) {
                    // Stamped before fatigue copying and insertion, so the stored record carries
                    // the user and locale this lookup used.
                    assignUserAndLocale(userId, locale, remoteSpaceInfo);

                    if (fatigueComponent != null) {
                        // Must run before the insert so the carried-over counts are persisted.
                        // localSpaceInfo reaches this point unfiltered, so all of its records are
                        // available.
                        fatigueComponent.setFatigueInfo(localSpaceInfo, remoteSpaceInfo);
                    }
                    logMessage("set remote space fatigue success: " + remoteSpaceInfo, userId,
                            locale);
                }

                // 删除本地存储的 CdpSpaceInfo
                if (localSpaceInfo != null) {
                    try {
                        // Stamped so the record being deleted carries the same user and locale it
                        // was read with.
                        assignUserAndLocale(userId, locale, localSpaceInfo);
                        localStorage.deleteSpaceInfo(localSpaceInfo);
                        logMessage("delete local space info success: " + localSpaceInfo, userId,
                                locale);
                    } catch (Exception e) {
                        logMessageWithException("delete local space info failed: " + localSpaceInfo, userId,
                                locale, e);
                    }
                }

                // 将当前远程数据存入本地存储
                if (remoteSpaceInfo != null) {
                    try {
                        // Inserted before filtering, so storage keeps the full content list and
                        // later calls can still count and filter every entry.
                        localStorage.insertOrReplaceSpaceInfo(remoteSpaceInfo);
                        logMessage("create or update local space info success: " + remoteSpaceInfo,
                                userId, locale);
                    } catch (Exception e) {
                        logMessageWithException("create or update local space info failed", userId,
                                locale, e);
                    }
                }

                // 执行 FatigueComponent 中的 filter 方法
                if (fatigueComponent != null) {
                    // Filtering a null remote result does nothing.
                    fatigueComponent.filter(remoteSpaceInfo);
                    logMessage("filter remote space info with fatigue: " + remoteSpaceInfo, userId,
                            locale);
                }

                // 监控打点
                reportMonitor(spaceCode, true, "remote");
                return remoteSpaceInfo;
            }

            @Nullable
            private CdpSpaceInfo fetchRemoteSpaceInfo(String userId, String locale) throws Exception {
                RemoteDataSourceComponent remoteDataSource = GlobalVariablesUtil
                        .getComponent(RemoteDataSourceComponent.class);
                if (remoteDataSource != null) {
                    return remoteDataSource.getSpaceInfo(spaceCode, userId, locale, params);
                }
                return null;
            }

            private void assignUserAndLocale(String userId, String locale, CdpSpaceInfo spaceInfo) {
                spaceInfo.userId = userId;
                spaceInfo.locale = locale;
            }

            private void logMessage(String message, String userId, String locale) {
                LoggerWrapper.d(TAG, String.format("%s. [spaceCode is %s, useId is %s, locale is %s]",
                        message, spaceCode, userId, locale));
            }

            private void logMessageWithException(String message, String userId, String locale, Exception e) {
                LoggerWrapper.d(TAG, String.format("%s. [spaceCode is %s, useId is %s, locale is %s]",
                        message, spaceCode, userId, locale), e);
            }

            // This spaceCode parameter shadows the outer one. errorMessage holds the source
            // ("local" or "remote") on success and the error text on failure.
            private void reportMonitor(String spaceCode, boolean isSuccess, String sourceOrError) {
                Map<String, String> metadata = new HashMap<String, String>(2);
                metadata.put("spaceCode", spaceCode);
                metadata.put("success", "" + isSuccess);
                metadata.put("errorMessage", sourceOrError);
                metadata.put("userId", CdpDataManager.getInstance().getUserId());
                MonitorWrapper.behaviour("cdp_getSpaceInfo", "IAPCdp", metadata);
            }

            @Override
            public void onSuccess(@Nullable CdpSpaceInfo spaceInfo) {
                LoggerWrapper.d(TAG, "get space info successfully: " + spaceInfo);
                // A null spaceInfo, from a missing remote source, is passed through as a success.
                callback.onSuccess(spaceInfo);
            }

            @Override
            public void onFailure(IAPError error) {
                LoggerWrapper.d(TAG, "get space info failed: " + error);
                callback.onFailure(error);
            }

        });
    }

    private static final String TAG = "DefaultGetSpaceInfoComponent";

}
