package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.Intent;

import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Starts changing the number with the old phone from the login help sheet, before login, and
 * closes.
 */
public class ChangePhoneOptionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        Intent intent = new Intent(this, ModifyPhoneBeforeLoginActivity.class);
        intent.putExtra("key_scenario", "VERIFY_OLD_PHONE");
        intent.putExtra("from_type", "old_phone");
        intent.putExtra("IS_BEFORE_LOGIN", "true");
        startActivity(intent);
        finish();
    }
}
