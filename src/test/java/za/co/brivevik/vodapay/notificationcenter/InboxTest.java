package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.testing.TestHost;

/** The inbox (route notification&usecase=list) lists the server's letters; opening one marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class InboxTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    private static NotificationCenterActivity openInbox() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationCenterActivity.class);
        NotificationCenterActivity inbox = Robolectric.buildActivity(NotificationCenterActivity.class, intent).setup().get();
        assertTrue(TestHost.screen(inbox), TestHost.waitFor(() -> TestHost.screen(inbox).contains("Your wallet is ready.")));
        return inbox;
    }

    @Test
    public void listsTheLettersAndMarksOneRead() {
        SignIn.demoUser();
        NotificationCenterActivity inbox = openInbox();
        assertTrue(TestHost.screen(inbox), TestHost.screen(inbox).contains("tv_message_number"));

        RecyclerView list = inbox.findViewById(R.id.notification_center_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view).performClick();
        TestHost.waitFor(() -> !TestHost.screen(inbox).contains("tv_message_number"));

        NotificationCenterActivity again = openInbox();
        assertFalse(TestHost.screen(again), TestHost.screen(again).contains("tv_message_number"));
    }
}
