/*
 * Shows the first content item of a BANNER space as a single image and records its exposure and
 * clicks. The constructor passes the space info to updateSpaceInfo. That method checks the type
 * and content, derives the aspect ratio, parses the item's JSON data, loads the image through the
 * image service from CdpUiDelegateHost only when its URL changed, and records an EXPOSURE fatigue
 * action with a monitor log. The click handler reads the same contentInfo and data fields, so a
 * click refers to the item set by the latest accepted update. onMeasure fits the view into the
 * offered space while keeping heightWidthRatio.
 */
package com.alipay.plus.android.cdp.ui.view.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iap.android.common.log.MonitorWrapper;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.model.CdpContentInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.CdpLayout;
import com.alipay.plus.android.cdp.ui.CdpUiDelegateHost;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.delegate.ClickService;
import com.alipay.plus.android.cdp.ui.delegate.ImageService;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("AppCompatCustomView")
public class BannerCdpView extends ImageView implements ICdpView {

    private CdpLayout.OnCdpViewClickListener clickListener;
    /**
     * Parsed JSON of contentInfo.data; while it is null, both URL getters return an empty string.
     */
    private JSONObject data;
    private CdpContentInfo contentInfo;
    /**
     * Last accepted space info; its spmId tags every monitor log sent from a click.
     */
    private CdpSpaceInfo spaceInfo;

