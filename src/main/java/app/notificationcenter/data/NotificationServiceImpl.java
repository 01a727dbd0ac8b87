package app.notificationcenter.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.notification.mapper.ReportResponseMapper;
import app.notificationcenter.service.NotificationService;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.DeviceRpcFacade;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.BindAppRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.DeviceIdRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.ReportDeviceRequest;
import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

/**
 * Registers this device for push messages with the backend and binds it to the signed-in user.
 */
@Singleton
public class NotificationServiceImpl extends SecureBaseNetwork<DeviceRpcFacade> implements NotificationService {
    public final ReportResponseMapper mapper;

    @Inject
    public NotificationServiceImpl(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor,
                                   SecurityFacade securityFacade, Context context, ReportResponseMapper mapper) {
        super(rpcConnector, threadExecutor, securityFacade, context);
        this.mapper = mapper;
    }

    @Override
    public Class<DeviceRpcFacade> getFacadeClass() {
        return DeviceRpcFacade.class;
    }

    @Override
    public Observable<Boolean> isDeviceRegistered(String deviceId) {
        DeviceIdRequest request = new DeviceIdRequest();
        request.envInfo = generateMobileEnvInfo();
        request.deviceId = deviceId;
        return this.wrapper(facade -> facade.isDeviceRegistered(request)).map(result -> result.registered);
    }

    @Override
    public Observable<ReportDeviceResponse> reportDevice(String pushToken, String appVersion, String deviceName,
                                                        String networkType) {
        // The device itself is named by the RPC client's device-id header.
        ReportDeviceRequest request = new ReportDeviceRequest();
        request.envInfo = generateMobileEnvInfo();
        request.deviceToken = pushToken;
        request.appVersion = appVersion;
        request.deviceName = deviceName;
        request.networkType = networkType;
        return this.wrapper(facade -> facade.reportDevice(request)).map(mapper::mapReportDevice);
    }

    @Override
    public Observable<BindAppResponse> bindApp() {
        BindAppRequest request = new BindAppRequest();
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(facade -> facade.bindApp(request)).map(mapper::mapBindApp);
    }
}
