/*
 * Configures the Quake RPC client once, at construction, and adds a request interceptor that
 * stamps outgoing requests with a retry policy and shared header values and times their responses.
 * Start times are kept in requestStartTimes keyed by action type: they are written before sending
 * and read after the response. Retry policies come from a static per-action map, falling back to a
 * shared default. createProxy relies on initRpc having registered the RPC implementation with
 * RPCProxyHost.
 */
package app.network.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alipay.iap.android.common.rpcintegration.RPCProxyHost;
import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Quake;
import com.alipay.imobile.network.quake.QuakeConfig;
import com.alipay.imobile.network.quake.Request;
import com.alipay.imobile.network.quake.request.RequestInterceptor;
import com.alipay.imobile.network.quake.rpc.IQuakeRpc;
import com.alipay.imobile.network.quake.rpc.QuakeRpc;
import com.alipay.imobile.network.quake.transport.strategy.DefaultRetryPolicy;
import com.alipay.imobile.network.quake.transport.strategy.RetryPolicy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.security.SecurityFacade;

import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.BaseNetwork;

@Singleton
public class RpcNetworkClient {
    public final SecurityFacade apdidTokenProvider;
    public final DeviceIdGenerator deviceIdProvider;
    /**
     * Synchronized map written before sending and read after the response. Two in-flight requests
     * with the same action type share one entry, so the later start time wins.
     */
    public Map<String, Long> requestStartTimes = Collections.synchronizedMap(new HashMap<>());
    public static final RetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(60 * 1000, 0, 1.0f);
    /**
     * Static, so it is shared by all instances; it is filled by registerRetryPolicies and read by
     * findRetryPolicy.
     */
    public static final Map<String, RetryPolicy> retryPolicies = new HashMap<>();

    @Inject
    public RpcNetworkClient(Context context, SecurityFacade securityFacade, DeviceIdGenerator deviceIdProvider) {
        // Allocated and discarded; has no effect.
        new HashMap<>();
        this.apdidTokenProvider = securityFacade;
        this.deviceIdProvider = deviceIdProvider;
        initRpc(context);
    }

    public final void initRpc(Context context) {

        // Runs before the interceptor is added, so the first request can already find its
        // registered policy.
        registerRetryPolicies();

        IQuakeRpc rpc = QuakeRpc.createInstance(context);
        QuakeConfig config = new QuakeConfig("YOUR_APP_ID",
                "YOUR_APP_ID",
                "YOUR_AUTH_CODE",
                System.getProperty("wallet.gateway.url", "https://gateway.example/mgw.htm"),
                4);
        rpc.getQuake().config(config);
        RPCProxyHost.setRPCImplement(rpc::getRpcProxy);

        Quake.instance().addRequestInterceptor(new RequestInterceptor() {
            @Override
            public void beforeSendRequest(@NonNull Request request) {
                requestStartTimes.put(request.getActionType(),System.currentTimeMillis());
                request.setRetryPolicy(findRetryPolicy(request.getActionType()));
                Map<String, String> extInfo = new HashMap<>();
                extInfo.put("version", "1.0");
                extInfo.put("appId", Quake.instance().getConfig().getAppId());
                extInfo.put("X-Apdid-Token", apdidTokenProvider.getApdidToken());
                extInfo.put("workspaceId", "prod");
                extInfo.put("tenantId", "DEFAULT");
                // Only locales whose string ends in "ID" get a header, and getLocaleString
                // rewrites those to "id-ID". For example, a default locale of in_ID sends
                // Accept-Language id-ID, while en_ZA sends none.
                String tag = getLocaleString();
                if (tag.endsWith("ID")) {
                    extInfo.put("Accept-Language", tag);
                }
                extInfo.put("did", deviceIdProvider.getStoredDeviceId());
                request.addExternalInfo(extInfo);
            }

            @Override
            public void afterReceiveResponse(@NonNull Request request, @NonNull NetworkResponse response) {
                Long requestTime =  requestStartTimes.get(request.getActionType());
                if (requestTime != null && requestTime > 0L) {
                    // Whole seconds by integer division: 2500 ms becomes 2. The map entry is left
                    // in place and overwritten by the next request of the same action type.
                    long duration = (System.currentTimeMillis() - requestTime) /1000;
                    // Only the log call below is governed by this unbraced if.
                    if (duration > BaseNetwork.performanceDuration.get("networkDuration"))
                    WalletLog.logNetworkEvent("none", duration, request.getActionType());
                }
            }
        });
    }

    public <T> T createProxy(Class<T> clazz) {
        return RPCProxyHost.getInterfaceProxy(clazz);
    }

    public final String getLocaleString() {
        String tag = Locale.getDefault().toString();
        if (tag.endsWith("ID")) {
            tag = "id-ID";
        }
        return tag;
    }

    /**
     * A null action type and one with no registered entry both get defaultRetryPolicy.
     */
    public final RetryPolicy findRetryPolicy(String actionType) {
        if (actionType != null) {
            RetryPolicy p = retryPolicies.get(actionType);
            if (p == null) {
                p = defaultRetryPolicy;
            }
            return p;
        }
        return defaultRetryPolicy;
    }

    public final void registerRetryPolicies() {
        // put replaces any entry for the same key, so repeated construction keeps one policy. It
        // differs from the default only in its first argument, 65000 instead of 60000.
        retryPolicies.put("alipayplus.mobilewallet.product.inquire.biz.destination", new DefaultRetryPolicy( 65 * 1000, 0, 1.0f));
    }
}
