package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.notificationcenter.SignIn;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The referral campaign's detail offers the user's share code from the server; the share is reported to the risk service,
 * and the shared link opens onboarding with the code for a friend with no account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ReferralShareTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    /** The host's part: one messaging app on the device that takes shared text. */
    private static void installMessagingApp() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.messages";
        app.activityInfo.name = "com.example.messages.ShareActivity";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "com.example.messages";
        app.activityInfo.nonLocalizedLabel = "Messages";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
    }

    @Test
    public void shareDialogShowsTheReferralCode() throws Exception {
        SignIn.demoUser();
        LoggedIn.config(null, "data_bundle_enable", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferFriendDetailActivity.class)
                .putExtra("campaignId", "REFER_A_FRIEND");
        ReferFriendDetailActivity detail = Robolectric.buildActivity(ReferFriendDetailActivity.class, intent).setup().get();
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("Refer a friend")));

        installMessagingApp();
        detail.findViewById(R.id.btn_bottom_refer).performClick();
        assertTrue(TestHost.waitFor(() -> detail.shareDialog != null && detail.shareDialog.getView() != null));
        ViewGroup targets = detail.shareDialog.getView().findViewById(R.id.rcview_share);
        assertTrue(TestHost.waitFor(() -> targets.getChildCount() > 0));
        targets.getChildAt(0).performClick();

        Intent chooser = TestHost.nextStarted(detail);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.matches("(?s).*R\\d{6}.*"));

        // The share sheet answers the app picked, as the system does; the share goes to the risk service.
        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        picked.sendIntent(detail, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.messages", "com.example.messages.ShareActivity")), null, null);
        assertTrue(TestHost.waitFor(() -> TestHost.server().riskEvents().stream()
                .anyMatch(event -> String.valueOf(event.get("extendInfo")).contains("com.example.messages"))));

        // A friend with no account opens the shared link's deep_link part: onboarding, with the referral code.
        Matcher tracker = Pattern.compile("https://app\\.adjust\\.com/\\S+").matcher(text);
        assertTrue(text, tracker.find());
        Uri link = Uri.parse(Uri.parse(tracker.group()).getQueryParameter("deep_link"));
        TestHost.newProcess();
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(link.toString(), DeepLinkActivity.class.getName(), handler == null ? null : handler.activityInfo.name);
        Intent onboarding = TestHost.nextStarted(Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get());
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(link.getQueryParameter("referCode"), onboarding.getStringExtra("referCode"));
        assertTrue(text, text.contains(onboarding.getStringExtra("referCode")));
    }

    /** Turning the device while the share dialog is open rebuilds the campaign's detail. */
    @Test
    public void detailTurnsWithTheShareDialogOpen() {
        SignIn.demoUser();
        LoggedIn.config(null, "data_bundle_enable", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferFriendDetailActivity.class)
                .putExtra("campaignId", "REFER_A_FRIEND");
        ActivityController<ReferFriendDetailActivity> screen = Robolectric.buildActivity(ReferFriendDetailActivity.class, intent).setup();
        ReferFriendDetailActivity detail = screen.get();
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("Refer a friend")));
        detail.findViewById(R.id.btn_bottom_refer).performClick();
        assertTrue(TestHost.waitFor(() -> detail.shareDialog != null && detail.shareDialog.getView() != null));

        screen.recreate();
        ReferFriendDetailActivity turned = screen.get();
        assertTrue(TestHost.screen(turned), TestHost.waitFor(() -> TestHost.screen(turned).contains("Refer a friend")));
    }
}
