package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.quarolor.model.QuaroLor;
import za.co.brivevik.vodapay.sendmoney.model.QuaroLorModel;

public class QuaroLorListMapper2 extends BaseMapper<List<QuaroLor>, List<QuaroLorModel>> {

    @Inject
    public QuaroLorListMapper2() {
    }

    /**
     * apply is routed straight to map.
     */
    @Override
    public List<QuaroLorModel> apply(List<QuaroLor> recentBanks) {
        return map(recentBanks);
    }

    /**
     * A null list gives null rather than an empty list. Elements must be non-null.
     */
    @Override
    public List<QuaroLorModel> map(List<QuaroLor> recentBanks) {
        if (recentBanks != null) {
            List<QuaroLorModel> quaroLorModels = new ArrayList<>();
            for (QuaroLor quaroLor: recentBanks) {
                QuaroLorModel quaroLorModel = new QuaroLorModel();
                // Fields are not paired by name. The display name comes from the bank name,
                // bankName from the bank logo, and accountNumber from the alias.
                quaroLorModel.setBankDisplayName(quaroLor.getBankName());
                quaroLorModel.setBankNumber(quaroLor.getBankNumber());
                quaroLorModel.setRecipientName(quaroLor.getRecipientName());
                quaroLorModel.setBankName(quaroLor.getBankLogo());
                quaroLorModel.setAccountNumber(quaroLor.getAlias());
                quaroLorModel.setInstId(quaroLor.getInstId());
                quaroLorModel.setInstLocalName(quaroLor.getInstLocalName());
                quaroLorModel.setPayMethod(quaroLor.getPayMethod());
                quaroLorModel.setPayOption(quaroLor.getPayOption());
                quaroLorModel.setSenderName(quaroLor.getSenderName());
                quaroLorModels.add(quaroLorModel);
            }
            return quaroLorModels;
        } else {
            return null;
        }
    }
}
