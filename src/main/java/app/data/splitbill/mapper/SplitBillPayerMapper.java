/*
 * Converts split bill payers into cache entries, one per payer in input order. Each entry copies
 * the user id, login id, name and image URL and is stamped with the current time; a null list
 * gives an empty list.
 */
package app.data.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.room.entity.CacheEntry;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;
import app.data.util.time.DateTimeUtils;

public class SplitBillPayerMapper extends BaseMapper<List<SplitBillPayer>, List<CacheEntry>> {

    @Inject
    public SplitBillPayerMapper() {
    }

    @Override
    public List<CacheEntry> map(List<SplitBillPayer> payers) {
        if (payers != null) {
            List<CacheEntry> cacheEntries = new ArrayList<>();
            for (SplitBillPayer payer :
                    payers) {
                cacheEntries.add(mapPayer(payer));
            }
            return cacheEntries;
        } else {
            return new ArrayList<>();
        }
    }

    public final CacheEntry mapPayer(SplitBillPayer payer) {
        // DateTimeUtils.now is called once per payer, so entries from one list may carry different
        // timestamps.
        return new CacheEntry(payer.getUserId(), payer.getLoginId(), payer.getName(), payer.getImageUrl(),
                DateTimeUtils.now());

    }
}
