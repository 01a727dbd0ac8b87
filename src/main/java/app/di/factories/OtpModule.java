/*
 * Configures the OTP screen from two constructor values. The challenge data is exposed under the
 * OtpContractView qualifier, and the flow type string decides which presenter backs OtpContract.
 */
package app.di.factories;

import app.login.otp.ChallengeData;
import app.login.otp.OtpContract;
import app.login.otp.OtpPresenter;
import app.login.otp.OtpPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class OtpModule {
    public final ChallengeData contractView;
    public final String flowType;

    public OtpModule(final ChallengeData contractView, final String flowType) {
        this.contractView = contractView;
        this.flowType = flowType;
    }

    // Picks the presenter for the flow type; unknown flows get the default one.
    @Provides
    @PerActivity
    public OtpContract provideOtpPresenter(final OtpPresenter otpPresenter,
                                           final OtpPresenterImpl defaultPresenter,
                                           final OtpPresenterImpl otpChallengePresenter) {
        // Matching is exact and case-sensitive. "otp_registration" selects otpPresenter, "OTP"
        // selects otpChallengePresenter, and anything else, such as "otp" or a null flowType,
        // falls through to defaultPresenter without throwing, because equals is called on the
        // literal.
        if("otp_registration".equals(flowType)) {
            return otpPresenter;
        } else if ("OTP".equals(flowType)) {
            return otpChallengePresenter;
        }
        return defaultPresenter;
    }

    @Provides
    @Named("OtpContractView")
    @PerActivity
    public ChallengeData provideOtpContractView() {
        return contractView;
    }
}
