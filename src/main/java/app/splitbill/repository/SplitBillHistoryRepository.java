package app.splitbill.repository;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;

/**
 * Supplies split bill history; no paging or filter arguments are taken.
 */
public interface SplitBillHistoryRepository {
    j_2<List<SplitBillHistory>> getSplitBillHistory();
}
