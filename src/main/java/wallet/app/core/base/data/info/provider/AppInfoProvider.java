package wallet.app.core.base.data.info.provider;

import javax.inject.Inject;

import app.common.contract.CommonContract;

/**
 * Provides the app's information to the common modules; the graph binds it as CommonContract.
 */
public class AppInfoProvider implements CommonContract {

    @Inject
    public AppInfoProvider() {
    }
}
