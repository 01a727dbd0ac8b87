package za.co.brivevik.vodapay.businesssov;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.myprofile.Screens;
import za.co.brivevik.vodapay.testing.TestHost;

/** The business jobs: the business wallet's limits from the account hub, and the merchant check. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class KybTest {
    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void businessWalletShowsTheMerchantLimits() throws Exception {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Business Pro Wallet");
        KybInformationActivity info = Screens.follow(hub);
        Screens.tap(info, "Transaction limits");
        TextView balance = info.findViewById(R.id.tv_wallet_limit);
        TextView withdrawal = info.findViewById(R.id.tv_withdrawal_limit);
        assertTrue(Screens.show(info), TestHost.waitFor(() -> balance.isShown()
                && balance.getText().toString().matches("Wallet balance limit: R.?25.?000\\.00")));
        assertTrue(withdrawal.getText().toString(), withdrawal.getText().toString().matches("Daily withdrawal limit: R.?10.?000\\.00"));
    }
}
