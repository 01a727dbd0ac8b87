/*
 * Loads home info for the split bill QR sharing screen and routes each response to one of two view
 * callbacks; onDestroy disposes the use case.
 */
package requestmoney.splitbill;

import javax.inject.Inject;

import app.homeinfo.usecase.HomeInfoUseCase;

import app.core.UseCaseObserver;

import z.a.a.a.mapper.HomeInfoMapper;

import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

public class SplitBillShareQrPresenterImpl implements SplitBillShareQrPresenter {

    private final SplitBillShareQrView view;
    private final HomeInfoUseCase homeInfoUseCase;
    private final HomeInfoMapper homeInfoMapper;

    @Inject
    public SplitBillShareQrPresenterImpl(SplitBillShareQrView view, HomeInfoUseCase homeInfoUseCase,
                                         HomeInfoMapper homeInfoMapper) {
        this.view = view;
        this.homeInfoUseCase = homeInfoUseCase;
        this.homeInfoMapper = homeInfoMapper;
    }

    @Override
    public void getHomeInfo() {
        homeInfoUseCase.execute(new UseCaseObserver<HomeInfoResponse>() {
            @Override
            public void onNext(HomeInfoResponse homeInfoResponse) {
                // A result status of 2000 goes to onSessionTimeout with the raw response, and any
                // other status is mapped to a TransactionDetail first. Unlike the request-money
                // presenter, no label lookup follows the mapping.
                if (homeInfoResponse.getResultStatus() != 2000) {
                    view.onFinishGetHomeInfo(homeInfoMapper.toModel(homeInfoResponse));
                } else {
                    view.onSessionTimeout(homeInfoResponse);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        homeInfoUseCase.dispose();
    }
}
