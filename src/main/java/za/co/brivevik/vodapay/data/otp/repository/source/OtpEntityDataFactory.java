package za.co.brivevik.vodapay.data.otp.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.otp.source.OtpRemoteSource;

import za.co.brivevik.vodapay.data.otp.repository.source.network.NetworkOtpEntityData;

/**
 * "local" selects the source of the codes that arrive on the device by SMS; every other value the
 * network source that sends and verifies codes.
 */
@Singleton
public class OtpEntityDataFactory extends DataFactory<OtpEntity> {

    public final NetworkOtpEntityData networkSource;
    public final OtpRemoteSource smsSource;

    @Inject
    public OtpEntityDataFactory(NetworkOtpEntityData networkSource, OtpRemoteSource smsSource) {
        this.networkSource = networkSource;
        this.smsSource = smsSource;
    }

    @Override
    public OtpEntity createData(String type) {
        switch (type) {
            case "local":
                return smsSource;
            default:
                return networkSource;
        }
    }
}
