package za.co.brivevik.vodapay.data.base;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.rx.TimestampSetter;

/**
 * Base of the repositories whose calls need a logged-in session. Each call that a repository
 * wraps in {@link #authenticatedRequest(Observable)} counts as activity of the session: when it
 * delivers a value, the session's active time is set to now before the value is passed on, so the
 * session stays alive while the user works. Errors are passed on unchanged.
 */
public class AuthenticatedEntityRepository {

    public final AccountPreferencesData accountPreferencesData;
    public final LoginSource loginSource;
    public final SecurityGuardFacade securityGuardFacade;
    public final ErrorConfigRepositorySelector errorConfigRepositorySelector;

    public AuthenticatedEntityRepository(AccountPreferencesData accountPreferencesData,
                                         LoginSource loginSource,
                                         SecurityGuardFacade securityGuardFacade,
                                         ErrorConfigRepositorySelector errorConfigRepositorySelector) {
        this.accountPreferencesData = accountPreferencesData;
        this.loginSource = loginSource;
        this.securityGuardFacade = securityGuardFacade;
        this.errorConfigRepositorySelector = errorConfigRepositorySelector;
    }

    /**
     * Runs the request; each value it delivers first refreshes the session's active time.
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> authenticatedRequest(Observable<T> request) {
        return request.flatMap(value -> createAccountData()
                .setLastLoginTime(System.currentTimeMillis())
                .map(new TimestampSetter(value)));
    }

    /**
     * The account data kept on this device.
     */
    public final AccountPreferences createAccountData() {
        return accountPreferencesData.createData("local");
    }

    /**
     * The value the request delivered, once the active time is stored.
     */
    public static Object setTimestamp(Object value, Long timestamp) {
        return value;
    }
}
