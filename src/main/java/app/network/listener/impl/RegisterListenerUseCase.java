/*
 * Builds a Boolean stream where each subscriber's emitter is wrapped in an EmitterListener and
 * passed to the register method of an injected ListenerRegistry.
 */
package app.network.listener.impl;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import app.core.usecase.SingleUseCase;
import app.network.listener.ListenerRegistry;

public class RegisterListenerUseCase implements SingleUseCase {
    public final ListenerRegistry registry;

    @Inject
    public RegisterListenerUseCase(ListenerRegistry registry) {
        this.registry = registry;
    }

    private void registerListener(ObservableEmitter emitter) throws Exception {
        registry.register(new EmitterListener(emitter));
    }

    private ObservableSource createRegistration() throws Exception {
        // Runs once per subscriber, and defer below delays it until then; an exception from
        // register reaches that subscriber as onError.
        return Observable.create(emitter -> registerListener(emitter));
    }

    @Override
    public Observable<Boolean> buildObservable() {
        return Observable.defer(() -> createRegistration());
    }
}
