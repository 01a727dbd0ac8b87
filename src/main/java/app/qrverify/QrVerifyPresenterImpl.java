/*
 * Verifies a QR code by first reading a string from the user-id use case and then applying a
 * campaign with it and the phone number. The result status decides which view callback runs. Each
 * step reports through nested observers, so the campaign request starts only after the first use
 * case emits a value. Errors in either step end at a view callback, except for statuses the switch
 * does not list.
 */
package app.qrverify;

import io.reactivex.observers.DisposableObserver;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.base.DisposablePresenter;
import app.core.UseCaseObserver;
import app.account.usecase.GetUserIdUseCase;
import app.referfriend.usecase.ApplyCampaignUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.referfriend.repository.source.network.ApplyCampaignException;
import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;

public class QrVerifyPresenterImpl extends DisposablePresenter implements QrVerifyPresenter {

    public final GetUserIdUseCase qrCodeSource;
    public final ApplyCampaignUseCase campaignUseCase;
    public final QrVerifyView view;

    @Inject
    public QrVerifyPresenterImpl(ApplyCampaignUseCase useCase, GetUserIdUseCase qrCodeSource, QrVerifyView view) {
        this.qrCodeSource = qrCodeSource;
        this.campaignUseCase = useCase;
        this.view = view;
    }

    @Override
    public void verify(String phoneNumber) {
        // Each value emitted by the user-id use case starts its own campaign request.
        qrCodeSource.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(@NotNull String qrCode) {
                campaignUseCase.execute(new UseCaseObserver<ApplyCampaignResponse>() {
                    @Override
                    public void onNext(ApplyCampaignResponse applyCampaignResponse) {
                        // Logs the full response as JSON before handling it.
                        WalletLog.d("QrVerify:",new Gson().toJson(applyCampaignResponse));
                        // Only WIN, TIME_LIMIT and CAMPAIGN_EXPIRE reach the view; any other
                        // status produces no callback.
                        switch (applyCampaignResponse.status) {
                            case "WIN":
                                // verifySuccess takes primitive longs, so a null boxed time would
                                // throw NullPointerException on unboxing; missing times are sent
                                // as 0 instead.
                                if(applyCampaignResponse.couponStartTime == null) {
                                    applyCampaignResponse.couponStartTime = 0L;
                                }
                                if(applyCampaignResponse.couponExpiredTime == null) {
                                    applyCampaignResponse.couponExpiredTime = 0L;
                                }
                                view.verifySuccess(applyCampaignResponse.prizeName, applyCampaignResponse.prizeDetailName,
                                        applyCampaignResponse.couponStartTime, applyCampaignResponse.couponExpiredTime,applyCampaignResponse.prizeType, applyCampaignResponse.termsAndConditions);

                                break;

                            case "TIME_LIMIT":
                                view.limitExceeded(applyCampaignResponse.prizeName,applyCampaignResponse.prizeDetailName, applyCampaignResponse.prizeType);
                                break;
                            case "CAMPAIGN_EXPIRE":
                                view.campaignExpired(applyCampaignResponse.campaignExpiredTime);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent observer handles the error first, then the view is told.
                        super.onError(e);
                        if (e instanceof ApplyCampaignException) {
                            ApplyCampaignException exception = (ApplyCampaignException) e;
                            // Only this error code, when carried by an ApplyCampaignException,
                            // shows the QR-expired screen with the exception's expiry time. Other
                            // codes and other exception types show the generic error.
                            if ("AE15050070001077".equals(exception.getErrorCode())) {
                                view.qrExpired(exception.getCodeExpiredTime());
                            } else {
                                view.error();
                            }
                        } else {
                            view.error();
                        }
                    }
                }, ApplyCampaignUseCase.Params.of(qrCode + System.currentTimeMillis(), phoneNumber));
            }

            // A failure while fetching the code shows the generic error.
            @Override
            public void onError(@NotNull Throwable e) {
                view.error();
            }

            // Completion needs no action because the campaign request was already started in
            // onNext.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Nothing is released here.
     */
    @Override
    public void onDestroy() {

    }

}
