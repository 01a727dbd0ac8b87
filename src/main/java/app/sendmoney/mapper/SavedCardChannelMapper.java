/*
 * Turns saved card payment entries into withdrawal saved-card channel views, one view per entry,
 * in input order. Each getter's value is copied into the builder method of the matching name. A
 * null list maps to null, and an empty list maps to a new empty list.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawSavedCardChannelView;
import app.sendmoney.dto.PayEntry;

public class SavedCardChannelMapper extends BaseMapper<List<PayEntry>,
        List<WithdrawSavedCardChannelView>> {
    @Inject
    public SavedCardChannelMapper() {}
    @Override
    public List<WithdrawSavedCardChannelView> map(List<PayEntry> entries) {
        if (entries != null) {
            List<WithdrawSavedCardChannelView> views = new ArrayList<>();

            // Entries must be non-null, since each is read through its getters.
            for (PayEntry entry : entries) {
                // Every value is passed on unchanged. The formatted holder name and formatted
                // masked card number must therefore already be formatted in the entry, because no
                // formatting happens here.
                WithdrawSavedCardChannelView view =
                        new WithdrawSavedCardChannelView.Builder()
                        .bindingId(entry.getBindingId())
                        .cardIndexNo(entry.getCardIndexNo())
                        .cardNoLength(entry.getCardNoLength())
                        .disable(entry.getDisable())
                        .formattedHolderName(entry.getFormattedHolderName())
                        .formattedMaskedCardNo(
                                entry.getFormattedMaskedCardNo())
                        .instId(entry.getInstId())
                        .instLocalName(entry.getInstLocalName())
                        .instName(entry.getInstName())
                        .payMethod(entry.getPayMethod())
                        .payOption(entry.getPayOption())
                        .validData(entry.getValidData())
                        .build();
                views.add(view);
            }
            return views;
        } else {
            return null;
        }
    }
}
