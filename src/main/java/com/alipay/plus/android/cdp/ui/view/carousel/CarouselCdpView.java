/*
 * Adapts the generic CarouselView to a CAROUSEL space, turning each PIC content item into a
 * full-page ImageView whose image comes from the host's image service. updateSpaceInfo validates
 * the space, resets exposure tracking, and sets the aspect ratio and interval. On the first call
 * it installs the items; on later calls it refills the same list in place. Each data index that
 * becomes selected produces one EXPOSURE fatigue action and log per update. Clicks go to the
 * custom listener or, failing that, to the shared click service, and then a CLICK action is
 * recorded.
 */
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CarouselCdpView extends CarouselView<CdpContentInfo> implements ICdpView {
    /**
     * Shared by every item ImageView so each fills its carousel page. It is created in the
     * constructor before updateSpaceInfo because the item renderer reads it.
     */
    private ViewGroup.LayoutParams itemLayoutParams;

    private Set<Integer> exposedPositions = new HashSet<>(); // Save the expose indices, only send one expose event for each index.

    private CdpLayout.OnCdpViewClickListener clickListener;
    /**
     * Null until the first update, which is how updateSpaceInfo tells setup from refresh; its
     * spmId tags every log.
     */
    private CdpSpaceInfo spaceInfo;

    public CarouselCdpView(@NonNull Context context, @NonNull CdpSpaceInfo spaceInfo) {
        super(context);
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Listeners are registered before the items are installed, so the first selection,
        // reported once layout completes, is logged as an exposure.
        initListeners();
        updateSpaceInfo(spaceInfo);
    }

    private void setupItems(@NonNull CdpSpaceInfo spaceInfo) {
        this.spaceInfo = spaceInfo;
        // A missing list is replaced by an empty one so that one list instance can be passed to
        // setItems and later refilled by refreshItems.
        if (this.spaceInfo.cdpContentInfos == null) {
            this.spaceInfo.cdpContentInfos = new ArrayList<>();
        }
        setItems(this.spaceInfo.cdpContentInfos, new ItemRender<CdpContentInfo>() {
            @Override
            public View onCreateItemView(Context context, @NonNull ViewGroup parent) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(itemLayoutParams);
                return imageView;
            }

            @Override
            public void onBindItem(Context context, View view, CdpContentInfo itemData) {
                ImageService imageService = CdpUiDelegateHost.getInstance().getImageService();
                // Without an image service the item view is left unbound.
                if (imageService == null) {
                    return;
                }
                // Data is parsed on every bind; when it parses to null, an empty URL is passed to
                // the image service.
                JSONObject jsonObject = JSON.parseObject(itemData.data);
                imageService.loadImage(context,
                        jsonObject != null ? jsonObject.getString("imgUrl") : "",
                        (ImageView) view,
                        null);
            }
        });
    }

    private void refreshItems(@NonNull CdpSpaceInfo spaceInfo) {
        if (spaceInfo.cdpContentInfos != null) {
            // The new items are copied first because the incoming list may be the same object as
            // the one about to be cleared, and clearing it first would lose them.
            ArrayList<CdpContentInfo> newItems = new ArrayList<>(spaceInfo.cdpContentInfos);
            // The list object passed to setItems is refilled in place rather than replaced, so it
            // remains the one holding the current items.
            this.spaceInfo.cdpContentInfos.clear();
            this.spaceInfo.cdpContentInfos.addAll(newItems);
        }
        // The new space info adopts the shared list so later refreshes keep working on it; when
        // the incoming list is null, the old items stay.
        spaceInfo.cdpContentInfos = this.spaceInfo.cdpContentInfos;
        this.spaceInfo = spaceInfo;
        // Rebuilds the indicators, scrolls back to the first item and reports it as selected,
        // which counts as a new exposure because exposedPositions was just cleared.
        notifyDataSetChanged();
    }

    private void initListeners() {
        //Turning to the next item produces an `EXPOSURE` fatigue action.
        addOnItemChangeListener(new OnItemChangeListener<CdpContentInfo>() {
            @Override
            public void onItemSelected(int itemIndex, CdpContentInfo cdpContentInfos) {
                // Indices repeat as the carousel wraps: with three items, index 0 is reported
                // again after index 2, but only its first selection since the last update is
                // counted.
                if (exposedPositions.contains(itemIndex)) {
                    //Prevent from adding the same exposure fatigue.
                    return;
                }
                // The index is marked even when the item is null, so a null item is never retried.
                exposedPositions.add(itemIndex);

                if (cdpContentInfos != null) {
                    CdpDataManager dataManager = CdpDataManager.getInstance();
                    //Add fatigue action
                    dataManager.addFatigueAction(cdpContentInfos.spaceCode, cdpContentInfos.contentId, "EXPOSURE");
                    //Log event
                    Map<String, String> logMap = new HashMap<>(4);
                    logMap.put("index", String.valueOf(itemIndex));
                    logMap.put("spaceCode", cdpContentInfos.spaceCode);
                    logMap.put("contentId", cdpContentInfos.contentId);
                    logMap.put("action", "EXPOSURE");
                    // Reads the spaceInfo field at event time, so after a refresh the log carries
                    // the new space's spmId.
                    MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", logMap);
                }
            }
        });

        //Click on the items generates a `CLICK` fatigue action.
        addOnItemClickListener(new OnItemClickListener<CdpContentInfo>() {
            @Override
            public void onItemClick(View view, int itemIndex, CdpContentInfo itemData) {
                if (itemData != null) {
                    JSONObject jsonObject = JSON.parseObject(itemData.data);
                    // A missing or unparsable data object gives an empty href; a missing href key
                    // gives null.
                    String hrefUrl = jsonObject != null ? jsonObject.getString("href") : "";

                    ClickService clickService = CdpUiDelegateHost.getInstance().getClickService();
                    // The custom listener takes precedence over the shared click service; the
                    // CLICK fatigue action and log are recorded whichever of them, if either,
                    // handled the click.
                    if (clickListener != null) {
                        clickListener.onClick(itemData.spaceCode, itemData.contentId, hrefUrl);
                    } else if (clickService != null) {
                        clickService.onClick(getContext(), itemData.spaceCode, itemData.contentId, hrefUrl);
                    }

                    //Add fatigue action
                    CdpDataManager.getInstance().addFatigueAction(
                            itemData.spaceCode,
                            itemData.contentId,
                            "CLICK"
                    );
                    //Log event
                    Map<String, String> logMap = new HashMap<>(4);
                    // Unlike the banner, the real data index is reported, e.g. 2 for the third
                    // image.
                    logMap.put("index", String.valueOf(itemIndex));
                    logMap.put("spaceCode", itemData.spaceCode);
                    logMap.put("contentId", itemData.contentId);
                    logMap.put("action", "CLICK");
                    MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", logMap);
                }
            }
        });
    }

    @Override
    public String getType() {
        return "CAROUSEL";
    }

    @Override
    public void setCdpViewListener(CdpLayout.CdpViewListener listener) {
        //Not necessary to implement.
    }

    @Override
    public void setOnCdpViewClickListener(@NonNull CdpLayout.OnCdpViewClickListener onCdpViewClickListener) {
        clickListener = onCdpViewClickListener;
    }

    private void validateSpaceInfo(@NonNull CdpSpaceInfo spaceInfo) {
        if (!getType().equals(spaceInfo.type)) {
            throw new IllegalArgumentException("type " + spaceInfo.type
                    + " is not supported by " + CarouselCdpView.class.getName());
        }
        // Unlike the banner, non-positive dimensions are rejected, so the ratio always comes from
        // the space info.
        if (spaceInfo.height <= 0 || spaceInfo.width <= 0) {
            throw new IllegalArgumentException(
                    "height and width must be positive for " + CarouselCdpView.class.getName());
        }

        // A null list passes validation; setupItems or refreshItems handles it afterwards.
        if (spaceInfo.cdpContentInfos == null) {
            return;
        }

        Iterator<CdpContentInfo> itemIterator = spaceInfo.cdpContentInfos.iterator();
        while (itemIterator.hasNext()) {
            CdpContentInfo itemData = itemIterator.next();
            if (itemData == null) {
                // Null entries are removed from the caller's list in place so they never reach the
                // adapter; a single non-PIC entry aborts the whole update.
                itemIterator.remove();
            } else if (!"PIC".equals(itemData.contentType)) {
                throw new IllegalArgumentException("contentType " + itemData.contentType
                        + " is not supported by " + CarouselCdpView.class.getName());
            }
        }
    }

    @Override
    public void updateSpaceInfo(@NonNull CdpSpaceInfo spaceInfo) {
        // Validation runs first, so a rejected space info throws before any of the view's own
        // state changes.
        validateSpaceInfo(spaceInfo);

        //When updating CdpSpaceInfo, need to clear `exposedPositions`.
        exposedPositions.clear();
        //Image view width and height.
        if (spaceInfo.height > 0 && spaceInfo.width > 0) {
            // Height 300 and width 750 give a ratio of 0.4. The interval set next is in seconds: 3
            // becomes 3000 ms, 0 falls back to 5000 ms, and a negative value is ignored by
            // setCarouselTime, keeping the previous interval.
            setHeightWidthRatio(spaceInfo.height * 1.0f / spaceInfo.width);
        }
        //Carousel interval.
        setCarouselTime(spaceInfo.carouselTime != 0 ? spaceInfo.carouselTime * 1000 : 5000L);

        //Congfigure items and ui.
        if (this.spaceInfo == null) {
            // The first call builds the adapter; later calls keep it and only refresh its data.
            setupItems(spaceInfo);
        } else {
            refreshItems(spaceInfo);
        }
    }
}
