package app.f2fpay.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.f2fpay.response.F2FPaymentCodeResponse;

/**
 * Provides the service interface for the F2F Payment Mechanism
 */
public interface F2FPaymentService {
    /**
     * Returns the OTP Seed Initialization Result
     *
     * @return the Observable with the OTP Seed Initialization Result
     */
    Observable<Boolean> getOtpInitResult();

    /**
     * Returns the Payment Code
     *
     * @return the Observable with the Payment Code
     */
    Observable<F2FPaymentCodeResponse> getPaymentCode();

    /**
     * Returns the QR Seed Initialization Result
     *
     * @return the Observable with the QR Seed Initialization Result
     */
    Observable<Boolean> getQrInitResult();

    /**
     * To inform the caller that the SDK is ready to generate the Payment Code
     *
     * @return the Observable to indicate that the SDK is ready to generate the Payment code
     */
    Observable<Boolean> isReady();

    /**
     * To pause the SDK.
     *
     * @return operation status
     */
    Boolean pause();

    /**
     * To initiate SDK and observe results using Observable.
     *
     * @return the Observable to indicate that the SDK is initiated and ready for use.
     */
    Observable<Boolean> reset();

    /**
     * To set Seed Data.
     *
     * @param seed the seed data String
     *
     * @return the Observable to indicate that the Seed Data is set
     */
    Observable<Boolean> setSeedExtra(String seed);

    /**
     * To start SDK and observe results using Observable.
     *
     * @return the Observable to indicate that the SDK has started and ready for use.
     */
    Observable<Boolean> start();

    /**
     * To stop SDK.
     *
     * @return operation status
     */
    Boolean stop();
}
