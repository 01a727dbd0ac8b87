package app.data.login.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.login.service.LoginService;
import control.registry.ControlRegistry;
import ssl.pinning.SslPinningRepository;

/**
 * Certificate pinning of the network client, set up on the splash screen before the first call:
 * hasNewLogin applies the pinning mode from the remote config ("ssl_pinning_mode") with the
 * certificates that ship with the app, and clearLogin tells whether pinning is now in force.
 */
@Singleton
public class LoginServiceImpl implements LoginService {
    public final SslPinningRepository pinningRepository;

    @Inject
    public LoginServiceImpl(SslPinningRepository pinningRepository) {
        this.pinningRepository = pinningRepository;
    }

    @Override
    public Observable<Boolean> hasNewLogin() {
        return ControlRegistry.getInstance().fetchValue("ssl_pinning_mode")
                .flatMap(mode -> pinningRepository.updateCertificates(((Number) mode).intValue(), null));
    }

    @Override
    public Observable<Boolean> clearLogin() {
        return Observable.fromCallable(() -> pinningRepository.pinningManager.getPinningMode() != 0);
    }
}
