package za.co.brivevik.vodapay.myprofile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.WalletServer;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;
import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** The profile jobs that show what the server holds or open its pages: personal details, profile details with the QR code, T&Cs, delete account; and the phone number change (R6) on a server of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer", qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileDetailsTest {
    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    /** R2 from its link: the rows, with the user's e-mail address from the server. */
    @Test
    public void personalDetailsListTheUsersRows() throws Exception {
        ProfileSettingActivity details = openPersonalDetails();
        assertTrue(TestHost.screen(details), TestHost.waitFor(() -> Screens.find(details, "th***ndi@example.com") != null));
        assertNotNull(TestHost.screen(details), Screens.find(details, "Mobile number"));
    }

    /** R2: tapping the profile picture row asks for the camera before choosing a picture. */
    @Test
    public void personalDetailsPictureRowAsksForTheCamera() throws Exception {
        ProfileSettingActivity details = openPersonalDetails();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Screens.tap(details, "Change profile picture");
        assertNotNull(TestHost.screen(details), shadowOf(details).getLastRequestedPermission());
        assertTrue(TestHost.screen(details), java.util.Arrays.asList(shadowOf(details).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.CAMERA));
    }

    /** Logs in and opens the personal details from their link. */
    private static ProfileSettingActivity openPersonalDetails() throws Exception {
        TestHost.login("820000001", "13579");
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=profile&usecase=personalDetails"))).setup().get();
        return Screens.follow(entry);
    }

    /** R3 from the hub: the wallet level and the user's QR code drawn from the server's code. */
    @Test
    public void profileDetailsShowTheQrCode() throws Exception {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Profile details");
        ProfileDetailsActivity details = Screens.follow(hub);
        ImageView qr = details.findViewById(R.id.iv_scan_code);
        assertTrue(TestHost.screen(details), TestHost.waitFor(() -> qr.isShown() && qr.getDrawable() != null));
        assertTrue(TestHost.screen(details), TestHost.waitFor(() -> Screens.find(details, "Pro Wallet") != null));
    }

    /** R4 from R3: a photo picked in the gallery app, cropped, sent to the server, and shown back as the avatar. */
    @Test
    public void galleryPhotoBecomesTheAvatar() throws Exception {
        TestHost.login("820000001", "13579");
        TestHost.grantPermissions();
        ComponentName gallery = new ComponentName("org.example.gallery", "org.example.gallery.Pick");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap image = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.BLUE);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Profile details");
        ActivityController<ProfileDetailsActivity> screen = Robolectric.buildActivity(ProfileDetailsActivity.class,
                TestHost.nextStarted(hub)).setup();
        ProfileDetailsActivity details = screen.get();
        TestHost.waitFor(() -> details.portraitUrl != null);
        details.findViewById(R.id.iv_edit_head).performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_from_gallery).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(details).getNextStartedActivityForResult();
        assertNotNull(TestHost.screen(details), asked);
        shadowOf(details).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ShadowActivity.IntentForResult cropAsked = shadowOf(details).getNextStartedActivityForResult();
        assertNotNull(TestHost.screen(details), cropAsked);
        HeadPhotoCropActivity crop = Robolectric.buildActivity(HeadPhotoCropActivity.class, cropAsked.intent).setup().get();
        TestHost.settle(500);
        Screens.tap(crop, "Use photo");
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_done) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        screen.pause();
        shadowOf(details).receiveResult(cropAsked.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        screen.resume();
        String stored = TestHost.server().baseUrl() + "images/";
        assertTrue(TestHost.screen(details), TestHost.waitFor(() -> String.valueOf(details.portraitUrl).startsWith(stored)));
    }

    /** R11 from the hub: each document row opens its page. */
    @Test
    public void termsOpenTheirPage() throws Exception {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Terms and conditions");
        MultipleTncActivity terms = Screens.follow(hub);
        Screens.tap(terms, "Privacy policy");
        Intent page = TestHost.nextStarted(terms);
        assertNotNull(TestHost.screen(terms), page);
        assertTrue(page.getStringExtra(GriverBaseActivity.EXTRA_URL), page.getStringExtra(GriverBaseActivity.EXTRA_URL).endsWith("contentType=privacy"));
    }

    /** R12 from the hub: with the server's consent check passed, the delete-account page opens. */
    @Test
    public void deleteAccountOpensItsPage() throws Exception {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Delete my account");
        TestHost.waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent page = TestHost.nextStarted(hub);
        assertNotNull(TestHost.screen(hub), page);
        assertTrue(page.getStringExtra(GriverBaseActivity.EXTRA_URL), page.getStringExtra(GriverBaseActivity.EXTRA_URL).endsWith("/delete-account"));
    }

    /** R6 from personal details' sheet: the old number's code, then the new number's code change the number. */
    @Test
    public void phoneNumberChanged() throws Exception {
        WalletServer server = Screens.ownServer();
        try {
            TestHost.login("820000001", "13579");
            DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=profile&usecase=personalDetails"))).setup().get();
            ProfileSettingActivity details = Screens.follow(entry);
            Screens.tap(details, "Mobile number");
            Screens.tapInDialog("I still have my old number");
            ModifyPhoneActivity change = Screens.follow(details);
            String loginCode = server.lastOtp("27820000001");
            answer(change, TestHost.nextStarted(change), () -> java.util.Objects.equals(server.lastOtp("27820000001"), loginCode)
                    ? null : server.lastOtp("27820000001"));
            Screens.type(change, "input", "820000055");
            ((android.widget.CheckBox) change.findViewById(R.id.cb_tnc)).setChecked(true);
            TestHost.settle(400);
            Screens.click(change, "btn_next");
            answer(change, TestHost.nextStarted(change), () -> server.lastOtp("27820000055"));
            assertTrue(TestHost.screen(change), TestHost.waitFor(() -> TestHost.screen(change)
                    .contains("Your cellphone number has been updated")));
            assertNotNull(server.userName("820000055"));
        } finally {
            TestHost.start();
            server.stop();
        }
    }

    /** Types the code the server sent into the challenge started from the screen, and hands its result back. */
    private static void answer(android.app.Activity screen, Intent otp, java.util.function.Supplier<String> code) {
        assertNotNull(TestHost.screen(screen), otp);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, otp).setup().get();
        TestHost.waitFor(() -> code.get() != null);
        Screens.type(challenge, "input_otp", code.get());
        TestHost.waitFor(challenge::isFinishing);
        shadowOf(screen).receiveResult(otp, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
    }
}
