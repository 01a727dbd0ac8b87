package za.co.brivevik.vodapay.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.testing.TestHost;

/** H10: with zero rating on, home listens for the VPN state and asks for the phone state it needs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ZeroRatingTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void zeroRatingAsksForThePhoneState() {
        LoggedIn.login();
        LoggedIn.config("vpn_section", "zero_rating", 1);
        HomeActivity home = LoggedIn.home(new Intent()).get();
        assertEquals("android.permission.READ_PHONE_STATE", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
