/*
 * Turns a network DeviceTokenReportResult into a domain DeviceTokenReportResponse. It builds an
 * empty response and hands it, with the result, to ResponseMapper.copyResult. There is no null
 * check, so whatever result is given reaches copyResult as is.
 */
package app.notification.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.DeviceTokenReportResult;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;

@Singleton
public class DeviceTokenReportMapper {

    @Inject
    public DeviceTokenReportMapper() {
    }

    public DeviceTokenReportResponse map(DeviceTokenReportResult deviceTokenReportResult) {
        DeviceTokenReportResponse deviceTokenReportResponse = new DeviceTokenReportResponse();
        ResponseMapper.copyResult(deviceTokenReportResponse, deviceTokenReportResult);
        return deviceTokenReportResponse;
    }
}