    public BannerCdpView(@NonNull Context context, @NonNull CdpSpaceInfo spaceInfo) {
        super(context);
        this.updateSpaceInfo(spaceInfo);
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentInfo != null) {
                    ClickService clickService = CdpUiDelegateHost.getInstance().getClickService();

                    // An explicit OnCdpViewClickListener takes precedence, and the shared
                    // ClickService is used only when none is set; if neither exists, the fatigue
                    // action and log below are still recorded.
                    if (clickListener != null) {
                        clickListener.onClick(contentInfo.spaceCode, contentInfo.contentId, getHrefUrl());
                    } else if (clickService != null) {
                        clickService.onClick(getContext(), contentInfo.spaceCode, contentInfo.contentId, getHrefUrl());
                    }

                    //Add fatigue action
                    CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "CLICK");
                    //Log event
                    Map<String, String> logMap = new HashMap<>(4);
                    // The banner shows a single item, so its index is always reported as 0.
                    logMap.put("index", "0");
                    logMap.put("spaceCode", contentInfo.spaceCode);
                    logMap.put("contentId", contentInfo.contentId);
                    logMap.put("action", "CLICK");
                    MonitorWrapper.behaviour(BannerCdpView.this.spaceInfo.spmId, "IAPCdp", logMap);
                }
            }
        });
    }

    /**
     * Get value of href which means skip link.
     * Alternatively, you can directly listen to the click event and the value of href is transmitted in the callback.
     */
    public String getHrefUrl() {
        // getString returns null when the key is missing, so the result can be null even though a
        // missing data object yields an empty string.
        return data != null ? data.getString("href") : "";
    }

    /**
     * Get value of imgUrl which means image url.
     */
    public String getImageUrl() {
        return data != null ? data.getString("imgUrl") : "";
    }

    /**
     * @return BANNER
     */
    @Override
    public String getType() {
        return "BANNER";
    }

    /**
     * Get the height for the given width and height-width ratio.
     *
     * @param shorterWidth     width
     * @param heightWidthRatio height / width
     * @return height
     */
    private static int getLongerSize(int shorterWidth, float heightWidthRatio) {
        // The cast truncates toward zero: width 1080 with ratio 0.5 gives 540, and width 1081 also
        // gives 540.
        int longerSize = (int) (shorterWidth * heightWidthRatio);
        return longerSize;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with ratio 0.5: a 1080 x 800 space needs height 540, which fits, so the view
        // measures 1080 x 540. A 1080 x 400 space cannot fit 540, so the width shrinks to 400 /
        // 0.5 = 800 and the view measures 800 x 400.
        int sideA = MeasureSpec.getSize(widthMeasureSpec);
        int sideB = MeasureSpec.getSize(heightMeasureSpec);
        int longerSize = getLongerSize(sideA, heightWidthRatio);
        if (longerSize > sideB) {
            sideA = (int) (sideB * 1.0 / heightWidthRatio);
        } else {
            sideB = longerSize;
        }
        // Both sides are forced to EXACTLY so the ImageView's own sizing cannot change the ratio.
        super.onMeasure(MeasureSpec.makeMeasureSpec(sideA, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(sideB, MeasureSpec.EXACTLY));
    }

    /**
     * Height divided by width. Java runs this initialiser before the constructor body, so the
     * default does not overwrite the ratio that updateSpaceInfo sets.
     */
    private float heightWidthRatio = 0.5f;

    @Override
    public void setCdpViewListener(CdpLayout.CdpViewListener listener) {
        //Not necessary to implement.
    }

    public void setHeightWidthRatio(float heightWidthRatio) {
        this.heightWidthRatio = heightWidthRatio;
        // requestLayout makes onMeasure run again with the new ratio.
        requestLayout();
    }

    @Override
    public void setOnCdpViewClickListener(CdpLayout.OnCdpViewClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public void updateSpaceInfo(CdpSpaceInfo spaceInfo) {
        // Any type other than BANNER is rejected, including on later updates.
        if (!getType().equals(spaceInfo.type)) {
            throw new IllegalArgumentException("type " + spaceInfo.type
                    + " is not supported by " + BannerCdpView.class.getName());
        }
        // An empty list is rejected as well as a missing one, because the banner needs a first
        // item to display.
        if (spaceInfo.cdpContentInfos == null || spaceInfo.cdpContentInfos.size() == 0) {
            throw new IllegalArgumentException("null contentInfo"
                    + " is not supported by " + BannerCdpView.class.getName());
        }
        // The ratio changes only when both dimensions are positive; otherwise the previous ratio
        // (0.5 by default) is kept.
        if (spaceInfo.height > 0 && spaceInfo.width > 0) {
            setHeightWidthRatio(spaceInfo.height * 1.0f / spaceInfo.width);
        }

        // Read before data is replaced, so it holds the previous item's URL, or an empty string on
        // the first call.
        String preImageUrl = getImageUrl();
        // Only the first item is used; any further items in the list are ignored.
        CdpContentInfo firstInfo = spaceInfo.cdpContentInfos.get(0);
        if (!"PIC".equals(firstInfo.contentType)) {
            throw new IllegalArgumentException("contentType " + firstInfo.contentType
                    + " is not supported by " + BannerCdpView.class.getName());
        }
        // These fields are assigned only after the content type check passes, so a rejected space
        // info leaves the previous item and data in place.
        this.spaceInfo = spaceInfo;
        contentInfo = firstInfo;
        data = JSON.parseObject(contentInfo.data);

        //加载背景,如果相同就不加载
        String imageUrl = getImageUrl();
        // Reloading is skipped when the new URL equals the previous one. An empty or missing URL
        // loads nothing and leaves the old image showing.
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.equals(preImageUrl)) {
            ImageService imageService = CdpUiDelegateHost.getInstance().getImageService();
            // Without a registered image service the image is not loaded, but the exposure below
            // is still recorded.
            if (imageService != null) {
                imageService.loadImage(getContext(), imageUrl, this, null);
            }
        }

        //Add fatigue action
        CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "EXPOSURE");
        //Log event
        Map<String, String> logMap = new HashMap<>(4);
        logMap.put("index", "0");
        logMap.put("spaceCode", contentInfo.spaceCode);
        logMap.put("contentId", contentInfo.contentId);
        logMap.put("action", "EXPOSURE");
        // Exposure is recorded on every accepted update, including the one from the constructor,
        // even when the image was not reloaded.
        MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", logMap);
    }
}
