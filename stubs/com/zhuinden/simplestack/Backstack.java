// Stand-in for simple-stack 2.x (com.zhuinden.simplestack.Backstack): keeps the history of
// navigation keys and sends each change to the attached StateChanger as a StateChange. Changes
// run one at a time; a change asked for while another runs, or while no StateChanger is
// attached, waits in a queue. The history is updated when the StateChanger reports completion.
package com.zhuinden.simplestack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Backstack {
    private History<Object> history;
    private boolean initialized;
    private StateChanger stateChanger;
    private final Deque<Pending> queue = new ArrayDeque<>();
    private Pending running;

    Backstack(List<?> initialKeys) {
        if (initialKeys == null || initialKeys.isEmpty()) {
            throw new IllegalArgumentException("The initial keys cannot be empty");
        }
        this.history = new History<>(initialKeys);
    }

    /** Attaches the StateChanger; the first attach shows the initial history (REPLACE). */
    public void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        if (!initialized) {
            initialized = true;
            queue.addFirst(new Pending(new History<>(new ArrayList<>()), history, StateChange.REPLACE));
        }
        runNext();
    }

    /** Detaches the StateChanger; later changes wait until one is attached again. */
    public void removeStateChanger() {
        this.stateChanger = null;
    }

    /** The committed history. */
    public History<Object> getHistory() {
        return history;
    }

    /** The top key of the committed history. */
    @SuppressWarnings("unchecked")
    public <T> T top() {
        return (T) history.get(history.size() - 1);
    }

    /**
     * Goes to a key: back to it (BACKWARD) when it is already in the history, otherwise on top
     * of the history (FORWARD).
     */
    public void goTo(Object key) {
        checkKey(key);
        List<Object> target = new ArrayList<>(latestTarget());
        int index = target.indexOf(key);
        if (index == target.size() - 1) {
            enqueue(target, StateChange.REPLACE);
        } else if (index >= 0) {
            enqueue(target.subList(0, index + 1), StateChange.BACKWARD);
        } else {
            target.add(key);
            enqueue(target, StateChange.FORWARD);
        }
    }

    /** Puts a key in place of the top key. */
    public void replaceTop(Object key, int direction) {
        checkKey(key);
        List<Object> target = new ArrayList<>(latestTarget());
        target.set(target.size() - 1, key);
        enqueue(target, direction);
    }

    /** Replaces the whole history. */
    public void setHistory(List<?> keys, int direction) {
        if (keys == null || keys.isEmpty()) {
            throw new IllegalArgumentException("The history cannot be empty");
        }
        for (Object key : keys) {
            checkKey(key);
        }
        enqueue(new ArrayList<Object>(keys), direction);
    }

    /**
     * Goes back one key (BACKWARD). Returns false when there is nothing to go back to, true when
     * handled (also while a change is still running).
     */
    public boolean goBack() {
        if (running != null) {
            return true;
        }
        List<Object> target = latestTarget();
        if (target.size() <= 1) {
            return false;
        }
        enqueue(new ArrayList<>(target.subList(0, target.size() - 1)), StateChange.BACKWARD);
        return true;
    }

    private static void checkKey(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("A key cannot be null");
        }
    }

    private List<Object> latestTarget() {
        Pending last = queue.peekLast();
        if (last != null) {
            return last.newKeys;
        }
        return running != null ? running.newKeys : history;
    }

    private void enqueue(List<Object> newKeys, int direction) {
        queue.addLast(new Pending(null, new History<>(newKeys), direction));
        runNext();
    }

    private void runNext() {
        if (running != null || stateChanger == null || queue.isEmpty()) {
            return;
        }
        Pending next = queue.pollFirst();
        History<Object> previous = next.previousKeys != null ? next.previousKeys : history;
        running = next;
        StateChange change = new StateChange(previous, next.newKeys, next.direction);
        stateChanger.handleStateChange(change, new StateChanger.Callback() {
            private boolean done;

            @Override
            public void stateChangeComplete() {
                if (done) {
                    throw new IllegalStateException("The state change was already completed");
                }
                done = true;
                history = next.newKeys;
                running = null;
                runNext();
            }
        });
    }

    private static final class Pending {
        final History<Object> previousKeys;
        final History<Object> newKeys;
        final int direction;

        Pending(History<Object> previousKeys, History<Object> newKeys, int direction) {
            this.previousKeys = previousKeys;
            this.newKeys = newKeys;
            this.direction = direction;
        }
    }
}
