package app.network.listener.impl;

import k.b.l_2;

import app.listener.Listener;

/**
 * Wraps the emitter so it can be handed to a Dispatcher.
 */
public final class EmitterSource implements Listener {
    public final l_2 emitter;

    public EmitterSource(l_2 emitter) {
        this.emitter = emitter;
    }
}
