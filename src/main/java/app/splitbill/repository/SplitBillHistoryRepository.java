/*
 * Declares the source that emits the split-bill history list as an RxJava Observable.
 */
package app.splitbill.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;

public interface SplitBillHistoryRepository {
    Observable<List<SplitBillHistory>> getSplitBillHistory();
}
