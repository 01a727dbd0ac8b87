/*
 * ErrorScreenLayout variant that only supplies view_error_screen_common through getLayout; all
 * other behaviour comes from the parent class.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;

import za.co.brivevik.vodapay.clientui.R;

public class ErrorExtendCommoLayout extends ErrorScreenLayout {

    public ErrorExtendCommoLayout(Context context) {
        super(context);
    }

    public ErrorExtendCommoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public int getLayout() {
        return R.layout.view_error_screen_common;
    }
}
