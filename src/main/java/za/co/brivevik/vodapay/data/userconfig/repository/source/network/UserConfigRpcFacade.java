/*
 * Declares the two remote operations that NetworkUserConfigEntityData invokes, one to query and
 * one to store. @OperationType ties each method to an operation name, and each method carries
 * @SignCheck. The network source reaches this interface through getFacadeClass and calls it only
 * inside its wrapper lambdas.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigStoreRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;

public interface UserConfigRpcFacade {

    @SignCheck
    @OperationType("alipayplus.mobilewallet.user.config.query")
    UserConfigQueryResult getUserConfig(UserConfigQueryRequest request);

    @SignCheck
    @OperationType("alipayplus.mobilewallet.user.config.store")
    UserConfigStoreResult storeUserConfig(UserConfigStoreRequest request);
}
