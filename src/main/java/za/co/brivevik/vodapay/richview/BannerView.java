/*
 * Shows a carousel of promotion banners. After dependency injection, PromotionPresenter loads
 * content while the view shows a shimmer skeleton. Results arrive in onFinishGetPromotion or
 * onError, which emit true or false on publishSubjectBanner. Storing results does not render them:
 * display builds the pager adapter and starts auto-scroll, or hides the container when the list is
 * empty. Page changes and taps send analytics events, and a tap opens the item's action URL
 * through WalletH5.
 */
package za.co.brivevik.vodapay.richview;

import io.reactivex.subjects.PublishSubject;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.GuardedItemClickListener;
import app.di.component.AppComponent2;
import app.di.component.BannerComponent;
import app.di.component.BannerComponentBuilder;
import app.di.factories.BannerModule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink5.DeepLinkHandler;
import app.promotion.PromotionPresenter;
import app.promotion.PromotionView;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import app.qrscan.ScanModule;
import z.a.a.a.home.banner.PromotionBannerAdapter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.model.CdpContentModel;

public class BannerView extends BaseRichView implements PromotionView {

    /**
     * Passed to the adapter only in setupAdapter, so a change takes effect the next time display
     * runs.
     */
    public boolean promoCenterEnabled;

    @BindView(R.id.banner)
    public AutoScrollViewPager vpBanner;

    @BindView(R.id.container)
    public ConstraintLayout container;

    @Inject
    public PromotionPresenter presenter;

    public BannerComponent component;

    public SkeletonScreen skeletonScreen;
    /**
     * Read by display and trackFirstExpose. setContents replaces the elements in place rather than
     * swapping the list reference.
     */
    public List<CdpContentModel> contents = new ArrayList<>();
    /**
     * Tells observers whether a load succeeded. A PublishSubject delivers only to observers
     * already subscribed when the value is emitted, so late subscribers miss earlier results.
     */
    public PublishSubject<Boolean> publishSubjectBanner = PublishSubject.create();

    @Inject
    public DecodeView scanQrPresenter;

    @Inject
    public RestoreView restorePresenter;

    @Inject
    public DeepLinkHandler featurePresenter;

    @Inject
    public WalletH5 walletH5;


    public BannerView(@NonNull Context context) {
        super(context);
    }

