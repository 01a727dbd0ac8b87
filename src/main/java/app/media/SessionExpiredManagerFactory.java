package app.media;

import account.usecase.BiometricStatusUseCase;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a SessionExpiredManager from the BiometricStatusUseCase that biometricsProvider supplies.
 */
public final class SessionExpiredManagerFactory implements c_2<SessionExpiredManager> {
    public final a_2<BiometricStatusUseCase> biometricsProvider;

    public SessionExpiredManagerFactory(a_2<BiometricStatusUseCase> biometricsProvider) {
        this.biometricsProvider = biometricsProvider;
    }

    @Override
    public SessionExpiredManager get() {
        // Asks the provider again on every call, so each get() returns a new manager.
        return SessionExpiredManagerFactory.newInstance(this.biometricsProvider.get());
    }

    public static SessionExpiredManagerFactory create(a_2<BiometricStatusUseCase> biometricsProvider) {
        return new SessionExpiredManagerFactory(biometricsProvider);
    }

    /**
     * Lets callers build the manager directly when they already hold the use case.
     */
    public static SessionExpiredManager newInstance(BiometricStatusUseCase biometrics) {
        return new SessionExpiredManager(biometrics);
    }
}
