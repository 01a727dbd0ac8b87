/*
 * Shows one content item of a POPUP space as an overlay added to the hosting Activity's content
 * view. updateSpaceInfo takes the first content entry and, when its data changed, builds either a
 * FIT_XY image (PIC) or a template-rendered view (NATIVE-DYNAMIC) inside the inflated root layout.
 * The popup is attached by show() only once the image load or the render succeeds. The close
 * button, and any content tap with a non-empty link, call dismiss, which detaches the popup and
 * notifies the CdpViewListener. Each exposure, click and close is recorded as a fatigue action and
 * reported as a monitor behaviour under the space's spmId.
 */
package com.alipay.plus.android.cdp.ui.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.cdp.ui.R;
import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.iap.android.common.log.LoggerWrapper;
import com.alipay.iap.android.common.log.MonitorWrapper;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.model.CdpContentInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.CdpLayout;
import com.alipay.plus.android.cdp.ui.CdpUiDelegateHost;
import com.alipay.plus.android.cdp.ui.CdpUtils;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.delegate.ClickService;
import com.alipay.plus.android.cdp.ui.delegate.ImageService;
import com.alipay.plus.android.render.ActionHandler;
import com.alipay.plus.android.render.RenderCallback;
import com.alipay.plus.android.render.RenderManager;
import com.alipay.plus.android.render.model.RenderData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PopupCdpView extends RelativeLayout implements ICdpView {

    private static final String TAG = PopupCdpView.class.getSimpleName();

    /**
     * Inflated container that receives the image or rendered content view; those children are
     * found again later by their ids.
     */
    private LinearLayout rootView;

    /**
     * Set by updateSpaceInfo; contentInfo is always the first entry of spaceInfo.cdpContentInfos.
     */
    private CdpSpaceInfo spaceInfo;
    private CdpContentInfo contentInfo;

    private ImageView closeButton;

    /**
     * Resolved lazily by show() to the Activity's android.R.id.content frame and kept for later
     * removal; it stays null until show finds that frame.
     */
    private ViewGroup parentView;

    /**
     * Both optional; the view listener hears show and close, and the click listener, when set,
     * takes precedence over the shared ClickService.
     */
    private CdpLayout.CdpViewListener cdpViewListener;
    private CdpLayout.OnCdpViewClickListener onCdpViewClickListener;

    /**
     * Weak, so the popup does not keep the Activity alive; it stays null when the constructor
     * context is not an Activity, and show() then never attaches the popup.
     */
    private WeakReference<Activity> activityRef;

    public PopupCdpView(@NonNull Context context, @NonNull CdpSpaceInfo spaceInfo) {
        super(context);

        if (context instanceof Activity) {
            this.activityRef = new WeakReference<>((Activity) context);
        }

        // Views must be inflated first because updateSpaceInfo looks up and adds children in
        // rootView.
        initViews();
        updateSpaceInfo(spaceInfo);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.cdp_popup_view, this, true);

        rootView = findViewById(R.id.root_view);

        closeButton = findViewById(R.id.close_btn);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (contentInfo != null) {
                    // Records the CLOSE fatigue action for this content and reports it with the
                    // space's spmId.
                    CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "CLOSE");

                    // report CLOSE behaviour information
                    Map<String, String> monitorContent = new HashMap<>(4);
                    monitorContent.put("spaceCode", contentInfo.spaceCode);
                    monitorContent.put("contentId", contentInfo.contentId);
                    monitorContent.put("action", "CLOSE");
                    MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", monitorContent);
                }
            }
        });
    }

    private void renderDynamicView(String data) {
        JSONObject dataJson = JSON.parseObject(data);
        // A null parse result leaves the popup unrendered and never shown.
        if (dataJson == null) {
            return;
        }

        String templateCode = dataJson.getString("templateCode");
        String templateVersion = dataJson.getString("templateVersion");
        String bindData = dataJson.getString("data");

        RenderData renderData = new RenderData();
        renderData.templateCode = templateCode;
        renderData.templateVersion = templateVersion;
        renderData.bindData = bindData;

        // Every template action is routed to handleClick with its link URL, ignoring the action
        // name, and is reported back as handled.
        RenderManager.getInstance().render(renderData, new ActionHandler() {
            public boolean handle(String action, String linkUrl, View nativeView) {
                handleClick(linkUrl);
                return true;
            }
        }, new RenderCallback() {
            // On failure only a log line is written; the popup is never attached.
            public void onFailure(IAPError error) {
                LoggerWrapper.d(TAG, "PopupCdpView load dynamic view failed, " + error);
            }

            public void onSuccess(@Nullable View view) {
                view.setLayoutParams(getDynamicLayoutParams());
                // The id lets updateSpaceInfo find and remove this view when the data later
                // changes.
                view.setId(R.id.cdp_popup_render_view);
                rootView.addView(view);

                LoggerWrapper.d(TAG, "PopupCdpView load dynamic view success, now popup.");

                // The popup is attached only after the rendered view is in place.
                show();
            }
        });
    }

    /**
     * Hides the popup, detaches it from the Activity content view and tells the listener; used by
     * the close button and by content clicks.
     */
    private void dismiss() {
        setVisibility(View.GONE);
        removeFromParent();

        if (cdpViewListener != null) {
            cdpViewListener.onClose(this);
        }
    }

    private void showImageView(String data) {
        JSONObject dataJson = JSON.parseObject(data);
        if (dataJson == null) {
            return;
        }

        final String imgUrl = dataJson.getString("imgUrl");
        final String hrefUrl = dataJson.getString("href");

        // The image view is added before loading, and its size comes from getImageLayoutParams,
        // fixed by the space's width and height rather than by the image itself.
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(getImageLayoutParams());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(hrefUrl);
            }
        });
        imageView.setId(R.id.cdp_popup_image_view);
        rootView.addView(imageView);

        // Without a registered ImageService the image view stays empty and the popup is never
        // shown.
        ImageService imageService = CdpUiDelegateHost.getInstance().getImageService();
        if (imageService == null) {
            return;
        }

        imageService.loadImage(getContext(), imgUrl, imageView, new ImageService.CallBack() {
            @Override
            public void onSuccess(String path) {
                LoggerWrapper.d(TAG, "PopupCdpView load image success, now popup.");

                // Only a successful load attaches the popup; a failure just logs.
                show();
            }

            @Override
            public void onFail(String msg) {
                LoggerWrapper.d(TAG, "PopupCdpView load image failed.");
            }
        });
    }

    private void removeFromParent() {
        if (parentView != null) {
            // Removes whatever child carries the popup id, which show() assigned to this view;
            // before any show parentView is null and nothing happens.
            View popupView = parentView.findViewById(R.id.cdp_popup_view);
            if (popupView != null) {
                parentView.removeView(popupView);
            }
        }
    }

    private void handleClick(String hrefUrl) {
        // An empty link is ignored and the popup stays open.
        if (TextUtils.isEmpty(hrefUrl)) {
            LoggerWrapper.d(TAG, "handleClick, hrefUrl is empty!");

            return;
        }

        LoggerWrapper.d(TAG, "handleClick, hrefUrl: " + hrefUrl);

        // The popup is dismissed before the click is dispatched. A custom OnCdpViewClickListener
        // replaces the ClickService, so only one of them is called.
        dismiss();

        if (contentInfo != null) {
            ClickService clickService = CdpUiDelegateHost.getInstance().getClickService();

            if (onCdpViewClickListener != null) {
                onCdpViewClickListener.onClick(contentInfo.spaceCode, contentInfo.contentId, hrefUrl);
            } else if (clickService != null) {
                clickService.onClick(getContext(), contentInfo.spaceCode, contentInfo.contentId, hrefUrl);
            }

            // CLICK is recorded even when neither the listener nor a ClickService handled the
            // link.
            CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "CLICK");

            // report CLICK behaviour information
            Map<String, String> monitorContent = new HashMap<>(4);
            monitorContent.put("spaceCode", contentInfo.spaceCode);
            monitorContent.put("contentId", contentInfo.contentId);
            monitorContent.put("action", "CLICK");
            MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", monitorContent);
        }
    }

    /**
     * Attaches this popup on top of the Activity's content frame, records EXPOSURE and notifies
     * the listener; called from the image or render success callbacks.
     */
    private void show() {
        Activity topActivity = activityRef == null ? null : activityRef.get();
        if (topActivity == null) {
            LoggerWrapper.d(TAG, "Show popup failed, because Activity is null");

            return;
        }

        // A finishing Activity is rejected, so the popup is not added to a screen that is closing.
        if (topActivity.isFinishing()) {
            LoggerWrapper.d(TAG, "Show popup failed, because Activity is finishing");

            return;
        }

        if (parentView == null) {
            View content = topActivity.findViewById(android.R.id.content);
            if (content != null && content instanceof ViewGroup) {
                parentView = (ViewGroup) content;
            }
        }

        if (parentView != null) {
            // Removing any view already carrying the popup id, such as this popup from an earlier
            // show, keeps repeated calls from adding it twice. It also avoids adding a view that
            // already has a parent, which addView rejects.
            removeFromParent();

            setId(R.id.cdp_popup_view);
            // Added last, so it is drawn above the existing content.
            parentView.addView(PopupCdpView.this);

            // EXPOSURE is recorded on every successful show, including re-shows after a data
            // change; index is fixed at 0 because only the first content entry is shown.
            CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "EXPOSURE");

            if (cdpViewListener != null) {
                cdpViewListener.onShow(this);
            }

            // report EXPOSURE behaviour information
            Map<String, String> monitorContent = new HashMap<>(4);
            monitorContent.put("index", "0");
            monitorContent.put("spaceCode", contentInfo.spaceCode);
            monitorContent.put("contentId", contentInfo.contentId);
            monitorContent.put("action", "EXPOSURE");
            MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", monitorContent);
        }
    }

    /**
     * The rendered view's width is the configured space width in dp, capped at the screen width
     * minus 15 dp per side, and that cap is also used when the width is zero; height wraps the
     * content. For example, on a 1080 px screen where 15 dp is 45 px the cap is 990 px, so a width
     * converting to 1200 px becomes 990.
     */
    private LinearLayout.LayoutParams getDynamicLayoutParams() {
        int dynamicViewWidth = CdpUtils.dp2px(getContext(), spaceInfo.width);

        int maxWidth = CdpUtils.getScreenWidth(getContext()) - CdpUtils.dp2px(getContext(), 15.0F) * 2;

        if (dynamicViewWidth == 0) {
            dynamicViewWidth = maxWidth;
        } else if (dynamicViewWidth >= maxWidth) {
            dynamicViewWidth = maxWidth;
        }

        return new LinearLayout.LayoutParams(dynamicViewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams getImageLayoutParams() {
        // screen height minus 40dp at the top and bottom
        int maxHeight = CdpUtils.getScreenHeight(getContext()) - CdpUtils.dp2px(getContext(), 80.0F);
        // image height use maxHeight by default
        int imageHeight = maxHeight;
        // if a height is configured then the image height is computed from it
        if (spaceInfo.height != 0) {
            imageHeight = CdpUtils.dp2px(getContext(), spaceInfo.height);
        }

        // current screen width minus 15dp on each side as the maximum width for the popup image
        int maxWidth = CdpUtils.getScreenWidth(getContext()) - CdpUtils.dp2px(getContext(), 15.0F) * 2;
        // image width use maxWidth by default
        int imageWidth = maxWidth;
        // if a width is configured then the image width is computed from it
        if (spaceInfo.width != 0) {
            imageWidth = CdpUtils.dp2px(getContext(), spaceInfo.width);
        }

        // final computed width and height
        int width, height;
        // Only one dimension can exceed its limit here, so that one is clamped and the other is
        // scaled by the same ratio. For example, with limits 990 x 2000 px, a 1200 x 600 image
        // becomes 990 wide and 600*990/1200 = 495 high.
        if (imageHeight <= maxHeight || imageWidth <= maxWidth) {
            if (imageHeight > maxHeight) {
                // if imageHeight is greater than maxHeight then the height is maxHeight and the width is scaled by the same ratio
                height = maxHeight;
                width = imageWidth * maxHeight / imageHeight;
            } else {
                if (imageWidth > maxWidth) {
                    // if imageWidth is greater than maxWidth then the width is maxWidth and the height is scaled by the same ratio
                    width = maxWidth;
                    height = imageHeight * maxWidth / imageWidth;
                } else {
                    // if imageHeight is less than maxHeight and imageWidth is less than maxWidth then the width and height use the incoming value itself
                    width = imageWidth;
                    height = imageHeight;
                }
            }
        } else {
            // both imageHeight and imageWidth exceed maxHeight and maxWidth
            if (imageWidth * maxHeight <= maxWidth * imageHeight) {
                // the height is maxHeight, when imageWidth is scaled to the maxWidth by a fixed percentage, the obtained height must be less than or equal to maxHeight
                height = maxHeight;
                width = imageWidth * height / imageHeight;
            } else {
                // the width is maxWidth, when imageHeight is scaled to the maxHeight by a fixed percentage, the obtained width must be less than or equal to maxWidth
                width = maxWidth;
                // Example with limits 990 x 2000: a 1200 x 2400 image gives 1200*2000 = 2,400,000
                // > 990*2400 = 2,376,000, so the width becomes 990 and the height 2400*990/1200 =
                // 1980, within 2000. Integer division drops fractions.
                height = imageHeight * width / imageWidth;
            }
        }

        return new LinearLayout.LayoutParams(width, height);
    }

    @Override
    public String getType() {
        return "POPUP";
    }

    /**
     * Consumes every touch on the popup itself, so taps do not reach the views underneath it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Returns an empty string when no content is set, which updateSpaceInfo uses as the previous
     * value on the first call.
     */
    public String getData() {
        return contentInfo != null ? contentInfo.data : "";
    }

    @Override
    public void setCdpViewListener(CdpLayout.CdpViewListener listener) {
        cdpViewListener = listener;
    }

    @Override
    public void setOnCdpViewClickListener(@NonNull CdpLayout.OnCdpViewClickListener listener) {
        onCdpViewClickListener = listener;
    }

    /**
     * Accepts only POPUP spaces with at least one content entry and throws
     * IllegalArgumentException otherwise; only the first entry is used. The content view is
     * rebuilt only when the new data is non-empty and differs from the previous data, so an
     * identical update neither reloads nor re-shows.
     */
    @Override
    public void updateSpaceInfo(CdpSpaceInfo spaceInfo) {
        if (!getType().equals(spaceInfo.type)) {
            throw new IllegalArgumentException("type " + spaceInfo.type + " is not supported by " + PopupCdpView.class.getName());
        }

        if (spaceInfo.cdpContentInfos == null || spaceInfo.cdpContentInfos.size() == 0) {
            throw new IllegalArgumentException("null contentInfo is not supported by " + PopupCdpView.class.getName());
        }

        String lastData = getData();

        this.spaceInfo = spaceInfo;
        this.contentInfo = spaceInfo.cdpContentInfos.get(0);

        String newData = getData();

        // With empty new data the fields are still replaced, but the old content view stays.
        if (!TextUtils.isEmpty(newData)) {
            if (!newData.equals(lastData)) { // remove and re-create the content view when data changed

                // Looks for the image view first and falls back to the rendered view.
                View contentView = rootView.findViewById(R.id.cdp_popup_image_view);
                if (contentView == null) {
                    contentView = rootView.findViewById(R.id.cdp_popup_render_view);
                }

                if (contentView != null) {
                    rootView.removeView(contentView);
                }

                if ("PIC".equals(contentInfo.contentType)) {
                    showImageView(newData);
                } else if ("NATIVE-DYNAMIC".equals(contentInfo.contentType)) {
                    renderDynamicView(newData);
                } else {
                    // By this point the fields already hold the new space and the old content view
                    // has been removed.
                    throw new IllegalArgumentException("contentType " + contentInfo.contentType + " is not supported by " + PopupCdpView.class.getName());
                }
            }
        }
    }
}
