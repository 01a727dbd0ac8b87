package app.notification.repository.impl;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.notification.mapper.DeviceTokenReportMapper;
import app.notificationcenter.service.DeviceTokenReportService;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.DeviceRpcFacade;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.DeviceTokenReportRequest;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;

/**
 * Reports the push token of this device to the backend.
 */
@Singleton
public class DeviceTokenRepository extends SecureBaseNetwork<DeviceRpcFacade> implements DeviceTokenReportService {
    public final DeviceTokenReportMapper mapper;

    @Inject
    public DeviceTokenRepository(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor,
                                 SecurityFacade securityFacade, Context context, DeviceTokenReportMapper mapper) {
        super(rpcConnector, threadExecutor, securityFacade, context);
        this.mapper = mapper;
    }

    @Override
    public Class<DeviceRpcFacade> getFacadeClass() {
        return DeviceRpcFacade.class;
    }

    @Override
    public Observable<DeviceTokenReportResponse> deviceTokenReport(String deviceToken) {
        DeviceTokenReportRequest request = new DeviceTokenReportRequest();
        request.envInfo = generateMobileEnvInfo();
        request.deviceToken = deviceToken;
        return this.wrapper(facade -> facade.deviceTokenReport(request)).map(mapper::map);
    }
}
