/*
 * Holds the widgets of a campaign event detail screen and fills them from an
 * EventApplyCampaignDTO. initViews must run first: it finds every view on the activity and wires a
 * vertical task list. Tapping a task logs an analytics event and then either opens the task's
 * redirect URL or shows the activity's retry dialog. showCampaignEvent then loads the headline
 * image, shows or hides each text block depending on whether its source string is empty, and hands
 * the tasks to the adapter. The same adapter instance feeds the list and is also the lookup the
 * click handler reads tasks from.
 */
package app.referfriend.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.referfriend.adapter.TaskListAdapter;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.referfriend.model.EventApplyCampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;
import za.co.brivevik.vodapay.referfriend.viewholder.TaskInfoViewHolder;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CampaignEventViews {

        public TextView titleText;
        public TextView subtitleText;
        public ImageView headlineImage;
        public RecyclerView taskList;
        public TaskListAdapter taskAdapter;
        public TextView tasksTitleText;

        public TextView faqTitleText;
        public TextView faqSubtitleText;
        public FrameLayout faqLayout;


        /**
         * Must be called before any other method, because every field used later stays null until
         * it is looked up here; the views are found on the activity, so its content view must
         * already be set.
         */
        public void initViews(final CampaignEventDetailActivity activity) {
            taskAdapter = new TaskListAdapter();
            titleText = activity.findViewById(R.id.tv_title_event_promossion_template_detail);
            subtitleText = activity.findViewById(R.id.tv_subtitle_event_promossion_template_detail);
            tasksTitleText = activity.findViewById(R.id.tv_tasks_title_event_promossion_template_detail);
            headlineImage = activity.findViewById(R.id.ic_event_promossion_template_detail);
            taskList = activity.findViewById(R.id.rcl_event_promossion_template_detail);
            faqTitleText = activity.findViewById(R.id.tv_title_compaings_faq);
            faqSubtitleText = activity.findViewById(R.id.tv_subtitle_compaings_faq);
            faqLayout = activity.findViewById(R.id.fl_faq);

            LinearLayoutManager manager = new LinearLayoutManager(activity,RecyclerView.VERTICAL,false);
            taskList.setLayoutManager(manager);
            // The handler reads the task back from the adapter by position, so a tap always refers
            // to the list most recently passed to setTasks.
            taskAdapter.setListener(new TaskInfoViewHolder.TaskItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    TaskDetailDTO taskDetailDTO = taskAdapter.getTasks().get(position);
                    // A null entry in the task list is ignored, so neither tracking nor navigation
                    // runs for it.
                    if (taskDetailDTO == null) {
                        return;
                    }
                    Map linkExtraData = new HashMap<>();

                    // Both tracked values are lower-cased, so the cached level and the task title
                    // must be non-null; tracking runs before navigation, so a failure here also
                    // stops the navigation.
                    linkExtraData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                    linkExtraData.put("Event-name", "walletapp: rewards: telco task: " + taskDetailDTO.title.toLowerCase());
                    TealiumHelper.trackConfiguredViewWithExtras("reward:S", linkExtraData);

                    // With no redirect URL, null or empty, the activity's retry dialog is shown;
                    // otherwise the activity navigates to that URL.
                    if (TextUtils.isEmpty(taskDetailDTO.redirectUrl)) {
                        activity.showTryDialog();
                    } else {
                        activity.jumpToUrl(taskDetailDTO.redirectUrl);
                    }

                }
            });
            taskList.setAdapter(taskAdapter);


        }

        /**
         * Expects initViews to have run. The image is always requested, and each optional text
         * block is shown only when its source string is non-empty.
         */
        public void showCampaignEvent(EventApplyCampaignDTO data, Account account, CampaignEventDetailActivity activity) {
            loadHeadlineImage(data.imageUrl, activity);

            if (!TextUtils.isEmpty(data.welcomeTitle)) {
                setTitle(data, account);
                titleText.setVisibility(View.VISIBLE);
            } else {
                titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.welcomeContent)) {
                setSubtitle(data, activity);
                subtitleText.setVisibility(View.VISIBLE);
            } else {
                subtitleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.taskGuideLineTitle)) {
                tasksTitleText.setText(data.taskGuideLineTitle);
                tasksTitleText.setVisibility(View.VISIBLE);
            } else {
                tasksTitleText.setVisibility(View.GONE);
            }

            // The FAQ frame needs both the title and the description; if either is empty the whole
            // frame is hidden, though both texts are still set just below.
            if (TextUtils.isEmpty(data.rewardClaimTitle) || TextUtils.isEmpty(data.rewardClaimDescription)) {
                activity.findViewById(R.id.fl_faq).setVisibility(View.GONE);
            } else {
                activity.findViewById(R.id.fl_faq).setVisibility(View.VISIBLE);
            }

            faqTitleText.setText(data.rewardClaimTitle);
            faqSubtitleText.setText(data.rewardClaimDescription);


            List<TaskDetailDTO> taskDetailList = data.taskDetailList;
            String info = "data.taskDetailList:"+(taskDetailList == null ? 0 : taskDetailList.size());
            // The task list has the last word on the tasks header: with no tasks the header is
            // hidden even if taskGuideLineTitle was set, and with tasks it is made visible even if
            // that title was empty.
            if (data.taskDetailList == null || data.taskDetailList.isEmpty()) {
                taskList.setVisibility(View.GONE);
                tasksTitleText.setVisibility(View.GONE);
            } else {
                taskList.setVisibility(View.VISIBLE);
                taskAdapter.setTasks(data.taskDetailList);
                tasksTitleText.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Uses GONE rather than INVISIBLE, so the hidden container takes no layout space.
         */
        public void setContentVisible(CampaignEventDetailActivity activity,boolean show){
            if(show)
                activity.findViewById(R.id.ll_event_promossion_template_detail).setVisibility(View.VISIBLE);
            else
                activity.findViewById(R.id.ll_event_promossion_template_detail).setVisibility(View.GONE);
        }

        public final void setSubtitle(EventApplyCampaignDTO data, CampaignEventDetailActivity activity) {
            String subtitle = data.welcomeContent;
            subtitleText.setText(subtitle);
        }

        public final void setTitle(EventApplyCampaignDTO data, Account account) {
            String title = data.welcomeTitle;
            titleText.setText(title);
        }

        /**
         * The view is made visible before loading so the placeholder shows while the request runs;
         * DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not the
         * source data.
         */
        public final void loadHeadlineImage(String url, CampaignEventDetailActivity activity) {
            headlineImage.setVisibility(View.VISIBLE);
            GlideApp.with(activity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_item_task)
                    .error(R.drawable.ic_item_task_error)
                    .into(headlineImage);
        }
}
