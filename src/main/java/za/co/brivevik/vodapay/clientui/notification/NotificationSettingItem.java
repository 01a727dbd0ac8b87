/*
 * A reusable settings row that inflates its own layout into this RelativeLayout and exposes a
 * title, a prompt, a divider line and a notification-off icon. Both constructors inflate the
 * layout and look up the four child views, and the XML constructor then applies the declared
 * attributes. After construction, the public setters change the text and visibility of those same
 * views, so they rely on the lookup having already run.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class NotificationSettingItem extends RelativeLayout {
    public TextView promptView;
    public TextView titleView;
    public View lineView;
    public ImageView notificationOffView;

    public NotificationSettingItem(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public NotificationSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Inflating with this as the root attaches the row's children directly to this layout. That
     * has to happen before the findViewById calls below can find them.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_notifications_setting_item,this);

        titleView = findViewById(R.id.tv_title);
        promptView = findViewById(R.id.tv_prompt);
        lineView = findViewById(R.id.line);
        notificationOffView = findViewById(R.id.img_notification_off);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        initViews(context);
        
        // Without attrs, the layout's own text and visibility stay as inflated.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs,R.styleable.NotificationSettingItem,0,0);

            String title = attributes.getString(R.styleable.NotificationSettingItem_settingItemTitle);
            String prompt = attributes.getString(R.styleable.NotificationSettingItem_settingItemPrompt);

            // Each flag defaults to false, so the line, the off icon and the prompt stay hidden
            // unless the XML sets them to true. The title and prompt text only replace the
            // layout's text when they are given.
            boolean showLine = attributes.getBoolean(R.styleable.NotificationSettingItem_showSettingItemLine,false);
            boolean showNotificationOff = attributes.getBoolean(R.styleable.NotificationSettingItem_showNotificationOff,false);
            boolean showPromptView = attributes.getBoolean(R.styleable.NotificationSettingItem_showItemPrompt,false);

            if (prompt != null) promptView.setText(prompt);
            if (title != null) titleView.setText(title);
            if (showLine) lineView.setVisibility(VISIBLE);
            else lineView.setVisibility(GONE);

            showNotificationOff(showNotificationOff);
            showPrompt(showPromptView);
            // The typed array is returned to the system once every value has been read, so no
            // attribute may be read from it after this.
            attributes.recycle();
        }
    }

    public void setPrompt(String text){
        promptView.setText(text);
    }
    public void setTitle(String title){
        titleView.setText(title);
    }
    public void showPrompt(boolean shouldShow){
        if (shouldShow) promptView.setVisibility(VISIBLE);
        else promptView.setVisibility(GONE);
    }
    public void showLine(boolean shouldShow){
        if (shouldShow) lineView.setVisibility(VISIBLE);
        else lineView.setVisibility(GONE);
    }
    public void showNotificationOff(boolean shouldShow){
        if (shouldShow) notificationOffView.setVisibility(VISIBLE);
        else notificationOffView.setVisibility(GONE);
    }
}
