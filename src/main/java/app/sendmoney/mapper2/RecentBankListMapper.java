/*
 * Converts recent-bank entries into RecipientViewModel rows, one for each entry and in the same
 * order. toRecipientViewModel picks the view type and copies the bank and recipient fields.
 * getRecipientType picks the type for entries of type 3 from the size of the whole list.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class RecentBankListMapper extends BaseMapper<List<RecentBankModel>, List<RecipientViewModel>> {
    @Override
    public List<RecipientViewModel> map(List<RecentBankModel> models) {
        List<RecipientViewModel> recipientViewModels = new ArrayList<>();
        for (RecentBankModel bankModel : models) {
            recipientViewModels.add(toRecipientViewModel(bankModel, models.size()));
        }
        return recipientViewModels;
    }

    public final RecipientViewModel toRecipientViewModel(RecentBankModel bankModel, int size) {
        RecipientViewModel recipientViewModel = null;
        if (null != bankModel) {
            // Every entry whose type is not 3 gets view type 2.
            int type = 2;
            // entries of type 3 get a view type that depends on the list size
            if (bankModel.getType() == 3) {
                type = getRecipientType(size);
            }
            recipientViewModel = new RecipientViewModel(type);
            recipientViewModel.selected = bankModel.isSelected();
            recipientViewModel.setUserId(bankModel.getUserId());
            recipientViewModel.setBankName(bankModel.getBankName());
            recipientViewModel.setAccountNumber(bankModel.getAccountNumber());
            recipientViewModel.setLoginId(bankModel.getLoginId());
            recipientViewModel.setNickname(bankModel.getNickname());
            recipientViewModel.setRecipientLabel(bankModel.getRecipientLabel());
            recipientViewModel.setLastUsedTime(bankModel.getLastUsedTime());
            recipientViewModel.setAvatarUrl(bankModel.getAvatarUrl());
            recipientViewModel.setBankCode(bankModel.getBankCode());
            recipientViewModel.setBankIcon(bankModel.getBankIcon());
        }
        return recipientViewModel;
    }

    /**
     * Only a size of exactly 4 gives 13. Example: a type-3 entry in a list of 4 gets 13, and in a
     * list of 3 or 5 it gets 14.
     */
    public final int getRecipientType(int size) {
        int type;
        if (size == 4) {
            type = 13;
        } else {
            type = 14;
        }
        return type;
    }
}
