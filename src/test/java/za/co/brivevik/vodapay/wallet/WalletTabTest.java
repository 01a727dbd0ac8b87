package za.co.brivevik.vodapay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ae.network.nicardmanagementsdk.R.id.doneImageButton;
import static ae.network.nicardmanagementsdk.R.id.fourButton;
import static ae.network.nicardmanagementsdk.R.id.sixButton;
import static ae.network.nicardmanagementsdk.R.id.twoButton;
import static ae.network.nicardmanagementsdk.R.id.zeroButton;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.virtualcard.VirtualCardDetailActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.virtualcard.VirtualCardPinActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The wallet tab after a login: the balance and limit of the user's wallet, add money's top-up page for the user,
 * withdraw's page, and the virtual card's details and its new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class WalletTabTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void walletTabShowsTheBalance() {
        TestHost.login("820000001", "13579");
        HomeActivity home = WalletScreens.wallet();
        assertTrue(TestHost.screen(home), WalletScreens.balance(home).matches("[0-9][0-9 ]*\\.[0-9]{2}"));
        assertEquals("Pro Wallet", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("R 100 000.00", ((TextView) home.findViewById(R.id.tv_limit)).getText().toString());
    }

    @Test
    public void addMoneyAndWithdrawOpenTheirPagesForTheUser() {
        TestHost.login("820000001", "13579");
        HomeActivity home = WalletScreens.wallet();
        home.findViewById(R.id.view_add).performClick();
        TestHost.waitFor(() -> WalletScreens.lastDialog().contains("Bank transfer (EFT)"));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_eft).performClick();
        String page = WalletScreens.containerPage("/m/portal/topup/eft-instruction?type=consumer");
        assertNotNull(TestHost.screen(home), page);
        assertTrue(page, page.matches("(?s).*&customer_id=2166[0-9]+&.*"));

        home.findViewById(R.id.layout_withdraw).performClick();
        assertNotNull(TestHost.screen(home), WalletScreens.containerPage("/m/portal/withdraw/account/recents/consumer"));
    }

    @Test
    public void virtualCardShowsItsDetailsAndTakesANewPin() {
        TestHost.login("820000001", "13579");
        HomeActivity home = WalletScreens.wallet();
        ViewGroup cards = home.findViewById(R.id.rv_virtual_card);
        TestHost.waitFor(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        Intent next = TestHost.nextStarted(home);
        assertNotNull(TestHost.screen(home), next);
        VirtualCardDetailActivity card = WalletScreens.open(next, VirtualCardDetailActivity.class);
        TestHost.waitFor(() -> TestHost.screen(card).contains("THANDI NKOSI"));
        String shown = TestHost.screen(card);
        assertTrue(shown, shown.contains("THANDI NKOSI"));
        assertTrue(shown, shown.matches("(?s).*cardNumberTextView: 5399 [0-9]{4} [0-9]{4} [0-9]{4}\n.*"));

        // The card page's setVirtualCardPin call, as the bridge hands it on: the PIN typed twice reaches the card service.
        VirtualCardPinActivity.startActivity(home, "set", "", next.getStringExtra("cardId"), "", "", next.getStringExtra("token"));
        VirtualCardPinActivity pin = WalletScreens.open(WalletScreens.started(VirtualCardPinActivity.class),
                VirtualCardPinActivity.class);
        WalletScreens.networkAvailable();
        View keypad = ((DialogFragment) pin.getSupportFragmentManager().findFragmentByTag("SetPinFragmentFromActivity"))
                .getDialog().getWindow().getDecorView();
        for (int round = 0; round < 2; round++) {
            for (int key : new int[] {twoButton, zeroButton, fourButton, sixButton}) {
                keypad.findViewById(key).performClick();
            }
            TestHost.settle(400);
            keypad.findViewById(doneImageButton).performClick();
            TestHost.settle(1000);
        }
        TestHost.waitFor(pin::isFinishing);
        assertTrue(WalletScreens.lastDialog(), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(b -> "success".equals(b.getStringExtra("result"))));
    }
}
