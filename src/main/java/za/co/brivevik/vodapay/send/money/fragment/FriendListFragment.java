/*
 * Shows a filterable contacts list with a letter index bar, a shimmer skeleton, an empty view and
 * a contacts-permission prompt. onRecentRecordsLoaded stores contactsRecord, and updateContent
 * then picks the skeleton, the empty view or the list. Touching the index bar scrolls the list to
 * the first item of a letter group, and scroll-state changes move the index bar to the group of
 * the first fully visible item. Scroll state also pauses or resumes Glide image requests.
 * Visibility changes reset the index overlays and then either cancel pending refresh work or
 * re-evaluate the permission prompt.
 */
package za.co.brivevik.vodapay.send.money.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.glide.GlideApp;
import z.a.a.a.sendmoney.adapter.ContactsAdapter;
import z.a.a.a.sendmoney.adapter.SectionHeaderDecoration;
import app.ui.refresh.FragmentRefreshTask;
import app.ui.shimmer.ShimmerSkeletonScreen;
import app.core.shared.modules.ui.handler.RefreshHandler;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.recyclerview.RefreshRecyclerView;
import za.co.brivevik.vodapay.clientui.view.IndexBar;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.send.money.view.SlideBarView;

public class FriendListFragment extends SendMoneyBaseFragment implements RefreshHandler {

    /**
     * Argument key read by updatePermissionView; Bundle.getBoolean returns false when the key is
     * absent, so the permission prompt shows unless the flag was passed as true.
     */
    private static final String  PERMISSION="PERMISSION";
    @BindView(R.id.rl_jump_all_system)
    public RelativeLayout rlJumpSystem;
    @BindView(R.id.ptr_home_landing)
    public PtrClassicFrameLayout prHomeLayout;
    @BindView(R.id.view_require_permission_contacts)
    public LinearLayout llPermissionView;
    @BindView(R.id.rvl_friends_sendmoney)
    public RefreshRecyclerView mRecycleView;
    @BindView(R.id.civ_letter_friends)
    public CircleImageView mCircleImage;
    @BindView(R.id.view_empty_firend_sendmoney)
    public LinearLayout llEmptyView;
    @BindView(R.id.tv_slide_bar)
    public SlideBarView tvSlideBar;
    /**
     * Looked up in initView rather than bound, so it stays null until initView has run.
     */
    public IndexBar indexBar;
    /**
     * refreshView posts refreshRunnable here, and setUserVisibleHint removes it when the fragment
     * becomes invisible.
     */
    public Handler handler = new Handler();
    public ContactsAdapter friendAdapter;

    public ContactsRecord contactsRecord;
    public ShimmerSkeletonScreen skeletonScreen;
    /**
     * True from showSkeleton until hideSkeleton; checkCanDoRefresh refuses pull-to-refresh while
     * it is set.
     */
    public boolean skeletonShowing;
    public FragmentRefreshTask refreshRunnable = new FragmentRefreshTask(this);
    /**
     * Bubble Y recorded for the last letter outside Z, #, X and Y; those letters reuse it.
     */
    public float lastLetterY;

