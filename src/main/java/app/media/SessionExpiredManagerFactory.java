/*
 * Dagger factory that builds a SessionExpiredManager from a BiometricStatusUseCase provider. Each
 * call to get takes a use case from the provider and passes it to newInstance, which calls the
 * constructor directly. create only wraps the provider and builds nothing yet.
 */
package app.media;

import account.usecase.BiometricStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredManagerFactory implements Factory<SessionExpiredManager> {
    public final Provider<BiometricStatusUseCase> biometricsProvider;

    public SessionExpiredManagerFactory(Provider<BiometricStatusUseCase> biometricsProvider) {
        this.biometricsProvider = biometricsProvider;
    }

    @Override
    public SessionExpiredManager get() {
        return SessionExpiredManagerFactory.newInstance(this.biometricsProvider.get());
    }

    public static SessionExpiredManagerFactory create(Provider<BiometricStatusUseCase> biometricsProvider) {
        return new SessionExpiredManagerFactory(biometricsProvider);
    }

    public static SessionExpiredManager newInstance(BiometricStatusUseCase biometrics) {
        return new SessionExpiredManager(biometrics);
    }
}
