/*
 * Blocking handoff between producers and a consumer thread: enqueue pushes under a lock and
 * signals notEmpty, and dequeue waits on that condition until a task is present. Tasks leave in
 * last-in, first-out order because a Stack backs the queue. In this code, size mirrors the stack
 * count and changes only while the lock is held.
 */
package app.delay.queue;

import java.util.Stack;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.vpn.logview.LogStore;

// Class that contains thread safe queueing functions
public class TaskQueue {
    public Stack<DelayedTask> tasks = new Stack<DelayedTask>();
    public int size;
    public Lock lock = new ReentrantLock();
    public Condition notEmpty = lock.newCondition();
    public Condition notFull = lock.newCondition();

    //push a task and wake a waiting consumer
    public void enqueue(DelayedTask task) {
        LogStore.getInstance().log("Join the queue", "timer:"+String.valueOf(task.getDelaySeconds())+" seconds", System.currentTimeMillis());



        lock.lock();
        try {          
            tasks.push(task);
            ++size;
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    //pop the most recently added task, waiting while there is none
    public DelayedTask dequeue() {
        lock.lock();
        try {
            while (size == 0) {
                try {
                    // An interrupt is printed and the loop waits again, so dequeue never returns
                    // null.
                    notEmpty.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            DelayedTask returnTask = tasks.pop();
            size--;
            notFull.signal();
            return returnTask;

        } finally {
            lock.unlock();
        }
    }

}
