/*
 * Runs two separate lookups: the saved recent banks, and the banks found for a branch code. Each
 * List<RecentBank> result is converted into RecentBankModel items by the shared
 * RecentBankListMapper2 and handed to the view. The two flows use different use cases and end in
 * different view calls, showRecentBanks or showBankDetails. Both report failure through the same
 * argument-less showError, and onDestroy disposes both use cases.
 */
package app.sendmoney.recentbank;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.recentbank.RecentBankByNameUseCase;
import app.recentbank.RecentBanksUseCase;
import app.sendmoney.mapper2.RecentBankListMapper2;

import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBankPresenterImpl implements RecentBankPresenter {

    private final RecentBankView view;
    private final RecentBanksUseCase repository;
    private final RecentBankByNameUseCase bankDetailsUseCase;
    private final RecentBankListMapper2 converter;

    @Inject
    public RecentBankPresenterImpl(RecentBankView view,
                                   RecentBanksUseCase repository,
                                   RecentBankByNameUseCase bankDetailsUseCase,
                                   RecentBankListMapper2 converter) {
        this.view = view;
        this.repository = repository;
        this.bankDetailsUseCase = bankDetailsUseCase;
        this.converter = converter;
    }

    @Override
    public void loadRecentBanks() {
       // Neither load shows a progress indicator; the view hears back only on success or error.
       repository.execute(new UseCaseObserver<List<RecentBank>>() {
           @Override
           public void onNext(List<RecentBank> t) {
               List<RecentBankModel> recentBanks = converter.apply(t);
               view.showRecentBanks(recentBanks);
           }


           @Override
           public void onError(Throwable throwable) {
               // The base observer's onError runs first, then the view shows its generic error;
               // nothing from the throwable reaches the view.
               super.onError(throwable);
               view.showError();
           }
       });
    }

    @Override
    public void loadBankDetails(String bankBranchCode) {
        // The branch code is wrapped by RecentBankNameParams.of and passed as execute's second
        // argument. The result is a list converted exactly like the recent-banks list.
        bankDetailsUseCase.execute(new UseCaseObserver<List<RecentBank>>() {
            @Override
            public void onNext(List<RecentBank> t) {
                List<RecentBankModel> recentBanks = converter.apply(t);
                view.showBankDetails(recentBanks);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.showError();
            }
        }, RecentBankByNameUseCase.RecentBankNameParams.of(bankBranchCode));
    }

    @Override
    public void onDestroy() {
        // Both use cases are disposed together, so any use case field added later needs its own
        // dispose call here as well.
        repository.dispose();
        bankDetailsUseCase.dispose();
    }
}