    public BannerView(@NonNull Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(@NonNull Context context,  @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.view_banner;
    }

    @Override
    public void setup() {
        AnalyticsEvent event = new AnalyticsEvent(this,
                "a913.b8273.c19853.d36022", "spm_click");
        TaskRunner.runTasks(event);
        // Listeners and margins are attached once, here; each display only swaps the adapter.
        initViewPager();
    }

    public final void initViewPager() {
        int margin = getResources().getDimensionPixelSize(R.dimen.home_component_margin_right);

        // With clipping off and a page margin, pages are separated by that gap, and content in the
        // padding is not cut off.
        vpBanner.setClipToPadding(false);
        vpBanner.setPageMargin(margin);
        vpBanner.setInterval(8000);

        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // An exposure is logged only when some part of the pager is on screen and the view
                // and its ancestors are visible. For example, a page turned by auto-scroll while
                // the banner is scrolled off screen logs nothing.
                if (isBannerVisible() && isShown()) {
                    // The instanceof test also fails when no adapter is set yet.
                    if (vpBanner.getAdapter() instanceof PromotionBannerAdapter) {
                        PromotionBannerAdapter adapter = (PromotionBannerAdapter) vpBanner.getAdapter();
                        CdpContentModel content = adapter.getContent(position);
                        if (content != null) {
                            trackEvent("a913.b8273.c25403", "spm_expose", position, content.getContentId(), content.getContentName());
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public PublishSubject<Boolean> getPublishSubjectBanner() {
        return publishSubjectBanner;
    }

    /**
     * The bounds are discarded; only whether any part of the pager is visible on screen matters.
     */
    public final boolean isBannerVisible() {
        Rect bounds = new Rect();
        return vpBanner.getGlobalVisibleRect(bounds);
    }


    @Override
    public void injectComponent(AppComponent2 appComponent) {
        // Built once and reused, so later injections keep the modules created with the first base
        // activity.
        if (component == null) {
            component = BannerComponentBuilder.builder()
                    .appComponent(appComponent)
                    .bannerModule(new BannerModule(this))
                    .scanModule(ScanModule.builder().setActivity(getBaseActivity()).build())
                    .restoreModule(RestoreModule.builder().setActivity(getBaseActivity()).build())
                    .deepLinkCoreModule(DeepLinkCoreModule.newBuilder().setActivity(getBaseActivity()).build())
                    .build();
        }

        component.injectBannerView(this);
        // Must come after injectBannerView, because the four presenters are null until the
        // component fills them.
        registerPresenter(presenter, scanQrPresenter, restorePresenter, featurePresenter);

    }

    @Override
    public void injected(boolean success) {
        // Loading is skipped when injection failed.
        if (success) {
            presenter.loadPromotion();
        }
    }

    @Override
    public void showProgress() {
        showSkeleton();
    }

    @Override
    public void dismissProgress() {
        hideSkeleton();
    }

    public void hideSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    public void showSkeleton() {
        // Created lazily on the first show and reused afterwards, so hideSkeleton does nothing
        // before any show.
        if (skeletonScreen == null) {
            skeletonScreen = Skeleton.bind(container)
                    .load(R.layout.view_banner_skeleton)
                    .duration(1500)
                    .shimmer(true)
                    .color(R.color.white_80)
                    .angle(0)
                    .show();
        } else {
            skeletonScreen.show();
        }
    }

    public boolean isContentExist() {
        return contents != null && !contents.isEmpty();
    }

    @Override
    public void onError(String message) {
        // The previous contents stay unchanged; only the failure flag is emitted.
        publishSubjectBanner.onNext(false);
    }

    @Override
    public void onFinishGetPromotion(List<CdpContentModel> contents) {
        setContents(contents);
        // Emitted after the contents are stored, so an observer reacting with display sees the new
        // list.
        publishSubjectBanner.onNext(true);
    }

    public void refreshContents() {
        presenter.loadPromotion();
    }

    @Override
    public void onDetachedFromWindow() {
        // Auto-scroll is stopped before the view leaves the window so the pager does not keep
        // paging while detached.
        vpBanner.stopAutoScroll();
        super.onDetachedFromWindow();
    }

    public void setContents(List<CdpContentModel> contents) {
        // contents is a public field and may have been set to null, so it is recreated here.
        // addAll copies the references into this view's own list, so later changes to the caller's
        // list do not affect the banners, and a null argument leaves the list empty.
        if (this.contents == null) {
            this.contents = new ArrayList<>();
        }
        this.contents.clear();
        if (contents != null) {
            this.contents.addAll(contents);
        }
    }

    public void setPromoCenterEnabled(boolean promoCenterEnabled) {
        this.promoCenterEnabled = promoCenterEnabled;
    }

    public void display() {
        // Returning here also protects trackFirstExpose, which reads index 0.
        if (contents == null || contents.size() == 0) {
            dismissProgress();
            container.setVisibility(View.GONE);
            return;
        }
        // Order matters: the skeleton is dismissed and the container shown, then the adapter is
        // attached, then the first page's exposure is logged at index 0, and only then does
        // scrolling start.
        showContent();
        setupAdapter();
        trackFirstExpose();
        vpBanner.startAutoScroll();
    }

    public void unbindAdapter() {
        // Only a PromotionBannerAdapter is released; with no adapter set, nothing happens.
        if (vpBanner.getAdapter() instanceof PromotionBannerAdapter) {
            PromotionBannerAdapter adapter = (PromotionBannerAdapter) vpBanner.getAdapter();
            adapter.releaseViews();
        }
    }

    public final void showContent() {
        dismissProgress();
        container.setVisibility(View.VISIBLE);
    }

    public final void trackEvent(String spmName, String eventName, int index, String contentId, String contentTitle) {
        AnalyticsEvent event = new AnalyticsEvent(this, spmName, eventName);
        // HashMap accepts null values, so a missing content id or name is sent as a null entry.
        Map<String, String> params = new HashMap<>();
        params.put("ItemIndex", String.valueOf(index));
        params.put("ContentId", contentId);
        params.put("ContentName", contentTitle);
        event.addParams(params);
        TaskRunner.runTasks(event);
    }

    public final void trackFirstExpose() {
        // Requires a non-empty list; display checks for this before calling.
        CdpContentModel content = contents.get(0);
        trackEvent("a913.b8273.c25403", "spm_expose", 0, content.getContentId(), content.getContentName());
    }

    public final void trackItemClick(int index, CdpContentModel content) {
        trackEvent("a913.b8273.c25403.d47656", "spm_click", index, content.getContentId(), content.getContentName());
    }

    /**
     * Opens the given URL in the wallet H5 container; empty URLs are ignored.
     * @param stableURL - the URL to open
     */
    public final void openWalletLink(String stableURL) {
        if (TextUtils.isEmpty(stableURL)) return;

        walletH5.openUrl(stableURL);
    }

    public final void setupAdapter() {
        // Each call creates a fresh adapter; the previous one is not released here.
        final PromotionBannerAdapter adapter = new PromotionBannerAdapter(getContext());
        adapter.setContents(contents, promoCenterEnabled);
        adapter.setOnItemClickListener(new GuardedItemClickListener(getBaseActivity()) {
            @Override
            public void onItemSelected(int position) {
                handleSelection(position, adapter.getContent(position));
                // Runs after every selection, including one with null content.
                enableClicks();
            }

            public final void handleSelection(int index, CdpContentModel content) {
                // A position with no content is ignored: no tracking and no navigation.
                if (content != null) {
                    trackItemClick(index, content);
                    String stableURL = content.getActionUrl();
                    openWalletLink(stableURL);
                }
            }
        });
        vpBanner.setAdapter(adapter);
        // Starts on the first page, matching the index 0 logged by trackFirstExpose.
        vpBanner.setCurrentItem(0);
    }
}
