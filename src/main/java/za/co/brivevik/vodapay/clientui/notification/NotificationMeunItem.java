/*
 * Builds a tab-like menu item with a title, an unread-message dot and an underline. The attribute
 * constructor inflates the children, then reads the title, normal and selected text colours, the
 * unread flag and the selection flag; the plain constructor only inflates. showLine acts as the
 * selection toggle: it recolours the underline and dot and switches the title between the two
 * stored colours. onMeasure widens the item to roughly a third of the screen and stretches the
 * underline to match.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class NotificationMeunItem extends LinearLayout {

    // 未选中状态文字颜色
    public int  normalTextColor = 0xffa8acb8;
    // 选中状态文字颜色
    public int  selectTextColor = 0xffffffff;


    /**
     * Assigned by inflateViews, which both constructors call before anything else touches these
     * views.
     */
    public TextView titleView;
    public View lineView;
    public View hasMessageView;

    public NotificationMeunItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    /**
     * Inflating with this as the root makes the title, dot and underline direct children of this
     * vertical layout.
     */
    public final void inflateViews(Context context){
        LayoutInflater inflater  =  LayoutInflater.from(context);
        inflater.inflate(R.layout.view_notification_menu_item,this);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);

        titleView = findViewById(R.id.tv_title);
        hasMessageView = findViewById(R.id.vi_has_message);
        lineView = findViewById(R.id.line);
    }

    /**
     * Missing colour attributes fall back to the text_base_3_color and primary_white resources.
     * hasMessage and showLine run last because they need the inflated views. showLine also
     * reapplies one of the two title colours, so menuItemShowLine true makes the item start
     * selected.
     */
    public final void initAttrs(Context context,AttributeSet attrs){
        inflateViews(context);
        if(attrs != null){
            TypedArray ta =  context.obtainStyledAttributes(attrs, R.styleable.NotificationMenuItem, 0, 0);
            String title  = ta.getString(R.styleable.NotificationMenuItem_menuItemTitle);
            if(title != null)
                titleView.setText(title);
            int textColor = getContext().getResources().getColor(R.color.text_base_3_color);
            normalTextColor = ta.getColor(R.styleable.NotificationMenuItem_menuItemTextColor,textColor);

            int textColor1 = getContext().getResources().getColor(R.color.primary_white);
            selectTextColor = ta.getColor(R.styleable.NotificationMenuItem_menuItemSelectTextColor,textColor1);

            titleView.setTextColor(normalTextColor);
            hasMessage(ta.getBoolean(R.styleable.NotificationMenuItem_menuItemHasMessage,false));
            showLine(ta.getBoolean(R.styleable.NotificationMenuItem_menuItemShowLine,false));
            ta.recycle();
        }
    }

    /**
     * Without attributes, the colours keep their field defaults and the title, dot and underline
     * keep whatever the layout defines.
     */
    public NotificationMeunItem(Context context) {
        super(context);
        inflateViews(context);
    }

    /**
     * INVISIBLE keeps the dot's space, so hiding it does not shift the title.
     */
    public void hasMessage(boolean yes){
        if(yes){
            hasMessageView.setVisibility(VISIBLE);
        }else{
            hasMessageView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.module_margin_16);
        // Each item takes at least about a third of the screen width
        int defaultWidth = (width - (padding * 2))/3 - padding;
        int itemWidth = getMeasuredWidth();
        if(itemWidth < defaultWidth){
            setMeasuredDimension(defaultWidth, getMeasuredHeight());
            itemWidth = defaultWidth;
        }
        // The children were already measured by super.onMeasure, so this new underline width is
        // used on a later measure pass.
        lineView.getLayoutParams().width = itemWidth;
    }

    public void setTitle(String title){
        if(titleView != null){
            titleView.setText(title);
        }
    }

    /**
     * Selected state paints the underline primary red and uses the plain red dot; unselected uses
     * the base grey line and the alternate dot background.
     */
    public void showLine(boolean show){
        if(show){
            lineView.setBackgroundResource(R.color.primary_red);
            hasMessageView.setBackgroundResource(R.drawable.bg_red_circle);
            showSelectText();
        }else{
            hasMessageView.setBackgroundResource(R.drawable.bg_additional_red_circle);
            lineView.setBackgroundResource(R.color.bg_base_7_color);
            showNormalText();
        }
    }

    public void showNormalText(){
        if(titleView != null){
            titleView.setTextColor(normalTextColor);
        }
    }


    public void showSelectText(){
        if(titleView != null){
            titleView.setTextColor(selectTextColor);
        }
    }
}
