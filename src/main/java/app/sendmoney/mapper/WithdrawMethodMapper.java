/*
 * Maps transfer options into withdrawal method options, one per option, in order. For each option,
 * its saved card entries go through the saved card mapper, its rules go through the withdraw
 * channel mapper, and its label becomes the withdraw method. A null entry list or rule list yields
 * null for that part of the option, because both sub-mappers return null for null input.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawMethodOption;
import app.sendmoney.dto.TransferOptions;

public class WithdrawMethodMapper extends BaseMapper<
        List<TransferOptions>, List<WithdrawMethodOption>> {

    public final WithdrawChannelMapper channelMapper;
    public final SavedCardChannelMapper savedCardMapper;

    @Inject
    public WithdrawMethodMapper(WithdrawChannelMapper mapper,
                         SavedCardChannelMapper cardMapper) {
        this.channelMapper = mapper;
        this.savedCardMapper = cardMapper;

    }

    @Override
    public List<WithdrawMethodOption> map(List<TransferOptions> options) {
        // A null option list maps to null, and an empty one maps to a new empty list. Each option
        // in the list must be non-null.
        if (options != null) {
            List<WithdrawMethodOption> result = new ArrayList<>();
            for (TransferOptions option : options) {
                WithdrawMethodOption.Builder builder =
                        new WithdrawMethodOption.Builder()
                        .withdrawCardOptions(savedCardMapper.map(
                                option.getEntries()))
                        .withdrawChannelOptions(
                                channelMapper.map(option.getRules()))
                        .withdrawMethod(option.getLabel());
                result.add(builder.build());
            }
            return result;
        } else {
            return null;
        }
    }
}
