package app.delay.queue;

import app.vpn.logview.LogStore;

//Class that continuously checks queue and executes the task after task delay
public class QueueWorker implements Runnable {

    //holds tasks to be executed at specified interval
    public TaskQueue queue = new TaskQueue();


    public TaskQueue getQueue() {
        return queue;
    }

    // This thread never exits
    public void run() {
        while (true) {
            DelayedTask task = queue.dequeue();

            if (task != null) {

                LogStore.getInstance().log("exit the queue","timer:"+String.valueOf(task.getDelaySeconds())+" seconds", System.currentTimeMillis());
                // Tasks run one at a time on this thread, so a task's delay starts only after the
                // previous task has finished.
                task.runAfterDelay();
            }
        }
    }
}
