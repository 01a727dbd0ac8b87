/*
 * Landing card listing recent transactions in a vertical list with an empty view and a shimmer
 * skeleton placeholder. Construction adjusts display density, inflates the layout, wires the
 * adapter and click targets, and shows the skeleton at once. load() builds the dependency graph
 * around a callback object that routes presenter results into showData or the empty, no-card and
 * network-error states. Each result path first passes through finishCallback. Clicks go to the
 * RecentTransactionsActionListener set through setOnRefreshListener and are dropped while none is
 * set.
 */
package za.co.brivevik.vodapay.landing.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.di.component.AppComponent2;
import app.di.component.TransactionsComponentImpl;
import app.di.factories.MyRecentTransactionsModule;
import app.landing.adapter.RecentTransactionsAdapter;
import app.landing.presenter.RecentTransactionsView;
import app.landing.presenter.ReloadableView;
import adapter.ItemAdapter;
import app.display.DensityAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.EmptyRecyclerView;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.landing.viewholder.MyRecentTransactionsHolder;

public class MyRecentTransactionsView extends LinearLayout implements MyRecentTransactionsHolder.ItemClickListener, View.OnClickListener {

    /**
     * Assigned in initViews; every method that touches the list assumes a constructor has already
     * run init.
     */
    public EmptyRecyclerView recyclerView;
    public RecentTransactionsActionListener actionListener;
    public SkeletonScreen skeletonScreen;

    /**
     * Stays null until load() injects it, so refresh() and onDestroy() must only be called after
     * load().
     */
    @Inject
    public ReloadableView presenter;

    public MyRecentTransactionsView(Context context) {
        super(context);
        init(context);
    }

    public MyRecentTransactionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyRecentTransactionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MyRecentTransactionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Returns null when there is no context or it has no resources; showEmptyState then leaves the
     * empty view untouched.
     */
    private Resources getResource() {
        if(getContext() == null || getContext().getResources() == null){
            return null;
        }

        return getContext().getResources();
    }

    private void setDisplay(Context context) {
        DensityAdapter.initDensityOnly(context);
        DensityAdapter.adaptResourcesByHeight(getResources());
    }

    public final void init(Context context) {
        // setDisplay runs before initViews, so any change DensityAdapter makes to the resources is
        // already in place when the layout is inflated.
        setDisplay(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflating with this as the root attaches the layout to this view, so the returned view
        // and this view find the same children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_recent_transations_landing,this);
        recyclerView = (EmptyRecyclerView) view.findViewById(R.id.rcview_recent_transactions_home);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter goes to the skeleton builder instead of straight onto the list. The skeleton
        // library shows its own placeholder adapter and puts this one back on hide(), which is why
        // showData hides the skeleton before casting getAdapter().
        RecentTransactionsAdapter adapter = new RecentTransactionsAdapter();
        adapter.setViewHolderListener(this);

        LinearLayout emptyView = (LinearLayout)findViewById(R.id.ll_recent_transaction_empty);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setNestedScrollingEnabled(false);

        // The add-card area and the view-all row both report to this class's onClick, which tells
        // them apart by id.
        emptyView.findViewById(R.id.ll_card_add_recenter_transactions_home).setOnClickListener(this);
        view.findViewById(R.id.rl_jump_all_transactions_landing).setOnClickListener(this);

        RecyclerViewSkeletonScreen.Builder skeletonScreenBuilder = Skeleton.bind(recyclerView);
        skeletonScreenBuilder.load(R.layout.view_my_recent_transactions_home_skeleton);
        skeletonScreenBuilder.adapter(adapter);
        // Shimmer tilted 20 degrees, one sweep per 1200 ms, over a single placeholder row.
        skeletonScreenBuilder.angle(20);
        skeletonScreenBuilder.shimmer(true);
        skeletonScreenBuilder.frozen(false);
        skeletonScreenBuilder.duration(1200);
        skeletonScreenBuilder.count(1);
        // The placeholder is visible from construction until a result path calls hiddenSkeleton.
        skeletonScreen = skeletonScreenBuilder.show();
    }

    public final void finishCallback() {
        if(null == actionListener){
            return;
        }

        actionListener.finish();
    }

    /**
     * Fills the empty view's image, title and tip from the given resource ids and makes them
     * visible; add switches the add-card area between VISIBLE and GONE.
     */
    public final void showEmptyState(int resId, int emptyResourceId, int messageResourceId, boolean add) {

        Resources resources = getResource();
        if (resources == null) {
            return;
        }

        ImageView imageView = (ImageView)recyclerView.getEmptyView().findViewById(R.id.iv_recent_transactions_status_home);
        TextView emptyTextView = (TextView)recyclerView.getEmptyView().findViewById(R.id.iv_recent_transactions_status_message);
        TextView messageTextView = (TextView)recyclerView.getEmptyView().findViewById(R.id.iv_recent_transactions_status_tip);
        LinearLayout addCardLayout = (LinearLayout)recyclerView.getEmptyView().findViewById(R.id.ll_card_add_recenter_transactions_home);

        imageView.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.VISIBLE);
        messageTextView.setVisibility(View.VISIBLE);

        emptyTextView.setText(resources.getString(emptyResourceId));
        messageTextView.setText(resources.getString(messageResourceId));
        imageView.setImageDrawable(resources.getDrawable(resId));

        if(add){
            addCardLayout.setVisibility(VISIBLE);
        }
        else{
            addCardLayout.setVisibility(GONE);
        }
    }

