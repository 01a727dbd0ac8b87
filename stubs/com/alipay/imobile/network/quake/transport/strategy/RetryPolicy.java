// Stand-in for the RPC client's RetryPolicy: the timeout of the current attempt and whether another attempt follows.
package com.alipay.imobile.network.quake.transport.strategy;

import com.alipay.imobile.network.quake.exception.QuakeException;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    /** Prepares the next attempt, or throws the error when no attempt is left. */
    void retry(QuakeException error) throws QuakeException;

    /** A fresh policy with the same settings, so that each request counts its own attempts. */
    RetryPolicy copy();
}
