// Stand-in for the RPC client's DefaultRetryPolicy: a timeout, a number of retries and a backoff factor for the timeout.
package com.alipay.imobile.network.quake.transport.strategy;

import com.alipay.imobile.network.quake.exception.QuakeException;

public class DefaultRetryPolicy implements RetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 60000;
    public static final int DEFAULT_MAX_RETRIES = 0;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private final int initialTimeoutMs;
    private final int maxNumRetries;
    private final float backoffMultiplier;
    private int currentTimeoutMs;
    private int currentRetryCount;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.initialTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
        this.currentTimeoutMs = initialTimeoutMs;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    public int getMaxNumRetries() {
        return maxNumRetries;
    }

    @Override
    public void retry(QuakeException error) throws QuakeException {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxNumRetries) {
            throw error;
        }
    }

    @Override
    public RetryPolicy copy() {
        return new DefaultRetryPolicy(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
