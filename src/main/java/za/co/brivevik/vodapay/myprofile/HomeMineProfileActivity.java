package za.co.brivevik.vodapay.myprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Hosts the my-account page. The extras it is started with (has_notification, kybCertified,
 * ZERO_VPN_STATUS) become the page's arguments; the page sets the toolbar title itself when its
 * personal/business tab changes.
 */
public class HomeMineProfileActivity extends BaseActivity {

    /**
     * Opens the page from the biometric-changed notice, so the user can turn biometric login on
     * again from its biometrics row.
     */
    public static void startForChangeBiometric(Context context) {
        Intent intent = new Intent(context, HomeMineProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home_mine_profile;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    @Override
    public void init() {
        // The page reads its arguments unconditionally, so it always gets a bundle.
        Bundle extras = getIntent().getExtras();
        HomeMineProfileFragment fragment = HomeMineProfileFragment.newInstance();
        fragment.setArguments(extras != null ? extras : new Bundle());
        addFragment(fragment);
    }

    public final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_home_mine_profile, fragment)
                .commit();
    }

    public void setCenterTitleAndColor(String title, int color) {
        setCenterTitle(title, color);
    }
}
