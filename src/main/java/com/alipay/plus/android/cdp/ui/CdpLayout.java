package com.alipay.plus.android.cdp.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.CdpGetSpaceInfoCallback;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

import java.lang.ref.WeakReference;

/**
 * The CdpLayout is a container for ICdpView to show.
 *
 * 视图渲染逻辑： <br>
 * 1. 通过 {@link CdpDataManager#getSpaceInfo(String, CdpGetSpaceInfoCallback)} 获得对应位置的数据。 <br>
 * 2. 根据获得{@link CdpSpaceInfo#type}数据的判断需要展示的样式。 <br>
 * 3. 根据展示样式，从{@link CdpViewFactoryRegistry}中获得{@link ICdpViewFactory}，并从中拿到构造好的View。 <br>
 * 4. 通过{@link ICdpView#updateSpaceInfo(CdpSpaceInfo)} 将数据同步到创建好的UI层级中。 <br>
 *
 */
public class CdpLayout extends LinearLayout {

    private static final String LOG_TAG = CdpLayout.class.getSimpleName();

    private CdpViewListener viewListener;
    private OnCdpViewClickListener clickListener;

    private CdpSpaceInfo spaceInfo;
    // the space code currently requested; stale callbacks for other codes are ignored
    private String spaceCode;

    /**
     * Callback for an Cdp view on click
     */
    public interface OnCdpViewClickListener {

        /**
         * Invoked when an view is clicked
         *
         * @param type       the cdp view type
         * @param spaceCode  the space code of the clicked view
         * @param actionLink usually the action link when clicked
         */
        void onClick(String type, String spaceCode, String actionLink);
    }

    /**
     * Callback for an Cdp view params.
     */
    public interface CdpViewListener {

        /**
         * Invoked when an ICdpView is about to be visible for user
         *
         * @param cdpView the cdp view
         */
        void onShow(@NonNull ICdpView cdpView);

        /**
         * Invoked when an ICdpView is going to closed for disappearing
         *
         * @param cdpView the cdp view
         */
        void onClose(@NonNull ICdpView cdpView);
    }

    // ============================================================================================================
    // Inner methods

    public CdpLayout(Context context) {
        super(context);
        initLayout();
    }

