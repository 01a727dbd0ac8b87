/*
 * Rebuilds split bill history entries from cached records. For each record it reads the title as
 * the comment, the subtitle as the deeplink, the image URL field as a JSON payer list and the save
 * time as the last update date.
 */
package app.data.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.storage.FastJsonCodec;
import app.room.entity.CacheRecord;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;

public class SplitBillHistoryMapper extends BaseMapper<List<CacheRecord>, List<SplitBillHistory>> {

    public final FastJsonCodec serializer;

    @Inject
    public SplitBillHistoryMapper(FastJsonCodec serializer) {
        this.serializer = serializer;
    }

    @Override
    public List<SplitBillHistory> map(List<CacheRecord> records) {
        // A null input yields an empty list rather than null; otherwise the output has one history
        // per record, in input order.
        if (records != null) {
            List<SplitBillHistory> historyList = new ArrayList<>();
            // Records are converted one after another with no try/catch, so an exception from the
            // codec on one record's payer JSON ends the whole mapping.
            for (CacheRecord cacheRecord :
                    records) {
                // parse all payers
                List<SplitBillPayer> payers = serializer.parseList(cacheRecord.getImageUrl(), SplitBillPayer.class);
                SplitBillHistory history = new SplitBillHistory();
                history.setDeeplinkUrl(cacheRecord.getSubtitle());
                history.setLastUpdatedDate(cacheRecord.getSavedAt());
                history.setComment(cacheRecord.getTitle());
                history.setPayers(payers);
                historyList.add(history);
            }
            return historyList;
        } else {
            return new ArrayList<>();
        }
    }


}
