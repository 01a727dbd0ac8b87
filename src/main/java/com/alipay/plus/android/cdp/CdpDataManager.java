/*
 * Keeps one process-wide CdpDataManager that works as a registry of CDP components, keyed by
 * interface class, and supplies the user id and locale that stored records are tagged with. init
 * must run first: it keeps the application context, installs default implementations of six
 * component interfaces and subscribes to pushed messages under "IAP-CDP-GLOBAL". A pushed
 * "refresh_space" message is parsed into CdpSpaceInfo records, stamped with the current user id
 * and locale, and written through the registered LocalStorageComponent. addFatigueAction sends one
 * action to both the fatigue and behavior components, and getSpaceInfo hands requests to a
 * GetSpaceInfoComponent obtained from GlobalVariablesUtil.
 */
package com.alipay.plus.android.cdp;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.product.delegate.UserInfoManager;
import com.alipay.iap.android.common.rpcintegration.EnvironmentInfoHost;
import com.alipay.mobile.common.reach.ReachManager;
import com.alipay.plus.android.cdp.component.BehaviorComponent;
import com.alipay.plus.android.cdp.component.FatigueComponent;
import com.alipay.plus.android.cdp.component.GetSpaceInfoComponent;
import com.alipay.plus.android.cdp.component.LocalStorageComponent;
import com.alipay.plus.android.cdp.component.RemoteDataSourceComponent;
import com.alipay.plus.android.cdp.component.UpdatePolicyComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultBehaviorComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultFatigueComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultGetSpaceInfoComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultLocalStorageComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultRemoteDataSourceComponent;
import com.alipay.plus.android.cdp.component.defaults.DefaultUpdatePolicyComponent;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.util.GlobalVariablesUtil;

import java.util.HashMap;
import java.util.Map;

import reach.MessageReceiver;
import reach.ReachMessage;

/**
 * cdp全局入口管理类
 * 
 */
public class CdpDataManager {
    private static final String TAG               = "CdpDataManager";

    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
    @NonNull
    private static final CdpDataManager instance = new CdpDataManager();

    /**
     * Each value must be an instance of its key class, because getComponent casts without
     * checking; all access goes through the synchronized get, set and remove methods on this
     * object.
     */
    @NonNull
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Stays null until init runs.
     */
    private Context           applicationContext;

    /**
     * Set by setUserId and setLocale; an override wins only when non-empty, so an empty string
     * falls back to the default lookup.
     */
    private String            userIdOverride;
    private String            localeOverride;

    private CdpDataManager() {
    }

    /**
     * The class is first looked up by name so that the direct ReachManager call below runs only
     * when that class is present; without it a warning is logged and pushed space updates are
     * never received.
     */
    private void registerReachReceiver() {
        Class<?> reachManagerClass = null;
        try {
            reachManagerClass = Class.forName("com.alipay.mobile.common.reach.ReachManager");
        } catch (ClassNotFoundException e) {
            LoggerWrapper.w(TAG, "ReachManager does not exist!");
        }
        if (reachManagerClass == null) {
            return;
        }
        ReachManager.getInstance().registerMsgReceiver("IAP-CDP-GLOBAL", new MessageReceiver<String>() {
                @Override
                public void onMessageReceived(ReachMessage<String> msg) {
                    // The payload is expected to be a JSON array whose elements are JSON objects
                    // with "operate_type" and "body"; only "refresh_space" is acted on, so a
                    // payload like [{"operate_type":"refresh_space","body":[A,B]}] leads to two
                    // inserts and other types are ignored.
                    String infoRet = msg.getData();
                    LoggerWrapper.d(TAG, "receive reach data: "+infoRet);
                    // The storage component is looked up when each message arrives, so a
                    // replacement set after init is used.
                    LocalStorageComponent localStorageComponent = CdpDataManager.getInstance().getComponent(LocalStorageComponent.class);
                    if (localStorageComponent == null) {
                        LoggerWrapper.e(TAG, "receive reach data, but LocalStorageComponent is null");
                        return;
                    }

                    // Malformed JSON or a missing body aborts the rest of the message, while the
                    // inner try lets one failed insert be skipped without stopping the remaining
                    // records.
                    try {
                        JSONArray arr = JSON.parseArray(infoRet);
                        for (int i = 0; i < arr.size(); i++) {
                            JSONObject jo = JSON.parseObject(arr.getString(i));
                            if ("refresh_space".equals(jo.getString("operate_type"))) {
                                LoggerWrapper.d(TAG, "start to refresh space info "+i);
                                JSONArray contentList = jo.getJSONArray("body");
                                for (int j = 0; j < contentList.size(); j++) {
                                    CdpSpaceInfo spaceInfo = JSON.parseObject(contentList.getString(j), CdpSpaceInfo.class);
                                    // Any user id or locale in the payload is overwritten, so
                                    // refreshed records are filed under the current user and
                                    // locale.
                                    spaceInfo.userId = CdpDataManager.this.getUserId();
                                    spaceInfo.locale = CdpDataManager.this.getLocale();
                                    try {
                                        localStorageComponent.insertOrReplaceSpaceInfo(spaceInfo);
                                        LoggerWrapper.d(TAG, "insert sync space info success: "+spaceInfo);
                                    } catch (Exception e) {
                                        LoggerWrapper.e(TAG, "insert sync space info failed.", e);
                                    }

                                }
                            }
                        }
                    } catch (Exception e) {
                        LoggerWrapper.e(TAG, "receive reach data, operate failed.", e);
                    }
                }
            });
    }

