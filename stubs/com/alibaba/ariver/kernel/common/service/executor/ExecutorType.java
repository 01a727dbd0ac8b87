// Stand-in for the mini-program container's executor kinds.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    /** Runs on the caller's thread. */
    NORMAL,
    /** Runs on a background thread meant for network work. */
    NETWORK
}
