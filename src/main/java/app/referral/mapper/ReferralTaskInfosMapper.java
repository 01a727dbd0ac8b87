/*
 * Builds ReferralTaskInfos from a TaskInfosResult: BeanCopier copies the matching fields, and then
 * campaignList is rebuilt as a new list that holds the same CampaignDTO objects.
 */
package app.referral.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import app.biometric.BeanCopier;
import referfriend.model.TaskInfosResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;

public class ReferralTaskInfosMapper extends BaseMapper<TaskInfosResult, ReferralTaskInfos> {

    @Inject
    public ReferralTaskInfosMapper() {

    }

    @Override
    public ReferralTaskInfos map(TaskInfosResult oldItem) {
        ReferralTaskInfos result = new ReferralTaskInfos();
        BeanCopier.copyFields(oldItem, result);
        // oldItem and its campaignList must be non-null; the new list keeps the source order and
        // is separate from oldItem's list.
        result.campaignList = new ArrayList<>();
        for (CampaignDTO oneItem : oldItem.campaignList) {
            result.campaignList.add(oneItem);
        }
        return result;
    }
}
