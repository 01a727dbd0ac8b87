/*
 * Hosts the notification list. On init it picks a business or a regular notification fragment from
 * the launching intent's "kybCertified" flag, passes the intent's message category and KYC level
 * to it as arguments, and adds it to the container. Back presses go to that fragment first and
 * reach the activity only when the fragment does not consume them.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.notificationcenter.views.BusinessNotificationCenterFragment;
import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

public class NotificationCenterActivity extends BaseWaitingActivity {

    public static final String MSG_CATEGORY = "msgCategory";

    public NotificationCenterFragment fragment;

    /**
     * The parameter shadows the field, so arguments go to whatever fragment is passed. "kyc_level"
     * is always put, as null when the extra is missing, while the category key is left out when it
     * is absent.
     */
    public final void  addFragment(Fragment fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            Intent intent = getIntent();
            String msgCategory = intent.getStringExtra(MSG_CATEGORY);
            String kycLevel = intent.getStringExtra("kyc_level");
            Bundle bundle = new Bundle();
            bundle.putString("kyc_level", kycLevel);
            if (msgCategory != null) {
                bundle.putString(MSG_CATEGORY, msgCategory);
            }

            fragment.setArguments(bundle);

            transaction.add(R.id.fr_notification_container, fragment);
            // Because the transaction is on the back stack, a default back press pops the fragment
            // before it closes the activity.
            transaction.addToBackStack(null);
            transaction.commit();
    }


    @Override
    public void init() {
        boolean isKybCertified = getIntent().getBooleanExtra("kybCertified", false);
        if (isKybCertified) {
            // The field is typed NotificationCenterFragment, so BusinessNotificationCenterFragment
            // is that type or a subclass of it.
            fragment = new BusinessNotificationCenterFragment();
        } else {
            fragment = new NotificationCenterFragment();
        }

        addFragment(fragment);
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_notifications_new;
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to consume the back press
        if (!fragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
