/*
 * RelativeLayout that inflates item_login_cvp into itself and fills its background, title,
 * description and icon through setData. Each constructor runs initView, so the four view fields
 * are set before any call to setData.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class LoginCVPView extends RelativeLayout{
    public View rootLayout;
    public TextView titleView;
    public TextView descView;
    public ImageView iconView;

    public LoginCVPView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoginCVPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoginCVPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        // Inflating with this as the root attaches the children and returns this view. The lookups
        // below therefore search this view's own children.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_login_cvp,this);
        rootLayout = layout.findViewById(R.id.layout_root);
        titleView = (TextView) layout.findViewById(R.id.tv_title);
        descView = (TextView) layout.findViewById(R.id.tv_desc);
        iconView = (ImageView) layout.findViewById(R.id.img_icon);
    }

    /**
     * resId and icon are drawable resource ids, applied to the root background and the image;
     * title and desc replace the text as given.
     */
    public void setData(int resId, String title, String desc, int icon){
        rootLayout.setBackgroundResource(resId);
        titleView.setText(title);
        descView.setText(desc);
        iconView.setImageResource(icon);
    }
}
