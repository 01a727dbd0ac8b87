// Stand-in for the RPC client's QuakeRpc: facade proxies that post each @OperationType call as JSON to the gateway and parse the reply.
package com.alipay.imobile.network.quake.rpc;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.imobile.network.quake.IQuake;
import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Quake;
import com.alipay.imobile.network.quake.Request;
import com.alipay.imobile.network.quake.exception.ServerException;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class QuakeRpc implements IQuakeRpc {
    /** Reply header with the gateway's own status; 1000 means success. */
    public static final String RESULT_STATUS_HEADER = "Result-Status";
    public static final String RESULT_MEMO_HEADER = "Memo";

    private final Quake quake;

    protected QuakeRpc(Quake quake) {
        this.quake = quake;
    }

    public static IQuakeRpc createInstance(Context context) {
        return new QuakeRpc((Quake) Quake.createInstance(context));
    }

    @Override
    public IQuake getQuake() {
        return quake;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getRpcProxy(Class<T> facadeClass) {
        if (!facadeClass.isInterface()) {
            throw new IllegalArgumentException(facadeClass.getName() + " is not an interface");
        }
        InvocationHandler handler = new FacadeHandler(facadeClass);
        return (T) Proxy.newProxyInstance(facadeClass.getClassLoader(), new Class<?>[]{facadeClass}, handler);
    }

    /** Sends one call: the arguments as a JSON array, the operation type as a header. */
    public Object invoke(Method method, Object[] args) {
        OperationType operationType = method.getAnnotation(OperationType.class);
        if (operationType == null) {
            throw new UnsupportedOperationException(method + " has no @OperationType");
        }
        String op = operationType.value();
        String json = JSON.toJSONString(args != null ? args : new Object[0],
                SerializerFeature.DisableCircularReferenceDetect);
        Request request = new Request(quake.getGatewayUrl(), op, json.getBytes(StandardCharsets.UTF_8));
        request.addHeader("Operation-Type", op);
        request.addHeader("Content-Type", "application/json");
        NetworkResponse response = quake.performRequest(request);
        int status = response.getStatusCode();
        if (status != 200) {
            throw new ServerException(status, "HTTP " + status + " for " + op + messageOf(response));
        }
        String resultStatus = response.getHeader(RESULT_STATUS_HEADER);
        if (resultStatus != null && !resultStatus.trim().equals("1000")) {
            int code;
            try {
                code = Integer.parseInt(resultStatus.trim());
            } catch (NumberFormatException e) {
                code = status;
            }
            String memo = response.getHeader(RESULT_MEMO_HEADER);
            throw new ServerException(code, memo != null ? memo : "Result status " + resultStatus + " for " + op);
        }
        Type resultType = method.getGenericReturnType();
        if (resultType == void.class || resultType == Void.class) {
            return null;
        }
        String text = response.getDataAsString();
        if (text.trim().isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(text, resultType, Feature.SupportNonPublicField);
        } catch (JSONException | ClassCastException e) {
            throw new ServerException(status, "Unreadable reply for " + op + ": " + e.getMessage());
        }
    }

    private static String messageOf(NetworkResponse response) {
        String text = response.getDataAsString().trim();
        if (text.isEmpty()) {
            return "";
        }
        return ": " + (text.length() > 200 ? text.substring(0, 200) : text);
    }

    private final class FacadeHandler implements InvocationHandler {
        private final Class<?> facadeClass;

        FacadeHandler(Class<?> facadeClass) {
            this.facadeClass = facadeClass;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "RpcProxy(" + facadeClass.getName() + ")";
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            }
            return QuakeRpc.this.invoke(method, args);
        }
    }
}
