/*
 * Builds a ReferralTaskDetail from a TaskDetailResult: BeanCopier copies the matching fields, and
 * then the result gets its own task detail list.
 */
package app.referral.mapper;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import app.biometric.BeanCopier;
import referfriend.model.TaskDetailResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;

public class ReferralTaskDetailMapper extends BaseMapper<TaskDetailResult, ReferralTaskDetail> {

    @Inject
    public ReferralTaskDetailMapper() {

    }

    @Override
    public ReferralTaskDetail map(TaskDetailResult oldItem) {
        ReferralTaskDetail result = new ReferralTaskDetail();
        BeanCopier.copyFields(oldItem, result);
        String resultString = "oldItem:=" + new Gson().toJson(oldItem);
        // A new list is assigned here, so later changes to it leave oldItem's list untouched,
        // though the TaskDetailDTO elements are the same objects. oldItem and its taskDetailList
        // must be non-null.
        result.taskDetailList = new ArrayList<>();

        for (TaskDetailDTO oneItem : oldItem.taskDetailList) {
            result.taskDetailList.add(oneItem);
        }
        return result;
    }
}
