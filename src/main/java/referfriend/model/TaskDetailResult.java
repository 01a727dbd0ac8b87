package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;

/**
 * Content for the task detail page. taskDueDate is boxed, so it may be null, and taskDetailList
 * already holds domain DTOs rather than network models.
 */
public class TaskDetailResult extends BaseRpcResult {
	// page title
	public String pageTitle;
	// headline image url
	public String headlineImageUrl;
	// welcome content
	public String welcomeContent;
	// share status
	public String shareStatus;
	// welcome title
	public String welcomeTitle;
	// 任务截止时间
	public Long taskDueDate;
	// reward claim title
	public String rewardClaimTitle;
	// reward claim description
	public String rewardClaimDescription;
	// task guideline title
	public String taskGuidelineTitle;
	// task guideline
	public String taskGuideline;
	// task detail list
	public List<TaskDetailDTO> taskDetailList;
}
