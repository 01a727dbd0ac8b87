package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.landing.fragment.RedesignRewardFragment;
import za.co.brivevik.vodapay.testing.TestHost;

/** W1: a reward's link opens the rewards tab of home with that voucher's page; the native tab loads on opening. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RewardsTabTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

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

    /** W1 with the rewards redesign off: the native tab loads its sections when it is opened, with no pull. */
    @Test
    public void nativeTabLoadsOnOpening() {
        TestHost.loginIntent("820000001", "13579");
        LoggedIn.config(null, "rewards_redesign_enable", 0);
        HomeActivity home = LoggedIn.home(new Intent()).get();
        ((View) home.findViewById(R.id.tv_animation_tab).getParent()).performClick();
        assertTrue(TestHost.screen(home), TestHost.waitFor(() -> TestHost.screen(home).contains("tv_reward_description: R 10.00 off airtime")));
        String screen = TestHost.screen(home);
        assertTrue(screen, screen.contains("tv_money_label_rewards: 0.00") && screen.contains("tv_task: 3 tasks in progress"));
        assertTrue(screen, screen.contains("tv_small_text_arrow_button: Campaigns") && screen.contains("tv_title: Refer a friend"));
    }
}
