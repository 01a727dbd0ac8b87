package app.network.listener.impl;

import javax.inject.Inject;

import k.b.j_2;
import k.b.l_2;
import k.b.n_2;

import app.core.usecase.SingleUseCase;
import app.network.listener.ListenerRegistry;

/**
 * The registry is injected, unlike ListenerRegistrationUseCase, which creates its own Dispatcher.
 */
public class RegisterListenerUseCase implements SingleUseCase {
    public final ListenerRegistry registry;

    @Inject
    public RegisterListenerUseCase(ListenerRegistry registry) {
        this.registry = registry;
    }

    private void registerListener(l_2 emitter) throws Exception {
        // Each call wraps the given emitter in a new EmitterListener.
        registry.register(new EmitterListener(emitter));
    }

    private n_2 createRegistration() throws Exception {
        return j_2.m(emitter -> registerListener(emitter));
    }

    @Override
    public j_2<Boolean> buildObservable() {
        return j_2.p(() -> createRegistration());
    }
}
