/*
 * Turns a TransferInit into a list of BankModel entries for bank-card withdrawal channels.
 * getBankcardOptions walks every transfer method and has collectBankcardOptions call
 * addBankcardOption on each option, gathering the "WITHDRAW_BANKCARD" ones into one shared list.
 * map then reads the channels of those options and copies six fields of each channel into a
 * BankModel through its builder. A null input, or no option with channels, yields
 * Collections.emptyList().
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawChannelView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawMethodOption;
import za.co.brivevik.vodapay.sendmoney.model.BankModel;

public class BankcardListMapper extends BaseMapper<TransferInit, List<BankModel>> {

    @Inject
    public BankcardListMapper() {
    }

    /**
     * Adds only options whose method is exactly "WITHDRAW_BANKCARD". Any other option returns
     * false, and collectBankcardOptions skips it and goes on scanning.
     */
    public final boolean addBankcardOption(WithdrawMethodOption option, List<WithdrawMethodOption> bankcardOptions) {
        if (!"WITHDRAW_BANKCARD".equals(option.getWithdrawMethod())) {
            return false;
        }
        return bankcardOptions.add(option);
    }

    /**
     * Appends to the caller's list instead of returning a new one, so getBankcardOptions can
     * gather matches from many transfer methods in their original order. A null or empty option
     * list adds nothing.
     */
    public final void collectBankcardOptions(TransferMethodView transferMethodView, List<WithdrawMethodOption> bankcardOptions) {
        List<WithdrawMethodOption> options = transferMethodView.getWithdrawMethodOptions();
        if (null != options && !options.isEmpty()) {
            // skips options that are not a bank card
            for (WithdrawMethodOption option : options) {
                if (!addBankcardOption(option, bankcardOptions)) {
                    continue;
                }
            }
        }
    }

    /**
     * Returns a fresh ArrayList whenever the transfer method list has entries, even if nothing
     * matched. It returns Collections.emptyList() when that list is null or empty, and that list
     * is immutable, so callers must not add to it.
     */
    public final List<WithdrawMethodOption> getBankcardOptions(TransferInit transferInit) {
        List<TransferMethodView> transferMethodViews = transferInit.getTransferMethod();
        if (null != transferMethodViews && !transferMethodViews.isEmpty()) {
            List<WithdrawMethodOption> bankcardOptions = new ArrayList<>();
            for (TransferMethodView transferMethodView : transferMethodViews) {
                collectBankcardOptions(transferMethodView, bankcardOptions);
            }
            return bankcardOptions;
        }
        return Collections.emptyList();
    }

    @Override
    public List<BankModel> map(TransferInit transferInit) {
        // Returns from inside the loop, so only the first bank-card option with a non-null,
        // non-empty channel list is mapped. Example: options A (no channels), B (2 channels), C (3
        // channels) give the 2 models from B, and C is never read.
        if (null != transferInit) {
            List<WithdrawMethodOption> bankcardOptions = getBankcardOptions(transferInit);
            for (WithdrawMethodOption option : bankcardOptions) {
                List<WithdrawChannelView> channelViews = option.getWithdrawChannelOptions();
                if (null != channelViews && !channelViews.isEmpty()) {
                    List<BankModel> bankModels = new ArrayList<>();
                    for (WithdrawChannelView channelView : channelViews) {
                        // A new builder for each channel, so no field carries over from one
                        // channel to the next.
                        BankModel.Builder builder = new BankModel.Builder();
                        builder.enableStatus(channelView.isEnableStatus());
                        builder.instId(channelView.getInstId());
                        builder.instLocalName(channelView.getInstLocalName());
                        builder.instName(channelView.getInstName());
                        builder.payMethod(channelView.getPayMethod());
                        builder.payOption(channelView.getPayOption());
                        bankModels.add(builder.build());
                    }
                    return bankModels;
                }
            }
        }
        return Collections.emptyList();
    }
}
