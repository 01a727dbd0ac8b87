/*
 * Combines recent transactions with a card result. It fetches transactions from TransactionsApi
 * with a null amount, and for each emitted list it pairs the first Integer from
 * CardRepository.getCardList with that list in a ResultData. Params are Void and ignored. Errors
 * from either repository reach the subscriber, because no fallback is attached.
 */
package app.session.di;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.transactions.model.ResultData;

public class RecentTransactionsUseCase extends ObservableUseCase<ResultData<List<RecentTransactionsItem>>, Void> {
    public final TransactionsApi repository;
    public final CardRepository cardRepository;

    @Inject
    public RecentTransactionsUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository, CardRepository cardRepository) {
        super(executor, schedulerProvider);
        this.repository = repository;
        this.cardRepository = cardRepository;
    }

    /**
     * Static accessor that returns the injected CardRepository of a given instance.
     */
    public static CardRepository getCardRepository(RecentTransactionsUseCase useCase) {
        return useCase.cardRepository;
    }

    @Override
    public Observable<ResultData<List<RecentTransactionsItem>>> buildUseCaseObservable(Void params) {


        // Null is passed for the nullable amount argument. flatMap merges the inner results, so
        // each transactions list triggers its own card lookup.
        return repository.getRecentTransactions2(null).flatMap(new Function<List<RecentTransactionsItem>, Observable<ResultData<List<RecentTransactionsItem>>>>() {
            @Override
            public Observable<ResultData<List<RecentTransactionsItem>>> apply(@NonNull List<RecentTransactionsItem> recentTransactionsItems)
                    throws Exception {
                // zipWith stops after the shorter source, and Observable.just emits once, so each
                // list produces at most one ResultData. If getCardList completes without emitting,
                // that list produces none.
                return cardRepository.getCardList().zipWith(Observable.just(recentTransactionsItems),
                        new BiFunction<Integer, List<RecentTransactionsItem>, ResultData<List<RecentTransactionsItem>>>() {
                            @NonNull
                            @Override
                            public ResultData<List<RecentTransactionsItem>> apply(@NonNull Integer cardsResponse,
                                    @NonNull List<RecentTransactionsItem> transactionsResponse)
                                    throws Exception {
                                return new ResultData<>(cardsResponse, transactionsResponse);
                            }
                        });
            }
        });

    }
}
