/*
 * Builds a Boolean stream where each subscriber's emitter is wrapped in an EmitterSource and
 * dispatched through a Dispatcher owned by this use case.
 */
package app.network.listener.impl;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import app.stream.usecase.StreamUseCase;
import app.listener.Dispatcher;

public class ListenerRegistrationUseCase implements StreamUseCase {
    public final Dispatcher registry;

    @Inject
    public ListenerRegistrationUseCase() {
        this.registry = new Dispatcher();
    }

    private void dispatchEmitter(ObservableEmitter emitter) throws Exception {
        registry.dispatch(new EmitterSource(emitter));
    }

    private ObservableSource createRegistration() throws Exception {
        // The lambda runs once per subscriber; an exception from dispatch reaches that subscriber
        // as onError.
        return Observable.create(emitter -> dispatchEmitter(emitter));
    }

    @Override
    public Observable<Boolean> buildObservable() {
        // Nothing is dispatched until subscription.
        return Observable.defer(() -> createRegistration());
    }
}
