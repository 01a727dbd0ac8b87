// Stand-in for simple-stack 2.x (com.zhuinden.simplestack.StateChanger): applies a navigation
// change (for example with fragment transactions) and reports when it is done.
package com.zhuinden.simplestack;

public interface StateChanger {
    void handleStateChange(StateChange stateChange, Callback completionCallback);

    /** Must be called exactly once when the change has been applied. */
    interface Callback {
        void stateChangeComplete();
    }
}
