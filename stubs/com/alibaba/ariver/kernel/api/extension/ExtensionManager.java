// Stand-in for the mini-program container's extension manager: which bridge extension serves which JSAPI action.
package com.alibaba.ariver.kernel.api.extension;

import android.util.Log;

import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.ActionMeta;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.Node;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionManager {

    private static final String TAG = "ExtensionManager";
    private static final ExtensionManager INSTANCE = new ExtensionManager();

    private final Map<String, ActionMeta> actions = new ConcurrentHashMap<>();
    private final Map<Class<?>, BridgeExtension> extensions = new HashMap<>();

    private ExtensionManager() {
    }

    public static ExtensionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Binds each action to the public @ActionFilter method of the same name in the class. The class's other
     * @ActionFilter methods answer by their own names too, unless another class already serves that name.
     */
    public void registerBridge(Class<? extends BridgeExtension> extensionClass, List<String> actionNames) {
        if (extensionClass == null || actionNames == null) {
            return;
        }
        for (Method method : extensionClass.getMethods()) {
            if (method.isAnnotationPresent(ActionFilter.class) && !actions.containsKey(method.getName())) {
                actions.put(method.getName(), new ActionMeta(method.getName(), extensionClass, method));
            }
        }
        for (String action : actionNames) {
            Method method = findActionMethod(extensionClass, action);
            if (method == null) {
                Log.w(TAG, extensionClass.getName() + " has no @ActionFilter method " + action);
                continue;
            }
            actions.put(action, new ActionMeta(action, extensionClass, method));
        }
    }

    /** The action's description, or null when no extension serves it. */
    public ActionMeta findActionMeta(Node node, String action) {
        return action == null ? null : actions.get(action);
    }

    /**
     * The extension instance that serves the action. One instance per class, made on first use with its
     * no-argument constructor; onInitialized() runs once then.
     */
    public BridgeExtension getBridgeExtensionByActionMeta(Node node, ActionMeta actionMeta) {
        if (actionMeta == null) {
            return null;
        }
        Class<? extends BridgeExtension> type = actionMeta.getExtensionClass();
        synchronized (extensions) {
            BridgeExtension extension = extensions.get(type);
            if (extension == null) {
                try {
                    extension = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
                extension.onInitialized();
                extensions.put(type, extension);
            }
            return extension;
        }
    }

    private static Method findActionMethod(Class<?> type, String action) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(action) && method.isAnnotationPresent(ActionFilter.class)) {
                return method;
            }
        }
        return null;
    }
}
