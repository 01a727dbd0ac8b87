/*
 * Searches for the longest probe interval that keeps the zero-rating check succeeding. start()
 * loads bounds from ControlRegistry, runs a QueueWorker on probeExecutor and queues the first
 * probe. Each probe reports through callback, which forwards a message code to VpnHandler and then
 * feeds onProbeResult. onSuccess raises floor and, after enough consecutive successes, moves
 * curHeart to the floor–ceiling midpoint or to a higher recorded interval; onFailure lowers
 * ceiling and the success threshold. Both end by requeueing the same vpnTask with the new
 * curHeart, so the loop runs until stop() shuts the executors down. heartStates is per key, but
 * floor, ceiling, successThreshold and heartHistory are shared by all keys.
 */
package app.vpn.heartbeat;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.Defaults;
import app.contacts.ContactsComponent;
import app.contacts.IpcComponent;
import control.registry.ControlRegistry;
import app.vpn.ZeroRatingChecker;
import app.vpn.ZeroRatingUtils;
import app.vpn.callback.HeartCallback;
import app.vpn.logview.LogStore;
import app.delay.queue.DelayedTask;
import app.delay.queue.QueueWorker;

public class HeartbeatManager extends HeartbeatBase {

    /**
     * Upper search bound: set to the failing interval after more than failureThreshold consecutive
     * failures, and reset to maxHeart when a settled search finds no higher recorded interval.
     */
    public int ceiling = maxHeart;

    /**
     * Lower search bound; each success sets it to the interval that just worked.
     */
    public int floor = minHeart;

    /**
     * Failures must exceed this count, so with 2 only the third consecutive failure moves ceiling
     * or curHeart.
     */
    public int failureThreshold = 2; //连续失败次数

    /**
     * onFailure cuts this by 2 while it is above 2 (5, then 3, then 1), and nothing in this class
     * raises it again.
     */
    public int successThreshold = 5; //连续成功次数

    /**
     * Selects the HeartState in heartStates; HashMap accepts a null key, so an unset key still
     * gets one shared state.
     */
    public volatile String currentKey;

    public Map<String, HeartState> heartStates = new HashMap<>();

    /**
     * Intervals that have succeeded, without duplicates, dropped again when they later fail; the
     * findHigher methods search it.
     */
    public List<Integer> heartHistory = new ArrayList<>();

    public VpnHandler handler;

    public ZeroRatingChecker vpnTask;

    /**
     * probeExecutor runs the QueueWorker that fires delayed probes; taskExecutor runs vpnTask at
     * once when resume() is called.
     */
    public ExecutorService probeExecutor = Executors.newSingleThreadExecutor();
    public ExecutorService taskExecutor = Executors.newSingleThreadExecutor();