    public final void showEmptyRecentTransactions() {
        showEmptyState(R.drawable.ic_noactivity_transactions,R.string.no_recenter_transactions_home_landing, R.string.no_recenter_transactions_message_home_landing, false);
        // The view-all row is looked up from the window's root view rather than from this view.
        getRootView().findViewById(R.id.rl_jump_all_transactions_landing).setVisibility(GONE);
    }

    public void hiddenSkeleton() {
        if (null != skeletonScreen) {
            skeletonScreen.hide();
        }
    }

    /**
     * Builds the component with appComponent as its dependency and a module wrapping the callback
     * below; inject(this) is what assigns presenter.
     */
    public void load(AppComponent2 appComponent) {
        TransactionsComponentImpl.Builder builder = TransactionsComponentImpl.builder();
        builder.setDependency(appComponent);
        MyRecentTransactionsModule mvaMyRecentTransactionsModule = new MyRecentTransactionsModule(new RecentTransactionsView() {

            @Override
            public void showProgress() {
                // Here this is the anonymous RecentTransactionsView callback, not the enclosing
                // layout.
                ViewStateHelper.showProgress(this);
            }

            @Override
            public void hideProgress() {
                finishCallback();

                // Only this callback checks the context type before casting; the others require an
                // Activity context and their cast throws for any other.
                if(getContext() instanceof Activity){
                    Activity activity = (Activity) getContext();
                    if (null == activity || activity.isFinishing()) {
                        return;
                    }

                    // Once the activity is finishing, nothing is updated; otherwise this path ends
                    // in the no-card state with the add-card area shown.
                    hiddenSkeleton();
                    recyclerView.refresh();
                    showNoCardStatus();
                }
            }

            @Override
            public void showRecentTransactions(List<RecentTransactionsItem> recentTransactionsItems) {
                // Null and empty lists are also routed to showData, which turns them into the
                // empty state.
                showData(recentTransactionsItems);
            }

            @Override
            public void showEmptyRecord() {

                finishCallback();

                Activity activity = (Activity) getContext();

                if (null == activity || activity.isFinishing()) {
                    return;
                }

                hiddenSkeleton();
                recyclerView.refresh();
                showEmptyRecentTransactions();
            }

            @Override
            public void showNetworkError() {
                finishCallback();

                Activity activity = (Activity) getContext();

                if (null == activity || activity.isFinishing()) {
                    return;
                }

                hiddenSkeleton();
                recyclerView.refresh();
                showNetworkStatus();
            }

            @Override
            public void dismissProgress() {
                ViewStateHelper.hideProgress(this);
            }

            @Override
            public void onError(String message) {
                ViewStateHelper.showError(this, message);
            }
        });

        builder.setModule(mvaMyRecentTransactionsModule);
        builder.build().inject(this);
    }

    @Override
    public void onClick(View v) {
        if(null == actionListener){
            return;
        }

        // Ids other than the two registered targets are ignored.
        int id = v.getId();

        if(id == R.id.ll_card_add_recenter_transactions_home){
            actionListener.onAddCardClicked();
        }
        else if(id == R.id.rl_jump_all_transactions_landing){
            actionListener.onViewAllClicked();
        }
    }

