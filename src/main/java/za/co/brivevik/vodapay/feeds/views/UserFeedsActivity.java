package za.co.brivevik.vodapay.feeds.views;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.di.component.FeedsComponent;
import app.feeds.ManageFeedsModule;
import app.feeds.ManageFeedsPresenter;
import app.feeds.ManageFeedsView;
import app.feeds.adapter.FeedsAdapter;
import app.feeds.model.FeedActivity;
import app.feeds.model.FeedPage;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * The user's own feed: pages of feed cards loaded through the presenter, a load-more footer while
 * more pages exist, and the redirect of a clickable card opened in the container.
 */
public class UserFeedsActivity extends BaseActivity implements ManageFeedsView {
    /** Feeds asked for per page. */
    public static final int PAGE_SIZE = 20;

    public WalletH5 walletH5;
    public ManageFeedsPresenter presenter;

    public FeedsAdapter adapter;
    /** The cursor of the next page: the last activity of the page before, null for the first. */
    public String nextMaxId;
    public boolean loading;

    @Override
    public int getLayout() {
        return R.layout.activity_user_feeds;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.feeds_title));
    }

    @Override
    public void init() {
        FeedsComponent.builder()
                .setFeedsModule(new ManageFeedsModule(this))
                .setAppDependencies(getApplicationComponent())
                .build()
                .inject(this);
        registerPresenter(presenter);

        adapter = new FeedsAdapter(new ArrayList<>());
        adapter.setListener(new FeedsAdapter.FeedsListener() {
            @Override
            public void onItemClick(int position) {
                FeedActivity feed = adapter.getItems().get(position);
                if (!TextUtils.isEmpty(feed.getRedirectUrl())) {
                    walletH5.openUrl(feed.getRedirectUrl());
                }
            }

            @Override
            public void onRetry() {
                loadNextPage();
            }

            @Override
            public void onAction(Context context, int viewId) {
            }

            @Override
            public void onTagClick(String tag) {
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_user_feeds);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadNextPage();
    }

    public final void loadNextPage() {
        if (loading) {
            return;
        }
        loading = true;
        presenter.loadFeeds(PAGE_SIZE, nextMaxId);
    }

    @Override
    public void onGetFeeds(FeedPage entity) {
        loading = false;
        if (entity.isFirstPage() || nextMaxId == null) {
            adapter.getItems().clear();
        }
        if (entity.getActivities() != null) {
            adapter.getItems().addAll(entity.getActivities());
        }
        nextMaxId = entity.getMaxId();
        adapter.setShowFooter(entity.isHasMore());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeletingFeeds(String feedId) {
    }

    @Override
    public void onDeleted(String feedId) {
        int position = adapter.findPositionById(feedId);
        if (position >= 0) {
            adapter.getItems().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteFailed(String feedId) {
    }

    @Override
    public void showProgress() {
        setMenuRightProgressBar(true);
    }

    @Override
    public void dismissProgress() {
        setMenuRightProgressBar(false);
    }

    @Override
    public void onError(String message) {
        loading = false;
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }
}
