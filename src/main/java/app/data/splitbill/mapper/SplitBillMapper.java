/*
 * Turns a split bill into a cache record for storage, serializing the payer list to JSON and
 * storing it with the comment, a deeplink URL and the current time. apply and map pass an empty
 * deeplink, and mapBill takes one from the caller; all three go through toEntity.
 */
package app.data.splitbill.mapper;

import javax.inject.Inject;

import app.data.storage.FastJsonCodec;
import app.room.entity.CacheRecord;
import app.data.util.time.DateTimeUtils;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;

public class SplitBillMapper extends BaseMapper<SplitBill, CacheRecord> {

    public final FastJsonCodec serializer;

    @Inject
    public SplitBillMapper(FastJsonCodec serializer) {
        this.serializer = serializer;
    }

    @Override
    public CacheRecord apply(SplitBill splitBill) {
        return mapBill(splitBill, "");
    }

    public CacheRecord mapBill(SplitBill splitBill, String deeplinkUrl) {
        return toEntity(splitBill, deeplinkUrl);
    }

    @Override
    public CacheRecord map(SplitBill splitBill) {
        return toEntity(splitBill, "");
    }

    public final CacheRecord toEntity(SplitBill splitBill, String deeplinkUrl) {
        String serialized = serializer.serialize(splitBill.getPayers());

        // The timestamp is taken when mapping runs, so mapping the same bill twice gives records
        // with different save times.
        return new CacheRecord(splitBill.getComment(), deeplinkUrl, serialized, DateTimeUtils.now());
    }

}
