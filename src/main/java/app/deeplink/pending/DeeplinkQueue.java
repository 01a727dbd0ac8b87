/*
 * Holds deep-link items under a lock on the list. push adds to the front, so peek returns the
 * newest item and throws NoSuchElementException when the queue is empty.
 */
package app.deeplink.pending;

import java.util.LinkedList;

/**
 * Deeplink Queue
 */
public class DeeplinkQueue {
    public LinkedList<DeeplinkItem> items;

    public DeeplinkQueue() {
        this.items = new LinkedList<>();
    }

    public DeeplinkItem peek() {
        synchronized (items) {
            return items.getFirst();
        }
    }

    public boolean push(DeeplinkItem request) {
        synchronized (items) {
            if (items.isEmpty())
                items.notifyAll();
            items.push(request);
            return true;
        }
    }

}
