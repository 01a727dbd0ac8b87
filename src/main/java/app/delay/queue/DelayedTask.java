package app.delay.queue;

import app.vpn.ZeroRatingChecker;

//class can be added to the queue or executed after a delay
public class DelayedTask {

    public ZeroRatingChecker task;

    public Integer delaySeconds;

    public DelayedTask(ZeroRatingChecker task, Integer delaySeconds, Long executeTime){
        this.task = task;
        this.delaySeconds = delaySeconds;
    }

    public Integer getDelaySeconds() {
        return delaySeconds;
    }

    //Runs the task after waiting delaySeconds
    public void runAfterDelay(){
        try {
            // Runs on the caller's thread, and delaySeconds must be non-null. An interrupt during
            // the sleep skips task.run().
            Thread.sleep(delaySeconds * 1000 );
            task.run();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
