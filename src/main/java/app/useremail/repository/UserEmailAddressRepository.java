/*
 * Authenticated repository for the user email address that passes session, login, security guard
 * and error config dependencies to its base class and keeps the injected email data source in a
 * private field. It declares no methods of its own, so whatever it does as a
 * PaymentSecurityListener comes from the base class or the interface.
 */
package app.useremail.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.account.repository.local.AccountPreferencesData;
import app.paymentsecurity.listener.PaymentSecurityListener;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.useremail.repository.source.UserEmailAddressDataSource;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;

@Singleton
public class UserEmailAddressRepository extends AuthenticatedEntityRepository implements PaymentSecurityListener {

    private final UserEmailAddressDataSource userEmailAddressDataSource;

    @Inject
    public UserEmailAddressRepository(
            AccountPreferencesData sessionManager,
            LoginSource loginSource,
            SecurityGuardFacade payLibFacade,
            UserEmailAddressDataSource userEmailAddressDataSource,
            ErrorConfigRepositorySelector responseMapper
    ) {
        super(sessionManager, loginSource, payLibFacade, responseMapper);
        this.userEmailAddressDataSource = userEmailAddressDataSource;
    }

}