    /**
     * Each method does nothing once handler is null, which is the case after stop(). Otherwise it
     * sends a distinct what code to handleMessage directly, so VpnHandler runs synchronously on
     * the reporting thread rather than through a Looper queue, and then records one result.
     */
    public HeartCallback callback = new HeartCallback() {

        @Override
        public void onHeartCheckFailed() {
            if (handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = 1010;
            handler.handleMessage(message);
            onProbeResult(false);
        }

        @Override
        public void onAvailable() {
            if (handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = 1001;
            handler.handleMessage(message);
            onProbeResult(true);
        }

        @Override
        public void onUnavailable() {
            if (handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = 1002;
            handler.handleMessage(message);
            onProbeResult(false);
        }

        @Override
        public void onServiceUnavailable() {
            if (handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = 1000;
            handler.handleMessage(message);
            onProbeResult(false);
        }

        @Override
        public void onError() {
            if (handler == null) {
                return;
            }
            Message message = Message.obtain();
            message.what = 1003;
            handler.handleMessage(message);
            onProbeResult(false);

        }

    };


    /**
     * Skips intervals already present. The size check runs before adding, so the list holds at
     * most 11: at 11 it evicts one and adds one. Index 0 is the oldest only if no findHigher call
     * has re-sorted the list in place since.
     */
    public final void recordHeart(Integer key) {
        if (!heartHistory.contains(key)) {
            if (heartHistory.size() > 10) {
                heartHistory.remove(0);
            }
            heartHistory.add(key);
        }
    }


    /**
     * Synchronized so results from different threads cannot interleave their updates to the shared
     * bounds. When state is 0x0004 the result is dropped, and no next probe is queued from here.
     */
    public synchronized void onProbeResult(boolean isSuccess) {
        if (state == 0x0004) {
            return;
        }

        HeartState heartbeat = getOrCreateState();
        if (isSuccess) {
            onSuccess(heartbeat);
        } else {
            onFailure(heartbeat);
        }
    }

    /**
     * Builds a fresh ZeroRatingChecker as vpnTask. The first probe is delayed by defaultHeart, the
     * zero_first_heart setting, not by the state's curHeart.
     */
    public final void startVpn() {
        HeartState heartState = getOrCreateState();
        int interval = heartState.curHeart;
        if (heartState.stable.get()) {
            interval -= 10;
            if (interval < minHeart) {
                interval = minHeart;
            }
        }
        vpnTask = new ZeroRatingChecker();
        vpnTask.addCallback(callback);

        prober.getQueue().enqueue(
                new DelayedTask(
                        vpnTask,
                        defaultHeart,
                        System.currentTimeMillis()
                )
        );
    }

    /**
     * A new state starts at minHeart instead of HeartState's default of 270, so each search begins
     * from the lower bound.
     */
    public final HeartState getOrCreateState() {
        HeartState heartbeat = heartStates.get(currentKey);
        if (heartbeat == null) {
            heartbeat = new HeartState();
            heartbeat.curHeart = minHeart;
            heartStates.put(currentKey, heartbeat);
        }
        return heartbeat;
    }


    public final void onFailure(HeartState heartbeat) {
        int successThreshold;
        int failureCount;
        // Drops the failed interval from history so findHigher searches cannot choose it again.
        removeHeart(heartbeat.curHeart);
        heartbeat.sentHeart = heartbeat.curHeart;
        heartbeat.successCount.set(0);
        // failCount counts consecutive failures, because onSuccess resets it to zero.
        int result = heartbeat.failCount.incrementAndGet();
        //自动降低成功阈值
        successThreshold = this.successThreshold;
        if (successThreshold > 2) {
            this.successThreshold = successThreshold - 2;
        }
        //调整space的上限为当前值
        failureCount = failureThreshold;
        if (result > failureCount) {
            this.ceiling = heartbeat.curHeart;
        }
        LogStore.getInstance().log("Get vpn failure heart ", "count:" + result, System.currentTimeMillis());
        if (heartbeat.stable.get()) {
            if (result > failureCount) {
                //调整到下一个连续成功的心跳值
                Integer higherKey = findHigherHeart(heartbeat.curHeart);
                if (higherKey != null) {
                    heartbeat.curHeart = higherKey;
                } else {
                    //重置心跳值
                    heartbeat.curHeart = minHeart;
                    heartbeat.stable.set(false);
                }
            }
        } else {
            if (result > failureCount) {
                // Bisects the unsettled search, e.g. floor 170 and a ceiling just set to 235 give
                // 202.
                heartbeat.curHeart = ((floor + ceiling) / 2);
            }
        }

        //合理性校验
        if ((ceiling - floor) < 10 && !heartbeat.stable.get()) {
            // When the bounds are within 10 and the search is unsettled, floor returns to minHeart
            // so bisection has room again.
            floor = minHeart;
        }

        LogStore.getInstance().log("failure execute next heard:", heartbeat.curHeart + "", System.currentTimeMillis());

        //进行下一轮任务
        prober.getQueue().enqueue(
                new DelayedTask(
                        vpnTask,
                        heartbeat.curHeart,
                        System.currentTimeMillis()
                )
        );

    }

    public final void onSuccess(HeartState heartbeat) {
        heartbeat.lastHeart = heartbeat.curHeart;
        // The interval just proven becomes the new lower bound for later midpoints.
        floor = heartbeat.lastHeart;
        recordHeart(heartbeat.lastHeart);
        heartbeat.failCount.set(0);
        if (heartbeat.stable.get()) {
            LogStore.getInstance().log("current heart is  stabled:", heartbeat.curHeart + "", System.currentTimeMillis());
            // successCount is not reset when it reaches the threshold, so after that every further
            // success repeats this step.
            int successCount = heartbeat.successCount.incrementAndGet();
            if (successCount >= successThreshold) {
                // Ascending search returns the smallest recorded interval above curHeart, e.g.
                // [40, 170, 235] with curHeart 170 gives 235.
                Integer higher = findHigherHeartAsc(heartbeat.curHeart);
                if (higher != null) {
                    heartbeat.curHeart = higher;
                    heartbeat.stable.set(true);
                } else {
                    heartbeat.stable.set(false);
                    ceiling = maxHeart;
                    // No higher interval is recorded, so the search reopens, e.g. floor 170 with
                    // ceiling reset to 300 gives 235.
                    heartbeat.curHeart = (floor + ceiling) / 2;
                }
            }
        } else {
            LogStore.getInstance().log("current heart is  stabled:", heartbeat.curHeart + "", System.currentTimeMillis());
            int successCount = heartbeat.successCount.incrementAndGet();
            if (successCount >= successThreshold) {
                // First settle after enough successes, e.g. floor 40 and ceiling 300 give 170.
                heartbeat.curHeart = ((floor + ceiling) / 2);
                heartbeat.stable.set(true);
            } else {
                LogStore.getInstance().log("current heart is not stabled:", heartbeat.curHeart + "", System.currentTimeMillis());
                heartbeat.stable.set(false);
            }
        }

        // Clamps at maxHeart and marks the search settled, so the interval never exceeds the
        // configured maximum.
        if (heartbeat.curHeart >= maxHeart) {
            LogStore.getInstance().log("current heart is  stabled, (heartbeat.curHeart>maxHeart):", heartbeat.curHeart + "", System.currentTimeMillis());
            heartbeat.curHeart = maxHeart;
            heartbeat.stable.set(true);
        } else if ((ceiling - floor) < 10) {
            if (!heartbeat.stable.get()) {
                heartbeat.curHeart = floor;
            }
            heartbeat.stable.set(true);
        }
        LogStore.getInstance().log("success execute next heard:", heartbeat.curHeart + "", System.currentTimeMillis());
        prober.getQueue().enqueue(
                new DelayedTask(
                        vpnTask,
                        heartbeat.curHeart,
                        System.currentTimeMillis()
                )
        );
    }

    /**
     * Passing an Integer selects List.remove(Object), which removes by value; an int would select
     * removal by index.
     */
    public final void removeHeart(Integer key) {
        heartHistory.remove(key);
    }

    // Sorts the history descending and returns the largest recorded heart above the given one
    public final Integer findHigherHeart(int currentKey) {
        // Sorting happens in place, so it reorders heartHistory for all later reads, including
        // recordHeart's eviction.
        Collections.sort(heartHistory, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o2.compareTo(o1);
            }
        });
        for (Integer integer : heartHistory) {
            if (currentKey < integer) {
                return integer;
            }
        }
        return null;
    }

    // Sorts the history ascending and returns the smallest recorded heart above the given one
    public final Integer findHigherHeartAsc(int currentKey) {
        Collections.sort(heartHistory, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.compareTo(o2);
            }
        });
        // Logs the list after sorting, so the log shows the ascending order used by the search.
        LogStore.getInstance().log("Get vpn success heart:", "list:" + JSON.toJSONString(heartHistory), System.currentTimeMillis());
        for (Integer integer : heartHistory) {
            if (currentKey < integer) {
                return integer;
            }
        }
        return null;
    }

