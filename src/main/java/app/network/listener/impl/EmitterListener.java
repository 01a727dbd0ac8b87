package app.network.listener.impl;

import k.b.l_2;

import app.network.listener.ListenerRegistry;

/**
 * Only holds the emitter; ListenerRegistry.register does nothing with it.
 */
public final class EmitterListener implements ListenerRegistry.Listener {
    public final l_2 emitter;

    public EmitterListener(l_2 emitter) {
        this.emitter = emitter;
    }
}
