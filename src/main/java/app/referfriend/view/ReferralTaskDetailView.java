/*
 * Implements the view side of a referral task screen for an injected presenter, which loads the
 * task detail for the relationId in the launching intent. The constructor finds all widgets in a
 * given content view and wires a vertical task list. A tap on a task opens its redirect URL or
 * toggles a Snakebar fragment. When the presenter delivers a ReferralTaskDetailModel, bindDetail
 * fills titles, welcome text, FAQ and tasks, and the task's shareStatus then picks the rewarded,
 * expired or active state, which decides the visible image and activity layouts. Each data
 * callback first checks that the activity is alive; onDestroy clears it so later callbacks do
 * nothing.
 */
package app.referfriend.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

import app.referfriend.adapter.TaskListAdapter;
import app.di.component.AppComponent2;
import app.di.component.ReferralTaskComponent2;
import app.di.factories.LoggerModule;
import app.base.ViewStateHelper;
import app.referral.ReferralTaskPresenterContract;
import app.referral.ReferralTaskView;
import app.event.referral.ReferralTracker;
import app.contacts.util.ContactsHelper;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;
import za.co.brivevik.vodapay.referfriend.ReferralTaskDetailActivity;
import za.co.brivevik.vodapay.referfriend.dialog.Snakebar;
import za.co.brivevik.vodapay.referfriend.viewholder.TaskInfoViewHolder;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class ReferralTaskDetailView implements ReferralTaskView<ReferralTaskDetailModel> {
    /**
     * Set to null in onDestroy; checkActivityAlive treats null as a finished screen.
     */
    public ReferralTaskDetailActivity activity;
    /**
     * Filled by inject, which must run before loadRelationData, since that method calls the
     * presenter directly.
     */
    @Inject
    public ReferralTaskPresenterContract presenter;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView headlineImage;
    public RecyclerView taskList;
    public TaskListAdapter taskAdapter;
    public TextView tasksTitleText;
    /**
     * Created on the first toggle and then kept, so a later tap can dismiss the same instance it
     * showed.
     */
    public Snakebar snackbar;
    public TextView faqTitleText;
    public TextView faqSubtitleText;
    public FrameLayout faqLayout;
    public LinearLayout contentLayout;
    public ImageView expiredImage;
    public TextView resultTitleText;
    public TextView resultSubtitleText;
    public ImageView rewardedImage;
    public TextView enableFaceIdText;
    public TextView biometricsSettingText;


    /**
     * Views are found in content rather than on the activity, so the layout passed here must
     * contain every id looked up below.
     */
    public ReferralTaskDetailView(View content, ReferralTaskDetailActivity activity) {
        this.activity = activity;
        taskAdapter = new TaskListAdapter();
        titleText = content.findViewById(R.id.tv_title_event_promossion_template_detail);
        subtitleText = content.findViewById(R.id.tv_subtitle_event_promossion_template_detail);
        tasksTitleText = content.findViewById(R.id.tv_tasks_title_event_promossion_template_detail);
        headlineImage = content.findViewById(R.id.ic_event_promossion_template_detail);
        taskList = content.findViewById(R.id.rcl_event_promossion_template_detail);
        faqTitleText = content.findViewById(R.id.tv_title_compaings_faq);
        faqSubtitleText = content.findViewById(R.id.tv_subtitle_compaings_faq);
        faqLayout = content.findViewById(R.id.fl_faq);
        contentLayout = content.findViewById(R.id.ll_event_promossion_template_detail);
        expiredImage = content.findViewById(R.id.iv_result);
        resultTitleText = content.findViewById(R.id.tv_title);
        resultSubtitleText = content.findViewById(R.id.tv_sub_title);
        rewardedImage = content.findViewById(R.id.img);
        enableFaceIdText = content.findViewById(R.id.tv_enable_face_id);
        biometricsSettingText = content.findViewById(R.id.tv_biometrics_setting);

        LinearLayoutManager manager = new LinearLayoutManager(ReferralTaskDetailView.this.activity,RecyclerView.VERTICAL,false);
        taskList.setLayoutManager(manager);
        // Tasks are read back from the adapter by position, so a click refers to the list last
        // given to setTasks in bindDetail.
        taskAdapter.setListener(new TaskInfoViewHolder.TaskItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TaskDetailDTO taskDetailDTO = taskAdapter.getTasks().get(position);
                if (taskDetailDTO == null) {
                    return;
                }

                // A task without a redirect URL toggles the Snakebar instead of navigating.
                if (TextUtils.isEmpty(taskDetailDTO.redirectUrl)) {
                    toggleSnackbar();
                } else {
                    ReferralTaskDetailView.this.activity.jumpToUrl(taskDetailDTO.redirectUrl);
                }

            }
        });
        taskList.setAdapter(taskAdapter);

    }

    /**
     * Builds a component around this view, with a LoggerModule that also receives this view, and
     * injects the presenter field.
     */
    public void inject(AppComponent2 appComponent2) {
        ReferralTaskComponent2.builder().appComponent(appComponent2).loggerModule(new LoggerModule(this)).build().injectReferralFragment(this);
    }

    /**
     * Returns early once the activity is gone. Otherwise it stops the refresh, closes the retry
     * dialog and binds all text before the status picks a state; for example EXPIRED hides the
     * main content, shows the expire layout and tracks expiry, while any status other than
     * REWARDED or EXPIRED keeps the content visible.
     */
    @Override
    public void showRecordData(ReferralTaskDetailModel data) {
        if (!checkActivityAlive()) {
            return;
        }
        activity.refreshComplete();
        activity.dismissRetryDialog();

        bindDetail(data);

        String shareState = data.taskDetail.shareStatus;
        // A switch on a String throws NullPointerException for null, so the model must always
        // carry a shareStatus.
        switch (shareState) {
            case "REWARDED":
                showRewardedState(data.taskDetail);
                contentLayout.setVisibility(View.GONE);
                activity.setCompleteLayout(true);
                activity.setExpireLayout(false);
                ReferralTracker.trackTaskSucceeded();
                break;
            case "EXPIRED":
                showExpiredState(data.taskDetail);
                contentLayout.setVisibility(View.GONE);
                activity.setExpireLayout(true);
                activity.setCompleteLayout(false);
                ReferralTracker.trackTaskExpired();
                break;
            default:
                showActiveState(data.taskDetail);
                contentLayout.setVisibility(View.VISIBLE);
                activity.setCompleteLayout(false);
                activity.setExpireLayout(false);
                break;
        }
    }

    /**
     * The same status-dependent heading and welcome text are written into three title and subtitle
     * pairs, so each of the state layouts already holds its text when it is shown.
     */
    public final void bindDetail(ReferralTaskDetailModel data) {
        activity.setCenterTitle(data.taskDetail.pageTitle);

        String title = data.taskDetail.welcomeTitle;
        // The display name falls back in order: the nickname if set, else the phone number in
        // local form, else an empty string.
        String username;
        if (TextUtils.isEmpty(data.account.getPhoneNumber())) {
            username = "";
        } else {
            username = ContactsHelper.toLocalNumber(data.account.getPhoneNumber());
        }

        if (!TextUtils.isEmpty(data.account.getNickname())) {
            username = data.account.getNickname();
        }

        String welcomeContent = data.taskDetail.welcomeContent;
        // The due-date token is replaced only when the text is non-empty, a due date exists and
        // the token appears; otherwise the text is shown unchanged, token included.
        if (!TextUtils.isEmpty(welcomeContent) && data.taskDetail.taskDueDate != null && welcomeContent.contains("#TaskDueDate#")) {
            String dueDate = new SimpleTimeConversion(activity, data.taskDetail.taskDueDate, "3").formatTime();
            welcomeContent = welcomeContent.replace("#TaskDueDate#", dueDate);
        }

        String resultTitle = data.taskDetail.shareStatus;

        titleText.setText(buildStatusMessage(resultTitle, title, username));
        subtitleText.setText(welcomeContent);

        resultTitleText.setText(buildStatusMessage(resultTitle, title, username));
        resultSubtitleText.setText(welcomeContent);

        enableFaceIdText.setText(buildStatusMessage(resultTitle, title, username));
        biometricsSettingText.setText(welcomeContent);

        tasksTitleText.setText(data.taskDetail.taskGuidelineTitle);

        faqTitleText.setText(data.taskDetail.rewardClaimTitle);
        faqSubtitleText.setText(data.taskDetail.rewardClaimDescription);
        // The FAQ frame is always made visible here, even when both FAQ strings are empty.
        faqLayout.setVisibility(View.VISIBLE);


        // The task list decides header visibility: with no tasks the header is hidden even if a
        // guideline title was set.
        if (data.taskDetail.taskDetailList == null || data.taskDetail.taskDetailList.isEmpty()) {
            taskList.setVisibility(View.GONE);
            tasksTitleText.setVisibility(View.GONE);
        } else {
            taskList.setVisibility(View.VISIBLE);
            taskAdapter.setTasks(data.taskDetail.taskDetailList);
            tasksTitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the title and name by status: for title "Hi" and name "user1", REWARDED gives "Hi
     * user1", EXPIRED gives just "Hi", and any other status puts them on two lines. A null status
     * throws in the switch.
     */
    public final String buildStatusMessage(String status,String headTitile,String headSubtitle){
        StringBuffer pSplit = new StringBuffer();
        switch (status){
            case "REWARDED":
                pSplit.append(headTitile).append(" ").append(headSubtitle);
                break;
            case "EXPIRED":
                pSplit.append(headTitile);
                break;
            default:
                pSplit.append(headTitile).append("\n").append(headSubtitle);
                break;
        }
        String info = "pSplit.toString():"+pSplit.toString();
        return pSplit.toString();
    }

    /**
     * Only stops the refresh; the views keep whatever was bound before.
     */
    @Override
    public void showEmptyRecord() {
        if (!checkActivityAlive()) {
            return;
        }
        activity.refreshComplete();
    }

    /**
     * The relationId from the intent is passed to the presenter whether or not it is empty.
     */
    public void loadRelationData() {
        String relationId = activity.getIntent().getStringExtra("relationId");
        if (!TextUtils.isEmpty(relationId)) {
        }
        presenter.loadTaskDetail(relationId);
    }

    /**
     * Shows the Snakebar and logs the deep-link error if it is not attached, or dismisses it if it
     * is, so a second tap on a task without a URL closes it. An IllegalStateException from the
     * fragment calls, such as one after state is saved, is ignored and leaves the Snakebar as it
     * was.
     */
    public void toggleSnackbar() {
        if (snackbar == null) {
            snackbar = new Snakebar();
        }

        try {
            if (!snackbar.isAdded()) {
                snackbar.show(activity.getSupportFragmentManager(), "Snakebar");
                ReferralTracker.trackDeeplinkError();
            } else {
                snackbar.dismiss();
            }
        } catch (IllegalStateException ise) {
            //nothing
        }
    }

    /**
     * Each of the three state methods leaves exactly one of the headline, rewarded and expired
     * images visible.
     */
    public final void showRewardedState(ReferralTaskDetail taskDetail) {
        headlineImage.setVisibility(View.GONE);
        rewardedImage.setVisibility(View.VISIBLE);
        expiredImage.setVisibility(View.GONE);
    }

    public final void showExpiredState(ReferralTaskDetail taskDetail) {
        headlineImage.setVisibility(View.GONE);
        rewardedImage.setVisibility(View.GONE);
        expiredImage.setVisibility(View.VISIBLE);
    }


    /**
     * Only the active state logs the task view and loads the headline image; the other two states
     * hide it without loading.
     */
    public final void showActiveState(ReferralTaskDetail detail) {
        expiredImage.setVisibility(View.GONE);
        rewardedImage.setVisibility(View.GONE);
        headlineImage.setVisibility(View.VISIBLE);
        ReferralTracker.trackReferTaskView();
        GlideApp.with(activity)
                .load(detail.headlineImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_item_task)
                .error(R.drawable.ic_item_task_error)
                .into(headlineImage);
    }

    /**
     * Dropping the reference makes every later data callback return early through
     * checkActivityAlive.
     */
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void showNetworkError(Throwable e) {
        if (!checkActivityAlive()) {
            return;
        }
        activity.refreshComplete();
        activity.showTryAgainDialog();
        ReferralTracker.trackTryAgainError(e);
    }

    /**
     * Besides checking, this has a side effect: on a live activity it dismisses the activity's
     * dialog, so every callback that passes the check closes that dialog first.
     */
    public final boolean checkActivityAlive() {
        if (activity == null || activity.isFinishing()) {
            return false;
        } else {
            activity.dismissDialog();
            return true;
        }
    }

    /**
     * The three progress and error callbacks hand off to ViewStateHelper and, unlike the data
     * callbacks, skip the activity check.
     */
    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void onError(String msg) {
        ViewStateHelper.showError(this, msg);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }
}
