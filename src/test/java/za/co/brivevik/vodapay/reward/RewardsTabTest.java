package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.landing.fragment.RedesignRewardFragment;
import za.co.brivevik.vodapay.testing.TestHost;

/** W1: a reward's link opens the rewards tab of home with that voucher's page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RewardsTabTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void rewardLinkOpensTheRewardsTab() {
        TestHost.loginIntent("820000001", "13579");
        ActivityController<HomeActivity> home = LoggedIn.home(new Intent());
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=rewards&usecase=detail&voucherId=V42"))).setup().get();
        Intent next = TestHost.nextStarted(entry);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is the task's single instance: the system hands it the new intent.
        home.pause().newIntent(next).resume();
        HomeActivity activity = home.get();
        assertTrue(TestHost.waitFor(() -> activity.viewPager.getCurrentItem() == 3));
        RedesignRewardFragment rewards = (RedesignRewardFragment) activity.homeAdapter.getItem(3);
        String page = shadowOf(rewards.bridgeView.webView).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/m/rewards/index.html#/?voucherId=V42"));
    }
}
