/*
 * Shows a one-line announcement banner: a left icon, a scrolling text and a right close icon,
 * filled from the first content entry of a CDP space. The constructor builds the child views, then
 * checks and binds the space, then installs a click handler on the whole banner. updateSpaceInfo
 * parses the entry's JSON data into contentJson, and getText and getHrefUrl read values back from
 * it. Binding, clicking and closing each record a fatigue action with CdpDataManager and a
 * behaviour event with MonitorWrapper, keyed by the bound spaceCode and contentId.
 */
package com.alipay.plus.android.cdp.ui.view.announcement;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.cdp.ui.R;
import com.alipay.iap.android.common.log.MonitorWrapper;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.model.CdpContentInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.CdpLayout;
import com.alipay.plus.android.cdp.ui.CdpUiDelegateHost;
import com.alipay.plus.android.cdp.ui.CdpUtils;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.delegate.ClickService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementCdpView extends RelativeLayout implements ICdpView {
    private ImageView leftIcon;
    private TextView textView;
    private ImageView rightIcon;
    /**
     * Banner height in dp. A positive value forces an exact height in onMeasure; zero or less lets
     * the parent's spec size decide.
     */
    private int height = 45;
    /**
     * Icon edge in dp for both icons. It is read only by initViews during construction, so
     * setIconSize has no effect on icons that are already built.
     */
    private int iconSize = 45;
    private CdpSpaceInfo spaceInfo;
    private CdpContentInfo contentInfo;
    private JSONObject contentJson;
    private CdpLayout.CdpViewListener viewListener;
    private CdpLayout.OnCdpViewClickListener clickListener;
    /**
     * Field initializers run after super(context) and before initViews, so the check in initViews
     * sees this value.
     */
    private boolean rightIconEnabled = true;

    /**
     * initViews must run before updateSpaceInfo, because binding calls textView.setText. An
     * invalid space makes this constructor throw IllegalArgumentException.
     */
    public AnnouncementCdpView(@NonNull Context context, @NonNull CdpSpaceInfo spaceInfo) {
        super(context);
        initViews();
        updateSpaceInfo(spaceInfo);
        // The click goes to clickListener when one is set, otherwise to the shared ClickService.
        // The CLICK fatigue action and event are recorded even when neither handler exists.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // contentInfo is set only by a successful updateSpaceInfo, so clicks before a
                // binding do nothing.
                if (contentInfo != null) {
                    ClickService clickService = CdpUiDelegateHost.getInstance().getClickService();
                    if (clickListener != null) {
                        clickListener.onClick(contentInfo.spaceCode, contentInfo.contentId, getHrefUrl());
                    } else if (clickService != null) {
                        clickService.onClick(getContext(), contentInfo.spaceCode, contentInfo.contentId, getHrefUrl());
                    }
                    CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "CLICK");
                    Map<String, String> infoMap = new HashMap<>(4);
                    infoMap.put("index", "0");
                    infoMap.put("spaceCode", contentInfo.spaceCode);
                    infoMap.put("contentId", contentInfo.contentId);
                    infoMap.put("action", "CLICK");
                    // The outer-instance qualifier picks the bound spaceInfo field, since the
                    // anonymous class has no field of its own with that name.
                    MonitorWrapper.behaviour(AnnouncementCdpView.this.spaceInfo.spmId, "IAPCdp", infoMap);
                }
            }
        });
    }

    private void initViews() {
        setBackgroundResource(R.drawable.cdp_announcement_bg);
        //left icon
        leftIcon = new ImageView(getContext());
        int leftIconId = R.id.cdp_left_icon;  // cdp_left_icon
        leftIcon.setId(leftIconId);
        leftIcon.setImageResource(R.drawable.cdp_announcememt);
        // With the default 45 dp icon, 8 dp of padding on each side leaves a 29 dp image area.
        int paddingSize = CdpUtils.dp2px(getContext(), 8);
        leftIcon.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        RelativeLayout.LayoutParams leftIconParam = new RelativeLayout.LayoutParams(
                CdpUtils.dp2px(getContext(), iconSize), CdpUtils.dp2px(getContext(), iconSize)
        );
        leftIconParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftIconParam.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(leftIcon, leftIconParam);

        // rightIcon
        if (rightIconEnabled) {
            rightIcon = new ImageView(getContext());
            int rightIconId = R.id.cdp_right_icon;  // cdp_right_icon
            rightIcon.setId(rightIconId);
            rightIcon.setImageResource(R.drawable.cdp_announcememt_close);
            // The close icon's larger padding leaves 45 − 2 × 12 = 21 dp for its image at the
            // default size.
            paddingSize = CdpUtils.dp2px(getContext(), 12);
            rightIcon.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            RelativeLayout.LayoutParams rightIconParam = new RelativeLayout.LayoutParams(
                    CdpUtils.dp2px(getContext(), iconSize), CdpUtils.dp2px(getContext(), iconSize)
            );
            rightIconParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightIconParam.addRule(RelativeLayout.CENTER_VERTICAL);
            // Closing hides the whole banner, not just the icon, and then tells viewListener so
            // the host can react. Fatigue and monitoring are recorded only if content is bound.
            rightIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setVisibility(GONE);
                    if (viewListener != null) {
                        viewListener.onClose(AnnouncementCdpView.this);
                    }
                    if (contentInfo != null) {
                        CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "CLOSE");
                        Map<String, String> infoMap = new HashMap<>(4);
                        infoMap.put("index", "0");
                        infoMap.put("spaceCode", contentInfo.spaceCode);
                        infoMap.put("contentId", contentInfo.contentId);
                        infoMap.put("action", "CLOSE");
                        MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", infoMap);
                    }
                }
            });
            addView(rightIcon, rightIconParam);
        }

        //content text
        textView = new TextView(getContext());
        textView.setFocusable(true);
        textView.setSingleLine();
        textView.setIncludeFontPadding(false);
        // textView was assigned just above, so the null guards in setTextColor and setTextSize
        // pass here.
        setTextColor(0xFF706133);
        setTextSize(12);
        // A marquee scrolls only on a single-line TextView that is selected, which is why the
        // lines around this one set both conditions.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);//marquee scrolling
        textView.setMarqueeRepeatLimit(-1);//work with singleLine.loop display
        textView.setSelected(true);

        // The LinearLayout wrapper fills the slot between the icons, while the wrapped text keeps
        // its own height and is centred vertically inside it.
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParam.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.addView(textView, textParam);

        RelativeLayout.LayoutParams contentTextParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentTextParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // The text slot is anchored to the right of the left icon and to the left of the close
        // icon, so long text never runs under either icon.
        contentTextParam.addRule(RelativeLayout.RIGHT_OF, leftIconId);
        contentTextParam.addRule(RelativeLayout.LEFT_OF, R.id.cdp_right_icon);
        addView(linearLayout, contentTextParam);
    }

    /**
     * Returns "" before any binding. Once bound, it returns whatever fastjson gives for the "text"
     * key, which is null if the key is absent.
     */
    public String getText() {
        return (contentJson != null) ? contentJson.getString("text") : "";
    }

    /**
     * Reads the "href" key from the same parsed data. The click handler passes this value to the
     * click listener or ClickService.
     */
    public String getHrefUrl() {
        return (contentJson != null) ? contentJson.getString("href") : "";
    }

    public void setTextColor(int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public void setTextSize(int size) {
        if (textView != null) {
            // The size is applied in dp, not sp, so the text does not follow the system font
            // scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    /**
     * The value is in dp. requestLayout makes onMeasure run again and pick up the new height.
     */
    public void setHeight(int height) {
        this.height = height;
        requestLayout();
    }

    public void setIconSize(int size) {
        this.iconSize = size;
    }

    /**
     * Hides or shows only the close icon; when it is GONE, the text slot stretches up to the right
     * edge.
     */
    public void showRightIcon(boolean canBeSeen) {
        if (rightIcon != null) {
            rightIcon.setVisibility(canBeSeen ? VISIBLE : GONE);
        }
    }

    public void setLeftIcon(int resId) {
        if (leftIcon != null) {
            leftIcon.setImageResource(resId);
        }
    }

    public void setRightIcon(int resId) {
        if (rightIcon != null) {
            rightIcon.setImageResource(resId);
        }
    }

    @Override
    public String getType() {
        return "ANNOUNCEMENT";
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, with height 0 and a parent spec size of 120 px, the banner measures exactly
        // 120 px tall. With a positive height, dp2px converts the dp value instead.
        int height = (this.height > 0) ? CdpUtils.dp2px(getContext(), this.height) : MeasureSpec.getSize(heightMeasureSpec);
        // Both dimensions are made EXACTLY, so children using MATCH_PARENT fill the full banner.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void setOnCdpViewClickListener(@NonNull CdpLayout.OnCdpViewClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void setCdpViewListener(CdpLayout.CdpViewListener listener) {
        this.viewListener = listener;
    }

    @Override
    public void updateSpaceInfo(CdpSpaceInfo spaceInfo) {
        // All checks run before any field is assigned, so a rejected space leaves the previous
        // binding and text in place.
        if (!getType().equals(spaceInfo.type)) {
            throw new IllegalArgumentException("type " + spaceInfo.type
                    + " is not supported by " + AnnouncementCdpView.class.getName());
        }
        List<CdpContentInfo> contentInfos = spaceInfo.cdpContentInfos;
        if (contentInfos == null || contentInfos.size() == 0) {
            throw new IllegalArgumentException("null contentInfo is not supported by " + AnnouncementCdpView.class.getName());
        }
        // Captured before contentJson is replaced, so the comparison below is against the text
        // currently shown.
        String oldText = getText();

        // Only the first content entry is displayed; any later entries in the list are ignored.
        CdpContentInfo firstInfo = spaceInfo.cdpContentInfos.get(0);
        if (!"TEXT".equals(firstInfo.contentType)) {
            throw new IllegalArgumentException("contentType " + firstInfo.contentType
                    + " is not supported by " + AnnouncementCdpView.class.getName());
        } else {
            JSONObject json = JSON.parseObject(firstInfo.data);
            String contentText = (json != null) ? json.getString("text") : "";
            if (TextUtils.isEmpty(contentText)) {
                throw new IllegalArgumentException("null content is not supported by " + AnnouncementCdpView.class.getName());
            }
            this.spaceInfo = spaceInfo;
            contentInfo = firstInfo;
            this.contentJson = json;
            // Skipping setText when the text is unchanged avoids resetting the TextView on
            // repeated updates with the same content.
            if (!contentText.equals(oldText)) {
                this.textView.setText(contentText);
            }
        }
        // EXPOSURE is recorded on every successful binding, including the constructor's call and
        // repeat updates with identical content.
        CdpDataManager.getInstance().addFatigueAction(contentInfo.spaceCode, contentInfo.contentId, "EXPOSURE");
        Map<String, String> infoMap = new HashMap<>(4);
        infoMap.put("index", "0");
        infoMap.put("spaceCode", contentInfo.spaceCode);
        infoMap.put("contentId", contentInfo.contentId);
        infoMap.put("action", "EXPOSURE");
        MonitorWrapper.behaviour(spaceInfo.spmId, "IAPCdp", infoMap);
    }
}
