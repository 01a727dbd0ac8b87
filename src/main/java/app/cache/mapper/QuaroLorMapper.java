package app.cache.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cache.entity.CdpContentEntity;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.quarolor.model.QuaroLor;

/**
 * Turns stored recent banks (see RecentBankDao for the field meanings) into domain banks, keeping
 * their order.
 */
public class QuaroLorMapper extends BaseMapper<List<CdpContentEntity>, List<QuaroLor>> {

    @Inject
    public QuaroLorMapper() {
    }

    @Override
    public List<QuaroLor> map(List<CdpContentEntity> entities) {
        List<QuaroLor> banks = new ArrayList<>();
        if (entities != null) {
            for (CdpContentEntity entity : entities) {
                QuaroLor bank = new QuaroLor();
                bank.setBankName(entity.name);
                bank.setBankNumber(entity.getContentId());
                bank.setRecipientName(entity.getDefaultName());
                bank.setBankLogo(entity.getImageUrl());
                bank.setAlias(entity.getSubtitle());
                bank.setInstId(entity.getType());
                bank.setInstLocalName(entity.getDescription());
                bank.setPayMethod(entity.getCategory());
                bank.setPayOption(entity.getStatus());
                bank.setSenderName(entity.getLink());
                banks.add(bank);
            }
        }
        return banks;
    }
}
