package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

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

    /** A letter whose text holds a web address shows the address as a link. */
    @Test
    public void letterWithAWebAddressShowsItAsALink() throws ReflectiveOperationException {
        SignIn.demoUser();
        Field storeField = TestHost.server().getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(TestHost.server());
        Method userByPhone = store.getClass().getDeclaredMethod("userByPhone", String.class);
        userByPhone.setAccessible(true);
        Object user = userByPhone.invoke(store, "820000001");
        Method addLetter = store.getClass().getDeclaredMethod("addLetter", user.getClass(), String.class, String.class,
                String.class, String.class);
        addLetter.setAccessible(true);
        addLetter.invoke(store, user, "OPERATION", "Help", "Read more at https://m.wallet.example/help", null);
        Field letters = user.getClass().getDeclaredField("letters");
        letters.setAccessible(true);
        try {
            NotificationCenterActivity inbox = openInbox();
            RecyclerView list = inbox.findViewById(R.id.notification_center_recycler_view);
            TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_notification_msg_content);
            assertTrue(TestHost.screen(inbox), content.getText() instanceof Spanned
                    && ((Spanned) content.getText()).getSpans(0, content.length(), URLSpan.class).length == 1);
        } finally {
            ((List<?>) letters.get(user)).remove(0);
        }
    }
}
