/*
 * Builds a settings row with a title, a check box, a disabled icon and an optional divider line.
 * The attribute constructor inflates the children and applies the title, initial check state and
 * divider visibility. Disabling the row disables the check box and swaps it for the icon. The
 * check accessors read and write the check box directly.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class NotificationOptionItem extends RelativeLayout {


    public TextView titleView;
    public CompoundButton checkBox;
    public ImageView disableIcon;
    public View lineView;


    public NotificationOptionItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public final void inflateViews(Context context){
        LayoutInflater inflater  =  LayoutInflater.from(context);
        inflater.inflate(R.layout.view_notification_options_item,this);

        titleView = findViewById(R.id.tv_options_title);
        checkBox = findViewById(R.id.ck_options);
        disableIcon = findViewById(R.id.img_disable_options);
        lineView = findViewById(R.id.line);
    }

    /**
     * Every attribute is read into a local before recycle, so the TypedArray can be released
     * before the values are applied.
     */
    public final void initAttrs(Context context,AttributeSet attrs){
        inflateViews(context);
        if(attrs != null){
            TypedArray ta =  context.obtainStyledAttributes(attrs, R.styleable.NotificationOptionsItem, 0, 0);
            String title  = ta.getString(R.styleable.NotificationOptionsItem_optionItemTitle);
            boolean isCheck  = ta.getBoolean(R.styleable.NotificationOptionsItem_optionItemCheck,false);
            boolean showLine = ta.getBoolean(R.styleable.NotificationOptionsItem_showOptionItemLine,false);
            ta.recycle();

            if(title != null ){
                titleView.setText(title);
            }
            checkBox.setChecked(isCheck);
            if(showLine){
                lineView.setVisibility(VISIBLE);
            }else{
                lineView.setVisibility(GONE);
            }
        }
    }

    /**
     * Without attributes, the title, check state and divider come from the layout as inflated.
     */
    public NotificationOptionItem(@NonNull Context context) {
        super(context);
        inflateViews(context);
    }

    public CompoundButton getOptionCheckBox(){
        return checkBox;
    }

    /**
     * This reads the live state of the check box, so it reflects user taps as well as
     * setOptionCheck.
     */
    public boolean isOptionChecked(){
        return checkBox.isChecked();
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        checkBox.setEnabled(enabled);
        showDisableOptions(!enabled);
    }

    public void setOptionCheck(boolean check){
        checkBox.setChecked(check);
    }

    /**
     * GONE removes the hidden view from layout, so the icon takes the check box's place rather
     * than sitting beside empty space.
     */
    public void showDisableOptions(boolean yes){
        if(yes){
            checkBox.setVisibility(GONE);
            disableIcon.setVisibility(VISIBLE);
        }else{
            checkBox.setVisibility(VISIBLE);
            disableIcon.setVisibility(GONE);
        }
    }

    public void showLine(boolean show){
        if(show){
            lineView.setVisibility(VISIBLE);
        }else{
            lineView.setVisibility(GONE);
        }
    }
}
