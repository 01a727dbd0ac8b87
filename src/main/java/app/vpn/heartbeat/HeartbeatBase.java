/*
 * Interval bounds, first-probe delay, worker and state flag; HeartbeatManager.start() replaces
 * these defaults from ControlRegistry.
 */
package app.vpn.heartbeat;

import app.delay.queue.QueueWorker;

public abstract class HeartbeatBase {

    public int minHeart = 40;
    public int maxHeart = 300;

    public int defaultHeart = 10;
    public QueueWorker prober;
    public volatile int state;
}