    public void onDestroy() {
        // Requires load() to have injected presenter.
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        if(null == actionListener){
            return;
        }

        // position indexes the adapter's item list directly; an item that is null or has an empty
        // bizOrderId produces no callback.
        ItemAdapter adapter = (RecentTransactionsAdapter) recyclerView.getAdapter();

        if(null == adapter || adapter.getItems().isEmpty()){
            return;
        }

        RecentTransactionsItem recentTransactionsItem = (RecentTransactionsItem) adapter.getItems().get(position);

        if(null != recentTransactionsItem &&
                !TextUtils.isEmpty(recentTransactionsItem.bizOrderId)) {
            actionListener.onTransactionClicked(recentTransactionsItem.bizOrderId);

            if(TextUtils.isEmpty(recentTransactionsItem.companyName)){
            }
        }
    }

    public void refresh() {
        // The retry result comes back through the callbacks built in load().
        presenter.onRetry();
    }

    public void setOnRefreshListener(RecentTransactionsActionListener listener) {
        // The same listener receives click callbacks and finish(); setting a new one replaces the
        // old.
        actionListener = listener;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Listeners are added, not replaced, so repeated calls accumulate.
        recyclerView.addOnScrollListener(listener);
    }

    public void show() {
        // Brings the skeleton back only when the adapter already has items; with an empty list it
        // does nothing.
        int count = recyclerView.getAdapter().getItemCount();
        if (count > 0) {
            skeletonScreen.show();
        }
    }

    public void showData(List<RecentTransactionsItem> recentTransactionsItems) {

        // finish() and the skeleton hiding happen before the activity check here, unlike the other
        // result paths.
        finishCallback();
        hiddenSkeleton();

        Activity activity = (Activity) getContext();

        if (null == activity || activity.isFinishing()) {
            return;
        }

        // A null or empty list clears the adapter and shows the empty state.
        if (null == recentTransactionsItems || recentTransactionsItems.isEmpty()) {
            ((RecentTransactionsAdapter) recyclerView.getAdapter()).setItems(new ArrayList<RecentTransactionsItem>());
            showEmptyRecentTransactions();
            recyclerView.refresh();

        } else {
            ((RecentTransactionsAdapter) recyclerView.getAdapter()).setItems(recentTransactionsItems);
            recyclerView.refresh();
            // A non-empty list shows the view-all row again after the empty, no-card or network
            // states hid it.
            getRootView().findViewById(R.id.rl_jump_all_transactions_landing).setVisibility(VISIBLE);
        }
    }

    public void showEmptyCard() {
        // Same sequence as the empty-record callback in load(), for callers outside the presenter.
        finishCallback();

        Activity activity = (Activity) getContext();

        if (null == activity || activity.isFinishing()) {
            return;
        }

        hiddenSkeleton();
        recyclerView.refresh();
        showEmptyRecentTransactions();
    }

    /**
     * Makes no finish() call and no activity check of its own; the network-error callback in
     * load() does both before calling here.
     */
    public void showNetworkStatus() {
        // hidden loading animation
        hiddenSkeleton();
        recyclerView.refresh();

        // display network status.
        showEmptyState(R.drawable.ic_network_error_home, R.string.network_error_home, R.string.network_error_message_home, false);
        getRootView().findViewById(R.id.rl_jump_all_transactions_landing).setVisibility(GONE);
    }

    public void showNoCardStatus() {
        // The no-card state is the only one that passes add as true, letting the user reach
        // onAddCardClicked from the empty view.
        showEmptyState(R.drawable.ic_nocard_transactions, R.string.example_result_tip_recent_transactions, R.string.example_message_recent_transactions, true);
        getRootView().findViewById(R.id.rl_jump_all_transactions_landing).setVisibility(GONE);
    }

    public void showVisitorNoCardStatus1() {
        recyclerView.refresh();
        showNoCardStatus();
    }

    /**
     * finish() is called through finishCallback whenever a result or state arrives; the other
     * three methods are called from clicks.
     */
    public interface RecentTransactionsActionListener {
        void onAddCardClicked();

        void onTransactionClicked(String bizOderId);

        void onViewAllClicked();

        void finish();
    }
}
