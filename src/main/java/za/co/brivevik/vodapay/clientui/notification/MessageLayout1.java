/*
 * Reuses all of MessageLayout's behaviour but inflates a different layout, which must define the
 * same child view ids.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class MessageLayout1 extends MessageLayout {
    public MessageLayout1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId(){
        return R.layout.view_notification_msg_img1;
    }
}
