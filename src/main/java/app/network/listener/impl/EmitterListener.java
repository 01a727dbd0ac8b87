/*
 * Wraps an RxJava ObservableEmitter as a ListenerRegistry.Listener, so RegisterListenerUseCase can
 * register one subscriber's emitter.
 */
package app.network.listener.impl;

import io.reactivex.ObservableEmitter;

import app.network.listener.ListenerRegistry;

public final class EmitterListener implements ListenerRegistry.Listener {
    public final ObservableEmitter emitter;

    public EmitterListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
