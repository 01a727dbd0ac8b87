/*
 * Converts a CampaignEventDetailResult into a UniversalCampaignDetailResult by a BeanCopier field
 * copy, then gives the nested eventApplyCampaignDTO a new task detail list holding the source's
 * entries in order.
 */
package app.referral.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.biometric.BeanCopier;
import referfriend.model.CampaignEventDetailResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.UniversalCampaignDetailResult;

public class UniversalCampaignDetailMapper extends BaseMapper<CampaignEventDetailResult, UniversalCampaignDetailResult> {

    @Inject
    public UniversalCampaignDetailMapper() {

    }

    @Override
    public UniversalCampaignDetailResult map(CampaignEventDetailResult oldItem) {
        // The source list is captured before copying; oldItem, its eventApplyCampaignDTO and that
        // list must all be non-null.
        List<TaskDetailDTO> taskDetailList = oldItem.eventApplyCampaignDTO.taskDetailList;
        String taskDetailListLog = "oldItem.eventApplyCampaignDTO.taskDetailList:" + taskDetailList.size();
        UniversalCampaignDetailResult result = new UniversalCampaignDetailResult();
        BeanCopier.copyFields(oldItem, result);
        // The result's eventApplyCampaignDTO must already be non-null at this point, whether set
        // by copyFields or by the constructor, since it is dereferenced here.
        result.eventApplyCampaignDTO.taskDetailList = new ArrayList<>();

        for (TaskDetailDTO oneItem : taskDetailList) {
            result.eventApplyCampaignDTO.taskDetailList.add(oneItem);
        }

        return result;
    }
}