    @NonNull
    public static CdpDataManager getInstance() {
        return instance;
    }

    /**
     * 添加疲劳度，行为数据，以累计行为累计值
     * @param spaceCode
     * @param contentId
     * @param behavior
     */
    public void addFatigueAction(String spaceCode, String contentId, String behavior) {
        // Both components are optional; a missing one is skipped silently and the other still
        // receives the same arguments.
        FatigueComponent component = CdpDataManager.getInstance().getComponent(FatigueComponent.class);
        if (component != null) {
            component.addAction(spaceCode, contentId, behavior);
        }
        BehaviorComponent behaviorComponent = CdpDataManager.getInstance().getComponent(BehaviorComponent.class);
        if (behaviorComponent != null) {
            behaviorComponent.addBehavior(spaceCode, contentId, behavior);
        }
    }

    @Nullable
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Nullable
    public synchronized <T> T getComponent(@NonNull Class<T> type) {
        Object component = components.get(type);
        return (T)component;
    }

    @Nullable
    public String getLocale() {
        if (!TextUtils.isEmpty(localeOverride)) {
            return localeOverride;
        }

        String locale = EnvironmentInfoHost.getEnvironmentInfo(getApplicationContext()).locale;
        if (!TextUtils.isEmpty(locale)) {
            return locale;
        }
        return "en_US";
    }

    /**
     * 获取广告位数据
     * @param spaceCode 广告位code
     * @param listener 获取广告位信息结果监听
     */
    public void getSpaceInfo(@NonNull String spaceCode, @NonNull CdpGetSpaceInfoCallback listener) {
        // Passes null as the extension map.
        getSpaceInfo(spaceCode, null, listener);
    }

    /**
     * 获取广告位数据
     * @param spaceCode 广告位code
     * @param spaceExt 广告位扩展信息
     * @param listener 获取广告位信息结果监听
     */
    public void getSpaceInfo(@NonNull String spaceCode, @Nullable Map<String, String> spaceExt, @NonNull CdpGetSpaceInfoCallback listener) {
        // When no component is found, the listener's onFailure is called with an "internal"
        // IAPError before this method returns.
        GetSpaceInfoComponent component = GlobalVariablesUtil.getComponent(GetSpaceInfoComponent.class);
        if (component != null) {
            component.getSpaceInfo(spaceCode, spaceExt, listener);
        } else {
            IAPError error = new IAPError("internal", "GetSpaceInfoComponent not exists!");
            listener.onFailure(error);
        }
    }

    @Nullable
    public String getUserId() {
        if (!TextUtils.isEmpty(userIdOverride)) {
            return userIdOverride;
        }

        String userNo = UserInfoManager.instance().getUserId();
        if (!TextUtils.isEmpty(userNo)) {
            return userNo;
        }
        return "default_user_id";
    }

    /**
     * 初始化操作
     * @param applicationContext
     */
    public void init(@NonNull Context applicationContext) {
        // Only the application context is kept, so a shorter-lived context passed in is not held.
        this.applicationContext = applicationContext.getApplicationContext();
        // setComponent replaces any earlier registration, so calling init again resets custom
        // components to the defaults; custom components must be set after init.
        this.setComponent(RemoteDataSourceComponent.class, new DefaultRemoteDataSourceComponent());
        this.setComponent(GetSpaceInfoComponent.class, new DefaultGetSpaceInfoComponent());
        this.setComponent(UpdatePolicyComponent.class, new DefaultUpdatePolicyComponent(applicationContext));
        this.setComponent(LocalStorageComponent.class, new DefaultLocalStorageComponent());
        this.setComponent(FatigueComponent.class, new DefaultFatigueComponent());
        this.setComponent(BehaviorComponent.class, new DefaultBehaviorComponent());
        // Registered last, so the storage component already exists when the first message is
        // handled.
        registerReachReceiver();
    }

    /**
     * 删除实例相应组件
     * @param type 组件类名
     * @param <T> 组件接口
     */
    public synchronized <T> void removeComponent(@NonNull Class<T> type) {
        // Removing an absent type is not an error; it only produces a different log message.
        Object previous = components.remove(type);
        if (previous == null) {
            LoggerWrapper.d(TAG, "no component of type "+type+" is removed");
        } else {
            LoggerWrapper.d(TAG, "the component of type "+type+" is removed: "+previous);
        }
    }

    /**
     * 设置实例相应组件
     * @param type 组件类名
     * @param instance 组件实例
     * @param <T> 组件接口
     */
    public synchronized <T> void setComponent(@NonNull Class<T> type, @NonNull T instance) {
        // put replaces any earlier instance for the same type.
        Object previous = components.put(type, instance);
        if (previous == null) {
            LoggerWrapper.d(TAG, "set component of type "+type+" successful, no previous component is replaced");
        } else {
            LoggerWrapper.d(TAG, "set component of type "+type+" successful, the previous component "+previous+" is replaced");
        }
    }

    /**
     * 重写locale的值
     * @param locale 新值
     */
    public void setLocale(@NonNull String locale) {
        // Passing an empty string clears the override in effect, because getLocale ignores empty
        // values.
        localeOverride = locale;
    }

    /**
     * 重写userId的值
     * @param userId 新值
     */
    public void setUserId(@NonNull String userId) {
        // As with the locale, an empty value makes getUserId fall back to the default lookup.
        userIdOverride = userId;
    }
}