    @Override
    public void showNetworkError() {

    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mRecycleView.setLayoutManager(layoutManager);
        friendAdapter = new ContactsAdapter();
        mRecycleView.setAdapter(friendAdapter);

        initPullToRefresh();

        SectionHeaderDecoration sectionHeaderDecoration = new SectionHeaderDecoration(friendAdapter);
        mRecycleView.addItemDecoration(sectionHeaderDecoration);

        rlJumpSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.jumpToPermission();
            }
        });
        mRecycleView.setVisibility(View.VISIBLE);
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                // Pause image loading while the list moves, resume it when idle
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // This return leaves onScrollStateChanged entirely, so the index-bar sync
                        // after the switch is skipped as well.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Glide calls are wrapped so that any exception is only printed and the
                        // scroll handling goes on.
                        try {
                            if (getContext() != null) {
                                GlideApp.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        callback.moveToScroller();
                        try {
                            if (getContext() != null) {
                                GlideApp.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Unlike the dragging case, moveToScroller runs here before the activity
                        // check, so it fires even when the activity is finishing.
                        callback.moveToScroller();
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        try {
                            if (getContext() != null) {
                                GlideApp.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

                try {
                    RecyclerView.LayoutManager layoutManager = mRecycleView.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        return;
                    }
                    // If no item is fully visible, this position is -1 and the get below throws;
                    // the catch absorbs that, so the index bar keeps its previous letter.
                    int firstVisibleItem = ((LinearLayoutManager) mRecycleView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    String city = friendAdapter.getItems().get(firstVisibleItem).group;
                    indexBar.setScrollToPosition(city);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Needs getView() to be non-null, so initView must run after the fragment's view exists.
        indexBar = (IndexBar) getView().findViewById(R.id.ib_letters_friend_list);
        indexBar.setOnTouchLetterChangeListenner(new IndexBar.LetterChangeListener() {
            @Override
            public void onLetterChanged(String letter, int position, Float y, Boolean isLeft, boolean isDraging) {
                mCircleImage.setText(letter);
                tvSlideBar.setVisibility(View.GONE);
                // These letters keep the bubble at the last recorded position
                if (letter.equals("Z") || letter.equals("#") || letter.equals("X") || letter.equals("Y")) {
                    mCircleImage.setY(lastLetterY);
                } else {
                    mCircleImage.setY(y);
                    lastLetterY = y;
                }
                // Places the slide bar dp_8 pixels above the touch point; for example, y = 300
                // with dp_8 = 24 gives 276.
                tvSlideBar.setY(y - getResources().getDimensionPixelSize(R.dimen.dp_8));
                // Only a drag scrolls the list; a touch without a drag just moves the bubble and
                // sets its letter.
                if (isDraging) {
                    jumpToGroup(letter);
                }
                tvSlideBar.setVisibility(View.VISIBLE);
                // The bubble shows only when isLeft is true and is hidden otherwise.
                if (!isLeft) {
                    mCircleImage.setVisibility(View.GONE);
                } else {
                    mCircleImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTouchEnd() {
                // When the touch ends, the slide bar stays visible and only the bubble is hidden.
                tvSlideBar.setVisibility(View.VISIBLE);
                mCircleImage.setVisibility(View.GONE);
            }
        });

        // Applies the current filterKey before any items arrive, so the first list shown is
        // already filtered.
        friendAdapter.setSearchQuery(filterKey);
    }

    /**
     * Scans linearly for the first item whose group equals the letter, skipping items with a null
     * group; with groups [A, A, B, C] and letter B the index is 2, and that row is scrolled to the
     * top with offset 0. If there is no match, the bubble still shows the letter but the list does
     * not move. A null adapter hides the list instead.
     */
    public final void jumpToGroup(String group) {
        if (friendAdapter == null) {
            mRecycleView.setVisibility(View.GONE);
            return;
        }
        int index = -1;
        List<ContactsItem> items = friendAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            ContactsItem item = items.get(i);
            if (item.group != null && item.group.equals(group)) {
                index = i;
                break;
            }
        }
        tvSlideBar.setVisibility(View.VISIBLE);
        mCircleImage.setVisibility(View.VISIBLE);
        mCircleImage.setText(group);
        if (index == -1) {
            return;
        }
        ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
    }

    /**
     * Does nothing before the view exists; a null record shows the skeleton, and an error or an
     * empty or null item list shows the empty view.
     */
    public final void updateContent() {
        if (!isViewCreated) {
            return;
        }
        if (contactsRecord == null) {
            showSkeleton();
            return;
        }
        if (contactsRecord.isError) {
            showEmptyRecord();
            return;
        }
        List<ContactsItem> contactsItems = contactsRecord.contactsItems;
        if (contactsItems == null || contactsItems.isEmpty()) {
            showEmptyRecord();
        } else {
            showContacts();
        }
    }

    /**
     * The filter is set before the items so the adapter works on the current filterKey; the
     * skeleton is hidden and activity scrolling re-enabled only after the data is in place.
     */
    public void showContacts() {
        finishRefresh();
        mRecycleView.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        friendAdapter.setSearchQuery(filterKey);
        friendAdapter.setItems(contactsRecord.contactsItems);
        friendAdapter.notifyDataSetChanged();
        hideSkeleton();
        setActivityScroller(true);
    }


    /**
     * Skips the notify while the list is hidden, for example behind the empty view or the
     * permission prompt.
     */
    public void refreshAdapterIfVisible() {
        if (mRecycleView.getVisibility() == View.VISIBLE) {
            friendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
        // Pull-to-refresh starts only when refreshEnabled is set, no skeleton is showing and the
        // empty view is visible, so it is refused while contacts are listed.
        return refreshEnabled && !skeletonShowing && llEmptyView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void disableRefresh() {
        // When the list sits at its top and a filter is active, the index overlays are left as
        // they are; otherwise the index bar and the slide bar are shown.
        if (!mRecycleView.canScrollVertically(-1) && !TextUtils.isEmpty(filterKey)) {
            return;
        }
        indexBar.setVisibility(View.VISIBLE);
        tvSlideBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableRefresh() {
        // Hides all three index overlays, including the letter bubble.
        indexBar.setVisibility(View.GONE);
        tvSlideBar.setVisibility(View.GONE);
        mCircleImage.setVisibility(View.GONE);
    }

    /**
     * Forwards the flag only when the host is a SendMoneyActivity that is not finishing.
     */
    public final void setActivityScroller(boolean isScrollable) {
        FragmentActivity activity = getActivity();
        if (activity.isFinishing()) {
            return;
        }
        if (getActivity() instanceof SendMoneyActivity) {
            ((SendMoneyActivity) getActivity()).setScroller(isScrollable);
        }
    }

    /**
     * message and tip are string resource ids and resID is a drawable id; all three views are made
     * visible and the image is resized.
     */
    public final void setEmptyViewContent(int resID, int message, int tip, boolean isButtonEnable) {
        Resources resources = getActivity().getResources();
        if (resources == null) {
            return;
        }

        ImageView imageView = llEmptyView.findViewById((R.id.iv_recent_transactions_status_home));
        TextView txt = llEmptyView.findViewById((R.id.iv_recent_transactions_status_message));
        TextView tipTv = llEmptyView.findViewById((R.id.iv_recent_transactions_status_tip));

        imageView.setVisibility(View.VISIBLE);
        txt.setVisibility(View.VISIBLE);
        tipTv.setVisibility(View.VISIBLE);

        txt.setText(resources.getString(message));
        tipTv.setText(resources.getString(tip));
        imageView.setImageDrawable(resources.getDrawable(resID));

        // Width and height read the same dimension, so the image is always square.
        int height = getResources().getDimensionPixelSize(R.dimen.activity_height_350);
        int width = getResources().getDimensionPixelSize(R.dimen.activity_height_350);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
    }

    /**
     * Stops any pull refresh and the skeleton before swapping the list for the empty view with the
     * no-contacts text.
     */
    public void showEmptyRecord() {
        finishRefresh();
        hideSkeleton();
        setActivityScroller(true);
        mRecycleView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
        setEmptyViewContent(R.drawable.ic_sendmoney_contacts_empty, R.string.no_contacts_bank, R.string.no_contacts_bank_message,
                false);
    }

    /**
     * If the adapter already holds items, they stay on screen and only activity scrolling is
     * re-enabled, so placeholders never replace real data.
     */
    public void showSkeleton() {
        if (friendAdapter.getItems().size() > 0) {
            setActivityScroller(true);
            return;
        }
        llEmptyView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        // Each call builds a new skeleton with two placeholder rows over the list and replaces the
        // stored reference.
        skeletonScreen = new ShimmerSkeletonScreen.Builder(mRecycleView)
                .layoutRes(R.layout.view_firend_sendmoney_skeleton)
                .adapter(friendAdapter)
                .shimmerAngle(20)
                .enabled(true)
                .frozen(false)
                .shimmerDuration(1200)
                .itemCount(2)
                .build();
        skeletonScreen.show();

        skeletonShowing = true;
        // Activity scrolling stays off while placeholders show and is turned back on by
        // showContacts or showEmptyRecord.
        setActivityScroller(false);
    }

    /**
     * Does nothing if no skeleton was ever built.
     */
    public final void hideSkeleton() {
        if (skeletonScreen == null) {
            return;
        }
        skeletonScreen.hide();
        skeletonShowing = false;
    }

    public void initPullToRefresh() {
        prHomeLayout.setPtrHandler(this);
        prHomeLayout.disableWhenHorizontalMove(true);
        LayoutInflater layoutInflater = getLayoutInflater();
        View header = layoutInflater.inflate(R.layout.view_pull_to_refresh_header_landing, null);

        prHomeLayout.setHeaderView(header);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_friend_list;
    }

    /**
     * The adapter is disposed first; Glide's onDestroy is called only while the activity is not
     * finishing, and its exceptions are printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (friendAdapter != null) {
            friendAdapter.dispose();
        }
        if (!getActivity().isFinishing()) {
            try {
                GlideApp.with(getContext()).onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posting defers the refresh task instead of running it inline, which lets setUserVisibleHint
     * cancel it if it is still pending.
     */
    public void refreshView() {
        handler.post(refreshRunnable);
    }

    /**
     * prHomeLayout can be null, because the view binding clears it on unbind.
     */
    public final void finishRefresh() {
        if (prHomeLayout == null) {
            return;
        }
        prHomeLayout.refreshComplete();
    }

    /**
     * Requires non-null arguments. A false flag shows only the permission prompt; otherwise the
     * prompt is hidden and the list shown, and the empty view is left unchanged.
     */
    public final void updatePermissionView() {
        Bundle data=getArguments();
        boolean rigid=data.getBoolean(PERMISSION);
        if(!rigid) {
            llPermissionView.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.GONE);
            return;
        }
        llPermissionView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The overlay reset and content update run only after the view exists, since they touch
        // bound views.
        if (isViewCreated) {
            updateContent();
            if (indexBar != null) {
                indexBar.setVisibility(View.GONE);
            }

            if (mCircleImage != null) {
                mCircleImage.setVisibility(View.GONE);
            }

            if (tvSlideBar != null) {
                tvSlideBar.setVisibility(View.GONE);
            }

            // Becoming invisible ends any pull refresh and cancels a posted refresh task; becoming
            // visible re-checks the permission flag.
            if (!isVisibleToUser) {
                finishRefresh();
                handler.removeCallbacks(refreshRunnable);
            }else{
                updatePermissionView();
            }
        }
    }

    /**
     * The record is stored even when it is null, but the view is refreshed only for a non-null
     * record; a later updateContent would then show the skeleton.
     */
    @Override
    public void onRecentRecordsLoaded(ResponseModel responseModel) {
        contactsRecord = responseModel.contactsRecord;
        if (contactsRecord == null) {
            return;
        }
        updateContent();
    }

    /**
     * Hides the permission prompt and asks callback to reload, passing false.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        llPermissionView.setVisibility(View.GONE);
        callback.refresh(false);
    }

    /**
     * Hides a skeleton that was built so that it does not outlive the host activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (skeletonScreen == null) {
            return;
        }
        skeletonScreen.hide();
    }
}
