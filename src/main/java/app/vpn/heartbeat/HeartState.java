/*
 * Per-key probe state: the interval being tried, the last successful one, consecutive success and
 * failure counts, and whether the search has settled.
 */
package app.vpn.heartbeat;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class HeartState {
    public int lastHeart; //上一次成功的心跳间隔
    public AtomicInteger successCount = new AtomicInteger(0);
    public AtomicInteger failCount = new AtomicInteger(0);
    public int curHeart = 270;
    public AtomicBoolean stable = new AtomicBoolean(false);
    public int sentHeart;
}
