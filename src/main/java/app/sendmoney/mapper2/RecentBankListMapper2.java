package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBankListMapper2 extends BaseMapper<List<RecentBank>, List<RecentBankModel>> {

    @Inject
    public RecentBankListMapper2() {
    }

    /**
     * apply is routed straight to map.
     */
    @Override
    public List<RecentBankModel> apply(List<RecentBank> recentBanks) {
        return map(recentBanks);
    }

    /**
     * A null list gives null rather than an empty list. Elements must be non-null.
     */
    @Override
    public List<RecentBankModel> map(List<RecentBank> recentBanks) {
        if (recentBanks != null) {
            List<RecentBankModel> recentBankModels = new ArrayList<>();
            for (RecentBank recentBank: recentBanks) {
                RecentBankModel recentBankModel = new RecentBankModel();
                // Fields are not paired by name. The display name comes from the bank name,
                // bankName from the bank logo, and accountNumber from the alias.
                recentBankModel.setBankDisplayName(recentBank.getBankName());
                recentBankModel.setBankNumber(recentBank.getBankNumber());
                recentBankModel.setRecipientName(recentBank.getRecipientName());
                recentBankModel.setBankName(recentBank.getBankLogo());
                recentBankModel.setAccountNumber(recentBank.getAlias());
                recentBankModel.setInstId(recentBank.getInstId());
                recentBankModel.setInstLocalName(recentBank.getInstLocalName());
                recentBankModel.setPayMethod(recentBank.getPayMethod());
                recentBankModel.setPayOption(recentBank.getPayOption());
                recentBankModel.setSenderName(recentBank.getSenderName());
                recentBankModels.add(recentBankModel);
            }
            return recentBankModels;
        } else {
            return null;
        }
    }
}
