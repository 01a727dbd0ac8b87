package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.BindAppRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.DeviceIdRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.DeviceTokenReportRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.ReportDeviceRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.BindAppResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.DeviceRegisteredResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.DeviceTokenReportResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.ReportDeviceResult;

/**
 * Push registration of this device: device report, registration check, app binding and push
 * token report.
 */
public interface DeviceRpcFacade {

    @OperationType("alipayplus.mobilewallet.device.report")
    ReportDeviceResult reportDevice(ReportDeviceRequest request);

    @OperationType("alipayplus.mobilewallet.device.registered.query")
    DeviceRegisteredResult isDeviceRegistered(DeviceIdRequest request);

    @OperationType("alipayplus.mobilewallet.user.app.bind")
    BindAppResult bindApp(BindAppRequest request);

    @OperationType("alipayplus.mobilewallet.device.token.report")
    DeviceTokenReportResult deviceTokenReport(DeviceTokenReportRequest request);
}
