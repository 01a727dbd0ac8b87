/*
 * Submits a prepay voucher request built from an account number and an extended party
 * identification, then shows the resulting vouchers. PrepayVoucherMapper turns the TransferPrepay
 * result into the ArrayList of VoucherModel that VoucherView expects. Progress is shown before the
 * request and dismissed on both outcomes. Errors become a Context-based message through
 * ErrorMessages, and onDestroy disposes the use case.
 */
package app.sendmoney.voucher;

import android.content.Context;


import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.sendmoney.mapper2.PrepayVoucherMapper;
import app.sendmoney.usecase.TransferPrepayUseCase;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;

public class VoucherPresenterImpl implements VoucherPresenter {

    private final TransferPrepayUseCase transferPrepayUseCase;
    private final VoucherView view;
    private final PrepayVoucherMapper prepayVoucherMapper;
    private final Context context;

    @Inject
    public VoucherPresenterImpl(TransferPrepayUseCase transferPrepayUseCase, VoucherView view,
                                PrepayVoucherMapper prepayVoucherMapper, Context context) {
        this.transferPrepayUseCase = transferPrepayUseCase;
        this.view = view;
        this.prepayVoucherMapper = prepayVoucherMapper;
        this.context = context;

    }

    @Override
    public void submitVoucher(String accountNumber, String extendedPartyIdentification) {
        // Raised before execute; onNext and onError each dismiss it before updating the view, so
        // neither outcome leaves it showing.
        view.showProgress();
        transferPrepayUseCase.execute(
                new UseCaseObserver<TransferPrepay>() {
                    @Override
                    public void onNext(TransferPrepay value) {
                        view.dismissProgress();
                        view.setVoucherModels(prepayVoucherMapper.apply(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer's handling, the view receives only the message
                        // that ErrorMessages builds from the throwable and context; this path does
                        // no logging.
                        super.onError(e);
                        view.dismissProgress();
                        view.onError(ErrorMessages.getErrorMessage(e, context));
                    }
                }, TransferPrepayUseCase.TransferPrepayParams.of(
                        accountNumber,
                        extendedPartyIdentification));
    }

    @Override
    public void onDestroy() {
        transferPrepayUseCase.dispose();
    }
}
