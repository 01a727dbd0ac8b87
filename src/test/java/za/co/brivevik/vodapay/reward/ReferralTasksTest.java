package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;
import za.co.brivevik.vodapay.referfriend.ReferralTaskDetailActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** W8: my tasks list the campaigns I joined, and a campaign of them shows its tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ReferralTasksTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    /** The campaign list, as its link opens it. */
    static ReferFriendListActivity campaignList() {
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=referral&usecase=campaignList"))).setup().get();
        ReferFriendListActivity list = Robolectric.buildActivity(ReferFriendListActivity.class, TestHost.nextStarted(entry)).setup().get();
        assertTrue(TestHost.screen(list), TestHost.waitFor(() -> TestHost.screen(list).contains("Spring coupon")));
        return list;
    }

    /** Taps the row of a list that shows the text, and sets up the screen it opens. */
    static <T extends Activity> T open(Activity from, RecyclerView rows, String text, Class<T> next) {
        ArrayList<View> found = new ArrayList<>();
        rows.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(TestHost.screen(from), !found.isEmpty());
        // The row's own click: the nearest view around the text that listens for clicks.
        View row = found.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        TestHost.settle(600); // the list drops taps closer than half a second to the last one
        row.performClick();
        Intent intent = TestHost.nextStarted(from);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** Logged in, the joined campaign's detail, opened from My tasks of the campaign list. */
    private static ReferralTaskDetailActivity taskDetail() {
        TestHost.login("820000002", "24680");
        ReferFriendListActivity list = campaignList();
        list.findViewById(R.id.rl_task).performClick();
        ReferralTaskActivity tasks = Robolectric.buildActivity(ReferralTaskActivity.class, TestHost.nextStarted(list)).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.rcl_referral_task);
        assertTrue(TestHost.screen(tasks), TestHost.waitFor(() -> rows.isShown() && rows.getChildCount() > 0));
        return open(tasks, rows, "Spring coupon", ReferralTaskDetailActivity.class);
    }

    @Test
    public void myTasksListTheJoinedCampaign() {
        ReferralTaskDetailActivity detail = taskDetail();
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("Join the campaign")));
    }

    /** Leaving a task's detail before it has loaded: the late answer finds the screen gone and is dropped. */
    @Test
    public void leavingTaskDetailBeforeItLoads() {
        ReferralTaskDetailActivity detail = taskDetail();
        // The app sends a programming error met on the main thread to the thread's handler, which ends the process.
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        ActivityController<ReferralTaskDetailActivity> left = Robolectric.buildActivity(ReferralTaskDetailActivity.class, detail.getIntent()).create();
        left.get().onBackPressed();
        left.destroy();
        TestHost.settle(1000);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }
}
