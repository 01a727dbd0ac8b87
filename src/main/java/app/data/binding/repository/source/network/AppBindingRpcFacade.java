package app.data.binding.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.BindAppResult;

public interface AppBindingRpcFacade {

    @OperationType("alipayplus.mobilewallet.user.app.bind")
    BindAppResult bindApp(AppBindingRequest request);

    @OperationType("alipayplus.mobilewallet.user.app.unbind")
    BindAppResult unBindApp(AppBindingRequest request);
}
