/*
 * Singleton DataFactory for LoginDataSource. createData ignores the network key and returns the
 * injected NetworkLoginEntityData, so all callers share one instance, including repositories such
 * as SecurityQuestionRepository that receive this source.
 */
package app.login.source;

import app.network.DataFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;

@Singleton
public class LoginSource extends DataFactory<LoginDataSource> {

    public NetworkLoginEntityData loginEntityData;

    @Inject
    public LoginSource(NetworkLoginEntityData loginEntityData) {
        this.loginEntityData = loginEntityData;
    }

    @Override
    public LoginDataSource createData(String network) {
        return loginEntityData;
    }

}
