// Stand-in for the mini-program container's service lookup: the implementation registered for an interface.
package com.alibaba.ariver.kernel.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RVProxy {

    private static final Map<Class<?>, Object> IMPLEMENTATIONS = new ConcurrentHashMap<>();

    private RVProxy() {
    }

    /** The implementation last registered for the interface, or null. */
    public static <T> T get(Class<T> type) {
        return type.cast(IMPLEMENTATIONS.get(type));
    }

    public static <T> void set(Class<T> type, Object implementation) {
        if (implementation == null) {
            IMPLEMENTATIONS.remove(type);
        } else {
            IMPLEMENTATIONS.put(type, type.cast(implementation));
        }
    }
}
