/*
 * Builds a ReferRewardModel whose campaign detail holds a task list. The list gets at most one
 * entry, taken from the first task in the input. The task's icon, title, description and redirect
 * URL are copied, but endTime comes from the campaign level.
 */
package z.a.a.a.c0.o.coupon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;

@Singleton
public class ReferRewardMapper extends BaseMapper<ReferRewardResult, ReferRewardModel> {

    @Inject
    public ReferRewardMapper() {

    }

    @Override
    public ReferRewardModel map(ReferRewardResult input) {
        ReferRewardModel model = new ReferRewardModel();
        ReferRewardModel.MGMCampaignDetailDTO mgmCampaignDetailDTO = new ReferRewardModel.MGMCampaignDetailDTO();
        // The model always has a non-null campaign detail and task list, so callers can read them
        // without null checks. The list is empty when the input has no tasks.
        model.mgmCampaignDetailDTO = mgmCampaignDetailDTO;
        mgmCampaignDetailDTO.taskDetailList = new ArrayList<>();
        ReferRewardModel.TaskDetailDTO taskDetailDTO = new ReferRewardModel.TaskDetailDTO();

        // Both input and input.mgmCampaignDetailDTO must be non-null, or this line throws
        // NullPointerException.
        List<ReferRewardResult.TaskDetailDTO> taskDetailDTOList = input.mgmCampaignDetailDTO.taskDetailDTOList;
        if (taskDetailDTOList != null && taskDetailDTOList.size() > 0) {
            // Only the first task is mapped; with three tasks in the input the model still lists
            // one.
            ReferRewardResult.TaskDetailDTO result = input.mgmCampaignDetailDTO.taskDetailDTOList.get(0);
            taskDetailDTO.iconUrl = result.iconUrl;
            taskDetailDTO.title = result.title;
            taskDetailDTO.taskDescription = result.taskDescription;
            taskDetailDTO.redirectUrl = result.redirectUrl;
            // Comes from the campaign rather than the task, so every mapped task carries the
            // campaign's end time.
            taskDetailDTO.endTime = input.mgmCampaignDetailDTO.endTime;
            model.mgmCampaignDetailDTO.taskDetailList.add(taskDetailDTO);
        }

        return model;
    }
}
