package app.sendmoney.quarolor;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.quarolor.QuaroLorByNameUseCase;
import app.quarolor.RecentBanksUseCase;
import app.sendmoney.mapper2.QuaroLorListMapper2;

import za.co.brivevik.vodapay.domain.quarolor.model.QuaroLor;
import za.co.brivevik.vodapay.sendmoney.model.QuaroLorModel;

/**
 * Runs the recent bank use cases and converts each List of QuaroLor to QuaroLorModel through
 * the mapper. The result is handed to the view.
 */
public class QuaroLorPresenterImpl implements QuaroLorPresenter {

    private final QuaroLorView view;
    private final RecentBanksUseCase repository;
    private final QuaroLorByNameUseCase bankDetailsUseCase;
    private final QuaroLorListMapper2 converter;

    @Inject
    public QuaroLorPresenterImpl(QuaroLorView view,
                                   RecentBanksUseCase repository,
                                   QuaroLorByNameUseCase bankDetailsUseCase,
                                   QuaroLorListMapper2 converter) {
        this.view = view;
        this.repository = repository;
        this.bankDetailsUseCase = bankDetailsUseCase;
        this.converter = converter;
    }

    @Override
    public void loadRecentBanks() {
       repository.execute(new UseCaseObserver<List<QuaroLor>>() {
           @Override
           public void onNext(List<QuaroLor> t) {
               List<QuaroLorModel> recentBanks = converter.apply(t);
               view.showBankDetails(recentBanks);
           }


           @Override
           public void onError(Throwable throwable) {
               // Base observer handling runs before the view is told. The view gets no detail of
               // the error.
               super.onError(throwable);
               view.showError();
           }
       });
    }

    @Override
    public void loadBankDetails(String bankBranchCode) {
        bankDetailsUseCase.execute(new UseCaseObserver<List<QuaroLor>>() {
            @Override
            public void onNext(List<QuaroLor> t) {
                List<QuaroLorModel> recentBanks = converter.apply(t);
                view.showRecentBanks(recentBanks);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.showError();
            }
        }, QuaroLorByNameUseCase.QuaroLorNameParams.of(bankBranchCode));
    }

    /**
     * Disposes both use cases together, even if only one of them was ever executed.
     */
    @Override
    public void onDestroy() {
        repository.dispose();
        bankDetailsUseCase.dispose();
    }
}
