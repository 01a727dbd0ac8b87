/*
 * Drives the request-money screen by running use cases and passing each result to a
 * RequestMoneyView. Five dependencies arrive through the constructor and four more through two
 * injected setter methods, which must both have run before getHomeInfo, getRequestMoneyInfo or
 * onDestroy is called, since those methods use the setter-filled fields. Home info is a two-step
 * chain: the response is mapped to a TransactionDetail, then the label use case runs and the view
 * gets both values together. onDestroy disposes every use case the class holds.
 */
package requestmoney;

import android.content.Context;

import javax.inject.Inject;

import app.account.usecase.GetLabelUseCase;

import app.core.UseCaseObserver;

import app.feature.usecases.RequestMoneyInfoUseCase;

import app.feature.usecases.SplitBillEnabledUseCase;

import app.homeinfo.usecase.HomeInfoUseCase;

import app.media.ErrorMessages;

import app.model2.TransactionDetail;

import app.qrbarcode.usecase.QrUserUseCase;

import requestmoney.mapper.RequestMoneyInfoMapper;

import z.a.a.a.mapper.HomeInfoMapper;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

public class RequestMoneyPresenterImpl implements RequestMoneyPresenter {

    private final RequestMoneyView view;
    private final Context context;
    private final GetLabelUseCase userSessionUseCase;
    private final QrUserUseCase qrUserUseCase;

    /**
     * This field and the three below it stay null until the two injection methods further down are
     * called after construction.
     */
    HomeInfoMapper homeInfoMapper;

    RequestMoneyInfoMapper requestMoneyInfoMapper;

    HomeInfoUseCase homeInfoUseCase;

    RequestMoneyInfoUseCase requestMoneyInfoUseCase;
    SplitBillEnabledUseCase featureEnabledUseCase;

    /**
     * Only the use cases needed by getQrUser, checkRequestMoneyEnabled and the label step of home
     * info are set here.
     */
    @Inject
    public RequestMoneyPresenterImpl(Context context,
                                     GetLabelUseCase userSessionUseCase,
                                     QrUserUseCase qrUserUseCase,
                                     RequestMoneyView view,
                                     SplitBillEnabledUseCase featureEnabledUseCase) {
        this.view = view;
        this.context = context;
        this.userSessionUseCase = userSessionUseCase;
        this.qrUserUseCase = qrUserUseCase;
        this.featureEnabledUseCase = featureEnabledUseCase;
    }

    /**
     * Sets the home info pair together, because getHomeInfo needs both the use case and the
     * mapper.
     */
    @Inject
    public void injectHomeInfoDependencies(HomeInfoUseCase homeInfoUseCase,
                                           HomeInfoMapper homeInfoMapper) {
        this.homeInfoUseCase = homeInfoUseCase;
        this.homeInfoMapper = homeInfoMapper;
    }

    @Inject
    public void injectRequestMoneyDependencies(RequestMoneyInfoUseCase requestMoneyInfoUseCase,
                                               RequestMoneyInfoMapper requestMoneyInfoMapper) {
        this.requestMoneyInfoUseCase = requestMoneyInfoUseCase;
        this.requestMoneyInfoMapper = requestMoneyInfoMapper;
    }

    @Override
    public void getHomeInfo() {
        homeInfoUseCase.execute(new UseCaseObserver<HomeInfoResponse>() {
            @Override
            public void onNext(HomeInfoResponse homeInfoResponse) {
                // A result status of 2000 goes to onSessionTimeout with the raw response and
                // returns at once, so neither the mapper nor the label use case runs for it.
                if (homeInfoResponse.getResultStatus() == 2000) {
                    view.onSessionTimeout(homeInfoResponse);
                    return;
                }
                TransactionDetail transactionDetail = homeInfoMapper.toModel(homeInfoResponse);
                // The label lookup starts only after a mapped value exists, so onHomeInfoReady
                // receives both values in one call.
                fetchAndShowHomeInfo(transactionDetail);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are passed to the base observer and logged, but the view is not told,
                // unlike in getQrUser.
                super.onError(e);
                WalletLog.e("RequestMoney", "[RequestMoneyGetHOMEInfo]" + this.getClass().getName() + ":onError", e);
            }
        });
    }

    @Override
    public void getRequestMoneyInfo() {

        // Only onNext is overridden, so failures get just the UseCaseObserver default handling and
        // the view sees no error.
        requestMoneyInfoUseCase.execute(new UseCaseObserver<RequestMoneyInfo>() {
            @Override
            public void onNext(RequestMoneyInfo requestMoneyInfo) {
                view.showRequestLimits(requestMoneyInfoMapper.apply(requestMoneyInfo));
            }
        });
    }

    @Override
    public void getQrUser(String pgid, String label) {
        qrUserUseCase.execute(new UseCaseObserver<QrUserResult>() {
            @Override
            public void onNext(QrUserResult qrUserResult) {
                view.showQrCode(qrUserResult.getQrCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A QR lookup failure shows the general error message built from the stored
                // Context, after the base observer has handled the error, and then logs the
                // exception.
                view.showError(ErrorMessages.getGeneralErrorMsg(context));
                WalletLog.e("RequestMoney", "[RequestMoneyQrCode]" + this.getClass().getName() + ":onError", e);
            }
        }, QrUserUseCase.QrUserParams.of(pgid, label));
    }

    @Override
    public void checkRequestMoneyEnabled() {
        featureEnabledUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean enabled) {
                // The Boolean from the use case is unboxed here because showRequestMoneyEnabled
                // takes a primitive boolean.
                view.showRequestMoneyEnabled(enabled);
            }
        });
    }

    /**
     * Second step of getHomeInfo: the observer captures the transaction detail and hands it over
     * together with the label string once the label use case emits.
     */
    private void fetchAndShowHomeInfo(TransactionDetail transactionDetail) {
        userSessionUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String s) {
                view.onHomeInfoReady(transactionDetail, s);
            }
        });
    }

    /**
     * Disposes all five use cases, so the two set by the injection methods must be in place before
     * this runs.
     */
    @Override
    public void onDestroy() {
        qrUserUseCase.dispose();
        userSessionUseCase.dispose();
        homeInfoUseCase.dispose();
        requestMoneyInfoUseCase.dispose();
        featureEnabledUseCase.dispose();
    }
}
