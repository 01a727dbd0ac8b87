package app.security.api;

import k.b.j_2;

/**
 * Every operation, setters included, answers through j_2<Boolean> rather than returning directly.
 */
public interface SecurityRepository
{
    j_2<Boolean> verifyPin(String pin);

    j_2<Boolean> changePin(String pin);

    j_2<Boolean> isSecurityEnabled();

    j_2<Boolean> setSecurityEnabled(boolean enabled);
}