    /**
     * Order matters: bounds must be loaded before startVpn creates a state at minHeart, and prober
     * must exist before startVpn enqueues. The casts throw if a registry value is absent or not
     * numeric. The no-argument Handler constructor needs a Looper on the calling thread.
     */
    public void start() {
        handler = new VpnHandler();
        defaultHeart = ((Number) ControlRegistry.getInstance().getValue("zero_first_heart")).intValue();
        minHeart = ((Number) ControlRegistry.getInstance().getValue("zero_default_heart")).intValue();
        maxHeart = ((Number) ControlRegistry.getInstance().getValue("zero_max_heart")).intValue();
        ceiling = maxHeart;
        floor = minHeart;
        LogStore.getInstance().log("Get zero app vpn config:",
                "default Heart:" + defaultHeart + "," +
                        "minHeart:" + minHeart + "," +
                        "maxHeart:" + maxHeart,
                System.currentTimeMillis());
        prober = new QueueWorker();
        probeExecutor.execute(prober);
        startVpn();
    }

    /**
     * Does nothing until startVpn has created vpnTask; otherwise runs one immediate probe on
     * taskExecutor alongside the queued ones.
     */
    public void resume() {
        if (vpnTask == null) {
            return;
        }
        vpnTask.setFromBackground(true);
        taskExecutor.execute(vpnTask);
    }


    /**
     * Clears vpnTask's callbacks first so an in-flight probe cannot report. The executors are
     * recreated so start() can run again. heartStates, heartHistory and successThreshold survive,
     * while start() resets floor and ceiling.
     */
    public void stop() {

        if (vpnTask != null) {
            vpnTask.clearCallbacks();
        }
        try {
            // shutdownNow() stops new work and interrupts the running worker and task.
            probeExecutor.shutdownNow();
            taskExecutor.shutdownNow();
        } catch (Exception e) {
            //ignore
        }
        probeExecutor = Executors.newSingleThreadExecutor();
        taskExecutor = Executors.newSingleThreadExecutor();
        handler = null;
    }


    /**
     * Code 1010, the failed-check path, broadcasts 1003, sets Defaults.defaultTimeoutMillis and
     * launches the VPN app; every other code is broadcast unchanged.
     */
    public class VpnHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            IpcComponent component = ContactsComponent.getComponent();
            Context context = component.getContext();
            super.handleMessage(msg);
            if (msg.what == 1010) {
                ZeroRatingUtils.sendZeroRatingBroadcast(
                        1003,
                        context
                );
                Defaults.defaultTimeoutMillis = 1001;
                ZeroRatingUtils.launchVpnApp(context);
            } else {
                //直接发送消息
                ZeroRatingUtils.sendZeroRatingBroadcast(
                        msg.what,
                        context
                );
            }

        }
    }

}
