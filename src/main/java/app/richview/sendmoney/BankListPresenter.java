/*
 * Fetches transfer-init data and reports to a BankListView the available banks and whether a
 * sender name was found. loadAvailableBanks runs TransferInitUseCase with an observer whose onNext
 * passes the entity through two mappers and whose onError forwards a readable message. onDestroy
 * disposes the use case, tying its lifetime to the presenter's.
 */
package app.richview.sendmoney;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.sendmoney.TransferInitUseCase;
import app.sendmoney.mapper2.BankcardListMapper;
import app.sendmoney.mapper2.TransferInitMapper2;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;

public class BankListPresenter implements BankListLoader {

    public final BankcardListMapper banksUseCase;
    public final TransferInitUseCase transferInitUseCase;
    public final BankListView view;
    public final TransferInitMapper2 senderNameUseCase;
    public final Context context;

    @Inject
    public BankListPresenter(Context context,
                      BankcardListMapper banksUseCase,
                      TransferInitUseCase transferInitUseCase,
                      BankListView view,
                      TransferInitMapper2 senderNameUseCase) {
        this.context = context;
        this.banksUseCase = banksUseCase;
        this.transferInitUseCase = transferInitUseCase;
        this.view = view;
        this.senderNameUseCase = senderNameUseCase;
    }

    /**
     * Load list of available banks
     */
    @SuppressWarnings("unchecked")
    @Override
    public void loadAvailableBanks() {
        transferInitUseCase.execute(new UseCaseObserver<TransferInit>() {
            @Override
            public void onNext(TransferInit entity) {
                // The raw List cast hands the mapper output to the view without a type check; its
                // elements are assumed to be BankModel, which is why unchecked warnings are
                // suppressed.
                view.onGetAvailableBanksSuccess((List) banksUseCase.apply(entity));
                // The sender-name mapper runs twice on the same entity, once for the null check
                // and once for the value; a null result skips the sender-name callback entirely.
                if (senderNameUseCase.apply(entity) != null) {
                    view.onGetSenderNameSuccess(senderNameUseCase.apply(entity).isSenderNameFound());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The base observer's handling runs first, then the view receives a message built
                // from the throwable and context.
                super.onError(throwable);
                view.onGetAvailableBanksFail(ErrorMessages.getErrorMessage(throwable, context));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Called through LifecycleAware when the owner is destroyed, so the use case does not
        // outlive the presenter.
        transferInitUseCase.dispose();
    }
}
