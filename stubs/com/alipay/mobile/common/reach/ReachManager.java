// Stand-in for the reach (in-app message) SDK's ReachManager: keeps the receivers registered per business type.
// No message channel exists here, so nothing is delivered to them.
package com.alipay.mobile.common.reach;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import reach.MessageReceiver;

public final class ReachManager {

    private static final ReachManager INSTANCE = new ReachManager();

    private final Map<String, List<MessageReceiver<?>>> receivers = new ConcurrentHashMap<>();

    private ReachManager() {
    }

    public static ReachManager getInstance() {
        return INSTANCE;
    }

    public <T> void registerMsgReceiver(String bizType, MessageReceiver<T> receiver) {
        List<MessageReceiver<?>> list = receivers.computeIfAbsent(bizType, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(receiver)) {
            list.add(receiver);
        }
    }
}
