package app.network.listener.impl;

import javax.inject.Inject;

import k.b.j_2;
import k.b.l_2;
import k.b.n_2;

import app.core.usecase.StreamUseCase;
import app.listener.Dispatcher;

public class ListenerRegistrationUseCase implements StreamUseCase {
    public final Dispatcher registry;

    @Inject
    public ListenerRegistrationUseCase() {
        // Created here rather than injected, so each instance of this use case has its own
        // Dispatcher.
        this.registry = new Dispatcher();
    }

    private void dispatchEmitter(l_2 emitter) throws Exception {
        // Each emitter gets a new EmitterSource before dispatch.
        registry.dispatch(new EmitterSource(emitter));
    }

    private n_2 createRegistration() throws Exception {
        return j_2.m(emitter -> dispatchEmitter(emitter));
    }

    @Override
    public j_2<Boolean> buildObservable() {
        return j_2.p(() -> createRegistration());
    }
}
