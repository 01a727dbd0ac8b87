/*
 * Converts a campaign detail response into the domain CampaignDetail, first applying
 * ResponseMapper.copyResult for the common result fields and then copying the campaign-specific
 * ones. Nested money amounts go through toMobileMoneyView and the prize list through toPrizeList,
 * which calls toPrizeDto for each entry, so every nested value becomes a new domain object.
 */
package app.referral.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.network.ResponseMapper;
import referfriend.model.CampaignDetailResult;
import referfriend.model.PrizeInfo;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.PrizeDTO;

public class CampaignDetailMapper {

    @Inject
    public CampaignDetailMapper() {
    }

    /**
     * Returns null for a null result; otherwise an object is always built, even when some of its
     * fields are null.
     */
    public CampaignDetail toCampaignDetail(CampaignDetailResult result) {
        CampaignDetail campaignDetail = null;
        if (result != null) {
            campaignDetail = new CampaignDetail();
            ResponseMapper.copyResult(campaignDetail, result);
            campaignDetail.setTcContent(result.tcContent);
            campaignDetail.setPageTitle(result.pageTitle);
            campaignDetail.setImageUrl(result.imageUrl);
            campaignDetail.setBackgroundImage(result.backgroundImage);
            campaignDetail.setButtonName(result.buttonName);
            campaignDetail.setExpired(result.isExpired);
            campaignDetail.setReferalStatus(result.referalStatus);
           campaignDetail.setPrizeAmount(toMobileMoneyView(result.prizeAmount));
            campaignDetail.setPrizeCount(result.prizeCount);
            campaignDetail.setPrizeInfo(toPrizeList(result.prizeInfo));
        }
        return campaignDetail;
    }

    /**
     * Never returns null, because a null input yields an empty MobileMoneyView; toCampaignDetail
     * and toPrizeDto therefore always get an object back.
     */
    public final MobileMoneyView toMobileMoneyView(MobileMoneyViewResult mobileMoneyViewResult) {
        MobileMoneyView mobileMoneyView = new MobileMoneyView();
        if (mobileMoneyViewResult != null) {
            ResponseMapper.copyResult(mobileMoneyView, mobileMoneyViewResult);
            mobileMoneyView.setAmount(mobileMoneyViewResult.amount);
            mobileMoneyView.setCurrency(mobileMoneyViewResult.currency);
            mobileMoneyView.setCurrencyLabel(mobileMoneyViewResult.currencyLabel);
            mobileMoneyView.setFormattedAmount(mobileMoneyViewResult.formattedAmount);
            mobileMoneyView.setFormattedAmountWithCurrency(mobileMoneyViewResult.formattedAmountWithCurrency);
            mobileMoneyView.setValue(mobileMoneyViewResult.value);
        }
        return mobileMoneyView;
    }

    /**
     * Returns a new list that keeps the input order, or an empty one for null or empty input.
     */
    public final List<PrizeDTO> toPrizeList(List<PrizeInfo> oldList) {
        List<PrizeDTO> prizeDtos = new ArrayList<>();
        if (oldList != null && !oldList.isEmpty()) {
            for (PrizeInfo oldItem : oldList) {
                // toPrizeDto returns an object even for a null entry, so an input of three items
                // that includes one null yields three DTOs, with the null one left empty.
                if (toPrizeDto(oldItem) != null) {
                    prizeDtos.add(toPrizeDto(oldItem));
                }
            }
        }
        return prizeDtos;
    }

    /**
     * A null entry produces an empty PrizeDTO rather than null; for a non-null entry the prize
     * amount is never null either, since toMobileMoneyView builds it.
     */
    public final PrizeDTO toPrizeDto(PrizeInfo oldItem) {
        PrizeDTO prizeDTO = new PrizeDTO();
        if (oldItem != null) {
            ResponseMapper.copyResult(prizeDTO, oldItem);
            prizeDTO.setPrizetype(oldItem.prizetype);
            prizeDTO.setCreateTime(oldItem.createTime);
            prizeDTO.setPrizeAmount(toMobileMoneyView(oldItem.prizeAmount));
            prizeDTO.setPrizeDescription(oldItem.prizeDescription);
        }
        return prizeDTO;
    }
}
