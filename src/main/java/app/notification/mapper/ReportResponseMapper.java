/*
 * Converts the bind-app and report-device network results into domain responses. Each method
 * returns null for a null result. Otherwise it lets ResponseMapper.copyResult fill a new response,
 * then sets code, message and success explicitly from the result's getters.
 */
package app.notification.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.BindAppResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.ReportDeviceResult;
import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

@Singleton
public class ReportResponseMapper {

    @Inject
    public ReportResponseMapper() {
    }

    public BindAppResponse mapBindApp(BindAppResult result) {
        BindAppResponse bindAppResponse = null;
        if (result != null) {
            bindAppResponse = new BindAppResponse();
            ResponseMapper.copyResult(bindAppResponse, result);
            // These three values are set after copyResult, so whatever copyResult wrote to them is
            // replaced by the result's own getter values.
            bindAppResponse.setCode(result.getCode());
            bindAppResponse.setMessage(result.getMessage());
            bindAppResponse.setSuccess(result.isSuccess());
        }
        return bindAppResponse;
    }

    /**
     * Mirrors mapBindApp step for step; a change to one usually belongs in both.
     */
    public ReportDeviceResponse mapReportDevice(ReportDeviceResult result) {
        ReportDeviceResponse reportDeviceResponse = null;
        if (result != null) {
            reportDeviceResponse = new ReportDeviceResponse();
            ResponseMapper.copyResult(reportDeviceResponse, result);
            reportDeviceResponse.setCode(result.getCode());
            reportDeviceResponse.setMessage(result.getMessage());
            reportDeviceResponse.setSuccess(result.isSuccess());
        }
        return reportDeviceResponse;
    }
}
