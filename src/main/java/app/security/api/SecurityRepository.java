package app.security.api;

import io.reactivex.Observable;

/**
 * Every operation, setters included, answers through Observable<Boolean> rather than returning directly.
 */
public interface SecurityRepository
{
    Observable<Boolean> verifyPin(String pin);

    Observable<Boolean> changePin(String pin);

    Observable<Boolean> isSecurityEnabled();

    Observable<Boolean> setSecurityEnabled(boolean enabled);
}