    public CdpLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public CdpLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        this.setGravity(Gravity.CENTER);
    }

    /**
     * Reuses the current view when its type matches. Otherwise it builds a new view from the
     * factory registered for the type. Every failure path ends in showFallbackView, which keeps
     * any view already shown.
     */
    private void applySpaceInfo(CdpSpaceInfo spaceInfo) {
        String errorMsg;
        if (spaceInfo == null) {
            errorMsg = "space info is null";
            spaceInfo = null;
        } else {
            final String type = spaceInfo.type;
            if (TextUtils.isEmpty(type)) {
                errorMsg = "space info's type is empty";
            } else {
                ICdpView originalCdpView = getCdpView();
                // A view of the same type is updated in place rather than replaced. If
                // updateSpaceInfo throws, it is only logged and the old content stays.
                if (originalCdpView != null && type.equals(originalCdpView.getType())) {

                    try {
                        originalCdpView.updateSpaceInfo(spaceInfo);
                    } catch (Exception e) {
                        LoggerWrapper.d(LOG_TAG, "can't update the " + type + " cdp view by " + spaceInfo
                                + ". Just apply no changes");
                    }

                    // notify onShow
                    if (viewListener != null) {
                        // onShow fires here even when the update above threw.
                        viewListener.onShow(originalCdpView);
                    }

                    return;
                }

                ICdpViewFactory factory = CdpViewFactoryRegistry.getInstance().getCdpViewFactory(type);
                if (factory == null) {
                    errorMsg = "no " + type + " cdp view factory registered";
                } else {
                    ICdpView newCdpView = null;
                    try {
                        newCdpView = factory.createCdpView(getContext(), spaceInfo);
                    } catch (Exception e) {
                        // A creation exception goes straight to the fallback with the exception
                        // text, and is not rethrown.
                        errorMsg = "create a " + type + " cdp view failed with exception " + e;
                        showFallbackView(errorMsg, spaceInfo);
                        return;
                    }

                    if (newCdpView != null) {
                        attachView(newCdpView);
                        return;
                    } else {
                        errorMsg = "the created " + type + " cdp view is null";
                    }
                }
            }
        }

        showFallbackView(errorMsg, spaceInfo);
    }

    /**
     * Static, holding the layout only through a weak reference, so a pending request does not keep
     * the layout alive.
     */
    private static void loadSpaceInfo(@NonNull final CdpLayout layout, @NonNull final String spaceCode) {
        final WeakReference<CdpLayout> cdpLayoutWeakReference = new WeakReference<>(layout);
        CdpDataManager.getInstance().getSpaceInfo(spaceCode, new CdpGetSpaceInfoCallback() {

            /* 控件没有 attach 到 window 上，或者当前展示的 spaceCode 有改变，均不响应回调 */
            private boolean shouldSkip(CdpLayout layout) {
                boolean shouldSkip = false;

                // A cleared reference means the layout is no longer reachable, so the result is
                // dropped.
                if (layout == null) {
                    shouldSkip = true;
                    LoggerWrapper.d(LOG_TAG, "cdpLayout has already detached from window. No need to display.");
                } else if (!TextUtils.equals(spaceCode, layout.spaceCode)) {
                    shouldSkip = true;
                    LoggerWrapper.d(LOG_TAG, "the space code (" + spaceCode
                            + ") used to get space info is not equal to the current space code (" + layout.spaceCode
                            + ") in CdpLayout. No need to display.");
                }

                return shouldSkip;
            }


            @Override
            public void onFailure(IAPError error) {
                LoggerWrapper.d(LOG_TAG, "get space info of space code " + spaceCode + " failure: " + error);
                final CdpLayout cdpLayout = cdpLayoutWeakReference.get();
                if (shouldSkip(cdpLayout)) {
                    return;
                }

                // With null info, showFallbackView keeps any existing view and shows no default
                // one.
                cdpLayout.spaceInfo = null;
                cdpLayout.showFallbackView(error.toString(), null);
            }

            @Override
            public void onSuccess(@Nullable CdpSpaceInfo cdpSpaceInfo) {
                LoggerWrapper.d(LOG_TAG, "get space info of space code " + spaceCode + " success: " + cdpSpaceInfo);
                final CdpLayout cdpLayout = cdpLayoutWeakReference.get();
                if (shouldSkip(cdpLayout)) {
                    return;
                }

                // spaceInfo is set before applySpaceInfo, so views built during it can read
                // getSpaceInfo() from this layout.
                cdpLayout.spaceInfo = cdpSpaceInfo;
                cdpLayout.applySpaceInfo(cdpSpaceInfo);
            }
        });
    }

    /**
     * Listeners are handed to the view before the POPUP check, so popups get them too.
     */
    private void attachView(ICdpView views) {

        if (clickListener != null) {
            views.setOnCdpViewClickListener(clickListener);
        }

        if (viewListener != null) {
            views.setCdpViewListener(viewListener);
        }

        // POPUP views are never added as children. getCdpView keeps returning the previous child,
        // and no onShow is sent from here.
        if ("POPUP".equals(views.getType())) {
            LoggerWrapper.d(LOG_TAG, "Popup cdp view already showed.");
            return;
        }

        // Keeps at most one child. getCdpView relies on this by reading only child 0.
        removeAllViews();
        addView((View) views);

        // notify onShow for non-default cdp view
        if (!CdpViewFactoryRegistry.SPACE_TYPE_DEFAULT.equals(views.getType())) {
            if (viewListener != null) {
                viewListener.onShow(views);
            }
        }
    }

    /**
     * Shows nothing if a view already exists, if the info is null, or if the type is POPUP or
     * ANNOUNCEMENT. Unlike applySpaceInfo, this throws RuntimeException when the DEFAULT factory
     * is missing or returns null. Exceptions from createCdpView also propagate.
     */
    private void showFallbackView(String reason, CdpSpaceInfo knownSpaceInfo) {
        ICdpView cdpView = this.getCdpView();
        if (cdpView != null) {
            LoggerWrapper.d(LOG_TAG, reason + ". Because an cdp view already exists, no changes applied. The space info is " + knownSpaceInfo);
            return;
        }

        if (knownSpaceInfo == null) {
            LoggerWrapper.d(LOG_TAG, reason + ". Because spaceInfo is null, do not show default view.");
            return;
        }

        if ("POPUP".equals(knownSpaceInfo.type) ||
                "ANNOUNCEMENT".equals(knownSpaceInfo.type)) {
            LoggerWrapper.d(LOG_TAG, reason + ". Popup and announcement should not show default view. The space info is " + knownSpaceInfo);
            return;
        }

        ICdpViewFactory factory = CdpViewFactoryRegistry.getInstance().getCdpViewFactory(
                CdpViewFactoryRegistry.SPACE_TYPE_DEFAULT);
        if (factory == null) {
            throw new RuntimeException("no default cdp view factory");
        }

        ICdpView newCdpView = factory.createCdpView(getContext(), knownSpaceInfo);
        if (newCdpView != null) {
            attachView(newCdpView);
        } else {
            throw new RuntimeException("the created default cdp view is null for: " + knownSpaceInfo);
        }
    }

    // ============================================================================================================
    // Open APIs

    /**
     * Create (and show once created successfully) an view in CdpLayout for the space code.
     *
     * @param spaceCode the code of the cdp space
     */
    public void createView(@NonNull String spaceCode) {
        // The code is stored before loading so that callbacks from earlier createView calls are
        // skipped. spaceInfo stays null until a success callback arrives.
        this.spaceCode = spaceCode;
        this.spaceInfo = null; // reset spaceInfo for loading new

        loadSpaceInfo(this, spaceCode);
    }

    /**
     * Get the ICdpView in the CdpLayout. <br>
     * One CdpLayout always has zero or one (and only one) ICdpView. <br>
     * For zero case, the ICdpView is null, means not show any view now. <br>
     * For one case, the ICdpView responds to the showing view. <br>
     *
     * @return null for zero case, or the ICdpView for one case.
     */
    public ICdpView getCdpView() {
        // Casts child 0, so only ICdpView instances may be added as children. Anything else gives
        // ClassCastException.
        return getChildCount() == 0 ? null : (ICdpView) getChildAt(0);
    }

    /**
     * Similar to {@link #getCdpView()}, but if the showing view not able to cast to the class limitation,
     * return null. <br>
     * For example: you can get the carousel cdp view by:
     * <pre>
     *     getCdpView(CarouselCdpView.class)
     * </pre>
     *
     * @param viewClass the class of the target cdp view
     * @return null for no showing view for the limitation class, or the cast instance
     */
    public <T> T getCdpView(@NonNull Class<T> viewClass) {
        ICdpView cdpView = getCdpView();
        return cdpView != null && viewClass.isInstance(cdpView) ? (T) cdpView : null;
    }

    /**
     * Get the SpaceInfo for the spaceCode to create the cdp view. <br>
     * Best usages are invoked in constructing time and any callbacks invoked in view constructing context.
     *
     * @return the space info
     */
    public CdpSpaceInfo getSpaceInfo() {
        return spaceInfo;
    }

    /**
     * Set a listener to get event callbacks for ICdpView. <br>
     * The listeners can be set to be null for not received any more callbacks.
     *
     * @param viewListener the callbacks listener
     */
    public void setCdpViewListener(CdpViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Set the listener to be activated when clicking on the view
     *
     * @param clickListener the click callback listener
     */
    public void setOnCdpViewClickListener(OnCdpViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
