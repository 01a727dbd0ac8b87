package za.co.brivevik.vodapay.businesssov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.WalletServer;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.businessservice.MerchantWalletActivity;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.BusinessPendingActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.DetailsSubmittedActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.MerchantCannotFoundActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.WelcomeToBusinessActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.myprofile.Screens;
import za.co.brivevik.vodapay.testing.TestHost;

/** The business jobs: the intro and the merchant wallet, the business wallet's limits from the account hub, the merchant check and the pending page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class KybTest {
    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void businessWalletShowsTheMerchantLimits() throws Exception {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        Screens.tap(hub, "Business Pro Wallet");
        KybInformationActivity info = Screens.follow(hub);
        Screens.tap(info, "Transaction limits");
        TextView balance = info.findViewById(R.id.tv_wallet_limit);
        TextView withdrawal = info.findViewById(R.id.tv_withdrawal_limit);
        assertTrue(TestHost.screen(info), TestHost.waitFor(() -> balance.isShown()
                && balance.getText().toString().matches("Wallet balance limit: R.?25.?000\\.00")));
        assertTrue(withdrawal.getText().toString(), withdrawal.getText().toString().matches("Daily withdrawal limit: R.?10.?000\\.00"));
    }

    /** B1 then B7: the business intro's Continue opens the merchant's wallet, its balance and its services. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void businessIntroOpensTheMerchantWallet() throws Exception {
        TestHost.login("820000002", "24680");
        WelcomeToBusinessActivity intro = Robolectric.buildActivity(WelcomeToBusinessActivity.class).setup().get();
        Screens.tap(intro, "Continue");
        MerchantWalletActivity wallet = Screens.follow(intro);
        TextView balance = wallet.findViewById(R.id.tv_balance);
        assertTrue(TestHost.screen(wallet), TestHost.waitFor(() -> "400.00".contentEquals(balance.getText())));
        Screens.tap(wallet, "Services");
        assertTrue(TestHost.screen(wallet), TestHost.waitFor(() -> Screens.find(wallet, "Electricity") != null));
    }

    @Test
    public void unknownMerchantNumberNotFound() throws Exception {
        TestHost.login("820000001", "13579");
        assertEquals(MerchantCannotFoundActivity.class.getName(), verify(TestHost.server(), "820000099"));
    }

    /** B5's page for a number not found, to a user whose e-mail is unverified: registering a business first asks to verify it. */
    @Test
    public void notFoundPageRegisterAsksToVerifyTheEmail() throws Exception {
        TestHost.login("820000007", "11235");
        MerchantCannotFoundActivity page = Robolectric.buildActivity(MerchantCannotFoundActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MerchantCannotFoundActivity.class).putExtra("number_status", "number_not_recognised")).setup().get();
        Screens.tap(page, "Register my business");
        assertNotNull(TestHost.screen(page), TestHost.nextStarted(page, NeedVerifyEmailActivity.class));
    }

    /** B5 with a known merchant's number and the code sent to it, then B6: the hub's business row shows the pending page. */
    @Test
    public void knownMerchantSubmittedThenPending() throws Exception {
        WalletServer own = Screens.ownServer();
        try {
            TestHost.login("820000001", "13579");
            assertEquals(DetailsSubmittedActivity.class.getName(), verify(own, "820000002"));
            HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
            Screens.tap(hub, "Business Pro Wallet");
            BusinessPendingActivity pending = Screens.follow(hub);
            assertTrue(TestHost.screen(pending), TestHost.screen(pending).matches("(?s).*tv_error_content: \\S.*"));
        } finally {
            TestHost.start();
            own.stop();
        }
    }

    /** Says yes (a merchant), types the merchant's local number, taps Next; the screen that opens. */
    private static String verify(WalletServer server, String localNumber) {
        VerifyMerchantActivity verify = Robolectric.buildActivity(VerifyMerchantActivity.class).setup().get();
        Screens.click(verify, "tv_yes");
        View phone = verify.findViewById(R.id.ipv_phone);
        ((EditText) phone.findViewById(za.co.brivevik.vodapay.clientui.R.id.input)).setText(localNumber);
        TestHost.settle(400);
        Screens.click(verify, "btn_next");
        Intent next = TestHost.nextStarted(verify);
        assertNotNull(TestHost.screen(verify), next);
        if (next.getComponent().getClassName().equals(ChallengeActivity.class.getName())) {
            // the SMS code sent to the merchant's phone
            ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next).setup().get();
            String msisdn = "27" + localNumber;
            TestHost.waitFor(() -> server.lastOtp(msisdn) != null);
            Screens.type(challenge, "input_otp", server.lastOtp(msisdn));
            TestHost.waitFor(challenge::isFinishing);
            shadowOf(verify).receiveResult(next, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
            next = TestHost.nextStarted(verify);
            assertNotNull(TestHost.screen(challenge), next);
        }
        return next.getComponent().getClassName();
    }
}
