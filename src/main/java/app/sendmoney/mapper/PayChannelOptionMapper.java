/*
 * Turns a list of pay channel DTOs into channel option views, one per channel, in input order.
 * Plain fields are copied directly. The minimum and maximum amounts go through the injected amount
 * mapper, so a missing amount stays null in the view.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.payasset.model.PayChannelOptionView;
import app.sendmoney.dto.PayChannelInfo;

public class PayChannelOptionMapper
        extends BaseMapper<List<PayChannelInfo>,
        List<PayChannelOptionView>> {

    /**
     * Converter for each channel's min and max amount, supplied once through the injected
     * constructor and reused for every channel.
     */
    public final AmountMapper amountMapper;
    @Inject
    public PayChannelOptionMapper(AmountMapper mapper) {
        this.amountMapper = mapper;
    }
    @Override
    public List<PayChannelOptionView> map(List<PayChannelInfo> channels) {
        // A null list maps to null, and an empty list maps to a new empty list.
        if (channels != null) {
            List<PayChannelOptionView> views = new ArrayList<>();
            for (PayChannelInfo channel : channels) {
                // Entries must be non-null, because each one is read field by field while its view
                // is built.
                PayChannelOptionView channelOptionView =
                        new PayChannelOptionView.Builder()
                                .setEnableStatus(channel.enableStatus)
                                .setInstId(channel.instId)
                                .setInstName(channel.instName)
                                .setPayMethod(channel.payMethod)
                                .setPayOption(channel.payOption)
                                .setDisableReason(channel.disableReason)
                                .setMinAmount(amountMapper
                                        .map(channel.minAmount))
                                .setMaxAmount(amountMapper
                                        .map(channel.maxAmount))
                                .setSupportCountries(
                                        channel.supportCountries)
                                .build();
                views.add(channelOptionView);
            }
            return views;
        } else {
            return null;
        }
    }
}
