// Stand-in for the mini-program container's JSAPI dispatch: finds the extension for an action, binds the
// annotated arguments from the params and invokes the method; what it sends to the callback goes to the caller.
package com.alibaba.ariver.engine.api.bridge;

import android.util.Log;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.NodeInstance;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.ActionMeta;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class BridgeDispatcher {

    private static final String TAG = "BridgeDispatcher";

    private BridgeDispatcher() {
    }

    /**
     * Runs the action on the node (a Page or an App). Methods marked @ThreadType(NETWORK) run on a background
     * thread, the others on the caller's thread.
     */
    public static void dispatch(Node node, String action, JSONObject params, BridgeCallback callback) {
        final BridgeCallback target = callback != null ? callback : response -> { };
        final JSONObject request = params != null ? params : new JSONObject();
        ExtensionManager manager = NodeInstance.getBindedExtensionManager();
        ActionMeta meta = manager.findActionMeta(node, action);
        if (meta == null) {
            target.sendBridgeResponse(BridgeResponse.NOT_FOUND);
            return;
        }
        final BridgeExtension extension;
        try {
            extension = manager.getBridgeExtensionByActionMeta(node, meta);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot create extension for " + action, e);
            target.sendBridgeResponse(BridgeResponse.newError(3, String.valueOf(e.getMessage())));
            return;
        }
        Permission permission = extension.permit();
        if (permission != null && !permission.isGranted(node, action)) {
            target.sendBridgeResponse(BridgeResponse.FORBIDDEN);
            return;
        }
        final Method method = meta.getActionMethod();
        final Object[] args;
        try {
            args = bindArguments(method, node, request, target);
        } catch (RuntimeException e) {
            Log.e(TAG, "bad params for " + action, e);
            target.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        ThreadType threadType = method.getAnnotation(ThreadType.class);
        ExecutorType executorType = threadType == null ? ExecutorType.NORMAL : threadType.value();
        ExecutorUtils.execute(executorType, () -> invoke(extension, method, args, action, target));
    }

    private static void invoke(BridgeExtension extension, Method method, Object[] args, String action,
                               BridgeCallback callback) {
        try {
            method.invoke(extension, args);
        } catch (InvocationTargetException e) {
            Log.e(TAG, action + " failed", e.getCause());
            callback.sendBridgeResponse(BridgeResponse.newError(3, String.valueOf(e.getCause())));
        } catch (IllegalAccessException e) {
            Log.e(TAG, action + " not callable", e);
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }

    private static Object[] bindArguments(Method method, Node node, JSONObject params, BridgeCallback callback) {
        Class<?>[] types = method.getParameterTypes();
        Type[] genericTypes = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof BindingNode) {
                    value = nodeOfType(node, ((BindingNode) annotation).value());
                } else if (annotation instanceof BindingParam) {
                    value = param(params, ((BindingParam) annotation).name(), genericTypes[i]);
                } else if (annotation instanceof BindingRequest) {
                    value = params;
                } else if (annotation instanceof BindingCallback) {
                    value = callback;
                } else if (annotation instanceof BindingApiContext) {
                    value = new ApiContext(node);
                }
            }
            args[i] = value != null ? value : defaultValue(types[i]);
        }
        return args;
    }

    private static Object nodeOfType(Node node, Class<?> type) {
        if (type.isInstance(node)) {
            return node;
        }
        if (node instanceof Page && type.isAssignableFrom(App.class)) {
            return ((Page) node).getApp();
        }
        if (node instanceof AppNode && type.isAssignableFrom(Page.class)) {
            return ((AppNode) node).getActivePage();
        }
        return null;
    }

    private static Object param(JSONObject params, String[] names, Type type) {
        for (String name : names) {
            if (params.containsKey(name)) {
                Object raw = params.get(name);
                return raw == null ? null : TypeUtils.cast(raw, type, ParserConfig.getGlobalInstance());
            }
        }
        return null;
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        return TypeUtils.cast(0, type, ParserConfig.getGlobalInstance());
    }
}
