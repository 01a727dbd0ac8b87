/*
 * Tells the user when a recycled number becomes available and closes when its button is tapped.
 * init formats the availableDate extra with the "dd MM yyyy" pattern in the wallet locale into the
 * description text, and changes the button text in the before-login case. The button sends two
 * broadcasts before finishing.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.OnClick;

import app.media.LocaleUtils;
import app.media.DateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class PhoneRecycledReminderActivity extends BaseActivity {

    public static final String AVAILABLE_DATE = "availableDate";
    public ButtonView bottomBtn;
    
    @Override
    public int getLayout() {
        return R.layout.activity_phone_recycled_reminder;
    }
    
    @Override
    public void init() {
        TextView tVDesc = findViewById(R.id.tv_desc);
        tVDesc.setText(getString(R.string.set_a_reminder,
                DateHelper.formatDate("dd MM yyyy",
                        LocaleUtils.getWalletLocale(),
                        getIntent().getLongExtra(AVAILABLE_DATE, 0))));
        
        bottomBtn = findViewById(R.id.btn_next);
        // Reads the flag under PhoneRecycledActivity's key, which is the key that activity uses
        // when starting this one.
        if(getIntent().getBooleanExtra(PhoneRecycledActivity.IS_BEFORE_LOGIN,false)) {
            bottomBtn.setText("Explore VodaPay");
        }
    }
    
    @OnClick(R.id.btn_next)
    public void onClick() {
        // The success event goes through LocalBroadcastManager, so only receivers registered in
        // this app hear it, while the title update below is a normal broadcast.
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent("numberChangeSuccess"));

        Intent titleIntent = new Intent("TITLE_UPDATE_EXTENSION");
        sendBroadcast(titleIntent);
        finish();
    }

    @Override
    public void configToolbar() {

    }
}
