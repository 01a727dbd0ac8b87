/*
 * Hosts a two-tab merchant screen where a wallet fragment and a service fragment share the
 * layout_content container. init creates the fragments or reuses the restored ones, then picks the
 * starting tab from the showService intent extra. Tab clicks go through onClick, which resets the
 * selection state of the tab icons and labels and calls switchTab to hide one fragment, show the
 * other and send a tracking view.
 */
package za.co.brivevik.vodapay.businessservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindViews;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class MerchantWalletActivity extends BaseWaitingActivity {
    /**
     * Index 0 is the wallet tab and index 1 the service tab in both lists, and switchTab and
     * onClick rely on that order.
     */
    @BindViews({
            R.id.image_wallet,
            R.id.image_service,
    })
    public List<ImageView> tabImages;

    @BindViews({
            R.id.tv_wallet_tab,
            R.id.tv_service_tab,
    })
    public List<TextView> tabTextViews;

    public MerchantWalletFragment walletFragment;
    public ServiceFragment serviceFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_merchant_wallet;
    }

    @Override
    public void init() {
        // Fragments are looked up by tag first so a recreated activity reuses the fragments the
        // manager restored instead of adding duplicates.
        walletFragment = (MerchantWalletFragment) getSupportFragmentManager().findFragmentByTag("merchant_wallet");

        serviceFragment = (ServiceFragment) getSupportFragmentManager().findFragmentByTag("merchant_service");

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (serviceFragment == null) {
            serviceFragment = new ServiceFragment(true);
            ft.add(R.id.layout_content, serviceFragment, "merchant_service");
        } else {
            // A restored fragment comes back through the no-argument constructor.
            serviceFragment.isMerchant = true;
        }
        if (walletFragment == null) {
            walletFragment = new MerchantWalletFragment();
            ft.add(R.id.layout_content, walletFragment, "merchant_wallet");
        }
        // Both fragments are shown in this transaction, and only the showService path then hides
        // the wallet fragment through switchTab(1).
        ft.show(serviceFragment);
        ft.show(walletFragment);
        ft.commit();

        // Only the presence of the extra matters, not its value. Without it, the wallet tab is
        // marked selected and its tracking view is sent here directly rather than through
        // switchTab.
        if (getIntent().hasExtra("showService")) {
            tabImages.get(1).setSelected(true);
            tabTextViews.get(1).setSelected(true);
            switchTab(1);
        } else {
            tabImages.get(0).setSelected(true);
            tabTextViews.get(0).setSelected(true);
            Map<String, String> item = new HashMap<>();
            item.put("citizenship_type", "");
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AH", item);
        }
    }

    /**
     * Requires init to have run, since it uses the fragment fields directly. Position 0 shows the
     * wallet and any other value shows the service fragment, and each call commits its own
     * transaction.
     */
    public final void switchTab(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (position == 0) {
            ft.hide(serviceFragment);
            ft.show(walletFragment);
            Map<String, String> item = new HashMap<>();
            item.put("citizenship_type", "");
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AH", item);
        } else {
            ft.hide(walletFragment);
            ft.show(serviceFragment);
            Map<String, String> item = new HashMap<>();
            item.put("citizenship_type", "");
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AF", item);
        }
        ft.commit();
    }

    @OnClick({R.id.layout_wallet, R.id.layout_service})
    public void onClick(View view) {
        // Every tab icon and label is deselected first, so only the clicked tab appears selected
        // afterwards.
        if (view.getId() == R.id.layout_wallet || view.getId() == R.id.layout_service) {
            for (ImageView img : tabImages) {
                img.setSelected(false);
            }

            for (TextView tv : tabTextViews) {
                tv.setSelected(false);
            }

            if (view.getId() == R.id.layout_wallet) {
                tabImages.get(0).setSelected(true);
                tabTextViews.get(0).setSelected(true);
                switchTab(0);
            } else {
                tabImages.get(1).setSelected(true);
                tabTextViews.get(1).setSelected(true);
                switchTab(1);
            }
        } else {
            WalletLog.d("TAG", "");
        }
    }

    @Override
    public void onClickRightMenuButton(View view) {
        // The toolbar's right menu button closes the activity.
        finish();
    }

    @Override
    public void configToolbar() {

    }
}
