/*
 * Shows a number-in-use screen whose next button just finishes the activity; the toolbar is
 * deliberately left unconfigured.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class NumberInUseActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_number_in_use;
    }
    
    @Override
    public void init() {
        findViewById(R.id.btn_next).setOnClickListener(this::closeActivity);
    }
    
    @Override
    public void configToolbar() {

    }
    
    private void closeActivity(View view) {
        finish();
    }
}
