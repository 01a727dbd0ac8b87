package za.co.brivevik.vodapay.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.SubscriptionManager;
import android.view.View;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager;

import app.vpn.ZeroRatingUtils;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * H10: with zero rating on, home asks for the phone state; once granted, the heartbeat that home's start broadcast
 * started finds the carrier's SIM and the zero-rating app but no VPN, and starts the VPN app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ZeroRatingTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void zeroRatingStartsTheVpnApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The device: a SIM of the zero-rated carrier (MCC 655, MNC 1) and the zero-rating app (a stand-in) installed.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("655").setMnc("1")
                        .buildSubscriptionInfo());
        PackageInfo zeroApp = new PackageInfo();
        zeroApp.packageName = "za.co.brivevik.vodapayzero";
        shadowOf(app.getPackageManager()).installPackage(zeroApp);
        TestHost.loginIntent("820000001", "13579");
        // The login through the screens granted every permission of the manifest; home is to ask for the phone state.
        shadowOf(app).denyPermissions("android.permission.READ_PHONE_STATE");
        LoggedIn.config("vpn_section", "zero_rating", 1);
        LoggedIn.config("vpn_section", "sim_carrier", Collections.singletonList("65501"));
        LoggedIn.config("vpn_section", "zero_first_heart", 0);
        LoggedIn.config("vpn_section", "zero_default_heart", 1);
        // The address answers only over the VPN; here it is the backend replacement's, which knows no such page.
        LoggedIn.config("vpn_section", "zero_rating_vpn_url", TestHost.server().baseUrl() + "hc/hc.html");

        HomeActivity home = LoggedIn.home(new Intent()).get();
        assertEquals("android.permission.READ_PHONE_STATE", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");

        Intent[] vpn = new Intent[1];
        assertTrue(TestHost.waitFor(() -> (vpn[0] = shadowOf(app).getNextStartedActivity()) != null
                && "za.com.vpn.service".equals(vpn[0].getAction())));
    }

    @Test
    public void homeOpenedAgainShowsTheVpnState() {
        TestHost.loginIntent("820000001", "13579");
        LoggedIn.config("vpn_section", "zero_rating", 1);
        LoggedIn.config(null, "wallet_redesign_enable", 0);
        // The heartbeat's timed checks are minutes away; only the check that opening home again asks for answers here.
        LoggedIn.config("vpn_section", "zero_first_heart", 300);
        LoggedIn.config("vpn_section", "zero_default_heart", 300);
        Application app = RuntimeEnvironment.getApplication();
        // Home is closed and opened again; the new home still follows the VPN state.
        LoggedIn.home(new Intent()).pause().stop().destroy();
        int sent = vpnStates(app);
        HomeActivity home = LoggedIn.home(new Intent()).get();
        assertTrue(TestHost.waitFor(() -> vpnStates(app) > sent));
        View page = home.homeAdapter.getItem(0).getView();
        ZeroRatingUtils.sendZeroRatingBroadcast(1002, home);
        assertTrue(TestHost.waitFor(() -> page.findViewById(R.id.fr_person_disconnect).getVisibility() == View.VISIBLE));
        ZeroRatingUtils.sendZeroRatingBroadcast(1003, home);
        assertTrue(TestHost.waitFor(() -> page.findViewById(R.id.fr_person_disconnect).getVisibility() == View.GONE));
    }

    /** How many VPN states the app has broadcast so far. */
    private static int vpnStates(Application app) {
        return (int) shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "zero.rating.vpn.action".equals(intent.getAction())).count();
    }
}
