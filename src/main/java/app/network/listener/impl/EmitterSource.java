/*
 * Wraps an RxJava ObservableEmitter as an app.listener.Listener, which ListenerRegistrationUseCase
 * passes to its Dispatcher.
 */
package app.network.listener.impl;

import io.reactivex.ObservableEmitter;

import app.listener.Listener;

public final class EmitterSource implements Listener {
    public final ObservableEmitter emitter;

    public EmitterSource(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
