package app.cache.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cache.entity.CdpContentEntity;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;

/**
 * Turns stored recent banks (see RecentBankDao for the field meanings) into domain banks, keeping
 * their order.
 */
public class RecentBankMapper extends BaseMapper<List<CdpContentEntity>, List<RecentBank>> {

    @Inject
    public RecentBankMapper() {
    }

    @Override
    public List<RecentBank> map(List<CdpContentEntity> entities) {
        List<RecentBank> banks = new ArrayList<>();
        if (entities != null) {
            for (CdpContentEntity entity : entities) {
                RecentBank bank = new RecentBank();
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
