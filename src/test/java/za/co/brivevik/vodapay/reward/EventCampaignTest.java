package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** W7: an event campaign of the campaign list shows its tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class EventCampaignTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void eventCampaignShowsItsTasks() {
        TestHost.login("820000001", "13579");
        ReferFriendListActivity list = ReferralTasksTest.campaignList();
        CampaignEventDetailActivity detail = ReferralTasksTest.open(list, list.rvTask, "Spring coupon",
                CampaignEventDetailActivity.class);
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("Join the campaign")));
        assertTrue(TestHost.screen(detail), TestHost.screen(detail).contains("Get R 15.00 off your next payment."));
    }

}
