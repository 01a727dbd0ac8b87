/*
 * Converts network campaign list results into a domain CampaignList and its CampaignDTO items
 * through static methods. toCampaignList copies the paging fields and hands the nested list to
 * toCampaignDtoList, which converts each CampaignInfo with toCampaignDto.
 */
package referfriend.mapper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.network.ResponseMapper;
import referfriend.model.CampaignInfo;
import referfriend.model.CampaignListResult;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;

public class CampaignDtoMapper {

    /**
     * Never returns null: a null or empty input gives an empty list. A null element still yields a
     * DTO, because toCampaignDto returns an empty CampaignDTO for null input. For example, three
     * items with one null among them give three DTOs.
     */
    public static List<CampaignDTO> toCampaignDtoList(List<CampaignInfo> list) {
        List<CampaignDTO> campaignDTOS = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (CampaignInfo campaignInfo : list) {
                if (toCampaignDto(campaignInfo) != null) {
                    campaignDTOS.add(toCampaignDto(campaignInfo));
                }
            }
        }
        return campaignDTOS;
    }

    /**
     * Always returns a new DTO, which stays unfilled for null input. The campaign and code start
     * and expiry times and iconUrl are not carried over.
     */
    public static CampaignDTO toCampaignDto(CampaignInfo result) {
        String campaignScene = "result.campaignScene:" + new Gson().toJson(result);
        CampaignDTO campaignDTO = new CampaignDTO();
        if (result != null) {
            // copyResult runs before the explicit setters, so a value set below wins over any
            // value it copies for the same field.
            ResponseMapper.copyResult(campaignDTO, result);
            campaignDTO.setCampaignId(result.campaignId);
            campaignDTO.setName(result.name);
            campaignDTO.setSubTitle(result.subTitle);
            campaignDTO.setReferralCount(result.referralCount);
            campaignDTO.setTaskCount(result.taskCount);
            campaignDTO.setEndTime(result.endTime);
            campaignDTO.setImageUrl(result.imageUrl);
            campaignDTO.setRelationId(result.relationId);
            campaignDTO.setCampaignScene(result.campaignScene);
            campaignDTO.setBannerCampaign(result.isBannerCampaign);
            campaignDTO.setButtonName(result.buttonName);
            campaignDTO.setButtonRedirectUrl(result.buttonRedirectUrl);
            campaignDTO.setShowButton(result.isShowButton);
        }
        return campaignDTO;
    }

    /**
     * Unlike toCampaignDto, returns null for null input, so callers must handle a null
     * CampaignList.
     */
    public static CampaignList toCampaignList(CampaignListResult result) {
        CampaignList campaignList;
        if (result != null) {
            campaignList = new CampaignList();
            ResponseMapper.copyResult(campaignList, result);
            campaignList.setCampaignList(toCampaignDtoList(result.campaignList));
            campaignList.setHasMore(result.hasMore);
            campaignList.setTotalCount(result.totalCount);
            campaignList.setTaskCount(result.taskCount);
        } else {
            campaignList = null;
        }
        return campaignList;
    }
}
