/*
 * Builds a compound button that shows its state through its background: one drawable for checked,
 * one for unchecked and one for checked while disabled. setChecked and setEnabled each choose the
 * drawable. Each constructor reapplies setChecked so the background matches the initial state.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import za.co.brivevik.vodapay.clientui.R;

public class NotificationCheckBox extends CompoundButton{



    /**
     * Changing these ids takes effect on the next setChecked or setEnabled call.
     */
    public int checkedResId = R.drawable.module_check_on;
    public int disabledCheckedResId = R.drawable.module_check_on_disabled;
    public int uncheckedResId = R.drawable.module_check_off;

    public NotificationCheckBox(Context context) {
        super(context);
        // Field initializers, including the drawable ids, run only after super returns, so any
        // setChecked made inside the superclass constructor saw them as 0; this call repaints with
        // the real ids.
        setChecked(isChecked());
    }

    public NotificationCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(isChecked());
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if(checked){
            this.setBackgroundResource(checkedResId);
        }else{
            this.setBackgroundResource(uncheckedResId);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if(isChecked()){
            if(!enabled){
                this.setBackgroundResource(disabledCheckedResId);
            }else{
                this.setBackgroundResource(checkedResId);
            }
        }else{
            this.setBackgroundResource(uncheckedResId);
        }
    }
}
